package com.evtemex.com.app.dagger;

import com.evtemex.com.app.insight.InsightActivityJava;
import com.evtemex.com.app.insight.InsightModule;
import com.evtemex.com.app.insight.InsightUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * We want Dagger.Android to create a Subcomponent which has a parent Component of whichever
 * Component includes this module.
 * <p>
 * We are also telling Dagger.Android that this generated SubComponent needs to be loaded when
 * InsightActivityJava is loaded.
 */
@Module(subcomponents = ActivityBindingModule_InsightActivityJava.InsightActivityJavaSubcomponent.class)
public abstract class ActivityBindingModule_InsightActivityJava {
    private ActivityBindingModule_InsightActivityJava() {
    }

    /**
     * InsightModule and InsightUtil resolve in one graph whose parent is the including component.
     * A type bound in both fails the build.
     */
    @ActivityScoped
    @Subcomponent(modules = {InsightModule.class, InsightUtil.class})
    public interface InsightActivityJavaSubcomponent extends AndroidInjector<InsightActivityJava> {

        // Dagger generates this; create() puts the InsightActivityJava instance into this graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InsightActivityJava> {
        }

    }

    /**
     * The key and the type argument must name the same class, or injection fails with a cast
     * error.
     */
    @Binds
    @IntoMap
    @ClassKey(InsightActivityJava.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InsightActivityJavaSubcomponent.Factory builder);

}
