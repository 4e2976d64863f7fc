/*
 * Dagger factory that yields a TimerDialog through the module's provideTimerDialog. Each get()
 * resolves the Activity, TypeFaceManager, Utility and PreferenceTaskDataSource providers and
 * passes them, with the module, to the static helper. The helper throws a NullPointerException if
 * the module returns null. Every call builds a new dialog.
 */
package com.evtemex.com.app.userProfile;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.timerDialog.TimerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileUtil_ProvideTimerDialogFactory implements Factory<TimerDialog> {
  private final UserProfileUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * Stored last, matching the module method, where the data source follows Utility rather than
   * preceding it as in the boost and subscription factories.
   */
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public UserProfileUtil_ProvideTimerDialogFactory(
      UserProfileUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TimerDialog get() {
    // Arguments are positional; swapping utilityProvider and dataSourceProvider here would not
    // type-check, but the order must still track the module signature.
    return provideTimerDialog(
        module,
        activityProvider.get(),
        typeFaceManagerProvider.get(),
        utilityProvider.get(),
        dataSourceProvider.get());
  }

  public static UserProfileUtil_ProvideTimerDialogFactory create(
      UserProfileUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new UserProfileUtil_ProvideTimerDialogFactory(
        module,
        activityProvider,
        typeFaceManagerProvider,
        utilityProvider,
        dataSourceProvider);
  }

  /**
   * Callable without a factory; a null from the module fails here.
   */
  public static TimerDialog provideTimerDialog(
      UserProfileUtil instance,
      Activity activity,
      TypeFaceManager typeface,
      Utility utility,
      PreferenceTaskDataSource preferenceTaskDataSource) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTimerDialog(activity, typeface, utility, preferenceTaskDataSource));
  }
}
