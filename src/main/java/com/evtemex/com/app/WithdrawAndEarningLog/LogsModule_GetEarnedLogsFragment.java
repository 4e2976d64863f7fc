/*
 * Registers an injector factory for EarnedLogsFragment in the map keyed by class. When
 * dagger.android injects that fragment, it looks up `EarnedLogsFragment.class` and uses this
 * factory to build a fragment-scoped subcomponent. That subcomponent has EarnedLogsModule and
 * EarnedLogsUtil installed. The private constructor prevents instances; the class only declares
 * bindings.
 */
package com.evtemex.com.app.WithdrawAndEarningLog;

import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.EarnedLogsFragment;
import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.EarnedLogsModule;
import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.EarnedLogsUtil;
import com.evtemex.com.app.dagger.FragmentScoped;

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
  subcomponents = LogsModule_GetEarnedLogsFragment.EarnedLogsFragmentSubcomponent.class
)
public abstract class LogsModule_GetEarnedLogsFragment {
  private LogsModule_GetEarnedLogsFragment() {}

  /**
   * The factory is stored under the fragment's class. Only one binding per class key may exist
   * across the graph, or building the map fails.
   */
  @Binds
  @IntoMap
  @ClassKey(EarnedLogsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EarnedLogsFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent implements a dagger.android.AndroidInjector<EarnedLogsFragment>.
   */
  @Subcomponent(
    modules = {
      EarnedLogsModule.class,
      EarnedLogsUtil.class
    }
  )
  @FragmentScoped
  public interface EarnedLogsFragmentSubcomponent extends AndroidInjector<EarnedLogsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EarnedLogsFragment> {
    }
  }
}
