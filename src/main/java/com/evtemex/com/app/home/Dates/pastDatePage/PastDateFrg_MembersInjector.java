/*
 * Fills the injected fields of the past-date fragment. injectMembers first sets the Android
 * injector through the base fragment's injector. It then writes the presenter, layout manager,
 * adapter, dates presenter, activity and typeface manager from their providers. The layout manager
 * uses the same named binding as the presenter's layout manager field.
 */
package com.evtemex.com.app.home.Dates.pastDatePage;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.Dates.DatesFragContract;
import com.evtemex.com.app.home.Dates.pastDatePage.Model.PastDateAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PastDateFrg_MembersInjector implements MembersInjector<PastDateFrg> {
  /**
   * Supplies the dispatching injector that is handed to the base fragment's own injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the presenter under its contract type, which the builder module binds to
   * PastDateFrgPresenter.
   */
  private final Provider<PastDateFrgContract.Presenter> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<PastDateAdapter> pastDateAdapterProvider;

  /**
   * Presenter for the DatesFragContract, a different object from this page's own presenter.
   */
  private final Provider<DatesFragContract.Presenter> datePresenterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public PastDateFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PastDateFrgContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<PastDateAdapter> pastDateAdapterProvider,
      Provider<DatesFragContract.Presenter> datePresenterProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.pastDateAdapterProvider = pastDateAdapterProvider;
    this.datePresenterProvider = datePresenterProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  public static MembersInjector<PastDateFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PastDateFrgContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<PastDateAdapter> pastDateAdapterProvider,
      Provider<DatesFragContract.Presenter> datePresenterProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PastDateFrg_MembersInjector(
        androidInjectorProvider,
        presenterProvider,
        linearLayoutManagerProvider,
        pastDateAdapterProvider,
        datePresenterProvider,
        activityProvider,
        typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(PastDateFrg instance) {
    // The base fragment's field is set first, through the base class's injector, before the fields
    // declared on the fragment itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectPastDateAdapter(instance, pastDateAdapterProvider.get());
    injectDatePresenter(instance, datePresenterProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  public static void injectPresenter(
      PastDateFrg instance, PastDateFrgContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Qualified by name so it receives the layout manager from the provider with the matching name.
   */
  @Named("past_date_layout_manager")
  public static void injectLinearLayoutManager(
      PastDateFrg instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * The adapter comes from PastDatePageUtil.getAdapter, which builds it over the list bound under
   * the name past_list.
   */
  public static void injectPastDateAdapter(
      PastDateFrg instance, PastDateAdapter pastDateAdapter) {
    instance.pastDateAdapter = pastDateAdapter;
  }

  public static void injectDatePresenter(
      PastDateFrg instance, DatesFragContract.Presenter datePresenter) {
    instance.datePresenter = datePresenter;
  }

  public static void injectActivity(PastDateFrg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(PastDateFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
