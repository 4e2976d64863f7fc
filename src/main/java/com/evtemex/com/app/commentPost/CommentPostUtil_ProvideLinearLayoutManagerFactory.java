/*
 * Builds the comment screen's LinearLayoutManager. get() reads the activity from its provider and
 * passes it to the module's provideLinearLayoutManager, then checks the result with
 * Preconditions.checkNotNullFromProvides. The activity is read on each get(), so a new manager is
 * built from whichever activity the provider returns at that time.
 */
package com.evtemex.com.app.commentPost;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentPostUtil_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final CommentPostUtil module;

  private final Provider<Activity> activityProvider;

  public CommentPostUtil_ProvideLinearLayoutManagerFactory(CommentPostUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is fetched here, not in the constructor, so it need not exist yet when the
    // factory is built.
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static CommentPostUtil_ProvideLinearLayoutManagerFactory create(CommentPostUtil module,
      Provider<Activity> activityProvider) {
    return new CommentPostUtil_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(CommentPostUtil instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(activity));
  }
}
