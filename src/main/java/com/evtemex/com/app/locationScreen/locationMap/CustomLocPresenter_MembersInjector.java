/*
 * Writes the view into a CustomLocPresenter's view field in one of two ways: injectMembers takes
 * the value from the stored provider, and the static injectView takes it directly, which the
 * factory also uses.
 */
package com.evtemex.com.app.locationScreen.locationMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomLocPresenter_MembersInjector implements MembersInjector<CustomLocPresenter> {
  private final Provider<CustomLocContract.View> viewProvider;

  public CustomLocPresenter_MembersInjector(Provider<CustomLocContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<CustomLocPresenter> create(
      Provider<CustomLocContract.View> viewProvider) {
    return new CustomLocPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(CustomLocPresenter instance) {
    injectView(instance, viewProvider.get());
  }

  public static void injectView(CustomLocPresenter instance, CustomLocContract.View view) {
    // This is a plain field assignment, so the field must be visible within this package, and each
    // call overwrites any earlier value.
    instance.view = view;
  }
}
