/*
 * Registers InCoinFrag for Dagger Android injection. The @Binds @IntoMap method puts this
 * subcomponent's factory into a map keyed by InCoinFrag.class. Injecting an InCoinFrag therefore
 * builds a fragment-scoped subcomponent from InCoinModule and InCoinUtilModule.
 */
package com.evtemex.com.app.coinWallet;

import com.evtemex.com.app.coinWallet.coinIn.InCoinFrag;
import com.evtemex.com.app.coinWallet.coinIn.InCoinModule;
import com.evtemex.com.app.coinWallet.coinIn.InCoinUtilModule;
import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CoinWalletModule_InCoinFrag.InCoinFragSubcomponent.class
)
public abstract class CoinWalletModule_InCoinFrag {
  /**
   * The private constructor means this module is never instantiated; Dagger uses only its abstract
   * binding.
   */
  private CoinWalletModule_InCoinFrag() {}

  @Binds
  @IntoMap
  @ClassKey(InCoinFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InCoinFragSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings are shared only within one InCoinFrag's subcomponent.
   */
  @Subcomponent(modules = {
      InCoinModule.class,
      InCoinUtilModule.class
  })
  @FragmentScoped
  public interface InCoinFragSubcomponent extends AndroidInjector<InCoinFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InCoinFrag> {}
  }
}
