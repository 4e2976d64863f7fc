/*
 * Registers the injector for PostFeedFrag: its subcomponent, made from PostFeedFragBuilder and
 * PostFeedFragUtil, is produced by the nested factory. The @Binds method places that factory in
 * the class-keyed map used to look up fragment injectors.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Matches.PostFeed.PostFeedFrag;
import com.evtemex.com.app.home.Matches.PostFeed.PostFeedFragBuilder;
import com.evtemex.com.app.home.Matches.PostFeed.PostFeedFragUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetPostFeedFrag.PostFeedFragSubcomponent.class) //Module_Reference
public abstract class HomeActivityBuilder_GetPostFeedFrag {
    private HomeActivityBuilder_GetPostFeedFrag() {}

    @Binds
    @IntoMap
    @ClassKey(PostFeedFrag.class)//Fragment_Reference
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostFeedFragSubcomponent.Factory builder);

    /**
     * A fresh subcomponent per injected fragment means FragmentScoped objects are not shared
     * between two PostFeedFrag instances.
     */
    @FragmentScoped
    @Subcomponent(modules = {PostFeedFragBuilder.class, PostFeedFragUtil.class})//FrgDependencies_Reference
    public interface PostFeedFragSubcomponent extends AndroidInjector<PostFeedFrag> {//Fragment_Reference

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostFeedFrag> {}//Fragment_Reference
    }
}
