/*
 * Creates a ProfilePhotoAdapter through EditProfileUtilModule.provideProfilePhotoAdapter from an
 * Activity and a ProfilePicture list, each resolved from its own provider. The static create
 * method wraps the module and providers. The static provideProfilePhotoAdapter method carries the
 * module call and the not-null check used by get().
 */
package com.evtemex.com.app.editProfile;

import android.app.Activity;

import com.evtemex.com.app.editProfile.Model.ProfilePhotoAdapter;
import com.evtemex.com.app.editProfile.Model.ProfilePicture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class EditProfileUtilModule_ProvideProfilePhotoAdapterFactory implements Factory<ProfilePhotoAdapter> {
  private final EditProfileUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<ArrayList<ProfilePicture>> profilePicturesProvider;

  public EditProfileUtilModule_ProvideProfilePhotoAdapterFactory(EditProfileUtilModule module,
      Provider<Activity> activityProvider,
      Provider<ArrayList<ProfilePicture>> profilePicturesProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.profilePicturesProvider = profilePicturesProvider;
  }

  @Override
  public ProfilePhotoAdapter get() {
    // The picture list comes from its own provider, so whether this adapter and other consumers
    // see the same list instance depends on that provider's scope, not on this factory.
    return provideProfilePhotoAdapter(module, activityProvider.get(), profilePicturesProvider.get());
  }

  public static EditProfileUtilModule_ProvideProfilePhotoAdapterFactory create(
      EditProfileUtilModule module, Provider<Activity> activityProvider,
      Provider<ArrayList<ProfilePicture>> profilePicturesProvider) {
    return new EditProfileUtilModule_ProvideProfilePhotoAdapterFactory(module, activityProvider,
        profilePicturesProvider);
  }

  public static ProfilePhotoAdapter provideProfilePhotoAdapter(EditProfileUtilModule instance,
      Activity activity, ArrayList<ProfilePicture> profilePictures) {
    // A null adapter from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePhotoAdapter(activity, profilePictures));
  }
}
