/*
 * Sets the four injected fields of an existing CommentModel: data source, utility, the named
 * comment list and the adapter. injectMembers reads each provider once per call and passes the
 * value to a static setter that assigns the field directly. The static setters are also what
 * CommentModel_Factory uses right after constructing the model, so both routes write the same
 * fields in the same order. Nothing is checked for null. Calling injectMembers again replaces all
 * four fields, including the list reference, which would stop the model from sharing the adapter's
 * list if the provider returns a new one.
 */
package com.evtemex.com.app.commentPost.model;

import com.evtemex.com.app.commentPost.CommentPostUtil;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class CommentModel_MembersInjector implements MembersInjector<CommentModel> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<CommentPostDataPojo>> commentPostListProvider;

  private final Provider<CommentPostAdapter> adapterProvider;

  public CommentModel_MembersInjector(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<CommentPostDataPojo>> commentPostListProvider,
      Provider<CommentPostAdapter> adapterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.commentPostListProvider = commentPostListProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CommentModel> create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<CommentPostDataPojo>> commentPostListProvider,
      Provider<CommentPostAdapter> adapterProvider) {
    return new CommentModel_MembersInjector(
        dataSourceProvider, utilityProvider, commentPostListProvider, adapterProvider);
  }

  /**
   * Order is fixed: data source, utility, list, adapter. If a provider throws, the fields after it
   * keep their old values.
   */
  @Override
  public void injectMembers(CommentModel instance) {
    injectDataSource(instance, dataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectCommentPostList(instance, commentPostListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectDataSource(CommentModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUtility(CommentModel instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * The annotation records the qualifier the list must carry. The setter itself accepts any
   * ArrayList of CommentPostDataPojo.
   */
  @Named(CommentPostUtil.COMMENT_POST)
  public static void injectCommentPostList(CommentModel instance,
      ArrayList<CommentPostDataPojo> commentPostList) {
    instance.commentPostList = commentPostList;
  }

  /**
   * The adapter is what parseResponse notifies after changing the list.
   */
  public static void injectAdapter(CommentModel instance, CommentPostAdapter adapter) {
    instance.adapter = adapter;
  }
}
