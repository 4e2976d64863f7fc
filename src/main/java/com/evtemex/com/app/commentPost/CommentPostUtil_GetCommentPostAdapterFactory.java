/*
 * Builds a CommentPostAdapter from the module and four dependency providers. get() reads the list,
 * typeface manager, data source and utility from their providers and hands them to the static
 * getCommentPostAdapter. That method calls the module's provider method and checks the result with
 * Preconditions.checkNotNullFromProvides, which throws if the module returns null. Every get()
 * call calls the module again, so reuse of one adapter depends on how this factory is wrapped
 * where it is wired. The static method also lets callers build the adapter from values they
 * already have, without any providers.
 */
package com.evtemex.com.app.commentPost;

import com.evtemex.com.app.commentPost.model.CommentPostAdapter;
import com.evtemex.com.app.commentPost.model.CommentPostDataPojo;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CommentPostUtil_GetCommentPostAdapterFactory implements Factory<CommentPostAdapter> {
  /**
   * The module instance whose getCommentPostAdapter does the construction; it is kept so get() can
   * call it later.
   */
  private final CommentPostUtil module;

  /**
   * Supplies the list the adapter will display and keep by reference.
   */
  private final Provider<ArrayList<CommentPostDataPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public CommentPostUtil_GetCommentPostAdapterFactory(CommentPostUtil module,
      Provider<ArrayList<CommentPostDataPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Reads each dependency at call time, in parameter order, then delegates to the static method
   * below.
   */
  @Override
  public CommentPostAdapter get() {
    return getCommentPostAdapter(module, listProvider.get(), typeFaceManagerProvider.get(), dataSourceProvider.get(), utilityProvider.get());
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static CommentPostUtil_GetCommentPostAdapterFactory create(CommentPostUtil module,
      Provider<ArrayList<CommentPostDataPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    return new CommentPostUtil_GetCommentPostAdapterFactory(module, listProvider, typeFaceManagerProvider, dataSourceProvider, utilityProvider);
  }

  /**
   * Passes the values to the module unchanged. A null return from the module fails here instead of
   * reaching consumers.
   */
  public static CommentPostAdapter getCommentPostAdapter(CommentPostUtil instance,
      ArrayList<CommentPostDataPojo> list, TypeFaceManager typeFaceManager,
      PreferenceTaskDataSource dataSource, Utility utility) {
    return Preconditions.checkNotNullFromProvides(instance.getCommentPostAdapter(list, typeFaceManager, dataSource, utility));
  }
}
