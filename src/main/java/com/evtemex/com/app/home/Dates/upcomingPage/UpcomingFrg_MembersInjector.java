/*
 * Fills an UpcomingFrg's injected fields. The Android injector goes first, through the base
 * fragment's own injector, and then the list presenter, the parent dates presenter, the type-face
 * manager, a qualified layout manager, the adapter and the activity are set. Each value is fetched
 * from its provider on every injectMembers call, and each setter assigns a package-private field
 * directly.
 */
package com.evtemex.com.app.home.Dates.upcomingPage;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.Dates.DatesFragContract;
import com.evtemex.com.app.home.Dates.upcomingPage.Model.UpcomingAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class UpcomingFrg_MembersInjector implements MembersInjector<UpcomingFrg> {
  /**
   * Feeds the base fragment's injector rather than a field declared in UpcomingFrg.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UpcomingFrgContract.Presenter> presenterProvider;

  /**
   * The parent dates screen's presenter, kept apart from the list presenter below.
   */
  private final Provider<DatesFragContract.Presenter> datePresenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<UpcomingAdapter> upcomingAdapterProvider;

  private final Provider<Activity> activityProvider;

  public UpcomingFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UpcomingFrgContract.Presenter> presenterProvider,
      Provider<DatesFragContract.Presenter> datePresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<UpcomingAdapter> upcomingAdapterProvider,
      Provider<Activity> activityProvider) {
    // Only stores the providers; no value is fetched until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.datePresenterProvider = datePresenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.upcomingAdapterProvider = upcomingAdapterProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<UpcomingFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UpcomingFrgContract.Presenter> presenterProvider,
      Provider<DatesFragContract.Presenter> datePresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<UpcomingAdapter> upcomingAdapterProvider,
      Provider<Activity> activityProvider) {
    return new UpcomingFrg_MembersInjector(androidInjectorProvider, presenterProvider, datePresenterProvider, typeFaceManagerProvider, linearLayoutManagerProvider, upcomingAdapterProvider, activityProvider);
  }

  @Override
  public void injectMembers(UpcomingFrg instance) {
    // The base fragment's injector is set first, before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDatePresenter(instance, datePresenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectUpcomingAdapter(instance, upcomingAdapterProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Typed as the contract, so the fragment depends only on the Presenter interface.
   */
  public static void injectPresenter(UpcomingFrg instance, UpcomingFrgContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDatePresenter(UpcomingFrg instance, DatesFragContract.Presenter datePresenter) {
    instance.datePresenter = datePresenter;
  }

  public static void injectTypeFaceManager(UpcomingFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * The qualifier records that this field takes the LinearLayoutManager bound under
   * UpcomingUtil.UPCOMING_LAYOUT_MANAGER, not any other binding of that type.
   */
  @Named(UpcomingUtil.UPCOMING_LAYOUT_MANAGER)
  public static void injectLinearLayoutManager(UpcomingFrg instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectUpcomingAdapter(UpcomingFrg instance, UpcomingAdapter upcomingAdapter) {
    // The adapter that the presenter's setAdapterCallBack registers itself on.
    instance.upcomingAdapter = upcomingAdapter;
  }

  public static void injectActivity(UpcomingFrg instance, Activity activity) {
    // No null check: whatever the provider returns is stored as is.
    instance.activity = activity;
  }
}
