/*
 * Wires a BankFieldViewholder's fields to the views in its item layout by id, and clears them
 * again on unbind. The constructor looks up seven views, and unbind sets those same seven fields
 * back to null.
 */
package com.evtemex.com.app.paymentModule.BankField.model;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class BankFieldViewholder_ViewBinding implements Unbinder {
  private BankFieldViewholder target;

  @UiThread
  public BankFieldViewholder_ViewBinding(BankFieldViewholder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from the source
    // view or the view has another type. The quoted field name is used in that error message.
    target.layout = Utils.findRequiredViewAsType(source, R.id.cvBankDetails, "field 'layout'", ConstraintLayout.class);
    target.tvAccNameTxt = Utils.findRequiredViewAsType(source, R.id.tvAccNameTxt, "field 'tvAccNameTxt'", TextView.class);
    target.tvAccName = Utils.findRequiredViewAsType(source, R.id.tvAccName, "field 'tvAccName'", TextView.class);
    target.tvAccNoTxt = Utils.findRequiredViewAsType(source, R.id.tvAccNoTxt, "field 'tvAccNoTxt'", TextView.class);
    target.tvAccNo = Utils.findRequiredViewAsType(source, R.id.tvAccNo, "field 'tvAccNo'", TextView.class);
    target.tvIFSCxt = Utils.findRequiredViewAsType(source, R.id.tvIFSCxt, "field 'tvIFSCxt'", TextView.class);
    target.tvIFSC = Utils.findRequiredViewAsType(source, R.id.tvIFSC, "field 'tvIFSC'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankFieldViewholder target = this.target;
    // A second call to unbind fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding keeps no reference to the holder after
    // unbinding.
    this.target = null;

    target.layout = null;
    target.tvAccNameTxt = null;
    target.tvAccName = null;
    target.tvAccNoTxt = null;
    target.tvAccNo = null;
    target.tvIFSCxt = null;
    target.tvIFSC = null;
  }
}
