/*
 * Fills ManagePhotoActivity's injected fields from four providers. The constructor or create
 * stores the providers. injectMembers then asks each one for a value and writes it in a fixed
 * order: the Android injector through the base activity's injector first, then the fragment list,
 * typeface manager and pager adapter. The static inject methods each assign a single field, so
 * they can also be called directly with a value already at hand.
 */
package com.evtemex.com.app.managePhotos;

import androidx.fragment.app.Fragment;

import com.evtemex.com.app.managePhotos.model.ManagePhotoAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ManagePhotoActivity_MembersInjector implements MembersInjector<ManagePhotoActivity> {
  /**
   * Source of the injector the base activity uses to inject its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ArrayList<Fragment>> fragmentListProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<ManagePhotoAdapter> viewPagerAdapterProvider;

  public ManagePhotoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArrayList<Fragment>> fragmentListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ManagePhotoAdapter> viewPagerAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentListProvider = fragmentListProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.viewPagerAdapterProvider = viewPagerAdapterProvider;
  }

  public static MembersInjector<ManagePhotoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArrayList<Fragment>> fragmentListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ManagePhotoAdapter> viewPagerAdapterProvider) {
    return new ManagePhotoActivity_MembersInjector(androidInjectorProvider, fragmentListProvider, typeFaceManagerProvider, viewPagerAdapterProvider);
  }

  @Override
  public void injectMembers(ManagePhotoActivity instance) {
    // The base-class field is set before this activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get call asks the provider anew; whether the same list comes back depends on how that
    // provider is scoped.
    injectFragmentList(instance, fragmentListProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    // In ManagePhotoUtil this adapter is built over a provided fragment list of the same type as
    // the one injected just above.
    injectViewPagerAdapter(instance, viewPagerAdapterProvider.get());
  }

  public static void injectFragmentList(ManagePhotoActivity instance,
      ArrayList<Fragment> fragmentList) {
    // Plain field assignment with no null check; the value is written as given.
    instance.fragmentList = fragmentList;
  }

  public static void injectTypeFaceManager(ManagePhotoActivity instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectViewPagerAdapter(ManagePhotoActivity instance,
      ManagePhotoAdapter viewPagerAdapter) {
    instance.viewPagerAdapter = viewPagerAdapter;
  }
}
