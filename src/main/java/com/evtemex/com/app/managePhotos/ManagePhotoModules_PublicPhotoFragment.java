/*
 * Registers how PublicPhotoFragment instances get injected. The subcomponent factory goes into a
 * map keyed by the fragment class, so a dispatching injector can look up that class and build a
 * fragment-scoped subcomponent with PublicPhotoModule and PublicPhotoUtil to fill the fragment.
 */
package com.evtemex.com.app.managePhotos;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.managePhotos.publicPhoto.PublicPhotoFragment;
import com.evtemex.com.app.managePhotos.publicPhoto.PublicPhotoModule;
import com.evtemex.com.app.managePhotos.publicPhoto.PublicPhotoUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ManagePhotoModules_PublicPhotoFragment.PublicPhotoFragmentSubcomponent.class)
public abstract class ManagePhotoModules_PublicPhotoFragment {
  /**
   * The constructor is private because the class only holds abstract binding declarations and is
   * never instantiated.
   */
  private ManagePhotoModules_PublicPhotoFragment() {}

  /**
   * Adds the factory to the class-keyed injector-factory map under PublicPhotoFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(PublicPhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PublicPhotoFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = {
      PublicPhotoModule.class,
      PublicPhotoUtil.class
  })
  public interface PublicPhotoFragmentSubcomponent extends AndroidInjector<PublicPhotoFragment> {
    // Creates a new subcomponent for each fragment instance that is injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublicPhotoFragment> {}
  }
}
