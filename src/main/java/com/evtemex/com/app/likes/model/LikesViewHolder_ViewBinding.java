/*
 * Looks up a row's two views by id and stores them in a LikesViewHolder's fields, and unbind
 * clears them again.
 */
package com.evtemex.com.app.likes.model;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class LikesViewHolder_ViewBinding implements Unbinder {
  private LikesViewHolder target;

  @UiThread
  public LikesViewHolder_ViewBinding(LikesViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.profilePic = Utils.findRequiredViewAsType(source, R.id.LikesUserProfile, "field 'profilePic'", SimpleDraweeView.class);
    target.profileName = Utils.findRequiredViewAsType(source, R.id.LikesUserText, "field 'profileName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LikesViewHolder target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profilePic = null;
    target.profileName = null;
  }
}
