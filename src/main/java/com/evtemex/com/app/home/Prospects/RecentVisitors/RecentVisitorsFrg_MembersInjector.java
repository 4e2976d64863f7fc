/*
 * Injects an already created RecentVisitorsFrg. injectMembers() pulls one value from each of six
 * providers and writes them to the androidInjector field of the DaggerFragment base and then to
 * the fragment's own fields. The static setters assign the fields directly, so those fields must
 * be visible from this package, and RecentVisitorsFrg_Factory calls the same setters after
 * building its instance. The fragment's onViewCreated relies on the presenter, adapter, layout
 * manager, typeface manager and activity, so injection has to finish before its view is created.
 */
package com.evtemex.com.app.home.Prospects.RecentVisitors;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.Prospects.RecentVisitors.Model.RecentVisitorAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RecentVisitorsFrg_MembersInjector implements MembersInjector<RecentVisitorsFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RecentVisitorAdapter> userListAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<RecentVisitorsContract.Presenter> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Keeps the providers; values are drawn fresh on every injectMembers call.
   */
  public RecentVisitorsFrg_MembersInjector(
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

  public static MembersInjector<RecentVisitorsFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecentVisitorAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<RecentVisitorsContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    return new RecentVisitorsFrg_MembersInjector(androidInjectorProvider, userListAdapterProvider, typeFaceManagerProvider, presenterProvider, linearLayoutManagerProvider, activityProvider);
  }

  @Override
  public void injectMembers(RecentVisitorsFrg instance) {
    // Providers run in the listed order. If one throws, the fields set before it keep their new
    // values and the later ones stay as they were.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserListAdapter(instance, userListAdapterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  public static void injectUserListAdapter(RecentVisitorsFrg instance, RecentVisitorAdapter userListAdapter) {
    instance.userListAdapter = userListAdapter;
  }

  public static void injectTypeFaceManager(RecentVisitorsFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * A presenter set after onViewCreated has not received takeView; only the presenter present at
   * that point was given the view.
   */
  public static void injectPresenter(RecentVisitorsFrg instance, RecentVisitorsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The same manager is set on the list in initUi and queried for the last visible position on
   * each scroll. Replacing it after the view exists would leave the list and the scroll check
   * using different managers.
   */
  public static void injectLinearLayoutManager(RecentVisitorsFrg instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectActivity(RecentVisitorsFrg instance, Activity activity) {
    instance.activity = activity;
  }
}
