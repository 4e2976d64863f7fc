/*
 * Supplies a SingleDateAndTimePickerDialog.Builder that CallDateUtilModule produces from the
 * Activity its provider yields.
 */
package com.evtemex.com.app.planCallDate;

import android.app.Activity;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallDateUtilModule_ProvideDateTimePickerDialogFactory implements Factory<SingleDateAndTimePickerDialog.Builder> {
  private final Provider<Activity> activityProvider;

  private final CallDateUtilModule module;

  public CallDateUtilModule_ProvideDateTimePickerDialogFactory(CallDateUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SingleDateAndTimePickerDialog.Builder get() {
    // The activity provider is asked again on each get, and its result goes to the module. This
    // class keeps no builder between calls.
    return provideDateTimePickerDialog(module, activityProvider.get());
  }

  public static CallDateUtilModule_ProvideDateTimePickerDialogFactory create(CallDateUtilModule module,
      Provider<Activity> activityProvider) {
    return new CallDateUtilModule_ProvideDateTimePickerDialogFactory(module, activityProvider);
  }

  public static SingleDateAndTimePickerDialog.Builder provideDateTimePickerDialog(
      CallDateUtilModule instance, Activity activity) {
    // Static form that works without a factory instance. The module's result is null-checked, so a
    // null builder becomes a NullPointerException here rather than later in whatever uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimePickerDialog(activity));
  }
}
