/*
 * Looks up CommentPostActivity's views by id, stores them in its fields and attaches click
 * handlers, then undoes all of it on unbind. Construction fails if any required view is missing.
 * The two clickable views are kept so their listeners can be removed later. unbind may run only
 * once.
 */
package com.evtemex.com.app.commentPost;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class CommentPostActivity_ViewBinding implements Unbinder {
  private CommentPostActivity target;

  /**
   * Held only so unbind can clear its listener; this is the post button.
   */
  private View view7f09079b;

  private View view7f0902c0;

  @UiThread
  public CommentPostActivity_ViewBinding(CommentPostActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentPostActivity_ViewBinding(final CommentPostActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tvCommentTitle, "field 'title'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'recyclerView'", RecyclerView.class);
    target.CommentProfile = Utils.findRequiredViewAsType(source, R.id.CommentProfile, "field 'CommentProfile'", SimpleDraweeView.class);
    // One lookup serves both the postComment field and the click handler that calls next.
    view = Utils.findRequiredView(source, R.id.tvComentPost, "field 'postComment' and method 'next'");
    target.postComment = Utils.castView(view, R.id.tvComentPost, "field 'postComment'", AppCompatTextView.class);
    view7f09079b = view;
    // The debouncing listener ignores a second click in the same frame, so a fast double tap does
    // not call next twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    target.writeComment = Utils.findRequiredViewAsType(source, R.id.etComentPost, "field 'writeComment'", AppCompatEditText.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.commentRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_back_button, "method 'onBackPressed'");
    view7f0902c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentPostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the exception above.
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.CommentProfile = null;
    target.postComment = null;
    target.writeComment = null;
    target.swipeRefreshLayout = null;

    view7f09079b.setOnClickListener(null);
    view7f09079b = null;
    view7f0902c0.setOnClickListener(null);
    view7f0902c0 = null;
  }
}
