/*
 * Supplies the post list by calling the module's provideNewsFeedList. It needs no other
 * dependency, so it holds only the module. Each get() returns whatever list the module creates on
 * that call.
 */
package com.evtemex.com.app.home.Matches.PostFeed;

import com.evtemex.com.app.home.Matches.PostFeed.Model.PostListPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class PostFeedFragUtil_ProvideNewsFeedListFactory implements Factory<ArrayList<PostListPojo>> {
  private final PostFeedFragUtil module;

  public PostFeedFragUtil_ProvideNewsFeedListFactory(PostFeedFragUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<PostListPojo> get() {
    // Each call goes to the module, which creates a new empty ArrayList, so sharing one list
    // depends entirely on scoping outside this factory.
    return provideNewsFeedList(module);
  }

  public static PostFeedFragUtil_ProvideNewsFeedListFactory create(PostFeedFragUtil module) {
    return new PostFeedFragUtil_ProvideNewsFeedListFactory(module);
  }

  public static ArrayList<PostListPojo> provideNewsFeedList(PostFeedFragUtil instance) {
    // The module never returns null for this binding, so the check here would only matter if that
    // method were changed.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsFeedList());
  }
}
