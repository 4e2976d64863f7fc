/*
 * Registers AllCoinFrag for Dagger Android injection. The @Binds @IntoMap method puts this
 * subcomponent's factory into a map keyed by AllCoinFrag.class. Injecting an AllCoinFrag therefore
 * builds a fragment-scoped subcomponent from AllCoinModule and AllCoinUtilModule.
 */
package com.evtemex.com.app.coinWallet;

import com.evtemex.com.app.coinWallet.allCoin.AllCoinFrag;
import com.evtemex.com.app.coinWallet.allCoin.AllCoinModule;
import com.evtemex.com.app.coinWallet.allCoin.AllCoinUtilModule;
import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CoinWalletModule_AllCoinFrag.AllCoinFragSubcomponent.class
)
public abstract class CoinWalletModule_AllCoinFrag {
  /**
   * The private constructor means this module is never instantiated; Dagger uses only its abstract
   * binding.
   */
  private CoinWalletModule_AllCoinFrag() {}

  @Binds
  @IntoMap
  @ClassKey(AllCoinFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllCoinFragSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings are shared only within one fragment's subcomponent.
   */
  @Subcomponent(modules = {
      AllCoinModule.class,
      AllCoinUtilModule.class
  })
  @FragmentScoped
  public interface AllCoinFragSubcomponent extends AndroidInjector<AllCoinFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllCoinFrag> {}
  }
}
