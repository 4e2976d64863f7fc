/*
 * Fills the injectable fields of a ReferralCodeActivity from three providers given at
 * construction. injectMembers first sets the Android injector the activity inherits from its
 * Dagger base, then the typeface manager, then the preference data source, and asks each provider
 * for a value on every call. The static inject methods each write one field directly and need no
 * injector instance.
 */
package com.evtemex.com.app.referralCode;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReferralCodeActivity_MembersInjector implements MembersInjector<ReferralCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public ReferralCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ReferralCodeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new ReferralCodeActivity_MembersInjector(
        androidInjectorProvider, typeFaceManagerProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(ReferralCodeActivity instance) {
    // The inherited injector field is filled through the base class's own members injector, before
    // this class's two fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the activity's package.
   */
  public static void injectTypeFaceManager(
      ReferralCodeActivity instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectDataSource(
      ReferralCodeActivity instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
