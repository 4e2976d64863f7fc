/*
 * Declares the subcomponent that injects EarningFragment with EarningModule and EarningUtil,
 * scoped per fragment. Its factory goes into a multibound map under the EarningFragment class key,
 * where Android injection looks it up by the fragment's class.
 */
package com.evtemex.com.app.AddCoinsTabs;

import com.evtemex.com.app.AddCoinsTabs.Earnings.EarningFragment;
import com.evtemex.com.app.AddCoinsTabs.Earnings.EarningModule;
import com.evtemex.com.app.AddCoinsTabs.Earnings.EarningUtil;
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
  subcomponents = AddCoinsTabModule_GetEarningFragment.EarningFragmentSubcomponent.class
)
public abstract class AddCoinsTabModule_GetEarningFragment {
  /**
   * Only holds declarations, so it cannot be instantiated.
   */
  private AddCoinsTabModule_GetEarningFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EarningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EarningFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      EarningModule.class,
      EarningUtil.class
    }
  )
  @FragmentScoped
  public interface EarningFragmentSubcomponent extends AndroidInjector<EarningFragment> {
    // The factory builds one subcomponent for each fragment instance being injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EarningFragment> {
    }
  }
}
