/*
 * Builds a ready PassedFrg: get() creates the fragment with its no-argument constructor, then
 * fills its six injected fields with one value from each provider. The androidInjector field
 * belongs to the DaggerFragment base and is set first, through that base's injector. The
 * fragment's own fields follow, through the static setters of PassedFrg_MembersInjector. Each
 * get() call asks every provider again, so whether two fragments share an adapter or presenter
 * depends on how those providers are scoped.
 */
package com.evtemex.com.app.home.Prospects.Passed;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.Prospects.Passed.Model.PassedUserAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassedFrg_Factory implements Factory<PassedFrg> {
  /**
   * Supplies the value for the androidInjector field that the DaggerFragment base declares.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PassedUserAdapter> userListAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PassedContract.Presenter> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public PassedFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PassedUserAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PassedContract.Presenter> presenterProvider,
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
  public PassedFrg get() {
    // A fragment from newInstance() alone has every injected field null, so callers that need a
    // usable instance go through get().
    PassedFrg instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PassedFrg_MembersInjector.injectUserListAdapter(instance, userListAdapterProvider.get());
    PassedFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    PassedFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PassedFrg_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    PassedFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same six providers in the same order.
   */
  public static PassedFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PassedUserAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PassedContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    return new PassedFrg_Factory(androidInjectorProvider, userListAdapterProvider, typeFaceManagerProvider, presenterProvider, linearLayoutManagerProvider, activityProvider);
  }

  /**
   * Creates the bare fragment, the same as new PassedFrg(); nothing is injected here.
   */
  public static PassedFrg newInstance() {
    return new PassedFrg();
  }
}
