/*
 * Supplies PaymentListDailog instances. get() reads the Activity and TypeFaceManager providers in
 * that order and passes them, with the stored MySearchPrefUtil, to the static
 * getPaymentListDailog, which calls the module method of the same name. The constructor and
 * create() only keep the references.
 */
package com.evtemex.com.app.mySearchPreference;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.paymentDialog.PaymentListDailog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for MySearchPrefUtil.getPaymentListDailog. It caches nothing, and each get() builds a new
 * dialog from the current Activity and TypeFaceManager providers.
 */
public final class MySearchPrefUtil_GetPaymentListDailogFactory implements Factory<PaymentListDailog> {
  private final MySearchPrefUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public MySearchPrefUtil_GetPaymentListDailogFactory(MySearchPrefUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public PaymentListDailog get() {
    // Both providers are resolved anew on every call, so the dialog is built against whatever
    // Activity the provider yields at that moment.
    return getPaymentListDailog(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static MySearchPrefUtil_GetPaymentListDailogFactory create(MySearchPrefUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new MySearchPrefUtil_GetPaymentListDailogFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static PaymentListDailog getPaymentListDailog(MySearchPrefUtil instance, Activity activity,
      TypeFaceManager typeFaceManager) {
    // A null from the module's getPaymentListDailog makes checkNotNullFromProvides throw
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.getPaymentListDailog(activity, typeFaceManager));
  }
}
