/*
 * Connects a GiftBottomSheetFragment to its view for ButterKnife. The constructor routes clicks on
 * tvCoinsPurchase to doPurchase through a listener that filters rapid repeat taps. unbind removes
 * that listener and drops both references, and may run only once.
 */
package com.evtemex.com.app.home.Discover.ListFrg.gift;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class GiftBottomSheetFragment_ViewBinding implements Unbinder {
  private GiftBottomSheetFragment target;

  private View view7f09079a;

  @UiThread
  public GiftBottomSheetFragment_ViewBinding(final GiftBottomSheetFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks tvCoinsPurchase; the description names the method in the error
    // message.
    view = Utils.findRequiredView(source, R.id.tvCoinsPurchase, "method 'doPurchase'");
    view7f09079a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doPurchase();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftBottomSheetFragment target = this.target;
    // A second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener stops the view from holding the fragment after unbind.
    view7f09079a.setOnClickListener(null);
    view7f09079a = null;
  }
}
