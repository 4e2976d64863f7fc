/*
 * Registers OutCoinFrag for Dagger Android injection. The @Binds @IntoMap method puts this
 * subcomponent's factory into a map keyed by OutCoinFrag.class. Injecting an OutCoinFrag therefore
 * builds a fragment-scoped subcomponent from OutCoinModule and OutCoinUtilModule.
 */
package com.evtemex.com.app.coinWallet;

import com.evtemex.com.app.coinWallet.coinOut.OutCoinFrag;
import com.evtemex.com.app.coinWallet.coinOut.OutCoinModule;
import com.evtemex.com.app.coinWallet.coinOut.OutCoinUtilModule;
import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CoinWalletModule_OutCoinFrag.OutCoinFragSubcomponent.class
)
public abstract class CoinWalletModule_OutCoinFrag {
  /**
   * The private constructor means this module is never instantiated; Dagger uses only its abstract
   * binding.
   */
  private CoinWalletModule_OutCoinFrag() {}

  @Binds
  @IntoMap
  @ClassKey(OutCoinFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OutCoinFragSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings are shared only within one OutCoinFrag's subcomponent.
   */
  @Subcomponent(modules = {
      OutCoinModule.class,
      OutCoinUtilModule.class
  })
  @FragmentScoped
  public interface OutCoinFragSubcomponent extends AndroidInjector<OutCoinFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OutCoinFrag> {}
  }
}
