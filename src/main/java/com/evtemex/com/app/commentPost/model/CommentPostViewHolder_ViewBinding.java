/*
 * Finds the holder's three views in the row by id and assigns them to its fields.
 * Utils.findRequiredViewAsType throws if an id is missing or the view has the wrong type. unbind
 * nulls the fields and can run only once.
 */
package com.evtemex.com.app.commentPost.model;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class CommentPostViewHolder_ViewBinding implements Unbinder {
  private CommentPostViewHolder target;

  public CommentPostViewHolder_ViewBinding(CommentPostViewHolder target, View source) {
    this.target = target;

    target.userProfile = Utils.findRequiredViewAsType(source, R.id.CommentUserProfile, "field 'userProfile'", SimpleDraweeView.class);
    target.userComment = Utils.findRequiredViewAsType(source, R.id.CommentUserText, "field 'userComment'", AppCompatTextView.class);
    target.userCommentTime = Utils.findRequiredViewAsType(source, R.id.CommentUserTime, "field 'userCommentTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CommentPostViewHolder target = this.target;
    // A second unbind throws, since the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer keeps the holder referenced.
    this.target = null;

    target.userProfile = null;
    target.userComment = null;
    target.userCommentTime = null;
  }
}
