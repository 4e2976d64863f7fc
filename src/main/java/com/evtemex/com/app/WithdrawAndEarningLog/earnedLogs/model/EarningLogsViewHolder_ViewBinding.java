/*
 * Binds and clears the view fields of an EarningLogsViewHolder. The constructor looks up each
 * TextView by id in source and throws if one is missing or of another type, with the quoted field
 * name in the message. unbind sets the three fields back to null.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class EarningLogsViewHolder_ViewBinding implements Unbinder {
  private EarningLogsViewHolder target;

  @UiThread
  public EarningLogsViewHolder_ViewBinding(EarningLogsViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'date'", TextView.class);
    target.coin = Utils.findRequiredViewAsType(source, R.id.tvCoins, "field 'coin'", TextView.class);
  }

  @Override
  public void unbind() {
    EarningLogsViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.date = null;
    target.coin = null;
  }
}
