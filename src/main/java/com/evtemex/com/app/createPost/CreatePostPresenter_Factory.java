/*
 * Dagger factory for CreatePostPresenter. get builds a new presenter on each call, while create
 * returns one shared factory held in a lazily loaded nested class.
 */
package com.evtemex.com.app.createPost;

import dagger.internal.Factory;

public final class CreatePostPresenter_Factory implements Factory<CreatePostPresenter> {
  @Override
  public CreatePostPresenter get() {
    return newInstance();
  }

  public static CreatePostPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreatePostPresenter newInstance() {
    return new CreatePostPresenter();
  }

  private static final class InstanceHolder {
    private static final CreatePostPresenter_Factory INSTANCE = new CreatePostPresenter_Factory();
  }
}
