/*
 * Fills the @Inject fields of an already constructed LikesModel. injectMembers asks each of the
 * four providers once and assigns the results in a fixed order. Each static inject method sets one
 * field, so LikesModel_Factory can reuse them without an injector instance. The methods write the
 * fields directly, which works because the fields are package-private and this class is in the
 * same package.
 */
package com.evtemex.com.app.likes.model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class LikesModel_MembersInjector implements MembersInjector<LikesModel> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<LikesDataPojo>> likesDataPojosProvider;

  private final Provider<LikesAdapter> adapterProvider;

  public LikesModel_MembersInjector(Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<LikesDataPojo>> likesDataPojosProvider,
      Provider<LikesAdapter> adapterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.likesDataPojosProvider = likesDataPojosProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LikesModel> create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<LikesDataPojo>> likesDataPojosProvider,
      Provider<LikesAdapter> adapterProvider) {
    return new LikesModel_MembersInjector(dataSourceProvider, utilityProvider, likesDataPojosProvider, adapterProvider);
  }

  /**
   * Each call queries the providers again, so injecting the same instance twice replaces its
   * fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(LikesModel instance) {
    injectDataSource(instance, dataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectLikesDataPojos(instance, likesDataPojosProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectDataSource(LikesModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUtility(LikesModel instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * The qualifier records that this list must come from the binding named likes_post, not from any
   * other ArrayList of LikesDataPojo.
   */
  @Named("likes_post")
  public static void injectLikesDataPojos(LikesModel instance,
      ArrayList<LikesDataPojo> likesDataPojos) {
    instance.likesDataPojos = likesDataPojos;
  }

  public static void injectAdapter(LikesModel instance, LikesAdapter adapter) {
    instance.adapter = adapter;
  }
}
