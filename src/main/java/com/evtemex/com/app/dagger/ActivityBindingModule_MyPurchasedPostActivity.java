/*
 * Wires MyPurchasedPostActivity into Dagger-Android injection by mapping the activity class to a
 * subcomponent factory. Injecting an activity instance makes a fresh subcomponent whose bindings
 * come from MyPurchasePostModule and MyPurchasedPostUtils, plus whatever the parent component
 * exposes.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.mypurchasedposts.MyPurchasePostModule;
import com.evtemex.com.app.mypurchasedposts.MyPurchasedPostActivity;
import com.evtemex.com.app.mypurchasedposts.MyPurchasedPostUtils;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MyPurchasedPostActivity.MyPurchasedPostActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyPurchasedPostActivity {
    /**
     * Private because the module holds only an abstract binding method and a nested subcomponent,
     * so Dagger never needs an instance of it.
     */
    private ActivityBindingModule_MyPurchasedPostActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyPurchasedPostActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPurchasedPostActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {MyPurchasePostModule.class, MyPurchasedPostUtils.class})
    @ActivityScoped
    public interface MyPurchasedPostActivitySubcomponent extends AndroidInjector<MyPurchasedPostActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyPurchasedPostActivity> {
        }
    }
}
