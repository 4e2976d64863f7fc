/*
 * Connects LikesByActivity's views to its fields and sends back-button clicks to onBackPressed;
 * unbind undoes all of it.
 */
package com.evtemex.com.app.likes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class LikesByActivity_ViewBinding implements Unbinder {
  private LikesByActivity target;

  private View view7f0902c0;

  public LikesByActivity_ViewBinding(LikesByActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LikesByActivity_ViewBinding(final LikesByActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type, and names the field
    // or method in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.LikesRefreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvLikes, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_back_button, "method 'onBackPressed'");
    view7f0902c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    LikesByActivity target = this.target;
    // A second unbind throws because target is cleared first. Removing the listener stops the kept
    // view from reaching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    view7f0902c0.setOnClickListener(null);
    view7f0902c0 = null;
  }
}
