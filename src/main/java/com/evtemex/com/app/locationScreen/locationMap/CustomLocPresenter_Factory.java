/*
 * Builds CustomLocPresenter instances for Dagger. It calls the no-argument constructor to create
 * the presenter, then writes the view from the provider into the presenter's view field through
 * CustomLocPresenter_MembersInjector before returning it.
 */
package com.evtemex.com.app.locationScreen.locationMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomLocPresenter_Factory implements Factory<CustomLocPresenter> {
  private final Provider<CustomLocContract.View> viewProvider;

  public CustomLocPresenter_Factory(Provider<CustomLocContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CustomLocPresenter get() {
    CustomLocPresenter instance = newInstance();
    // The view is set only after construction, so the presenter's constructor cannot use it.
    CustomLocPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static CustomLocPresenter_Factory create(Provider<CustomLocContract.View> viewProvider) {
    return new CustomLocPresenter_Factory(viewProvider);
  }

  public static CustomLocPresenter newInstance() {
    return new CustomLocPresenter();
  }
}
