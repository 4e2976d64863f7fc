/*
 * Binds the adapter's nested payment row holder to its views. The constructor looks up the row
 * layout, image and label in the source view by id and stores them in the holder. unbind clears
 * those fields again and detaches the holder.
 */
package com.evtemex.com.app.util.paymentDialog;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class PaymentListAdapter$PaymentViewHolder_ViewBinding implements Unbinder {
  private PaymentListAdapter.PaymentViewHolder target;

  public PaymentListAdapter$PaymentViewHolder_ViewBinding(PaymentListAdapter.PaymentViewHolder target,
      View source) {
    this.target = target;

    // If no view with the id exists, or the view is not of the given class, this lookup throws,
    // and the quoted field name appears in the error; the two lines below do the same.
    target.layout = Utils.findRequiredViewAsType(source, R.id.paymentLayout, "field 'layout'", ConstraintLayout.class);
    target.ivPaymentImage = Utils.findRequiredViewAsType(source, R.id.ivPaymentImage, "field 'ivPaymentImage'", SimpleDraweeView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tvPayment, "field 'tvPayment'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentListAdapter.PaymentViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.ivPaymentImage = null;
    target.tvPayment = null;
  }
}
