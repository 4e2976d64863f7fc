/*
 * Declares how MyThumbsUpFrg is injected: Dagger generates the nested factory, which creates a
 * subcomponent for one fragment instance with MyThumbsUpBuilder and MyThumbsUtil bindings, and the
 * @Binds method registers that factory under MyThumbsUpFrg's class.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Prospects.MyThumbsUp.MyThumbsUpBuilder;
import com.evtemex.com.app.home.Prospects.MyThumbsUp.MyThumbsUpFrg;
import com.evtemex.com.app.home.Prospects.MyThumbsUp.MyThumbsUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetMyThumbsUpFrg.MyThumbsUpFrgSubcomponent.class) //Module_Reference
public abstract class HomeActivityBuilder_GetMyThumbsUpFrg {
    private HomeActivityBuilder_GetMyThumbsUpFrg() {}

    @Binds
    @IntoMap
    @ClassKey(MyThumbsUpFrg.class)//Fragment_Reference
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyThumbsUpFrgSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = {MyThumbsUpBuilder.class, MyThumbsUtil.class})//FrgDependencies_Reference
    public interface MyThumbsUpFrgSubcomponent extends AndroidInjector<MyThumbsUpFrg> {//Fragment_Reference

        // Calling create(fragment) on this factory binds the given MyThumbsUpFrg as an instance
        // inside the new subcomponent before its members are injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyThumbsUpFrg> {}//Fragment_Reference
    }
}
