/*
 * Fills the presenter and font-manager fields of LogsActivity from three providers.
 * `injectMembers` reads a fresh value from each provider on every call. It first gives the
 * dispatching injector to the `DaggerAppCompatActivity` base, then sets `presenter`, then
 * `typeFaceManager`. The static inject methods let callers set a single field by hand; they
 * require the activity's fields to be non-private.
 */
package com.evtemex.com.app.WithdrawAndEarningLog;

import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LogsActivity_MembersInjector implements MembersInjector<LogsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogsContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public LogsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogsContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  public static MembersInjector<LogsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogsContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new LogsActivity_MembersInjector(androidInjectorProvider, presenterProvider, typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(LogsActivity instance) {
    // The base-class injection runs first, so the parent is ready before the activity's own fields
    // are filled.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * The presenter arrives as `Object` and is cast to `LogsContract.Presenter`. Passing any other
   * type throws `ClassCastException` at this cast rather than at the call site.
   */
  public static void injectPresenter(LogsActivity instance, Object presenter) {
    instance.presenter = (LogsContract.Presenter) presenter;
  }

  /**
   * Sets only the font manager, leaving the other fields as they are.
   */
  public static void injectTypeFaceManager(LogsActivity instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
