/*
 * Fills every injected field of CommentPostActivity from six providers, including the dispatching
 * injector its DaggerAppCompatActivity base needs. injectMembers resolves each provider once per
 * call and assigns in a fixed order: base injector, data source, layout manager, presenter,
 * adapter, list. The static setters write package-visible fields directly, so those activity
 * fields cannot be private.
 */
package com.evtemex.com.app.commentPost;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.commentPost.model.CommentPostAdapter;
import com.evtemex.com.app.commentPost.model.CommentPostDataPojo;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class CommentPostActivity_MembersInjector implements MembersInjector<CommentPostActivity> {
  /**
   * Feeds the base class's field, which is set through that class's own injector rather than a
   * setter here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<CommentPostContract.Presenter> presenterProvider;

  private final Provider<CommentPostAdapter> commentPostAdapterProvider;

  private final Provider<ArrayList<CommentPostDataPojo>> listProvider;

  public CommentPostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CommentPostContract.Presenter> presenterProvider,
      Provider<CommentPostAdapter> commentPostAdapterProvider,
      Provider<ArrayList<CommentPostDataPojo>> listProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.presenterProvider = presenterProvider;
    this.commentPostAdapterProvider = commentPostAdapterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<CommentPostActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CommentPostContract.Presenter> presenterProvider,
      Provider<CommentPostAdapter> commentPostAdapterProvider,
      Provider<ArrayList<CommentPostDataPojo>> listProvider) {
    return new CommentPostActivity_MembersInjector(androidInjectorProvider, dataSourceProvider, layoutManagerProvider, presenterProvider, commentPostAdapterProvider, listProvider);
  }

  @Override
  public void injectMembers(CommentPostActivity instance) {
    // The base-class member is assigned before the subclass members, matching superclass-first
    // injection order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCommentPostAdapter(instance, commentPostAdapterProvider.get());
    injectList(instance, listProvider.get());
  }

  public static void injectDataSource(CommentPostActivity instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Only a LinearLayoutManager qualified comment_layout_manager matches the activity field. The
   * unqualified one from OutCoinUtilModule is a separate binding and is never used here.
   */
  @Named("comment_layout_manager")
  public static void injectLayoutManager(CommentPostActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectPresenter(CommentPostActivity instance,
      CommentPostContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCommentPostAdapter(CommentPostActivity instance,
      CommentPostAdapter commentPostAdapter) {
    instance.commentPostAdapter = commentPostAdapter;
  }

  /**
   * The comment_post qualifier ties this field to the list whose size the activity reports on
   * back.
   */
  @Named("comment_post")
  public static void injectList(CommentPostActivity instance,
      ArrayList<CommentPostDataPojo> list) {
    instance.list = list;
  }
}
