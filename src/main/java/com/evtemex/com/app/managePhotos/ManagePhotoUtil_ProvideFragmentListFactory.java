/*
 * Supplies the fragment list by calling ManagePhotoUtil.provideFragmentList. It needs no other
 * dependencies, and any sharing of the list comes from scoping applied around this factory.
 */
package com.evtemex.com.app.managePhotos;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ManagePhotoUtil_ProvideFragmentListFactory implements Factory<ArrayList<Fragment>> {
  private final ManagePhotoUtil module;

  public ManagePhotoUtil_ProvideFragmentListFactory(ManagePhotoUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<Fragment> get() {
    // Without outside caching, each call yields a new empty list.
    return provideFragmentList(module);
  }

  public static ManagePhotoUtil_ProvideFragmentListFactory create(ManagePhotoUtil module) {
    return new ManagePhotoUtil_ProvideFragmentListFactory(module);
  }

  public static ArrayList<Fragment> provideFragmentList(ManagePhotoUtil instance) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentList());
  }
}
