/*
 * Registers an injector for CoinWalletActivity. Dagger generates the subcomponent factory bound
 * below, and each create call yields a subcomponent whose inject method fills the activity's
 * fields from CoinWalletModule, CoinWalletUtil and ancestor bindings.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.coinWallet.CoinWalletActivity;
import com.evtemex.com.app.coinWallet.CoinWalletModule;
import com.evtemex.com.app.coinWallet.CoinWalletUtil;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CoinWalletActivity.CoinWalletActivitySubcomponent.class)
public abstract class ActivityBindingModule_CoinWalletActivity {
    private ActivityBindingModule_CoinWalletActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CoinWalletActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoinWalletActivitySubcomponent.Factory factory);

    @ActivityScoped
    @Subcomponent(modules = {CoinWalletModule.class, CoinWalletUtil.class})
    public interface CoinWalletActivitySubcomponent extends AndroidInjector<CoinWalletActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoinWalletActivity> {}
    }
}
