/*
 * Sets a LocationSearchActivity's injected fields from six providers kept by the constructor or by
 * create. injectMembers asks each provider for a value in a fixed order: first the
 * DispatchingAndroidInjector the DaggerAppCompatActivity base needs, then presenter, font manager,
 * permission helper, adapter and layout manager. Each static inject method assigns one field on
 * its own by writing the package-private field directly, so those activity fields must stay
 * non-private.
 */
package com.evtemex.com.app.locationScreen;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.locationScreen.model.AddressAdapter;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Providers are asked only at injection time, so a scoped binding yields its shared instance and
 * an unscoped one a new object per injection.
 */
public final class LocationSearchActivity_MembersInjector implements MembersInjector<LocationSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocationSearchPresenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<AddressAdapter> addressAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  /**
   * The constructor keeps references only; nothing is created until injectMembers runs.
   */
  public LocationSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocationSearchPresenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<AddressAdapter> addressAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.addressAdapterProvider = addressAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  /**
   * Same parameter order as the constructor; swapping two providers of different types would not
   * compile.
   */
  public static MembersInjector<LocationSearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocationSearchPresenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<AddressAdapter> addressAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new LocationSearchActivity_MembersInjector(androidInjectorProvider, presenterProvider,
        typeFaceManagerProvider, app_permissionProvider, addressAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(LocationSearchActivity instance) {
    // The base class's androidInjector field is set first, before the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectAddressAdapter(instance, addressAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * A plain assignment with no check, so a null argument leaves the activity with a null
   * presenter.
   */
  public static void injectPresenter(LocationSearchActivity instance, LocationSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTypeFaceManager(LocationSearchActivity instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectApp_permission(LocationSearchActivity instance, App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  public static void injectAddressAdapter(LocationSearchActivity instance, AddressAdapter addressAdapter) {
    instance.addressAdapter = addressAdapter;
  }

  public static void injectLinearLayoutManager(LocationSearchActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
