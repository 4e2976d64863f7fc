/*
 * Fills the injected fields of an existing SuperLikeMeFrg instance. injectMembers takes one value
 * from each of six providers and hands it to a static setter per field: first the DaggerFragment
 * injector, then the adapter, typeface manager, presenter, layout manager and activity.
 * SuperLikeMeFrg_Factory calls the same static setters, so both paths write the fields the same
 * way.
 */
package com.evtemex.com.app.home.Prospects.SuperLikeMe;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.Prospects.SuperLikeMe.Model.SuperLikedMeUserAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SuperLikeMeFrg_MembersInjector implements MembersInjector<SuperLikeMeFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SuperLikedMeUserAdapter> userListAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<SuperLikeMeContract.Presenter> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Activity> activityProvider;

  public SuperLikeMeFrg_MembersInjector(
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

  /**
   * Returns the interface type, so callers see only injectMembers; the providers are stored here
   * and not yet resolved.
   */
  public static MembersInjector<SuperLikeMeFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SuperLikedMeUserAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<SuperLikeMeContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    return new SuperLikeMeFrg_MembersInjector(androidInjectorProvider, userListAdapterProvider, typeFaceManagerProvider, presenterProvider, linearLayoutManagerProvider, activityProvider);
  }

  /**
   * Every call takes a fresh value from each provider and overwrites the fields, so injecting the
   * same fragment twice replaces what it held before.
   */
  @Override
  public void injectMembers(SuperLikeMeFrg instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserListAdapter(instance, userListAdapterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class must sit in the fragment's
   * package.
   */
  public static void injectUserListAdapter(SuperLikeMeFrg instance, SuperLikedMeUserAdapter userListAdapter) {
    instance.userListAdapter = userListAdapter;
  }

  public static void injectTypeFaceManager(SuperLikeMeFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * onViewCreated later hands the view to this presenter, so it must be set before the fragment's
   * view is created.
   */
  public static void injectPresenter(SuperLikeMeFrg instance, SuperLikeMeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLinearLayoutManager(SuperLikeMeFrg instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectActivity(SuperLikeMeFrg instance, Activity activity) {
    instance.activity = activity;
  }
}
