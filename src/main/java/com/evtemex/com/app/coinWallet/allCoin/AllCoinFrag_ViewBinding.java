/*
 * Looks up each bound view of AllCoinFrag in the inflated tree and assigns it to the fragment,
 * failing if an id is missing or has the wrong type. It also wires the retry button to onRetry.
 * unbind reverses this: it nulls every bound field and removes the click listener, so the fragment
 * drops its references to the views.
 */
package com.evtemex.com.app.coinWallet.allCoin;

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

public class AllCoinFrag_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, which is how a repeated unbind is detected and rejected.
   */
  private AllCoinFrag target;

  /**
   * Keeps the retry button so that unbind can remove its click listener.
   */
  private View view7f0900f9;

  public AllCoinFrag_ViewBinding(final AllCoinFrag target, View source) {
    this.target = target;

    View view;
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
    // The retry view is looked up once and used both as the btnRetry field and as the click
    // target.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    view7f0900f9 = view;
    // DebouncingOnClickListener ignores further clicks until the pending one has been dispatched,
    // so a quick double tap calls onRetry once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
  }

  @Override
  public void unbind() {
    AllCoinFrag target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listener stops the button from keeping the fragment alive through the anonymous
    // listener after unbinding.
    view7f0900f9.setOnClickListener(null);
    view7f0900f9 = null;
  }
}
