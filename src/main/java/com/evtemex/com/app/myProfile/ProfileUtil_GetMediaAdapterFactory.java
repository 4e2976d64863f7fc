/*
 * Dagger Factory for ProfileMediaAdapter that combines two providers: the named FragmentManager
 * and the ArrayList<ProfileMediaPojo>. get() resolves both and passes them to
 * ProfileUtil.getMediaAdapter. The adapter is built around whichever list instance listProvider
 * returns at that moment. The factory caches nothing, and the static helper rejects a null result.
 */
package com.evtemex.com.app.myProfile;

import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.myProfile.Model.ProfileMediaAdapter;
import com.evtemex.com.app.myProfile.Model.ProfileMediaPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ProfileUtil_GetMediaAdapterFactory implements Factory<ProfileMediaAdapter> {
  private final ProfileUtil module;

  /**
   * Supplies the FragmentManager bound under the "MyProfile.FragmentManager" name, as required by
   * the module method's parameter.
   */
  private final Provider<FragmentManager> fmProvider;

  /**
   * Supplies the media list. When the list binding is scoped, this is the same list object other
   * injection sites receive.
   */
  private final Provider<ArrayList<ProfileMediaPojo>> listProvider;

  public ProfileUtil_GetMediaAdapterFactory(ProfileUtil module, Provider<FragmentManager> fmProvider,
      Provider<ArrayList<ProfileMediaPojo>> listProvider) {
    this.module = module;
    this.fmProvider = fmProvider;
    this.listProvider = listProvider;
  }

  @Override
  public ProfileMediaAdapter get() {
    // Resolves the fragment manager first and then the list, and builds a new adapter on every
    // call.
    return getMediaAdapter(module, fmProvider.get(), listProvider.get());
  }

  public static ProfileUtil_GetMediaAdapterFactory create(ProfileUtil module,
      Provider<FragmentManager> fmProvider, Provider<ArrayList<ProfileMediaPojo>> listProvider) {
    return new ProfileUtil_GetMediaAdapterFactory(module, fmProvider, listProvider);
  }

  public static ProfileMediaAdapter getMediaAdapter(ProfileUtil instance, FragmentManager fm,
      ArrayList<ProfileMediaPojo> mediaPojoArrayList) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.getMediaAdapter(fm, mediaPojoArrayList));
  }
}
