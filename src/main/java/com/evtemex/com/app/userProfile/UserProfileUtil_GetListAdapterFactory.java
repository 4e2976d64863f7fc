/*
 * Dagger factory that yields a UserMediaAdapter. Each get() resolves a FragmentManager and the
 * media list from their providers and passes them to the module's getListAdapter. The static
 * helper throws a NullPointerException on a null result. The adapter's list comes from whatever
 * binding feeds dataProvider, the getImageList binding in this module.
 */
package com.evtemex.com.app.userProfile;

import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.userProfile.Model.MediaPojo;
import com.evtemex.com.app.userProfile.Model.UserMediaAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class UserProfileUtil_GetListAdapterFactory implements Factory<UserMediaAdapter> {
  private final UserProfileUtil module;

  /**
   * Supplies the FragmentManager bound under the "UserProfile.FragmentManager" qualifier.
   */
  private final Provider<FragmentManager> fmProvider;

  /**
   * Supplies the list the adapter is built over.
   */
  private final Provider<ArrayList<MediaPojo>> dataProvider;

  public UserProfileUtil_GetListAdapterFactory(
      UserProfileUtil module,
      Provider<FragmentManager> fmProvider,
      Provider<ArrayList<MediaPojo>> dataProvider) {
    this.module = module;
    this.fmProvider = fmProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public UserMediaAdapter get() {
    return getListAdapter(module, fmProvider.get(), dataProvider.get());
  }

  public static UserProfileUtil_GetListAdapterFactory create(
      UserProfileUtil module,
      Provider<FragmentManager> fmProvider,
      Provider<ArrayList<MediaPojo>> dataProvider) {
    return new UserProfileUtil_GetListAdapterFactory(module, fmProvider, dataProvider);
  }

  public static UserMediaAdapter getListAdapter(
      UserProfileUtil instance,
      FragmentManager fm,
      ArrayList<MediaPojo> data) {
    return Preconditions.checkNotNullFromProvides(
        instance.getListAdapter(fm, data));
  }
}
