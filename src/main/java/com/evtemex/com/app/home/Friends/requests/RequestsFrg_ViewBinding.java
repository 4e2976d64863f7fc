/*
 * Connects a RequestsFrg to its inflated layout. The constructor looks up twelve views under
 * source by id, casts them to their field types and stores them on the fragment. It also hooks the
 * retry and meet-new-friend buttons to the fragment's onRetry and onMeetNewFriendNow. unbind
 * reverses this by clearing every view field and both click listeners, and may run only once per
 * binding.
 */
package com.evtemex.com.app.home.Friends.requests;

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

public class RequestsFrg_ViewBinding implements Unbinder {
  private RequestsFrg target;

  /**
   * Kept only so unbind can detach the retry button's listener after the fragment's own field has
   * been cleared; view7f0900f2 plays the same role for the other button.
   */
  private View view7f0900f9;

  private View view7f0900f2;

  public RequestsFrg_ViewBinding(final RequestsFrg target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type makes construction fail, and
    // the quoted text names the field in that error.
    target.rvFriendRequests = Utils.findRequiredViewAsType(source, R.id.rv_friend_requests, "field 'rvFriendRequests'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'pbLoading'", ProgressBar.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'tvLoading'", TextView.class);
    target.ivErrorIcon = Utils.findRequiredViewAsType(source, R.id.error_icon, "field 'ivErrorIcon'", ImageView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'tvErrorMsg'", TextView.class);
    target.rlEmptyData = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'rlEmptyData'", RelativeLayout.class);
    target.rlLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'rlLoadingView'", RelativeLayout.class);
    target.tvNoMoreDataTitle = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'tvNoMoreDataTitle'", TextView.class);
    target.tvEmptyDetail = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'tvEmptyDetail'", TextView.class);
    // Both buttons are looked up untyped first because the same View serves as the cast field and
    // as the host of the click listener.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    view7f0900f9 = view;
    // DebouncingOnClickListener drops extra clicks until it re-enables itself, so a rapid double
    // tap on retry calls onRetry once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetry();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_meet_new_friend_now, "field 'btnMeetNewFriendNow' and method 'onMeetNewFriendNow'");
    target.btnMeetNewFriendNow = Utils.castView(view, R.id.btn_meet_new_friend_now, "field 'btnMeetNewFriendNow'", Button.class);
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMeetNewFriendNow();
      }
    });
  }

  @Override
  public void unbind() {
    RequestsFrg target = this.target;
    // Clearing target first makes any second call land on this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFriendRequests = null;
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
    target.btnMeetNewFriendNow = null;

    view7f0900f9.setOnClickListener(null);
    view7f0900f9 = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
  }
}
