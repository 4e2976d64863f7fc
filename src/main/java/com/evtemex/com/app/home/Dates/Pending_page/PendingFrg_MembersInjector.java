/*
 * Injects a PendingFrg in two stages. First DaggerFragment_MembersInjector sets the dispatching
 * Android injector the fragment carries as a dagger.android fragment. Then seven fields of its own
 * are set: two presenters, typeface manager, layout manager, list adapter, activity and permission
 * helper. As in the presenter injector, each injectMembers call pulls a value from every provider
 * and writes it through a static setter that can also be used on its own.
 */
package com.evtemex.com.app.home.Dates.Pending_page;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.Dates.DatesFragContract;
import com.evtemex.com.app.home.Dates.Pending_page.Model.PendingListAdapter;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PendingFrg_MembersInjector implements MembersInjector<PendingFrg> {
  /**
   * Used only for the base-class injection step; this class has no setter of its own for it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed by the contract interface, so the fragment receives whatever implementation is bound to
   * PendingFrgContract.Presenter.
   */
  private final Provider<PendingFrgContract.Presenter> presenterProvider;

  private final Provider<DatesFragContract.Presenter> datePresenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<PendingListAdapter> pendingListAdapterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<App_permission> app_permissionProvider;

  public PendingFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PendingFrgContract.Presenter> presenterProvider,
      Provider<DatesFragContract.Presenter> datePresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<PendingListAdapter> pendingListAdapterProvider,
      Provider<Activity> activityProvider, Provider<App_permission> app_permissionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.datePresenterProvider = datePresenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.pendingListAdapterProvider = pendingListAdapterProvider;
    this.activityProvider = activityProvider;
    this.app_permissionProvider = app_permissionProvider;
  }

  public static MembersInjector<PendingFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PendingFrgContract.Presenter> presenterProvider,
      Provider<DatesFragContract.Presenter> datePresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<PendingListAdapter> pendingListAdapterProvider,
      Provider<Activity> activityProvider, Provider<App_permission> app_permissionProvider) {
    return new PendingFrg_MembersInjector(androidInjectorProvider, presenterProvider, datePresenterProvider, typeFaceManagerProvider, linearLayoutManagerProvider, pendingListAdapterProvider, activityProvider, app_permissionProvider);
  }

  @Override
  public void injectMembers(PendingFrg instance) {
    // The base-class field is injected before the fragment's own fields, keeping the same order as
    // a superclass-first injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDatePresenter(instance, datePresenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectPendingListAdapter(instance, pendingListAdapterProvider.get());
    injectActivity(instance, activityProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
  }

  public static void injectPresenter(PendingFrg instance,
      PendingFrgContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDatePresenter(PendingFrg instance,
      DatesFragContract.Presenter datePresenter) {
    instance.datePresenter = datePresenter;
  }

  public static void injectTypeFaceManager(PendingFrg instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * The qualifier must match the one on PendingPageUtil.provideLinearLayoutManager; both read the
   * same constant, so renaming it keeps the two sides in step, while an unqualified
   * LinearLayoutManager binding would not be used here.
   */
  @Named(PendingPageUtil.PENDING_LAYOUT_MANAGER)
  public static void injectLinearLayoutManager(PendingFrg instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * The adapter arrives already holding the list it was built with in PendingPageUtil.getAdapter.
   */
  public static void injectPendingListAdapter(PendingFrg instance,
      PendingListAdapter pendingListAdapter) {
    instance.pendingListAdapter = pendingListAdapter;
  }

  public static void injectActivity(PendingFrg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectApp_permission(PendingFrg instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }
}
