/*
 * Fills a CustomLocActivity's presenter and locationUtil fields, after the androidInjector field
 * of its DaggerAppCompatActivity base, from three providers stored at construction. Each provider
 * is asked only when injectMembers runs. The activity calls super.onCreate, where the base class
 * injects, before it reads either field.
 */
package com.evtemex.com.app.locationScreen.locationMap;

import com.evtemex.com.app.util.LocationUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CustomLocActivity_MembersInjector implements MembersInjector<CustomLocActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Requested by its contract type, so whichever class the module binds to
   * CustomLocContract.Presenter ends up in the field.
   */
  private final Provider<CustomLocContract.Presenter> presenterProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  public CustomLocActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomLocContract.Presenter> presenterProvider,
      Provider<LocationUtil> locationUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.locationUtilProvider = locationUtilProvider;
  }

  public static MembersInjector<CustomLocActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomLocContract.Presenter> presenterProvider,
      Provider<LocationUtil> locationUtilProvider) {
    return new CustomLocActivity_MembersInjector(androidInjectorProvider, presenterProvider, locationUtilProvider);
  }

  @Override
  public void injectMembers(CustomLocActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is set before locationUtil, but neither depends on the other here.
    injectPresenter(instance, presenterProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
  }

  public static void injectPresenter(CustomLocActivity instance, CustomLocContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocationUtil(CustomLocActivity instance, LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }
}
