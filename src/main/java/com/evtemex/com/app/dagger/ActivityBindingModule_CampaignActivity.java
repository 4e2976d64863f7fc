/*
 * Makes CampaignActivity injectable. The subcomponent declared here draws only on CampaignModule,
 * and its factory is registered in Dagger's Android injector map under the activity's class.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.campaignScreen.CampaignActivity;
import com.evtemex.com.app.campaignScreen.CampaignModule;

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
    subcomponents = ActivityBindingModule_CampaignActivity.CampaignActivitySubcomponent.class
)
public abstract class ActivityBindingModule_CampaignActivity {
  /**
   * Private, so this declaration-only module cannot be constructed.
   */
  private ActivityBindingModule_CampaignActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CampaignActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CampaignActivitySubcomponent.Factory builder);

  /**
   * One module only; any other binding must come from the parent component.
   */
  @ActivityScoped
  @Subcomponent(modules = {
      CampaignModule.class
  })
  public interface CampaignActivitySubcomponent extends AndroidInjector<CampaignActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CampaignActivity> {}
  }
}
