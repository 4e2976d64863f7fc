/*
 * Assigns and clears the add button field of a BankFieldAddViewholder by looking up btnAdd in the
 * source view.
 */
package com.evtemex.com.app.paymentModule.BankInput.model;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class BankFieldAddViewholder_ViewBinding implements Unbinder {
  private BankFieldAddViewholder target;

  @UiThread
  public BankFieldAddViewholder_ViewBinding(BankFieldAddViewholder target, View source) {
    this.target = target;

    // Throws if btnAdd is absent or is not a Button, so a layout mismatch fails when the holder is
    // built.
    target.add = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'add'", Button.class);
  }

  @Override
  public void unbind() {
    BankFieldAddViewholder target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add = null;
  }
}
