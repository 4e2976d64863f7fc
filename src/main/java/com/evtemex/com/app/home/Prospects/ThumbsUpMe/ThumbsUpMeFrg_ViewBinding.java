/*
 * ButterKnife Unbinder that connects ThumbsUpMeFrg's @BindView fields and its @OnClick handler to
 * the views in an inflated layout. The constructor looks up each id under the given source view,
 * checks its type and assigns it to the fragment, then attaches a click listener to the retry
 * button that calls onRetry. unbind sets every one of those fields back to null and removes the
 * listener, and it may be called once only. The fragment gets an instance from ButterKnife.bind in
 * onViewCreated and calls unbind in onDestroyView.
 */
package com.evtemex.com.app.home.Prospects.ThumbsUpMe;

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

public class ThumbsUpMeFrg_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second call finds it null and throws.
   */
  private ThumbsUpMeFrg target;

  /**
   * Holds the retry button view so that unbind can remove its click listener after target.btnRetry
   * has been set to null.
   */
  private View view7f0900f9;

  /**
   * Utils.findRequiredViewAsType throws IllegalStateException, naming the field in its message,
   * when an id is missing from the layout or has the wrong view type, so a layout mismatch fails
   * here instead of later as a null.
   */
  public ThumbsUpMeFrg_ViewBinding(final ThumbsUpMeFrg target, View source) {
    this.target = target;

    View view;
    target.item_list = Utils.findRequiredViewAsType(source, R.id.likesme_list, "field 'item_list'", RecyclerView.class);
    target.loading_view = Utils.findRequiredViewAsType(source, R.id.likesme_loading_view, "field 'loading_view'", RelativeLayout.class);
    target.online_progress = Utils.findRequiredViewAsType(source, R.id.likesme_progress, "field 'online_progress'", ProgressBar.class);
    target.online_error_icon = Utils.findRequiredViewAsType(source, R.id.likesme_error_icon, "field 'online_error_icon'", ImageView.class);
    target.online_loading_text = Utils.findRequiredViewAsType(source, R.id.likesme_loading_text, "field 'online_loading_text'", TextView.class);
    target.online_error_msg = Utils.findRequiredViewAsType(source, R.id.likesme_error_msg, "field 'online_error_msg'", TextView.class);
    target.online_parent = Utils.findRequiredViewAsType(source, R.id.likesme_parent, "field 'online_parent'", SwipeRefreshLayout.class);
    target.empty_data = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'empty_data'", RelativeLayout.class);
    target.no_more_dara = Utils.findRequiredViewAsType(source, R.id.no_more_dara, "field 'no_more_dara'", TextView.class);
    target.empty_details = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'empty_details'", TextView.class);
    // The button is looked up and cast in two steps because the same view is also needed to attach
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    view7f0900f9 = view;
    // DebouncingOnClickListener drops taps that arrive before the previous one has been handled,
    // so a fast double tap on retry triggers only one onRetry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRetry();
      }
    });
  }

  @Override
  public void unbind() {
    ThumbsUpMeFrg target = this.target;
    // Enforces single use: the first call clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_list = null;
    target.loading_view = null;
    target.online_progress = null;
    target.online_error_icon = null;
    target.online_loading_text = null;
    target.online_error_msg = null;
    target.online_parent = null;
    target.empty_data = null;
    target.no_more_dara = null;
    target.empty_details = null;
    target.btnRetry = null;

    // Removing the listener ends the button's reference to the fragment, which the anonymous
    // listener holds through its captured target.
    view7f0900f9.setOnClickListener(null);
    view7f0900f9 = null;
  }
}
