/*
 * Supplies a ManagePhotoAdapter to Dagger by pulling a fragment list and a FragmentManager from
 * their providers and passing them to the module's provideViewPagerAdapter. The static create and
 * provideViewPagerAdapter methods let callers build the factory, or obtain an adapter from ready
 * values, without going through get().
 */
package com.evtemex.com.app.managePhotos;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.managePhotos.model.ManagePhotoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ManagePhotoUtil_ProvideViewPagerAdapterFactory implements Factory<ManagePhotoAdapter> {
  private final ManagePhotoUtil module;

  private final Provider<ArrayList<Fragment>> fragmentListProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public ManagePhotoUtil_ProvideViewPagerAdapterFactory(ManagePhotoUtil module,
      Provider<ArrayList<Fragment>> fragmentListProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentListProvider = fragmentListProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ManagePhotoAdapter get() {
    // Both providers are queried on every call, so each get() may build a fresh adapter unless the
    // caller caches the result.
    return provideViewPagerAdapter(module, fragmentListProvider.get(), fragmentManagerProvider.get());
  }

  public static ManagePhotoUtil_ProvideViewPagerAdapterFactory create(ManagePhotoUtil module,
      Provider<ArrayList<Fragment>> fragmentListProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ManagePhotoUtil_ProvideViewPagerAdapterFactory(module, fragmentListProvider, fragmentManagerProvider);
  }

  public static ManagePhotoAdapter provideViewPagerAdapter(ManagePhotoUtil instance,
      ArrayList<Fragment> fragmentList, FragmentManager fragmentManager) {
    // checkNotNullFromProvides throws if the module method returns null, so a null adapter never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideViewPagerAdapter(fragmentList, fragmentManager));
  }
}
