/*
 * Wires injection for MyLikesFrg: a fragment-scoped subcomponent built from MyLikesBuilder and
 * MyLikesUtil is declared, and its factory is put into the parent component's class-keyed injector
 * map. A dispatching AndroidInjector then finds that factory by the fragment's class.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Prospects.MyLikes.MyLikesBuilder;
import com.evtemex.com.app.home.Prospects.MyLikes.MyLikesFrg;
import com.evtemex.com.app.home.Prospects.MyLikes.MyLikesUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetMyLikes_frg.MyLikesFrgSubcomponent.class) //Module_Reference
public abstract class HomeActivityBuilder_GetMyLikes_frg {
    /**
     * Private so the module is never instantiated; Dagger uses only its annotations and abstract
     * methods.
     */
    private HomeActivityBuilder_GetMyLikes_frg() {}

    @Binds
    @IntoMap
    @ClassKey(MyLikesFrg.class)//Fragment_Reference
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyLikesFrgSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = {MyLikesBuilder.class, MyLikesUtil.class})//FrgDependencies_Reference
    public interface MyLikesFrgSubcomponent extends AndroidInjector<MyLikesFrg> {//Fragment_Reference

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyLikesFrg> {}//Fragment_Reference
    }
}
