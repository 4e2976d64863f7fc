/*
 * Looks up the fragment's five widgets in the inflated layout and assigns them to its fields, then
 * clears those fields on unbind. Construction fails if any id is missing or has the wrong type,
 * and unbind can run only once.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class WithdrawalLogsFragment_ViewBinding implements Unbinder {
  private WithdrawalLogsFragment target;

  public WithdrawalLogsFragment_ViewBinding(WithdrawalLogsFragment target, View source) {
    this.target = target;

    // The description string names the field in the exception thrown when the view is absent or
    // has another type.
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.ivEmpty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvWithDraw, "field 'recyclerView'", RecyclerView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", ConstraintLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawalLogsFragment target = this.target;
    // A second unbind throws; the fragment calls it once per view, in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmpty = null;
    target.tvEmpty = null;
    target.recyclerView = null;
    target.parentLayout = null;
    target.swipeRefreshLayout = null;
  }
}
