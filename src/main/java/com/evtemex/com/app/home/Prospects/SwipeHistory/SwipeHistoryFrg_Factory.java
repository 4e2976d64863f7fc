/*
 * Builds a fully injected SwipeHistoryFrg. The constructor stores one Provider per dependency, and
 * each get() creates a new fragment with the no-argument constructor and then fills its fields.
 * Filling the fields reuses the static helpers of SwipeHistoryFrg_MembersInjector plus
 * DaggerFragment's own injector hook, so the fields receive the same assignments that member
 * injection makes. create and newInstance are static entry points for building the factory and a
 * bare fragment.
 */
package com.evtemex.com.app.home.Prospects.SwipeHistory;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Prospects.ProspectsContract;
import com.evtemex.com.app.home.Prospects.SwipeHistory.Model.SwipeHistoryAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new fragment. Whether dependencies are shared between fragments depends on
 * what each Provider returns.
 */
public final class SwipeHistoryFrg_Factory implements Factory<SwipeHistoryFrg> {
  /**
   * Supplies the injector that the DaggerFragment base class needs; it is set before the
   * fragment's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SwipeHistoryAdapter> swipeHistoryAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<SwipeHistoryContract.Presenter> presenterProvider;

  private final Provider<ProspectsContract.Presenter> prospectPresenterProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Activity> activityProvider;

  /**
   * The providers are stored, not called, so nothing is resolved until get().
   */
  public SwipeHistoryFrg_Factory(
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
   * The base DaggerFragment injector is set first and then the seven fields of SwipeHistoryFrg,
   * with each Provider called once per get(). The fragment is returned only after every field is
   * set.
   */
  @Override
  public SwipeHistoryFrg get() {
    SwipeHistoryFrg instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SwipeHistoryFrg_MembersInjector.injectSwipeHistoryAdapter(instance, swipeHistoryAdapterProvider.get());
    SwipeHistoryFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    SwipeHistoryFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    SwipeHistoryFrg_MembersInjector.injectProspectPresenter(instance, prospectPresenterProvider.get());
    SwipeHistoryFrg_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    SwipeHistoryFrg_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    SwipeHistoryFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that takes the same eight providers in the same order.
   */
  public static SwipeHistoryFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SwipeHistoryAdapter> swipeHistoryAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<SwipeHistoryContract.Presenter> presenterProvider,
      Provider<ProspectsContract.Presenter> prospectPresenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    return new SwipeHistoryFrg_Factory(androidInjectorProvider, swipeHistoryAdapterProvider, typeFaceManagerProvider, presenterProvider, prospectPresenterProvider, main_presenterProvider, linearLayoutManagerProvider, activityProvider);
  }

  /**
   * Creates a fragment with no fields injected. It must be injected before use, since
   * onViewCreated reads the presenter and adapter.
   */
  public static SwipeHistoryFrg newInstance() {
    return new SwipeHistoryFrg();
  }
}
