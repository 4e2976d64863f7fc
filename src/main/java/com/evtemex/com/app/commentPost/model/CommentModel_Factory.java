/*
 * Builds a CommentModel in two steps: first the no-argument constructor, then four field
 * injections through CommentModel_MembersInjector's static setters. The order is data source,
 * utility, named comment list, adapter. Because the fields are set after construction,
 * CommentModel's constructor cannot use them, and it is empty. The list and adapter come from
 * separate providers; the model and adapter share one list only when those providers resolve to
 * the same instance.
 */
package com.evtemex.com.app.commentPost.model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CommentModel_Factory implements Factory<CommentModel> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<CommentPostDataPojo>> commentPostListProvider;

  private final Provider<CommentPostAdapter> adapterProvider;

  public CommentModel_Factory(Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<CommentPostDataPojo>> commentPostListProvider,
      Provider<CommentPostAdapter> adapterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.commentPostListProvider = commentPostListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CommentModel get() {
    // The instance exists with all fields null until the four calls below finish. A provider that
    // throws here leaves the model only partly filled.
    CommentModel instance = newInstance();
    CommentModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    CommentModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    // This must be the named comment list. parseResponse clears and refills it, and getItemCount
    // on the adapter reads the same reference.
    CommentModel_MembersInjector.injectCommentPostList(instance, commentPostListProvider.get());
    CommentModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static CommentModel_Factory create(Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<CommentPostDataPojo>> commentPostListProvider,
      Provider<CommentPostAdapter> adapterProvider) {
    return new CommentModel_Factory(dataSourceProvider, utilityProvider, commentPostListProvider, adapterProvider);
  }

  /**
   * CommentModel's constructor is package-private, which is why this factory must live in the same
   * package.
   */
  public static CommentModel newInstance() {
    return new CommentModel();
  }
}
