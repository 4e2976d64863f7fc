/*
 * Connects PostFeedFrag's view fields to the views of the inflated layout by id, and runs onRetry
 * when the retry button is clicked. It keeps the fragment and the button so that unbind can null
 * every field and remove the listener. A second unbind fails instead of passing silently.
 */
package com.evtemex.com.app.home.Matches.PostFeed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Matches.PostFeed.Model.ExoPlayerRecyclerView;

/**
 * Binds PostFeedFrag's views and its retry click, and clears them again on unbind.
 */
public class PostFeedFrag_ViewBinding implements Unbinder {
  /**
   * Non-null between binding and unbind. The null value is what marks the bindings as cleared.
   */
  private PostFeedFrag target;

  /**
   * Kept so unbind can remove the click listener from this exact view.
   */
  private View viewBtnRetry;

  @UiThread
  public PostFeedFrag_ViewBinding(final PostFeedFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has a different type.
    target.rvPostList = Utils.findRequiredViewAsType(source, R.id.upcoming_list, "field 'rvPostList'", ExoPlayerRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rlLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'rlLoadingView'", RelativeLayout.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'tvLoading'", TextView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'pbLoading'", ProgressBar.class);
    target.tvNoMoreDataTitle = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'tvNoMoreDataTitle'", TextView.class);
    target.rlEmptyData = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'rlEmptyData'", RelativeLayout.class);
    target.tvEmptyDetail = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'tvEmptyDetail'", TextView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'tvErrorMsg'", TextView.class);
    target.ivErrorIcon = Utils.findRequiredViewAsType(source, R.id.error_icon, "field 'ivErrorIcon'", ImageView.class);
    // The retry view is looked up once and used both as the field and as the click target.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    viewBtnRetry = view;
    // The debouncing listener drops repeated taps that arrive before its reset has run, so a quick
    // double tap runs onRetry once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by the listener, so the listener
        // keeps a reference to the fragment until unbind removes it.
        target.onRetry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostFeedFrag target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even a partly done unbind counts as done.
    this.target = null;

    target.rvPostList = null;
    target.swipeRefreshLayout = null;
    target.rlLoadingView = null;
    target.tvLoading = null;
    target.pbLoading = null;
    target.tvNoMoreDataTitle = null;
    target.rlEmptyData = null;
    target.tvEmptyDetail = null;
    target.tvErrorMsg = null;
    target.ivErrorIcon = null;
    target.btnRetry = null;

    // Removing the listener drops the button's reference to the fragment held through the captured
    // target.
    viewBtnRetry.setOnClickListener(null);
    viewBtnRetry = null;
  }
}
