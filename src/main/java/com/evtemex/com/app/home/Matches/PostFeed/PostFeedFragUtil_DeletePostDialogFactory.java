/*
 * Builds DeletePostDialog instances by asking the module's deletePostDialog method. On each get()
 * call it first resolves the Activity and TypeFaceManager providers and then passes them on. No
 * caching happens here, so every call runs the module method again; holding a single instance is
 * left to whatever scoping wraps this factory.
 */
package com.evtemex.com.app.home.Matches.PostFeed;

import android.app.Activity;

import com.evtemex.com.app.home.Matches.PostFeed.deletePostDialog.DeletePostDialog;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostFeedFragUtil_DeletePostDialogFactory implements Factory<DeletePostDialog> {
  private final PostFeedFragUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public PostFeedFragUtil_DeletePostDialogFactory(PostFeedFragUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public DeletePostDialog get() {
    // The providers are resolved at call time rather than at construction, so the latest Activity
    // and TypeFaceManager bindings are used.
    return deletePostDialog(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static PostFeedFragUtil_DeletePostDialogFactory create(PostFeedFragUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PostFeedFragUtil_DeletePostDialogFactory(module, activityProvider, typeFaceManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive a null dialog.
   */
  public static DeletePostDialog deletePostDialog(PostFeedFragUtil instance, Activity activity,
      TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNullFromProvides(instance.deletePostDialog(activity, typeFaceManager));
  }
}
