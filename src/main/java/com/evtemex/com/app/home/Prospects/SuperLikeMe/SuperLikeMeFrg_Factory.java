/*
 * Builds a SuperLikeMeFrg for Dagger: get() creates the fragment with its no-argument constructor,
 * then sets the DaggerFragment injector and the five @Inject fields from the providers stored at
 * construction. Each get() asks every provider again, so whether instances are shared depends on
 * the providers' scoping, not on this class. The field setters live in
 * SuperLikeMeFrg_MembersInjector, so both classes must match the fragment's @Inject fields.
 */
package com.evtemex.com.app.home.Prospects.SuperLikeMe;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.Prospects.SuperLikeMe.Model.SuperLikedMeUserAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperLikeMeFrg_Factory implements Factory<SuperLikeMeFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SuperLikedMeUserAdapter> userListAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<SuperLikeMeContract.Presenter> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Activity> activityProvider;

  public SuperLikeMeFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SuperLikedMeUserAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<SuperLikeMeContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userListAdapterProvider = userListAdapterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SuperLikeMeFrg get() {
    SuperLikeMeFrg instance = newInstance();
    // The base DaggerFragment injector is set first, then the fragment's own fields in the order
    // they are declared.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SuperLikeMeFrg_MembersInjector.injectUserListAdapter(instance, userListAdapterProvider.get());
    SuperLikeMeFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    SuperLikeMeFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    SuperLikeMeFrg_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    SuperLikeMeFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Static entry point in place of the constructor; it only stores the providers and resolves none
   * of them until get().
   */
  public static SuperLikeMeFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SuperLikedMeUserAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<SuperLikeMeContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    return new SuperLikeMeFrg_Factory(androidInjectorProvider, userListAdapterProvider, typeFaceManagerProvider, presenterProvider, linearLayoutManagerProvider, activityProvider);
  }

  /**
   * Returns a bare fragment with every injected field null, so its members must be injected before
   * onViewCreated uses the presenter.
   */
  public static SuperLikeMeFrg newInstance() {
    return new SuperLikeMeFrg();
  }
}
