/*
 * Makes AddFriendActivity injectable through dagger.android. Its subcomponent's factory goes into
 * the injector map, keyed by the activity class.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.addFriends.AddFriendActivity;
import com.evtemex.com.app.addFriends.AddFriendModule;
import com.evtemex.com.app.addFriends.AddFriendUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@Module(
    subcomponents = ActivityBindingModule_AddFriendActivity.AddFriendActivitySubcomponent.class
)
public abstract class ActivityBindingModule_AddFriendActivity {
  private ActivityBindingModule_AddFriendActivity() {}

  /**
   * Binding the factory to the map's wildcard factory type is what lets one dispatching injector
   * serve many activities.
   */
  @Binds
  @IntoMap
  @ClassKey(AddFriendActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFriendActivitySubcomponent.Factory builder);

  /**
   * AddFriendModule and AddFriendUtil supply this activity's bindings, on top of those visible
   * from the parent component.
   */
  @ActivityScoped
  @Subcomponent(modules = {
      AddFriendModule.class,
      AddFriendUtil.class
  })
  public interface AddFriendActivitySubcomponent extends AndroidInjector<AddFriendActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddFriendActivity> {}
  }
}
