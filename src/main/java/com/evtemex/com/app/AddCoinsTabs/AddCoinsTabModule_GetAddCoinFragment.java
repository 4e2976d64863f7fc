/*
 * Declares the subcomponent that injects AddCoinFragment with AddCoinModule and AddCoinUtil,
 * scoped per fragment. Its factory goes into a multibound map under the AddCoinFragment class key,
 * where Android injection looks it up by the fragment's class.
 */
package com.evtemex.com.app.AddCoinsTabs;

import com.evtemex.com.app.AddCoinsTabs.addCoin.AddCoinFragment;
import com.evtemex.com.app.AddCoinsTabs.addCoin.AddCoinModule;
import com.evtemex.com.app.AddCoinsTabs.addCoin.AddCoinUtil;
import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@Module(
  subcomponents = AddCoinsTabModule_GetAddCoinFragment.AddCoinFragmentSubcomponent.class
)
public abstract class AddCoinsTabModule_GetAddCoinFragment {
  /**
   * Only holds declarations, so it cannot be instantiated.
   */
  private AddCoinsTabModule_GetAddCoinFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddCoinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddCoinFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      AddCoinModule.class,
      AddCoinUtil.class
    }
  )
  @FragmentScoped
  public interface AddCoinFragmentSubcomponent extends AndroidInjector<AddCoinFragment> {
    // The factory builds one subcomponent for each fragment instance being injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCoinFragment> {
    }
  }
}
