/*
 * Connects an Online_frg to the views inside an inflated layout and later disconnects it. The
 * constructor looks up each view by id in source, checks its type and stores it in the matching
 * fragment field. The retry button also gets a click listener that calls the fragment's onRetry().
 * unbind() reverses this by nulling every view field and removing the listener, and it can run
 * only once per binding, so the fragment's view fields are valid only between this constructor and
 * unbind().
 */
package com.evtemex.com.app.home.Prospects.Online;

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

public class Online_frg_ViewBinding implements Unbinder {
  private Online_frg target;

  /**
   * Kept separately from target.btnRetry because unbind() clears the fragment's field before it
   * removes the listener, and it still needs the view to do that.
   */
  private View btnRetryView;

  public Online_frg_ViewBinding(final Online_frg target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once, naming the quoted field, if the id is absent from source or the
    // view has a different type. The layout must therefore contain all eleven ids used here.
    target.item_list = Utils.findRequiredViewAsType(source, R.id.online_list, "field 'item_list'", RecyclerView.class);
    target.loading_view = Utils.findRequiredViewAsType(source, R.id.online_loading_view, "field 'loading_view'", RelativeLayout.class);
    target.online_progress = Utils.findRequiredViewAsType(source, R.id.online_progress, "field 'online_progress'", ProgressBar.class);
    target.online_error_icon = Utils.findRequiredViewAsType(source, R.id.online_error_icon, "field 'online_error_icon'", ImageView.class);
    target.online_loading_text = Utils.findRequiredViewAsType(source, R.id.online_loading_text, "field 'online_loading_text'", TextView.class);
    target.online_error_msg = Utils.findRequiredViewAsType(source, R.id.online_error_msg, "field 'online_error_msg'", TextView.class);
    target.online_parent = Utils.findRequiredViewAsType(source, R.id.online_parent, "field 'online_parent'", SwipeRefreshLayout.class);
    target.empty_data = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'empty_data'", RelativeLayout.class);
    target.no_more_dara = Utils.findRequiredViewAsType(source, R.id.no_more_dara, "field 'no_more_dara'", TextView.class);
    target.empty_details = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'empty_details'", TextView.class);
    // The button is fetched untyped first so the same View can both fill the field and receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    btnRetryView = view;
    // The debouncing listener suppresses rapid repeated clicks, so one burst of taps does not run
    // onRetry() several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
  }

  @Override
  public void unbind() {
    Online_frg target = this.target;
    // target is cleared before any other step, so a second unbind() call always throws here and
    // never touches the views again.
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

    // Removing the listener drops the anonymous class's reference to the fragment. After
    // unbinding, the button no longer calls onRetry() and no longer keeps the fragment reachable
    // through the view.
    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
  }
}
