/*
 * Assigns and clears the hint and editText fields of a BankInputViewHolder. The constructor looks
 * up tlInput and etInput by id and type, and unbind nulls both fields.
 */
package com.evtemex.com.app.paymentModule.BankInput.model;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class BankInputViewHolder_ViewBinding implements Unbinder {
  private BankInputViewHolder target;

  @UiThread
  public BankInputViewHolder_ViewBinding(BankInputViewHolder target, View source) {
    this.target = target;

    target.hint = Utils.findRequiredViewAsType(source, R.id.tlInput, "field 'hint'", TextInputLayout.class);
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout mismatch fails when the holder is created.
    target.editText = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'editText'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    BankInputViewHolder target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hint = null;
    target.editText = null;
  }
}
