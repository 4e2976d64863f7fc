package com.evtemex.com.app.dagger;

import dagger.Module;

/**
 * One injector per screen: the checked-in ActivityBindingModule_* modules (what
 * ContributesAndroidInjector would generate) of the screens in the build.
 */
@Module(includes = {
        ActivityBindingModule_CustomLocActivity.class,
        ActivityBindingModule_GetCropImageActivity.class
})
public abstract class ActivityBindingModule {
}
