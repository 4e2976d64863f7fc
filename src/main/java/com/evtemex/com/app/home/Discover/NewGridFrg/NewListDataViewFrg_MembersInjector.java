/*
 * Fills a NewListDataViewFrg's injected fields from eleven Dagger providers. The constructor or
 * create only captures the providers. injectMembers then takes one value from each and passes it
 * to a static setter that writes the matching fragment field directly. It starts with the Android
 * injector inherited from the fragment base class. A value is requested from every provider on
 * each injectMembers call, so whether instances are shared is decided by the providers, not here.
 */
package com.evtemex.com.app.home.Discover.NewGridFrg;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evtemex.com.app.home.Discover.DiscoveryFragContract;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.HomeModel.HomeAnimation;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.GridSpacingItemDecoration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds providers only and keeps no reference to any fragment between calls, so one injector can
 * serve many fragments.
 */
public final class NewListDataViewFrg_MembersInjector
    implements MembersInjector<NewListDataViewFrg> {
  /**
   * Supplies the injector written into the field inherited from DaggerFragment rather than a field
   * declared by the fragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<NewListDataAdapter> listDataAdapterProvider;

  private final Provider<DiscoveryFragContract.Presenter> sub_main_presenterProvider;

  private final Provider<NewListDataViewFrgContract.Presenter> presenterProvider;

  private final Provider<GridSpacingItemDecoration> gridSpacingItemDecorationProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<ArrayList<UserItemPojo>> userListProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<HomeAnimation> homeAnimationProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public NewListDataViewFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<NewListDataAdapter> listDataAdapterProvider,
      Provider<DiscoveryFragContract.Presenter> sub_main_presenterProvider,
      Provider<NewListDataViewFrgContract.Presenter> presenterProvider,
      Provider<GridSpacingItemDecoration> gridSpacingItemDecorationProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<HomeAnimation> homeAnimationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.holderProvider = holderProvider;
    this.listDataAdapterProvider = listDataAdapterProvider;
    this.sub_main_presenterProvider = sub_main_presenterProvider;
    this.presenterProvider = presenterProvider;
    this.gridSpacingItemDecorationProvider = gridSpacingItemDecorationProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.userListProvider = userListProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.homeAnimationProvider = homeAnimationProvider;
  }

  /**
   * Equivalent to the constructor, but returned as the MembersInjector interface so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<NewListDataViewFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<NewListDataAdapter> listDataAdapterProvider,
      Provider<DiscoveryFragContract.Presenter> sub_main_presenterProvider,
      Provider<NewListDataViewFrgContract.Presenter> presenterProvider,
      Provider<GridSpacingItemDecoration> gridSpacingItemDecorationProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<HomeAnimation> homeAnimationProvider) {
    return new NewListDataViewFrg_MembersInjector(androidInjectorProvider, activityProvider, holderProvider, listDataAdapterProvider, sub_main_presenterProvider, presenterProvider, gridSpacingItemDecorationProvider, gridLayoutManagerProvider, userListProvider, homePresenterProvider, homeAnimationProvider);
  }

  /**
   * Writes the base class's Android injector first, then the fragment's own fields in provider
   * order. Each get() is called once per call, and a provider that throws stops the sequence,
   * leaving later fields unset.
   */
  @Override
  public void injectMembers(NewListDataViewFrg instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectHolder(instance, holderProvider.get());
    // Adapter and user list come from separate providers; nothing here links the adapter to that
    // list.
    injectListDataAdapter(instance, listDataAdapterProvider.get());
    injectSub_main_presenter(instance, sub_main_presenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGridSpacingItemDecoration(instance, gridSpacingItemDecorationProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectUserList(instance, userListProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectHomeAnimation(instance, homeAnimationProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null activity is stored as is; the field must
   * be visible from this package for the write to compile.
   */
  public static void injectActivity(NewListDataViewFrg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectHolder(NewListDataViewFrg instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectListDataAdapter(NewListDataViewFrg instance,
      NewListDataAdapter listDataAdapter) {
    instance.listDataAdapter = listDataAdapter;
  }

  public static void injectSub_main_presenter(NewListDataViewFrg instance,
      DiscoveryFragContract.Presenter sub_main_presenter) {
    instance.sub_main_presenter = sub_main_presenter;
  }

  public static void injectPresenter(NewListDataViewFrg instance,
      NewListDataViewFrgContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGridSpacingItemDecoration(NewListDataViewFrg instance,
      GridSpacingItemDecoration gridSpacingItemDecoration) {
    instance.gridSpacingItemDecoration = gridSpacingItemDecoration;
  }

  public static void injectGridLayoutManager(NewListDataViewFrg instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  @Named("user_list")
  public static void injectUserList(NewListDataViewFrg instance, ArrayList<UserItemPojo> userList) {
    instance.userList = userList;
  }

  public static void injectHomePresenter(NewListDataViewFrg instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * Last field set. Once injectMembers returns, the fragment has every injected member, so code
   * relying on them should run only after injection.
   */
  public static void injectHomeAnimation(NewListDataViewFrg instance, HomeAnimation homeAnimation) {
    instance.homeAnimation = homeAnimation;
  }
}
