/*
 * Creates ProfilePicModel instances: get() calls the package-private no-argument constructor, then
 * sets the utility, dataSource and uploadManager fields through ProfilePicModel_MembersInjector.
 * Each Provider is asked once per call, and each get() yields a new model.
 */
package com.evtemex.com.app.register.ProfilePic;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfilePicModel_Factory implements Factory<ProfilePicModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public ProfilePicModel_Factory(Provider<Utility> utilityProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<UploadManager> uploadManagerProvider) {
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public ProfilePicModel get() {
    // The fields are set after construction, so the constructor cannot use them.
    // parseClodinaryDetail needs all three to be set before it runs.
    ProfilePicModel instance = newInstance();
    ProfilePicModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    ProfilePicModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    ProfilePicModel_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  public static ProfilePicModel_Factory create(Provider<Utility> utilityProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<UploadManager> uploadManagerProvider) {
    return new ProfilePicModel_Factory(utilityProvider, dataSourceProvider, uploadManagerProvider);
  }

  /**
   * Returns a model with no field set. Calling parseClodinaryDetail on it fails at the first null
   * field and surfaces as DataParsingException.
   */
  public static ProfilePicModel newInstance() {
    return new ProfilePicModel();
  }
}
