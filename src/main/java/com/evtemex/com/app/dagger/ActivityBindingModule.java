package com.evtemex.com.app.dagger;

import dagger.Module;

/**
 * One injector per screen: the checked-in ActivityBindingModule_* modules (what
 * ContributesAndroidInjector would generate) of the screens in the build.
 */
@Module(includes = {
        ActivityBindingModule_AmountRequestActivity.class,
        ActivityBindingModule_BankFieldActivity.class,
        ActivityBindingModule_BankInputActivity.class,
        ActivityBindingModule_EarningLogsActivity.class,
        ActivityBindingModule_JamboActivity.class,
        ActivityBindingModule_SelcomActivity.class,
        ActivityBindingModule_TransferMoneyActivity.class,
})
public abstract class ActivityBindingModule {
}
