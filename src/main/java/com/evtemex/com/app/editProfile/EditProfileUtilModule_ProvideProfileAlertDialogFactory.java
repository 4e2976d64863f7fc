/*
 * Builds a ProfileAlertDialog by calling EditProfileUtilModule.provideProfileAlertDialog with the
 * Activity and TypeFaceManager resolved from their providers. The static create method wraps the
 * three inputs. The static provideProfileAlertDialog method does the module call and the not-null
 * check used by get().
 */
package com.evtemex.com.app.editProfile;

import android.app.Activity;

import com.evtemex.com.app.editProfile.ProfileAlert.ProfileAlertDialog;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileUtilModule_ProvideProfileAlertDialogFactory implements Factory<ProfileAlertDialog> {
  private final EditProfileUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public EditProfileUtilModule_ProvideProfileAlertDialogFactory(EditProfileUtilModule module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public ProfileAlertDialog get() {
    // Both dependencies are fetched on each get(), so every request goes through the module again
    // instead of reusing a dialog held here.
    return provideProfileAlertDialog(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static EditProfileUtilModule_ProvideProfileAlertDialogFactory create(
      EditProfileUtilModule module, Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new EditProfileUtilModule_ProvideProfileAlertDialogFactory(module, activityProvider,
        typeFaceManagerProvider);
  }

  public static ProfileAlertDialog provideProfileAlertDialog(EditProfileUtilModule instance,
      Activity activity, TypeFaceManager typeFaceManager) {
    // checkNotNullFromProvides turns a null dialog from the module into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileAlertDialog(activity, typeFaceManager));
  }
}
