/*
 * Fills the injectable fields of an Online_frg that already exists instead of creating one.
 * injectMembers() reads one value from each of seven providers in a fixed order: first the android
 * injector, handled by DaggerFragment_MembersInjector, then six fields set through the static
 * inject methods here. Those static methods are plain field assignments that Online_frg_Factory
 * also calls, so the target fields must be visible in this package rather than private. Adding a
 * dependency to the fragment means adding a provider field, a constructor parameter, a create()
 * parameter and a setter here, plus the matching steps in the factory.
 */
package com.evtemex.com.app.home.Prospects.Online;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Prospects.Online.Model.OnlineUserListAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Online_frg_MembersInjector implements MembersInjector<Online_frg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnlineUserListAdapter> userListAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<OnlineContract.Presenter> presenterProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public Online_frg_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<OnlineUserListAdapter> userListAdapterProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<OnlineContract.Presenter> presenterProvider, Provider<HomeContract.Presenter> main_presenterProvider, Provider<Activity> activityProvider, Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userListAdapterProvider = userListAdapterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.activityProvider = activityProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  /**
   * The arguments must be passed in the same order as the constructor's. The result is typed as
   * the MembersInjector interface, so callers depend only on injectMembers().
   */
  public static MembersInjector<Online_frg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnlineUserListAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<OnlineContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider, Provider<Activity> activityProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new Online_frg_MembersInjector(androidInjectorProvider, userListAdapterProvider, typeFaceManagerProvider, presenterProvider, main_presenterProvider, activityProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(Online_frg instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserListAdapter(instance, userListAdapterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
    injectActivity(instance, activityProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * Each setter writes straight into the fragment's field with no null check. Passing null
   * therefore just clears that field.
   */
  public static void injectUserListAdapter(Online_frg instance,
      OnlineUserListAdapter userListAdapter) {
    instance.userListAdapter = userListAdapter;
  }

  public static void injectTypeFaceManager(Online_frg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectPresenter(Online_frg instance, OnlineContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMain_presenter(Online_frg instance, HomeContract.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }

  public static void injectActivity(Online_frg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectLinearLayoutManager(Online_frg instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
