/*
 * Gives MySuperlikesFrg its own injector: the nested subcomponent pulls in MySuperlikesBuilder and
 * MySuperlikesUtil, and its factory is contributed to a map keyed by the fragment class, so
 * injecting a MySuperlikesFrg runs through it.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Prospects.MySuperlikes.MySuperlikesBuilder;
import com.evtemex.com.app.home.Prospects.MySuperlikes.MySuperlikesFrg;
import com.evtemex.com.app.home.Prospects.MySuperlikes.MySuperlikesUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetMySuperlikes_frg.MySuperlikesFrgSubcomponent.class) //Module_Reference
public abstract class HomeActivityBuilder_GetMySuperlikes_frg {
    private HomeActivityBuilder_GetMySuperlikes_frg() {}

    /**
     * The map key must be the exact fragment class; a second entry for MySuperlikesFrg in the same
     * component would make Dagger fail the build with a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(MySuperlikesFrg.class)//Fragment_Reference
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MySuperlikesFrgSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = {MySuperlikesBuilder.class, MySuperlikesUtil.class})//FrgDependencies_Reference
    public interface MySuperlikesFrgSubcomponent extends AndroidInjector<MySuperlikesFrg> {//Fragment_Reference

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MySuperlikesFrg> {}//Fragment_Reference
    }
}
