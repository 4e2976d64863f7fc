/*
 * Binds the views of AddCoinFragment by id: the loading, error and empty-state views, the balance
 * text, the swipe-refresh layout, the coin-plan list and the header texts. Four clickable views
 * get debouncing listeners that call onRetry, addCoin, earnFreeCoin and parentLayout on the
 * fragment. unbind reverses this, nulling each field and removing the four listeners. Every lookup
 * is required: a missing id or a view of the wrong type throws, with the field or method named in
 * the message.
 */
package com.evtemex.com.app.AddCoinsTabs.addCoin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class AddCoinFragment_ViewBinding implements Unbinder {
  private AddCoinFragment target;

  /**
   * The four clickable views are kept in their own fields so unbind can remove their listeners
   * even after the fragment's fields are cleared.
   */
  private View view7f09011d;

  private View view7f090109;

  private View view7f09011a;

  private View view7f090700;

  @UiThread
  public AddCoinFragment_ViewBinding(final AddCoinFragment target, View source) {
    this.target = target;

    View view;
    target.rlLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'rlLoadingView'", RelativeLayout.class);
    target.ivErrorIcon = Utils.findRequiredViewAsType(source, R.id.error_icon, "field 'ivErrorIcon'", ImageView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'tvErrorMsg'", TextView.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'tvLoading'", TextView.class);
    // One lookup serves both the btnRetry field and the onRetry click, so the view is found once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    // castView throws when the view found is not a Button, naming btnRetry in the message.
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    view7f09011d = view;
    // Debouncing drops further clicks until the main thread has moved on, so a fast double tap
    // retries once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'pbLoading'", ProgressBar.class);
    target.tvYourBalance = Utils.findRequiredViewAsType(source, R.id.tv_your_balance, "field 'tvYourBalance'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The view with id btn_recent_transaction is the one whose click calls addCoin.
    view = Utils.findRequiredView(source, R.id.btn_recent_transaction, "field 'btnRecentTransaction' and method 'addCoin'");
    target.btnRecentTransaction = Utils.castView(view, R.id.btn_recent_transaction, "field 'btnRecentTransaction'", Button.class);
    view7f090109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCoin();
      }
    });
    target.rlEmptyData = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'rlEmptyData'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_earn_coin, "field 'btnEarnCoin' and method 'earnFreeCoin'");
    target.btnEarnCoin = Utils.castView(view, R.id.btn_earn_coin, "field 'btnEarnCoin'", Button.class);
    view7f09011a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.earnFreeCoin();
      }
    });
    target.tvNoMoreDataTitle = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'tvNoMoreDataTitle'", TextView.class);
    target.tvEmptyDetail = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'tvEmptyDetail'", TextView.class);
    target.recyclerCoinPlan = Utils.findRequiredViewAsType(source, R.id.recycler_coin_plan, "field 'recyclerCoinPlan'", RecyclerView.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.header_title_tv, "field 'tvHeaderTitle'", TextView.class);
    target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.header_msg_tv, "field 'tvHeaderMsg'", TextView.class);
    // Separate from the field of the same name: the next lookup finds a view by its own id, and
    // clicks on that view call the parentLayout() method.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, 2131298048, "method 'parentLayout'");
    view7f090700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.parentLayout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local before clearing the field lets the rest of unbind use it, while
    // a second call sees null and throws.
    AddCoinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlLoadingView = null;
    target.ivErrorIcon = null;
    target.tvErrorMsg = null;
    target.tvLoading = null;
    target.btnRetry = null;
    target.pbLoading = null;
    target.tvYourBalance = null;
    target.swipeRefreshLayout = null;
    target.btnRecentTransaction = null;
    target.rlEmptyData = null;
    target.btnEarnCoin = null;
    target.tvNoMoreDataTitle = null;
    target.tvEmptyDetail = null;
    target.recyclerCoinPlan = null;
    target.tvHeaderTitle = null;
    target.tvHeaderMsg = null;
    target.parentLayout = null;

    // Listeners are removed through the stored views, since the fragment's button fields were
    // already nulled above.
    view7f09011d.setOnClickListener(null);
    view7f09011d = null;
    view7f090109.setOnClickListener(null);
    view7f090109 = null;
    view7f09011a.setOnClickListener(null);
    view7f09011a = null;
    view7f090700.setOnClickListener(null);
    view7f090700 = null;
  }
}
