/*
 * Looks up the upcoming dates fragment's views in the given root, stores them in the fragment's
 * fields and sends the retry button's clicks to the fragment's onRetry. The constructor needs a
 * root whose layout already holds every id used, because each lookup is required and throws if a
 * view is missing or has another type. unbind clears the fields and the click listener again and
 * may run only once per binding.
 */
package com.evtemex.com.app.home.Dates.upcomingPage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class UpcomingFrg_ViewBinding implements Unbinder {
  private UpcomingFrg target;

  /**
   * Keeps the retry button so unbind can still remove its click listener after the fragment's
   * field has been set to null.
   */
  private View view7f0900f9;

  public UpcomingFrg_ViewBinding(final UpcomingFrg target, View source) {
    this.target = target;

    View view;
    target.upcomingRecycler = Utils.findRequiredViewAsType(source, R.id.upcoming_list, "field 'upcomingRecycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'pbLoading'", ProgressBar.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'tvLoading'", TextView.class);
    target.ivErrorIcon = Utils.findRequiredViewAsType(source, R.id.error_icon, "field 'ivErrorIcon'", ImageView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'tvErrorMsg'", TextView.class);
    target.rlEmptyData = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'rlEmptyData'", RelativeLayout.class);
    target.rlLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'rlLoadingView'", RelativeLayout.class);
    target.tvNoMoreDataTitle = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'tvNoMoreDataTitle'", TextView.class);
    target.tvEmptyDetail = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'tvEmptyDetail'", TextView.class);
    // Looked up as a plain view first, so the same reference can be cast for the field and kept
    // for the listener.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    view7f0900f9 = view;
    // Butter Knife's debouncing listener filters out rapid repeat clicks, so one quick double tap
    // does not start two retries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRetry();
      }
    });
  }

  @Override
  public void unbind() {
    UpcomingFrg target = this.target;
    // The target is cleared just below, so a second unbind lands here and throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upcomingRecycler = null;
    target.swipeRefreshLayout = null;
    target.pbLoading = null;
    target.tvLoading = null;
    target.ivErrorIcon = null;
    target.tvErrorMsg = null;
    target.rlEmptyData = null;
    target.rlLoadingView = null;
    target.tvNoMoreDataTitle = null;
    target.tvEmptyDetail = null;
    target.btnRetry = null;

    // Removing the listener drops the anonymous class's hold on the fragment, which could
    // otherwise outlive its views.
    view7f0900f9.setOnClickListener(null);
    view7f0900f9 = null;
  }
}
