/*
 * Binds ReferralCodeActivity's views and click handlers without reflection. The constructor looks
 * up each required view by id under the source view, stores it in the matching activity field and,
 * for the code, share and back views, attaches a debouncing click listener that calls the matching
 * activity method. It keeps those three clicked views so unbind can detach their listeners. unbind
 * clears the activity's fields and may run only once.
 */
package com.evtemex.com.app.referralCode;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class ReferralCodeActivity_ViewBinding implements Unbinder {
  private ReferralCodeActivity target;

  private View copyReferralCodeView;

  private View shareReferralCodeView;

  private View view;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public ReferralCodeActivity_ViewBinding(ReferralCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReferralCodeActivity_ViewBinding(ReferralCodeActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tvRefTitle, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.tvRefSubTitle, "field 'subTitle'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.tvRefSubDesc, "field 'msg'", TextView.class);
    // The code view is both a field and a click target, so it is found once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tvRefCode, "field 'refCode' and method 'copyReferralCode'");
    target.refCode = Utils.castView(view, R.id.tvRefCode, "field 'refCode'", TextView.class);
    copyReferralCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyReferralCode();
      }
    });
    target.refCopy = Utils.findRequiredViewAsType(source, R.id.tvRefCopy, "field 'refCopy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefShare, "field 'refShare' and method 'shareReferralCode'");
    target.refShare = Utils.castView(view, R.id.tvRefShare, "field 'refShare'", TextView.class);
    shareReferralCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareReferralCode();
      }
    });
    // The back icon gets a listener but no field; the view is kept in this.view only so unbind can
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.ivRefBack, "method 'onBackPressed'");
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    ReferralCodeActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.msg = null;
    target.refCode = null;
    target.refCopy = null;
    target.refShare = null;

    // Listeners are removed so the views stop referencing the activity through the anonymous
    // listener classes.
    copyReferralCodeView.setOnClickListener(null);
    copyReferralCodeView = null;
    shareReferralCodeView.setOnClickListener(null);
    shareReferralCodeView = null;
    view.setOnClickListener(null);
    view = null;
  }
}
