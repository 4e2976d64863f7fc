/*
 * Supplies the list of purchased photo entries by delegating to the module, which needs no inputs;
 * the static form wraps the call so that a null list becomes a NullPointerException.
 */
package com.evtemex.com.app.mypurchasedposts;

import com.evtemex.com.app.mypurchasedposts.model.MyPurchasedPhotoPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MyPurchasedPostUtils_ProvideMyPurchasedPostsFactory implements Factory<ArrayList<MyPurchasedPhotoPojo.MyPurchasedPhotoList>> {
  private final MyPurchasedPostUtils module;

  public MyPurchasedPostUtils_ProvideMyPurchasedPostsFactory(MyPurchasedPostUtils module) {
    this.module = module;
  }

  @Override
  public ArrayList<MyPurchasedPhotoPojo.MyPurchasedPhotoList> get() {
    // Each call goes back to the module, which creates a new empty ArrayList, so whether one list
    // is shared depends on the binding's scope.
    return provideMyPurchasedPosts(module);
  }

  public static MyPurchasedPostUtils_ProvideMyPurchasedPostsFactory create(
      MyPurchasedPostUtils module) {
    return new MyPurchasedPostUtils_ProvideMyPurchasedPostsFactory(module);
  }

  public static ArrayList<MyPurchasedPhotoPojo.MyPurchasedPhotoList> provideMyPurchasedPosts(
      MyPurchasedPostUtils module) {
    return Preconditions.checkNotNullFromProvides(module.provideMyPurchasedPosts());
  }
}
