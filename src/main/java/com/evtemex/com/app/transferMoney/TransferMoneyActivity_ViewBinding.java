/*
 * Binds TransferMoneyActivity's views and click handlers through ButterKnife, and undoes that in
 * unbind. The constructor looks up each view by id under the given root and throws if one is
 * missing or of the wrong type. It then installs debouncing listeners that forward clicks to the
 * activity. The three clickable views are kept in fields so that unbind can remove their
 * listeners.
 */
package com.evtemex.com.app.transferMoney;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class TransferMoneyActivity_ViewBinding implements Unbinder {
  private TransferMoneyActivity target;

  private View view7f090384;

  private View view7f09037c;

  private View view7f090397;

  public TransferMoneyActivity_ViewBinding(TransferMoneyActivity target) {
    // Uses the window's decor view as the root, so this must run after setContentView has
    // installed the layout.
    this(target, target.getWindow().getDecorView());
  }

  public TransferMoneyActivity_ViewBinding(final TransferMoneyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'title'", TextView.class);
    target.profilePic = Utils.findRequiredViewAsType(source, R.id.sdvProfilePic, "field 'profilePic'", SimpleDraweeView.class);
    target.profileName = Utils.findRequiredViewAsType(source, R.id.tvProfileName, "field 'profileName'", TextView.class);
    target.transferAmtTxt = Utils.findRequiredViewAsType(source, R.id.tvTrasferAmt, "field 'transferAmtTxt'", TextView.class);
    target.transferAmt = Utils.findRequiredViewAsType(source, R.id.etTransferAmt, "field 'transferAmt'", EditText.class);
    target.transferAddNote = Utils.findRequiredViewAsType(source, R.id.etTransferAddNote, "field 'transferAddNote'", EditText.class);
    target.paymentDone = Utils.findRequiredViewAsType(source, R.id.clPaymentDone, "field 'paymentDone'", ConstraintLayout.class);
    target.tvPaymentDone = Utils.findRequiredViewAsType(source, R.id.tvPaymentDone, "field 'tvPaymentDone'", TextView.class);
    target.parent_layout = Utils.findRequiredViewAsType(source, R.id.clTransferMoneyParent, "field 'parent_layout'", ConstraintLayout.class);
    target.tvGiftedTo = Utils.findRequiredViewAsType(source, R.id.tvGiftedText, "field 'tvGiftedTo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivNext, "method 'next'");
    view7f090384 = view;
    // DebouncingOnClickListener drops a click that arrives right after one it has just handled, so
    // a quick double tap on next does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    // The done view carries two handlers, and both run on one click: donePayment first, then
    // finishAcitivity.
    view = Utils.findRequiredView(source, R.id.ivDone, "method 'donePayment' and method 'finishAcitivity'");
    view7f09037c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.donePayment();
        target.finishAcitivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTransferBack, "method 'onBackPressed'");
    view7f090397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    TransferMoneyActivity target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.profilePic = null;
    target.profileName = null;
    target.transferAmtTxt = null;
    target.transferAmt = null;
    target.transferAddNote = null;
    target.paymentDone = null;
    target.tvPaymentDone = null;
    target.parent_layout = null;
    target.tvGiftedTo = null;

    // Removing the listeners drops the anonymous classes' references to the activity held by these
    // views.
    view7f090384.setOnClickListener(null);
    view7f090384 = null;
    view7f09037c.setOnClickListener(null);
    view7f09037c = null;
    view7f090397.setOnClickListener(null);
    view7f090397 = null;
  }
}
