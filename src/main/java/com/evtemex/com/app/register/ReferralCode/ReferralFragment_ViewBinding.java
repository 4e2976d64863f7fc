/*
 * Connects ReferralFragment's fields and click handlers to its inflated layout. The constructor
 * looks up each required view, casts it to the declared type and attaches debounced click
 * listeners for skip, Next and back. It also loads two strings from resources. unbind reverses
 * this once by nulling the fields and detaching the listeners, and a second call throws
 * IllegalStateException.
 */
package com.evtemex.com.app.register.ReferralCode;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class ReferralFragment_ViewBinding implements Unbinder {
  private ReferralFragment target;

  /**
   * Each view that carries a click listener is kept here so unbind can detach it.
   */
  private View view7f0a03c6;

  private View view7f0a01c9;

  private View view7f0a0091;

  public ReferralFragment_ViewBinding(final ReferralFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipClick'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    view7f0a03c6 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap starts the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
    target.title_first = Utils.findRequiredViewAsType(source, R.id.title_first, "field 'title_first'", TextView.class);
    target.sub_title_text = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'sub_title_text'", TextView.class);
    target.input_referral = Utils.findRequiredViewAsType(source, R.id.input_referral, "field 'input_referral'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'next_button' and method 'onNext'");
    target.next_button = Utils.castView(view, R.id.btnNext, "field 'next_button'", RelativeLayout.class);
    view7f0a01c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    // back_button has only a method binding, so no fragment field is assigned for it.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClose'");
    view7f0a0091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    // Strings are resolved through the bound view's context, so they follow that context's locale
    // and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.ref_error_msg = res.getString(R.string.refError);
    target.refRegister = res.getString(R.string.refRegister);
  }

  @Override
  public void unbind() {
    ReferralFragment target = this.target;
    // Guards against unbinding twice, since the fields and views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skip_page = null;
    target.title_first = null;
    target.sub_title_text = null;
    target.input_referral = null;
    target.next_button = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    view7f0a03c6.setOnClickListener(null);
    view7f0a03c6 = null;
    view7f0a01c9.setOnClickListener(null);
    view7f0a01c9 = null;
    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
  }
}
