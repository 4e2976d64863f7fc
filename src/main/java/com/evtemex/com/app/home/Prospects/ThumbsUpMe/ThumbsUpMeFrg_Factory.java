/*
 * Dagger Factory that builds a ThumbsUpMeFrg and fills all of its injected fields. It holds one
 * Provider per dependency, and on each get() it calls the no-argument constructor and then writes
 * every dependency into the new instance. The write steps are the same static methods that
 * ThumbsUpMeFrg_MembersInjector exposes, preceded by DaggerFragment's own AndroidInjector. Whether
 * two fragments share a presenter or adapter depends on how each Provider is scoped, not on this
 * class.
 */
package com.evtemex.com.app.home.Prospects.ThumbsUpMe;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Prospects.ProspectsContract;
import com.evtemex.com.app.home.Prospects.ThumbsUpMe.Model.ThumbsUpMeAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThumbsUpMeFrg_Factory implements Factory<ThumbsUpMeFrg> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment uses to inject its child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThumbsUpMeAdapter> thumbsUpMeAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<ThumbsUpMeContract.Presenter> presenterProvider;

  private final Provider<ProspectsContract.Presenter> prospectPresenterProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public ThumbsUpMeFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThumbsUpMeAdapter> thumbsUpMeAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ThumbsUpMeContract.Presenter> presenterProvider,
      Provider<ProspectsContract.Presenter> prospectPresenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.thumbsUpMeAdapterProvider = thumbsUpMeAdapterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.presenterProvider = presenterProvider;
    this.prospectPresenterProvider = prospectPresenterProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call builds a new fragment and calls get() once on every provider. The base
   * DaggerFragment field is filled first, followed by the fragment's own fields, in the same order
   * as injectMembers in ThumbsUpMeFrg_MembersInjector.
   */
  @Override
  public ThumbsUpMeFrg get() {
    ThumbsUpMeFrg instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ThumbsUpMeFrg_MembersInjector.injectThumbsUpMeAdapter(instance, thumbsUpMeAdapterProvider.get());
    ThumbsUpMeFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    ThumbsUpMeFrg_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    ThumbsUpMeFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ThumbsUpMeFrg_MembersInjector.injectProspectPresenter(instance, prospectPresenterProvider.get());
    ThumbsUpMeFrg_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    ThumbsUpMeFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Static entry point used to wire this factory into a component; it only forwards to the
   * constructor.
   */
  public static ThumbsUpMeFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThumbsUpMeAdapter> thumbsUpMeAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ThumbsUpMeContract.Presenter> presenterProvider,
      Provider<ProspectsContract.Presenter> prospectPresenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<Activity> activityProvider) {
    return new ThumbsUpMeFrg_Factory(androidInjectorProvider, thumbsUpMeAdapterProvider, typeFaceManagerProvider, linearLayoutManagerProvider, presenterProvider, prospectPresenterProvider, main_presenterProvider, activityProvider);
  }

  /**
   * Builds a fragment with no fields set; a caller using this alone must inject the members before
   * onViewCreated runs, or that method will dereference null fields.
   */
  public static ThumbsUpMeFrg newInstance() {
    return new ThumbsUpMeFrg();
  }
}
