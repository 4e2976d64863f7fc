/*
 * Connects the FriendsFrg fragment to its inflated layout. The constructor looks up twelve views
 * by id under source, stores them in the fragment's fields and attaches click listeners that call
 * onRetry and onMeetNewFriendNow; unbind reverses all of it. The two button views are also kept
 * here so their listeners can be removed after the fragment's fields have been cleared.
 */
package com.evtemex.com.app.home.Friends.friendList;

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

public class FriendsFrg_ViewBinding implements Unbinder {
  private FriendsFrg target;

  /**
   * Kept separately from target.btnRetry so unbind can still reach the view after setting the
   * fragment field to null.
   */
  private View retryView;

  private View meetNewFriendNowView;

  public FriendsFrg_ViewBinding(final FriendsFrg target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of another type makes the lookup throw, with the quoted field text
    // used in the message, so the layout must contain every id listed here.
    target.rvFriendList = Utils.findRequiredViewAsType(source, R.id.rv_friend_list, "field 'rvFriendList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'pbLoading'", ProgressBar.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'tvLoading'", TextView.class);
    target.ivErrorIcon = Utils.findRequiredViewAsType(source, R.id.error_icon, "field 'ivErrorIcon'", ImageView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'tvErrorMsg'", TextView.class);
    target.rlEmptyData = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'rlEmptyData'", RelativeLayout.class);
    target.rlLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'rlLoadingView'", RelativeLayout.class);
    target.tvNoMoreDataTitle = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'tvNoMoreDataTitle'", TextView.class);
    target.tvEmptyDetail = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'tvEmptyDetail'", TextView.class);
    // Found as a plain View first so the same reference both fills the Button field after the cast
    // and receives the click listener.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    retryView = view;
    // The debouncing listener drops repeated taps arriving in quick succession, so one rapid
    // double tap runs onRetry only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetry();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_meet_new_friend_now, "field 'btnMeetNewFriendNow' and method 'onMeetNewFriendNow'");
    target.btnMeetNewFriendNow = Utils.castView(view, R.id.btn_meet_new_friend_now, "field 'btnMeetNewFriendNow'", Button.class);
    meetNewFriendNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMeetNewFriendNow();
      }
    });
  }

  @Override
  public void unbind() {
    FriendsFrg target = this.target;
    // A second unbind call fails here because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFriendList = null;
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

    // The listeners capture target, so they are detached to stop the views keeping the fragment
    // reachable.
    retryView.setOnClickListener(null);
    retryView = null;
    meetNewFriendNowView.setOnClickListener(null);
    meetNewFriendNowView = null;
  }
}
