/*
 * Injects a PreferencesHelper into MomentsGridAdapter's data field, taking one value from the
 * provider each time injectMembers runs. The static injectData writes the field directly, so that
 * field cannot be private.
 */
package com.evtemex.com.app.userProfile.Model;

import com.evtemex.com.app.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentsGridAdapter_MembersInjector implements MembersInjector<MomentsGridAdapter> {
  private final Provider<PreferencesHelper> dataProvider;

  public MomentsGridAdapter_MembersInjector(Provider<PreferencesHelper> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<MomentsGridAdapter> create(
      Provider<PreferencesHelper> dataProvider) {
    return new MomentsGridAdapter_MembersInjector(dataProvider);
  }

  @Override
  public void injectMembers(MomentsGridAdapter instance) {
    injectData(instance, dataProvider.get());
  }

  public static void injectData(MomentsGridAdapter instance, PreferencesHelper data) {
    instance.data = data;
  }
}
