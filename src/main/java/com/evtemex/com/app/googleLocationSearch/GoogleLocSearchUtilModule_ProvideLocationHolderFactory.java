/*
 * Dagger factory for LocationHolder with no inputs other than the module; get() returns a new,
 * unpopulated holder from provideLocationHolder after a null check.
 */
package com.evtemex.com.app.googleLocationSearch;

import com.evtemex.com.app.locationScreen.model.LocationHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleLocSearchUtilModule_ProvideLocationHolderFactory implements Factory<LocationHolder> {
  private final GoogleLocSearchUtilModule module;

  public GoogleLocSearchUtilModule_ProvideLocationHolderFactory(
      GoogleLocSearchUtilModule module) {
    this.module = module;
  }

  @Override
  public LocationHolder get() {
    // Every call yields a new holder; GoogleLocSearchModel.parsePlaceDetailResponse builds its own
    // holders and does not go through this factory.
    return provideLocationHolder(module);
  }

  public static GoogleLocSearchUtilModule_ProvideLocationHolderFactory create(
      GoogleLocSearchUtilModule module) {
    return new GoogleLocSearchUtilModule_ProvideLocationHolderFactory(module);
  }

  public static LocationHolder provideLocationHolder(GoogleLocSearchUtilModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLocationHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
