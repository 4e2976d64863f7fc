/*
 * Fills the fragment's injected fields from six providers. injectMembers first hands the Android
 * injector to the DaggerFragment base through that class's own injector. It then assigns the
 * type-face manager, layout manager, adapter, presenter and activity, in that order, calling each
 * provider's get() once per injection. The static inject methods write the package-private fields
 * directly, so other code can set a single field without building this class.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model.WithdrawalAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WithdrawalLogsFragment_MembersInjector implements MembersInjector<WithdrawalLogsFragment> {
  /**
   * Supplies the dispatching injector that the DaggerFragment base class keeps.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<WithdrawalAdapter> adapterProvider;

  private final Provider<WithdrawalLogsContract.Presenter> presenterProvider;

  private final Provider<Activity> activityProvider;

  /**
   * The constructor only stores the providers and resolves nothing, so a failing provider surfaces
   * when injectMembers runs, not here.
   */
  public WithdrawalLogsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<WithdrawalAdapter> adapterProvider,
      Provider<WithdrawalLogsContract.Presenter> presenterProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * This is equivalent to calling the constructor, and it returns the object through the
   * MembersInjector interface.
   */
  public static MembersInjector<WithdrawalLogsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<WithdrawalAdapter> adapterProvider,
      Provider<WithdrawalLogsContract.Presenter> presenterProvider,
      Provider<Activity> activityProvider) {
    return new WithdrawalLogsFragment_MembersInjector(
        androidInjectorProvider,
        typeFaceManagerProvider,
        layoutManagerProvider,
        adapterProvider,
        presenterProvider,
        activityProvider);
  }

  @Override
  public void injectMembers(WithdrawalLogsFragment instance) {
    // The base class field is set first, before any of this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // Whether the presenter is shared depends on its provider. Whatever object it returns also
    // becomes the adapter's item callback in initRecyclerView.
    injectPresenter(instance, presenterProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  public static void injectTypeFaceManager(
      WithdrawalLogsFragment instance, TypeFaceManager typeFaceManager) {
    // A plain assignment: the value is stored as given, and the fragment later reads it for the
    // empty-state typeface.
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectLayoutManager(
      WithdrawalLogsFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(
      WithdrawalLogsFragment instance, WithdrawalAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(
      WithdrawalLogsFragment instance, WithdrawalLogsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActivity(
      WithdrawalLogsFragment instance, Activity activity) {
    // The activity stored here supplies the application context used for the snackbar colours.
    instance.activity = activity;
  }
}
