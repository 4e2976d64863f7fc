/*
 * Supplies the ProfileDataChangeHolder from AppUtilModule.provideProfileDataChangeHolder, with a
 * null check on the returned holder.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.data.model.ProfileDataChangeHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_ProvideProfileDataChangeHolderFactory implements Factory<ProfileDataChangeHolder> {
  /**
   * The only state of the factory. Each get() calls the module method on it, so whether the holder
   * is shared depends on that method or on scoping outside this class.
   */
  private final AppUtilModule module;

  public AppUtilModule_ProvideProfileDataChangeHolderFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public ProfileDataChangeHolder get() {
    return provideProfileDataChangeHolder(module);
  }

  public static AppUtilModule_ProvideProfileDataChangeHolderFactory create(AppUtilModule module) {
    return new AppUtilModule_ProvideProfileDataChangeHolderFactory(module);
  }

  public static ProfileDataChangeHolder provideProfileDataChangeHolder(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDataChangeHolder());
  }
}
