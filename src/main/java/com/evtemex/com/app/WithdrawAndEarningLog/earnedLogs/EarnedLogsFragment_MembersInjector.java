/*
 * Fills the @Inject fields of an EarnedLogsFragment from six providers. The Android injector goes
 * through DaggerFragment's own injector, while the type face manager, layout manager, adapter,
 * presenter and activity are written straight into the fragment's package-visible fields. Every
 * injectMembers call asks each provider for a value, so whether the fragment shares instances with
 * other objects depends on how those providers are scoped.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model.EarningLogsAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EarnedLogsFragment_MembersInjector implements
    MembersInjector<EarnedLogsFragment> {
  /**
   * Feeds the injector field that DaggerFragment declares, which is set through
   * DaggerFragment_MembersInjector rather than a helper in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<EarningLogsAdapter> adapterProvider;

  private final Provider<EarnedLogsContract.Presenter> presenterProvider;

  private final Provider<Activity> activityProvider;

  public EarnedLogsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<EarningLogsAdapter> adapterProvider,
      Provider<EarnedLogsContract.Presenter> presenterProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * create and the constructor only keep the providers; no value is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<EarnedLogsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<EarningLogsAdapter> adapterProvider,
      Provider<EarnedLogsContract.Presenter> presenterProvider,
      Provider<Activity> activityProvider) {
    return new EarnedLogsFragment_MembersInjector(androidInjectorProvider, typeFaceManagerProvider, layoutManagerProvider, adapterProvider, presenterProvider, activityProvider);
  }

  @Override
  public void injectMembers(EarnedLogsFragment instance) {
    // The superclass's injector is set first, then each field of the fragment itself, all from
    // values fetched at injection time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  public static void injectTypeFaceManager(EarnedLogsFragment instance,
      TypeFaceManager typeFaceManager) {
    // These static helpers assign the fields directly from the same package, which only compiles
    // while the fragment's @Inject fields are not private.
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectLayoutManager(EarnedLogsFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(EarnedLogsFragment instance, EarningLogsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Takes Object and casts, so a value that is not an EarnedLogsContract.Presenter fails with a
   * ClassCastException at injection time rather than at compile time.
   */
  public static void injectPresenter(EarnedLogsFragment instance, Object presenter) {
    instance.presenter = (EarnedLogsContract.Presenter) presenter;
  }

  public static void injectActivity(EarnedLogsFragment instance, Activity activity) {
    instance.activity = activity;
  }
}
