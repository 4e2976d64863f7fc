/*
 * Sets up the injector for ThumbsUpMeFrg: the module names a subcomponent with ThumbsUpMeBuilder
 * and ThumbsUpMeUtil bindings. It binds that subcomponent's factory into a map keyed by
 * ThumbsUpMeFrg's class, where the fragment's injector is looked up.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Prospects.ThumbsUpMe.ThumbsUpMeBuilder;
import com.evtemex.com.app.home.Prospects.ThumbsUpMe.ThumbsUpMeFrg;
import com.evtemex.com.app.home.Prospects.ThumbsUpMe.ThumbsUpMeUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetThumbsUpMeFrg.ThumbsUpMeFrgSubcomponent.class) //Module_Reference
public abstract class HomeActivityBuilder_GetThumbsUpMeFrg {
    private HomeActivityBuilder_GetThumbsUpMeFrg() {}

    /**
     * A class key already used for another factory in the same component would make the Dagger
     * build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(ThumbsUpMeFrg.class)//Fragment_Reference
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThumbsUpMeFrgSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = {ThumbsUpMeBuilder.class, ThumbsUpMeUtil.class})//FrgDependencies_Reference
    public interface ThumbsUpMeFrgSubcomponent extends AndroidInjector<ThumbsUpMeFrg> {//Fragment_Reference

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThumbsUpMeFrg> {}//Fragment_Reference
    }
}
