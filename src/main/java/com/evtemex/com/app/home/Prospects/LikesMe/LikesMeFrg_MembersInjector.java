package com.evtemex.com.app.home.Prospects.LikesMe;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Prospects.ProspectsContract;
import com.evtemex.com.app.home.Prospects.LikesMe.Model.LikesMeAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LikesMeFrg_MembersInjector implements MembersInjector<LikesMeFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LikesMeAdapter> userListAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<LikesMeContract.Presenter> presenterProvider;

  private final Provider<ProspectsContract.Presenter> prospectPresenterProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Activity> activityProvider;

  public LikesMeFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LikesMeAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LikesMeContract.Presenter> presenterProvider,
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

  public static MembersInjector<LikesMeFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LikesMeAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LikesMeContract.Presenter> presenterProvider,
      Provider<ProspectsContract.Presenter> prospectPresenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    return new LikesMeFrg_MembersInjector(androidInjectorProvider, userListAdapterProvider, typeFaceManagerProvider, presenterProvider, prospectPresenterProvider, main_presenterProvider, linearLayoutManagerProvider, activityProvider);
  }

  @Override
  public void injectMembers(LikesMeFrg instance) {
    // The order matches LikesMeFrg_Factory.get(). Every provider is queried on each call, so
    // repeated injection may hand over new objects unless the provider is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLikesMeAdapter(instance, userListAdapterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProspectPresenter(instance, prospectPresenterProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * These static setters are shared with LikesMeFrg_Factory. Renaming a field means changing
   * its setter, or both classes stop compiling.
   */
  public static void injectLikesMeAdapter(LikesMeFrg instance,
      LikesMeAdapter userListAdapter) {
    instance.userListAdapter = userListAdapter;
  }

  public static void injectTypeFaceManager(LikesMeFrg instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectPresenter(LikesMeFrg instance,
      LikesMeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProspectPresenter(LikesMeFrg instance,
      ProspectsContract.Presenter prospectPresenter) {
    instance.prospectPresenter = prospectPresenter;
  }

  public static void injectMain_presenter(LikesMeFrg instance,
      HomeContract.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }

  public static void injectLinearLayoutManager(LikesMeFrg instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectActivity(LikesMeFrg instance, Activity activity) {
    instance.activity = activity;
  }
}
