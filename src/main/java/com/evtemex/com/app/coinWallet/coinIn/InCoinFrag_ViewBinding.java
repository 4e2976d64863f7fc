/*
 * ButterKnife binding for InCoinFrag: the constructor looks up each bound id in the inflated
 * layout, checks its type and stores it on the fragment, and gives the retry button a debounced
 * click listener. unbind can run once; it nulls those fields and removes the listener.
 */
package com.evtemex.com.app.coinWallet.coinIn;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

/**
 * Binds InCoinFrag's views from the inflated layout and wires the retry button. unbind reverses
 * both.
 */
public class InCoinFrag_ViewBinding implements Unbinder {
  private InCoinFrag target;

  private View btnRetryView;

  @UiThread
  public InCoinFrag_ViewBinding(final InCoinFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing from the layout or
    // the view has another type, so a layout mismatch shows up at bind time rather than later.
    target.recyclerCoin = Utils.findRequiredViewAsType(source, R.id.recycler_coin, "field 'recyclerCoin'", RecyclerView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'pbLoading'", ProgressBar.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'tvLoading'", TextView.class);
    target.ivErrorIcon = Utils.findRequiredViewAsType(source, R.id.error_icon, "field 'ivErrorIcon'", ImageView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'tvErrorMsg'", TextView.class);
    target.rlEmptyData = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'rlEmptyData'", RelativeLayout.class);
    target.rlLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'rlLoadingView'", RelativeLayout.class);
    target.tvNoMoreDataTitle = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'tvNoMoreDataTitle'", TextView.class);
    target.tvEmptyDetail = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'tvEmptyDetail'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The retry view is found once and serves as both the field and the click source; its
    // description names the method as well, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    // Kept here because unbind must remove the listener after target.btnRetry is already null.
    btnRetryView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap on retry starts a single refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
  }

  @Override
  public void unbind() {
    InCoinFrag target = this.target;
    // A second unbind throws; InCoinFrag calls unbind once in each onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind trips the check above.
    this.target = null;

    target.recyclerCoin = null;
    target.pbLoading = null;
    target.tvLoading = null;
    target.ivErrorIcon = null;
    target.tvErrorMsg = null;
    target.rlEmptyData = null;
    target.rlLoadingView = null;
    target.tvNoMoreDataTitle = null;
    target.tvEmptyDetail = null;
    target.swipeRefreshLayout = null;
    target.btnRetry = null;

    // Removing the listener drops the button's reference to this binding and, through it, to the
    // fragment.
    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
  }
}
