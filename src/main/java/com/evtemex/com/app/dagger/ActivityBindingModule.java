package com.evtemex.com.app.dagger;

import dagger.Module;

/**
 * One injector per screen: the checked-in ActivityBindingModule_* modules (what
 * ContributesAndroidInjector would generate) of the screens in the build.
 */
@Module(includes = {
        ActivityBindingModule_CustomLocActivity.class,
        ActivityBindingModule_GetCropImageActivity.class,
        ActivityBindingModule_GiftInfoActivity.class,
        ActivityBindingModule_EditNameActivity.class,
        ActivityBindingModule_EditDobActivity.class,
        ActivityBindingModule_EditGenderActivity.class,
        ActivityBindingModule_EditEmailActivity.class,
        ActivityBindingModule_FindMateIdActivity.class,
        ActivityBindingModule_AddFriendActivity.class,
        ActivityBindingModule_LikesByActivity.class,
        ActivityBindingModule_SearchIDActivity.class,
        ActivityBindingModule_AmountRequestActivity.class,
        ActivityBindingModule_BankFieldActivity.class,
        ActivityBindingModule_BankInputActivity.class,
        ActivityBindingModule_EarningLogsActivity.class,
        ActivityBindingModule_JamboActivity.class,
        ActivityBindingModule_SelcomActivity.class,
        ActivityBindingModule_TransferMoneyActivity.class,
        ActivityBindingModule_CampaignActivity.class,
})
public abstract class ActivityBindingModule {
}
