/*
 * Binds the top-level payment row holder to its views. The constructor finds the layout, image and
 * label in the source view by id; the image goes into the field named payment. unbind clears all
 * three fields and detaches the holder.
 */
package com.evtemex.com.app.util.paymentDialog;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class PaymentViewHolder_ViewBinding implements Unbinder {
  private PaymentViewHolder target;

  public PaymentViewHolder_ViewBinding(PaymentViewHolder target, View source) {
    this.target = target;

    // If a view is missing or of the wrong class, the lookup throws and names the field in the
    // error.
    target.layout = Utils.findRequiredViewAsType(source, R.id.paymentLayout, "field 'layout'", ConstraintLayout.class);
    target.payment = Utils.findRequiredViewAsType(source, R.id.ivPaymentImage, "field 'payment'", SimpleDraweeView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tvPayment, "field 'tvPayment'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentViewHolder target = this.target;
    // Calling unbind again throws, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.payment = null;
    target.tvPayment = null;
  }
}
