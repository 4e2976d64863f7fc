/*
 * Supplies a MediaBottomSelector by fetching an Activity and a TypeFaceManager from their
 * providers and passing both to the module's getMediaBottomSelector method. The factory stores
 * only the module and the two providers, so each get fetches both arguments again and makes a new
 * call to the module.
 */
package com.evtemex.com.app.fbRegister;

import android.app.Activity;

import com.evtemex.com.app.util.MediaBottomSelector;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FbRegisterUtil_GetMediaBottomSelectorFactory implements Factory<MediaBottomSelector> {
  private final FbRegisterUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public FbRegisterUtil_GetMediaBottomSelectorFactory(FbRegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public MediaBottomSelector get() {
    // The Activity is fetched before the type face manager, matching the module method's parameter
    // order.
    return getMediaBottomSelector(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static FbRegisterUtil_GetMediaBottomSelectorFactory create(FbRegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new FbRegisterUtil_GetMediaBottomSelectorFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static MediaBottomSelector getMediaBottomSelector(FbRegisterUtil instance, Activity activity,
      TypeFaceManager manager) {
    // A null result throws here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.getMediaBottomSelector(activity, manager));
  }
}
