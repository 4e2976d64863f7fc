/*
 * Enables injection of SelectLanguageActivity by adding a subcomponent factory under its class to
 * the injector map. Each injection builds a subcomponent from SelectLanguageModule and
 * SelectLanguageUtil, which fills the activity's injected members.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.selectLanguage.SelectLanguageActivity;
import com.evtemex.com.app.selectLanguage.SelectLanguageModule;
import com.evtemex.com.app.selectLanguage.SelectLanguageUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SelectLanguageActivity.SelectLanguageActivitySubcomponent.class)
public abstract class ActivityBindingModule_SelectLanguageActivity {
    private ActivityBindingModule_SelectLanguageActivity() {
    }

    /**
     * Without this entry the dispatching injector finds no factory for the activity's class, and
     * injection fails at runtime instead of failing the build.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectLanguageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectLanguageActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {SelectLanguageModule.class, SelectLanguageUtil.class})
    @ActivityScoped
    public interface SelectLanguageActivitySubcomponent extends AndroidInjector<SelectLanguageActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectLanguageActivity> {
        }
    }
}
