/*
 * Fills the injected fields of an existing SwipeHistoryFrg. Eight providers are kept, and
 * injectMembers pulls one value from each and assigns it, first the DaggerFragment base injector
 * and then the fragment's own fields through the static inject helpers. Those helpers write the
 * fields directly, which works only because the fragment's @Inject fields are package-private and
 * this class is in the same package. SwipeHistoryFrg_Factory calls the same helpers.
 */
package com.evtemex.com.app.home.Prospects.SwipeHistory;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Prospects.ProspectsContract;
import com.evtemex.com.app.home.Prospects.SwipeHistory.Model.SwipeHistoryAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Each SwipeHistoryFrg field set here must stay non-private, because making one private breaks the
 * direct assignments below.
 */
public final class SwipeHistoryFrg_MembersInjector implements MembersInjector<SwipeHistoryFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SwipeHistoryAdapter> swipeHistoryAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<SwipeHistoryContract.Presenter> presenterProvider;

  private final Provider<ProspectsContract.Presenter> prospectPresenterProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Activity> activityProvider;

  /**
   * The providers are only stored, and no value is fetched until injectMembers.
   */
  public SwipeHistoryFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SwipeHistoryAdapter> swipeHistoryAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<SwipeHistoryContract.Presenter> presenterProvider,
      Provider<ProspectsContract.Presenter> prospectPresenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.swipeHistoryAdapterProvider = swipeHistoryAdapterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.prospectPresenterProvider = prospectPresenterProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, built from the same eight providers in
   * constructor order.
   */
  public static MembersInjector<SwipeHistoryFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SwipeHistoryAdapter> swipeHistoryAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<SwipeHistoryContract.Presenter> presenterProvider,
      Provider<ProspectsContract.Presenter> prospectPresenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    return new SwipeHistoryFrg_MembersInjector(androidInjectorProvider, swipeHistoryAdapterProvider, typeFaceManagerProvider, presenterProvider, prospectPresenterProvider, main_presenterProvider, linearLayoutManagerProvider, activityProvider);
  }

  /**
   * Each call fetches a fresh value from every provider, so injecting the same fragment twice
   * overwrites each field with whatever the providers return at that time. Nothing here checks for
   * null.
   */
  @Override
  public void injectMembers(SwipeHistoryFrg instance) {
    // The base class injector goes first, matching the order used in SwipeHistoryFrg_Factory.get.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSwipeHistoryAdapter(instance, swipeHistoryAdapterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProspectPresenter(instance, prospectPresenterProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Static so that SwipeHistoryFrg_Factory.get can assign the adapter without building an injector
   * instance.
   */
  public static void injectSwipeHistoryAdapter(SwipeHistoryFrg instance,
      SwipeHistoryAdapter swipeHistoryAdapter) {
    instance.swipeHistoryAdapter = swipeHistoryAdapter;
  }

  public static void injectTypeFaceManager(SwipeHistoryFrg instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * The presenter set here is the one that onViewCreated attaches the fragment to through
   * takeView.
   */
  public static void injectPresenter(SwipeHistoryFrg instance,
      SwipeHistoryContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProspectPresenter(SwipeHistoryFrg instance,
      ProspectsContract.Presenter prospectPresenter) {
    instance.prospectPresenter = prospectPresenter;
  }

  public static void injectMain_presenter(SwipeHistoryFrg instance,
      HomeContract.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }

  /**
   * The fragment later detaches this layout manager from its list in onDestroyView.
   */
  public static void injectLinearLayoutManager(SwipeHistoryFrg instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * The fragment uses this Activity as the context for colour lookups.
   */
  public static void injectActivity(SwipeHistoryFrg instance, Activity activity) {
    instance.activity = activity;
  }
}
