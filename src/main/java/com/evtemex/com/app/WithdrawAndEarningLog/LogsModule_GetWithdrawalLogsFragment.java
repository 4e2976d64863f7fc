/*
 * Registers an injector factory for WithdrawalLogsFragment under that class key. When the fragment
 * asks to be injected, dagger.android finds this factory and creates a fragment-scoped
 * subcomponent. That subcomponent has WithdrawalLogsModule and WithdrawalLogsUtil installed. The
 * private constructor means the class is never instantiated; it exists only to carry the module
 * and subcomponent declarations.
 */
package com.evtemex.com.app.WithdrawAndEarningLog;

import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.WithdrawalLogsFragment;
import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.WithdrawalLogsModule;
import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.WithdrawalLogsUtil;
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
  subcomponents = LogsModule_GetWithdrawalLogsFragment.WithdrawalLogsFragmentSubcomponent.class
)
public abstract class LogsModule_GetWithdrawalLogsFragment {
  private LogsModule_GetWithdrawalLogsFragment() {}

  /**
   * The map key is `WithdrawalLogsFragment.class`. A second binding for the same key anywhere in
   * the graph would make map construction fail.
   */
  @Binds
  @IntoMap
  @ClassKey(WithdrawalLogsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithdrawalLogsFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent implements a dagger.android.AndroidInjector<WithdrawalLogsFragment>.
   */
  @Subcomponent(
    modules = {
      WithdrawalLogsModule.class,
      WithdrawalLogsUtil.class
    }
  )
  @FragmentScoped
  public interface WithdrawalLogsFragmentSubcomponent extends AndroidInjector<WithdrawalLogsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WithdrawalLogsFragment> {
    }
  }
}
