/*
 * Wires CommentPostActivity into Dagger Android by contributing a factory for its own
 * subcomponent, which draws on CommentPostModule, CommentPostUtil and the parent component's
 * bindings.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.commentPost.CommentPostActivity;
import com.evtemex.com.app.commentPost.CommentPostModule;
import com.evtemex.com.app.commentPost.CommentPostUtil;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CommentPostActivity.CommentPostActivitySubcomponent.class)
public abstract class ActivityBindingModule_CommentPostActivity {

    /**
     * The module has only abstract methods, so Dagger never creates an instance of it. The private
     * constructor also blocks subclassing from outside this class.
     */
    private ActivityBindingModule_CommentPostActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CommentPostActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentPostActivitySubcomponent.Factory factory);

    @ActivityScoped
    @Subcomponent(modules = {CommentPostModule.class, CommentPostUtil.class})
    public interface CommentPostActivitySubcomponent extends AndroidInjector<CommentPostActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentPostActivity> {}
    }
}
