/*
 * Dagger MembersInjector that fills the injected fields of a ThumbsUpMeFrg that already exists. It
 * keeps one Provider for each dependency, and injectMembers calls get() on each one and hands the
 * result to a static setter that writes straight into the fragment's package-private field. The
 * base DaggerFragment injector is always set first, then the fragment's own fields. These static
 * setters are public, so ThumbsUpMeFrg_Factory reuses them rather than writing the same
 * assignments again. A new value comes from each provider on every call, so injecting the same
 * fragment twice replaces its fields with whatever the providers return at that point.
 */
package com.evtemex.com.app.home.Prospects.ThumbsUpMe;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Prospects.ProspectsContract;
import com.evtemex.com.app.home.Prospects.ThumbsUpMe.Model.ThumbsUpMeAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ThumbsUpMeFrg_MembersInjector implements MembersInjector<ThumbsUpMeFrg> {
  /**
   * Feeds DaggerFragment's own field through DaggerFragment_MembersInjector rather than through a
   * setter in this class.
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
   * Only stores the providers; none is called until injectMembers runs.
   */
  public ThumbsUpMeFrg_MembersInjector(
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
   * Static entry point returning the injector as the MembersInjector interface type; it only
   * forwards to the constructor.
   */
  public static MembersInjector<ThumbsUpMeFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThumbsUpMeAdapter> thumbsUpMeAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ThumbsUpMeContract.Presenter> presenterProvider,
      Provider<ProspectsContract.Presenter> prospectPresenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<Activity> activityProvider) {
    return new ThumbsUpMeFrg_MembersInjector(androidInjectorProvider, thumbsUpMeAdapterProvider, typeFaceManagerProvider, linearLayoutManagerProvider, presenterProvider, prospectPresenterProvider, main_presenterProvider, activityProvider);
  }

  /**
   * Each field is written in the same fixed order used by ThumbsUpMeFrg_Factory.get. This must
   * complete before the fragment's onViewCreated, which uses the presenter, adapter, layout
   * manager, type faces and activity straight away.
   */
  @Override
  public void injectMembers(ThumbsUpMeFrg instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectThumbsUpMeAdapter(instance, thumbsUpMeAdapterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProspectPresenter(instance, prospectPresenterProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Each static setter below is a plain field assignment with no null check, so a null from a
   * provider is stored as is.
   */
  public static void injectThumbsUpMeAdapter(ThumbsUpMeFrg instance,
      ThumbsUpMeAdapter thumbsUpMeAdapter) {
    instance.thumbsUpMeAdapter = thumbsUpMeAdapter;
  }

  public static void injectTypeFaceManager(ThumbsUpMeFrg instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectLinearLayoutManager(ThumbsUpMeFrg instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectPresenter(ThumbsUpMeFrg instance,
      ThumbsUpMeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProspectPresenter(ThumbsUpMeFrg instance,
      ProspectsContract.Presenter prospectPresenter) {
    instance.prospectPresenter = prospectPresenter;
  }

  /**
   * Writes main_presenter, which the fragment holds but none of its methods shown here reads.
   */
  public static void injectMain_presenter(ThumbsUpMeFrg instance,
      HomeContract.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }

  /**
   * Gives the fragment the Activity it uses to look up colours in ContextCompat.getColor.
   */
  public static void injectActivity(ThumbsUpMeFrg instance, Activity activity) {
    instance.activity = activity;
  }
}
