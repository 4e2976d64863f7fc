/*
 * Connects BoostLikeActivity to its layout: the constructor finds the list, progress bar and
 * empty-text views by id, stores them in the activity's fields, and wires the back image to the
 * activity's onBack. unbind undoes this and may run only once per binding.
 */
package com.evtemex.com.app.boostLikes;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class BoostLikeActivity_ViewBinding implements Unbinder {
  private BoostLikeActivity target;

  private View view7f090001;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set, or
   * the required lookups fail.
   */
  public BoostLikeActivity_ViewBinding(BoostLikeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoostLikeActivity_ViewBinding(final BoostLikeActivity target, View source) {
    this.target = target;

    View view;
    target.rvBoostLike = Utils.findRequiredViewAsType(source, R.id.rv_boost_like, "field 'rvBoostLike'", RecyclerView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_boost_like, "field 'pbLoading'", ProgressBar.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_boost_like_empty, "field 'tvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_boost_like_back, "method 'onBack'");
    view7f090001 = view;
    // The debouncing listener ignores a click that follows too soon after another, so a double tap
    // does not run onBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    BoostLikeActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBoostLike = null;
    target.pbLoading = null;
    target.tvEmpty = null;

    // Removing the listener drops the view's reference to the activity.
    view7f090001.setOnClickListener(null);
    view7f090001 = null;
  }
}
