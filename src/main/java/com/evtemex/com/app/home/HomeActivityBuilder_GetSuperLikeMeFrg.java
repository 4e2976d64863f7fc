/*
 * Registers SuperLikeMeFrg for injection: the nested subcomponent, holding SuperLikeMeBuilder and
 * SuperLikeMeUtil, is created by its factory. The @Binds method puts that factory in the map keyed
 * by SuperLikeMeFrg's class.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Prospects.SuperLikeMe.SuperLikeMeBuilder;
import com.evtemex.com.app.home.Prospects.SuperLikeMe.SuperLikeMeFrg;
import com.evtemex.com.app.home.Prospects.SuperLikeMe.SuperLikeMeUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The parent component must list this module, or no entry for SuperLikeMeFrg is contributed.
 */
@Module(subcomponents = HomeActivityBuilder_GetSuperLikeMeFrg.SuperLikeMeFrgSubcomponent.class) //Module_Reference
public abstract class HomeActivityBuilder_GetSuperLikeMeFrg {
    private HomeActivityBuilder_GetSuperLikeMeFrg() {}

    @Binds
    @IntoMap
    @ClassKey(SuperLikeMeFrg.class)//Fragment_Reference
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuperLikeMeFrgSubcomponent.Factory builder);

    /**
     * The scope ties FragmentScoped bindings to one subcomponent, and one subcomponent is made for
     * each SuperLikeMeFrg injected.
     */
    @FragmentScoped
    @Subcomponent(modules = {SuperLikeMeBuilder.class, SuperLikeMeUtil.class})//FrgDependencies_Reference
    public interface SuperLikeMeFrgSubcomponent extends AndroidInjector<SuperLikeMeFrg> {//Fragment_Reference

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuperLikeMeFrg> {}//Fragment_Reference
    }
}
