/*
 * Supplies a SingleDateAndTimePickerDialog.Builder by taking the current Activity from its
 * provider and passing it to DateUtilModule.provideDateTimePickerDialog(). The module instance is
 * fixed at construction and used for every call.
 */
package com.evtemex.com.app.planDate;

import android.app.Activity;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateUtilModule_ProvideDateTimePickerDialogFactory implements Factory<SingleDateAndTimePickerDialog.Builder> {
  private final DateUtilModule module;

  private final Provider<Activity> activityProvider;

  public DateUtilModule_ProvideDateTimePickerDialogFactory(DateUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SingleDateAndTimePickerDialog.Builder get() {
    // Nothing is cached: each get() resolves the Activity again and calls the module again.
    return provideDateTimePickerDialog(module, activityProvider.get());
  }

  public static DateUtilModule_ProvideDateTimePickerDialogFactory create(DateUtilModule module,
      Provider<Activity> activityProvider) {
    return new DateUtilModule_ProvideDateTimePickerDialogFactory(module, activityProvider);
  }

  public static SingleDateAndTimePickerDialog.Builder provideDateTimePickerDialog(
      DateUtilModule instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // injection site receives a null builder.
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimePickerDialog(activity));
  }
}
