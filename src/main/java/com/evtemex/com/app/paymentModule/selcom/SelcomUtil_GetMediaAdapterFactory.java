/*
 * Dagger factory that builds a SelcomAdapter by calling SelcomUtil.getMediaAdapter with the
 * activity and string list taken from two providers. get() resolves both providers and passes them
 * through the static proxy, which rejects a null result from the module method.
 */
package com.evtemex.com.app.paymentModule.selcom;

import android.app.Activity;

import com.evtemex.com.app.paymentModule.selcom.model.SelcomAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SelcomUtil_GetMediaAdapterFactory implements Factory<SelcomAdapter> {
  private final SelcomUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<ArrayList<String>> listProvider;

  public SelcomUtil_GetMediaAdapterFactory(
      SelcomUtil module,
      Provider<Activity> activityProvider,
      Provider<ArrayList<String>> listProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.listProvider = listProvider;
  }

  @Override
  public SelcomAdapter get() {
    // The activity is fetched before the list, and each call runs the module method again, so each
    // call yields a new SelcomAdapter.
    return getMediaAdapter(module, activityProvider.get(), listProvider.get());
  }

  public static SelcomUtil_GetMediaAdapterFactory create(
      SelcomUtil module,
      Provider<Activity> activityProvider,
      Provider<ArrayList<String>> listProvider) {
    return new SelcomUtil_GetMediaAdapterFactory(module, activityProvider, listProvider);
  }

  /** Proxies {@link SelcomUtil#getMediaAdapter(Activity, ArrayList)}. */
  public static SelcomAdapter getMediaAdapter(
      SelcomUtil instance, Activity activity, ArrayList<String> arrayList) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null;
    // otherwise it returns the adapter unchanged.
    return Preconditions.checkNotNullFromProvides(instance.getMediaAdapter(activity, arrayList));
  }
}
