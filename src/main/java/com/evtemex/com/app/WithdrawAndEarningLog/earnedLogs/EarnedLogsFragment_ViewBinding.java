/*
 * Binds the fragment's five view fields to children of its inflated layout by id, and clears them
 * again in unbind. findRequiredViewAsType throws when an id is missing or the view has another
 * type, so a layout mismatch surfaces as soon as binding runs. unbind may run only once: a second
 * call throws IllegalStateException because target is already null.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class EarnedLogsFragment_ViewBinding implements Unbinder {
  private EarnedLogsFragment target;

  @UiThread
  public EarnedLogsFragment_ViewBinding(EarnedLogsFragment target, View source) {
    this.target = target;

    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.ivEmpty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvWithDraw, "field 'recyclerView'", RecyclerView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.cl, "field 'parentLayout'", ConstraintLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnedLogsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind is detected by the null check
    // above.
    this.target = null;

    target.ivEmpty = null;
    target.tvEmpty = null;
    target.recyclerView = null;
    target.parentLayout = null;
    target.swipeRefreshLayout = null;
  }
}
