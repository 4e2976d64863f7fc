/*
 * Registers WebActivity for Dagger Android injection by adding its subcomponent factory to the
 * class-keyed injector map; the subcomponent installs WebModule under the activity scope.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.webPage.WebActivity;
import com.evtemex.com.app.webPage.WebModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_WebActivity.WebActivitySubcomponent.class)
public abstract class ActivityBindingModule_WebActivity {

  private ActivityBindingModule_WebActivity() {}

  /**
   * The ClassKey must match the activity type, because the injector map is looked up by the
   * activity's class.
   */
  @Binds
  @IntoMap
  @ClassKey(WebActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebActivitySubcomponent.Factory builder);

  @Subcomponent(modules = WebModule.class)
  @ActivityScoped
  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebActivity> {}
  }
}
