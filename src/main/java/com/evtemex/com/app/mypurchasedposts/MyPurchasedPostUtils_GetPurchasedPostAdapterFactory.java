/*
 * Builds the purchased-post list adapter by taking one list and one MyPurchasedPostActivity from
 * their providers and handing both, together with the module, to the module's provider method. The
 * static variant does the same with values already in hand and turns a null result from the module
 * into a NullPointerException.
 */
package com.evtemex.com.app.mypurchasedposts;

import com.evtemex.com.app.mypurchasedposts.model.MyPurchasedPhotoPojo;
import com.evtemex.com.app.mypurchasedposts.model.MyPurchasedPostAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MyPurchasedPostUtils_GetPurchasedPostAdapterFactory implements Factory<MyPurchasedPostAdapter> {
  private final MyPurchasedPostUtils module;

  private final Provider<ArrayList<MyPurchasedPhotoPojo.MyPurchasedPhotoList>> listProvider;

  /**
   * Typed to the concrete activity class rather than Activity, so the graph needs a binding for
   * MyPurchasedPostActivity itself. That binding is separate from the plain Activity binding used
   * for the loading progress.
   */
  private final Provider<MyPurchasedPostActivity> activityProvider;

  public MyPurchasedPostUtils_GetPurchasedPostAdapterFactory(MyPurchasedPostUtils module,
      Provider<ArrayList<MyPurchasedPhotoPojo.MyPurchasedPhotoList>> listProvider,
      Provider<MyPurchasedPostActivity> activityProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyPurchasedPostAdapter get() {
    return getPurchasedPostAdapter(module, listProvider.get(), activityProvider.get());
  }

  public static MyPurchasedPostUtils_GetPurchasedPostAdapterFactory create(
      MyPurchasedPostUtils module,
      Provider<ArrayList<MyPurchasedPhotoPojo.MyPurchasedPhotoList>> listProvider,
      Provider<MyPurchasedPostActivity> activityProvider) {
    return new MyPurchasedPostUtils_GetPurchasedPostAdapterFactory(module, listProvider,
        activityProvider);
  }

  public static MyPurchasedPostAdapter getPurchasedPostAdapter(MyPurchasedPostUtils module,
      ArrayList<MyPurchasedPhotoPojo.MyPurchasedPhotoList> list,
      MyPurchasedPostActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.getPurchasedPostAdapter(list, activity));
  }
}
