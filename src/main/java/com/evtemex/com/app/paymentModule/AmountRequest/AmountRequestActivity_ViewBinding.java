/*
 * Binds the activity's view fields from a root view, connects the submit and back views to the
 * activity's methods, and undoes both in unbind. The one-argument constructor uses the window's
 * decor view as the root. Each required lookup throws at bind time if the id is missing or has a
 * different type, so a layout mismatch shows up in onCreate. unbind may run only once; the two
 * stored views let it detach the click listeners it added.
 */
package com.evtemex.com.app.paymentModule.AmountRequest;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class AmountRequestActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null then marks the bindings as cleared.
   */
  private AmountRequestActivity target;

  /**
   * Keeps the submit view so unbind can remove its click listener.
   */
  private View view7f0900df;

  /**
   * Keeps the back view so unbind can remove its click listener.
   */
  private View view7f090377;

  public AmountRequestActivity_ViewBinding(AmountRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AmountRequestActivity_ViewBinding(final AmountRequestActivity target, View source) {
    this.target = target;

    View view;
    target.tvPaymentId = Utils.findRequiredViewAsType(source, R.id.tilpaymentId, "field 'tvPaymentId'", TextInputLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.etPaymentId = Utils.findRequiredViewAsType(source, R.id.tiepaymentId, "field 'etPaymentId'", TextInputEditText.class);
    target.tvAmountId = Utils.findRequiredViewAsType(source, R.id.tilAmountId, "field 'tvAmountId'", TextInputLayout.class);
    target.etCoins = Utils.findRequiredViewAsType(source, R.id.tieAmountId, "field 'etCoins'", TextInputEditText.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.tieAmountPriceId, "field 'etAmount'", TextInputEditText.class);
    // One lookup serves both the submit field and the submit click method, so the view is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'submit' and method 'submit'");
    target.submit = Utils.castView(view, R.id.btnSubmit, "field 'submit'", Button.class);
    view7f0900df = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not send two
    // withdrawal requests through submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.ccParent, "field 'parentLayout'", ConstraintLayout.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    target.tvMaxWithdraw = Utils.findRequiredViewAsType(source, R.id.tvMaxWithdraw, "field 'tvMaxWithdraw'", TextView.class);
    target.progressBarEsimatedCurrency = Utils.findRequiredViewAsType(source, R.id.progressBarEstimatedCurrency, "field 'progressBarEsimatedCurrency'", ProgressBar.class);
    // The back view has only a click method and no field, so it is found but never cast.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onBackPressed'");
    view7f090377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    AmountRequestActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what lets the activity's null checks drop presenter replies that
    // arrive after onDestroy.
    target.tvPaymentId = null;
    target.tvTitle = null;
    target.etPaymentId = null;
    target.tvAmountId = null;
    target.etCoins = null;
    target.etAmount = null;
    target.submit = null;
    target.parentLayout = null;
    target.tvSubTitle = null;
    target.tvMaxWithdraw = null;
    target.progressBarEsimatedCurrency = null;

    // Listeners are removed so the views no longer reference the activity through these callbacks.
    view7f0900df.setOnClickListener(null);
    view7f0900df = null;
    view7f090377.setOnClickListener(null);
    view7f090377 = null;
  }
}
