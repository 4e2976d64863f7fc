/*
 * Supplies the grid's spacing decoration to Dagger by taking a Utility from its provider and
 * passing it to EditProfileUtilModule.getGridSpacingItemDecoration. Every get() fetches the
 * Utility and calls the module method anew, since nothing is stored here.
 */
package com.evtemex.com.app.editProfile;

import com.evtemex.com.app.util.GridSpacingItemDecoration;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileUtilModule_GetGridSpacingItemDecorationFactory implements Factory<GridSpacingItemDecoration> {
  private final EditProfileUtilModule module;

  private final Provider<Utility> utilityProvider;

  public EditProfileUtilModule_GetGridSpacingItemDecorationFactory(EditProfileUtilModule module,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public GridSpacingItemDecoration get() {
    // The Utility is requested on each call, so a Utility provider without scope can hand back a
    // different object every time.
    return getGridSpacingItemDecoration(module, utilityProvider.get());
  }

  public static EditProfileUtilModule_GetGridSpacingItemDecorationFactory create(
      EditProfileUtilModule module, Provider<Utility> utilityProvider) {
    return new EditProfileUtilModule_GetGridSpacingItemDecorationFactory(module, utilityProvider);
  }

  public static GridSpacingItemDecoration getGridSpacingItemDecoration(EditProfileUtilModule instance,
      Utility utility) {
    // A null decoration from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getGridSpacingItemDecoration(utility));
  }
}
