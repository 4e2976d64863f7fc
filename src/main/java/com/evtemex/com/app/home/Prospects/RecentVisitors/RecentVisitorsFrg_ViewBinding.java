/*
 * Connects a RecentVisitorsFrg to its layout. The constructor resolves every required child by id
 * into the fragment's fields and sends btn_retry clicks to onRetry, and unbind clears those fields
 * and the listener. The binding keeps the fragment and the retry view until unbind, which may be
 * called once only.
 */
package com.evtemex.com.app.home.Prospects.RecentVisitors;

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

public class RecentVisitorsFrg_ViewBinding implements Unbinder {
  private RecentVisitorsFrg target;

  /**
   * Held separately because unbind nulls target.btnRetry before it detaches the listener.
   */
  private View btnRetryView;

  public RecentVisitorsFrg_ViewBinding(final RecentVisitorsFrg target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, and the quoted description names the field in
    // the message.
    target.item_list = Utils.findRequiredViewAsType(source, R.id.recent_list, "field 'item_list'", RecyclerView.class);
    target.loading_view = Utils.findRequiredViewAsType(source, R.id.recent_loading_view, "field 'loading_view'", RelativeLayout.class);
    target.online_progress = Utils.findRequiredViewAsType(source, R.id.recent_progress, "field 'online_progress'", ProgressBar.class);
    target.online_error_icon = Utils.findRequiredViewAsType(source, R.id.recent_error_icon, "field 'online_error_icon'", ImageView.class);
    target.online_loading_text = Utils.findRequiredViewAsType(source, R.id.recent_loading_text, "field 'online_loading_text'", TextView.class);
    target.online_error_msg = Utils.findRequiredViewAsType(source, R.id.recent_error_msg, "field 'online_error_msg'", TextView.class);
    target.online_parent = Utils.findRequiredViewAsType(source, R.id.recent_parent, "field 'online_parent'", SwipeRefreshLayout.class);
    target.empty_data = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'empty_data'", RelativeLayout.class);
    target.no_more_dara = Utils.findRequiredViewAsType(source, R.id.no_more_dara, "field 'no_more_dara'", TextView.class);
    target.empty_details = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'empty_details'", TextView.class);
    View view;
    // Looked up once untyped, because the same view is both cast into btnRetry and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    btnRetryView = view;
    // Repeat taps in quick succession are filtered out before onRetry runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
  }

  @Override
  public void unbind() {
    RecentVisitorsFrg target = this.target;
    // Guards against a double unbind, since target is nulled right after.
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

    // Detaching the listener releases the anonymous class's hold on the fragment.
    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
  }
}
