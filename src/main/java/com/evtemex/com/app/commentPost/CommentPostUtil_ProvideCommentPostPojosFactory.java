/*
 * Builds the comment list by calling the module's provideCommentPostPojos, which returns a new
 * empty ArrayList each time. Preconditions.checkNotNullFromProvides rejects a null result. get()
 * needs no other dependencies, so create needs only the module.
 */
package com.evtemex.com.app.commentPost;

import com.evtemex.com.app.commentPost.model.CommentPostDataPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class CommentPostUtil_ProvideCommentPostPojosFactory implements Factory<ArrayList<CommentPostDataPojo>> {
  private final CommentPostUtil module;

  public CommentPostUtil_ProvideCommentPostPojosFactory(CommentPostUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<CommentPostDataPojo> get() {
    return provideCommentPostPojos(module);
  }

  public static CommentPostUtil_ProvideCommentPostPojosFactory create(CommentPostUtil module) {
    return new CommentPostUtil_ProvideCommentPostPojosFactory(module);
  }

  /**
   * Static form of get(), usable with any module instance.
   */
  public static ArrayList<CommentPostDataPojo> provideCommentPostPojos(CommentPostUtil instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentPostPojos());
  }
}
