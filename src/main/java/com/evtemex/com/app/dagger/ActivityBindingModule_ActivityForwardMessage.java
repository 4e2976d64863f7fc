/*
 * Registers injection for ActivityForwardMessage. It declares a subcomponent and puts that
 * subcomponent's factory into Dagger's Android injector map under the activity's class.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.MqttChat.ForwardMessage.ActivityForwardMessage;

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
    subcomponents = ActivityBindingModule_ActivityForwardMessage.ActivityForwardMessageSubcomponent.class
)
public abstract class ActivityBindingModule_ActivityForwardMessage {
  private ActivityBindingModule_ActivityForwardMessage() {}

  /**
   * The class key lets DispatchingAndroidInjector find this factory when the activity asks to be
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityForwardMessage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityForwardMessageSubcomponent.Factory builder);

  /**
   * Lists no modules, so only the parent's bindings and the activity itself are available here.
   */
  @ActivityScoped
  @Subcomponent
  public interface ActivityForwardMessageSubcomponent extends AndroidInjector<ActivityForwardMessage> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityForwardMessage> {}
  }
}
