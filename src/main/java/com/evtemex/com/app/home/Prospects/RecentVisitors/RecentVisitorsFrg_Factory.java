package com.evtemex.com.app.home.Prospects.RecentVisitors;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Prospects.ProspectsContract;
import com.evtemex.com.app.home.Prospects.RecentVisitors.Model.RecentVisitorAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RecentVisitorsFrg with the no-arg constructor, then fills its fields. Each get() calls
 * every provider again, so whether instances are shared depends on each provider's scope.
 */
public final class RecentVisitorsFrg_Factory implements Factory<RecentVisitorsFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RecentVisitorAdapter> userListAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<RecentVisitorsContract.Presenter> presenterProvider;

  private final Provider<ProspectsContract.Presenter> prospectPresenterProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Activity> activityProvider;

  public RecentVisitorsFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecentVisitorAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<RecentVisitorsContract.Presenter> presenterProvider,
      Provider<ProspectsContract.Presenter> prospectPresenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userListAdapterProvider = userListAdapterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.prospectPresenterProvider = prospectPresenterProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecentVisitorsFrg get() {
    // The base DaggerFragment injector is set before the subclass fields. Any new @Inject field
    // needs a provider here and a matching line in RecentVisitorsFrg_MembersInjector.
    RecentVisitorsFrg instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    RecentVisitorsFrg_MembersInjector.injectRecentVisitorAdapter(instance, userListAdapterProvider.get());
    RecentVisitorsFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    RecentVisitorsFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    RecentVisitorsFrg_MembersInjector.injectProspectPresenter(instance, prospectPresenterProvider.get());
    RecentVisitorsFrg_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    RecentVisitorsFrg_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    RecentVisitorsFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static RecentVisitorsFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecentVisitorAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<RecentVisitorsContract.Presenter> presenterProvider,
      Provider<ProspectsContract.Presenter> prospectPresenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    return new RecentVisitorsFrg_Factory(androidInjectorProvider, userListAdapterProvider, typeFaceManagerProvider, presenterProvider, prospectPresenterProvider, main_presenterProvider, linearLayoutManagerProvider, activityProvider);
  }

  /**
   * Creates an uninjected instance. Fields stay null until get() or the members injector fills
   * them.
   */
  public static RecentVisitorsFrg newInstance() {
    return new RecentVisitorsFrg();
  }
}
