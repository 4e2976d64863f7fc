/*
 * Registers how PrivatePhotoFragment instances get injected. The subcomponent factory goes into a
 * map keyed by the fragment class, so a dispatching injector can look up that class and build a
 * fragment-scoped subcomponent with PrivatePhotoModule and PrivatePhotoUtil to fill the fragment.
 */
package com.evtemex.com.app.managePhotos;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.managePhotos.privatePhoto.PrivatePhotoFragment;
import com.evtemex.com.app.managePhotos.privatePhoto.PrivatePhotoModule;
import com.evtemex.com.app.managePhotos.privatePhoto.PrivatePhotoUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ManagePhotoModules_PrivatePhotoFragment.PrivatePhotoFragmentSubcomponent.class)
public abstract class ManagePhotoModules_PrivatePhotoFragment {
  /**
   * The constructor is private because the class only holds abstract binding declarations and is
   * never instantiated.
   */
  private ManagePhotoModules_PrivatePhotoFragment() {}

  /**
   * Adds the factory to the class-keyed injector-factory map under PrivatePhotoFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivatePhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivatePhotoFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = {
      PrivatePhotoModule.class,
      PrivatePhotoUtil.class
  })
  public interface PrivatePhotoFragmentSubcomponent extends AndroidInjector<PrivatePhotoFragment> {
    // Creates a new subcomponent for each fragment instance that is injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivatePhotoFragment> {}
  }
}
