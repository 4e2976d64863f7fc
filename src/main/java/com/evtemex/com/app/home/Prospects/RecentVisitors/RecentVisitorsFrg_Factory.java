/*
 * Builds an injected RecentVisitorsFrg in one step. get() creates it with the no-argument
 * constructor, then sets the DaggerFragment base's androidInjector and the fragment's five own
 * fields from six providers. The own fields are written through the static setters of
 * RecentVisitorsFrg_MembersInjector, so both classes set the same fields the same way. All of this
 * happens before the fragment has a view. onViewCreated later uses the injected presenter, adapter
 * and layout manager, so a fragment made with newInstance() alone would meet null fields there.
 */
package com.evtemex.com.app.home.Prospects.RecentVisitors;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.Prospects.RecentVisitors.Model.RecentVisitorAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentVisitorsFrg_Factory implements Factory<RecentVisitorsFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RecentVisitorAdapter> userListAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<RecentVisitorsContract.Presenter> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public RecentVisitorsFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecentVisitorAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<RecentVisitorsContract.Presenter> presenterProvider,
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
  public RecentVisitorsFrg get() {
    // Each get() call makes a new fragment and asks each provider again, so sharing between
    // fragments depends on the providers' scope.
    RecentVisitorsFrg instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    RecentVisitorsFrg_MembersInjector.injectUserListAdapter(instance, userListAdapterProvider.get());
    RecentVisitorsFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    RecentVisitorsFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    RecentVisitorsFrg_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    // The fragment uses this Activity to resolve the accent colour in initUi and to start
    // UserProfilePage, whose result goes back to this activity.
    RecentVisitorsFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static RecentVisitorsFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecentVisitorAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<RecentVisitorsContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    return new RecentVisitorsFrg_Factory(androidInjectorProvider, userListAdapterProvider, typeFaceManagerProvider, presenterProvider, linearLayoutManagerProvider, activityProvider);
  }

  /**
   * Bare fragment with every injected field null.
   */
  public static RecentVisitorsFrg newInstance() {
    return new RecentVisitorsFrg();
  }
}
