/*
 * Looks up each of the holder's views by id in the row layout and stores it in the matching field.
 * unbind clears those fields and the stored holder, so the views are no longer referenced through
 * them.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class WithdrawalViewHolder_ViewBinding implements Unbinder {
  private WithdrawalViewHolder target;

  public WithdrawalViewHolder_ViewBinding(WithdrawalViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the expected
    // type, and the message names the field.
    target.statusText = Utils.findRequiredViewAsType(source, R.id.tvStatusText, "field 'statusText'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'status'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'date'", TextView.class);
    target.IDText = Utils.findRequiredViewAsType(source, R.id.tvIDText, "field 'IDText'", TextView.class);
    target.ID = Utils.findRequiredViewAsType(source, R.id.tvID, "field 'ID'", TextView.class);
    target.amountText = Utils.findRequiredViewAsType(source, R.id.tvAmountText, "field 'amountText'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'amount'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'layout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawalViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusText = null;
    target.status = null;
    target.date = null;
    target.IDText = null;
    target.ID = null;
    target.amountText = null;
    target.amount = null;
    target.layout = null;
  }
}
