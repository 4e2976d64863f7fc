/*
 * Connects ResetPasswordActivity's annotated fields and click methods to views in its layout, and
 * undoes that link on request. The constructor looks up each required view by id and stores the
 * two clickable views so that unbind can later remove their listeners. Unbind then clears every
 * reference, so the activity's views are no longer held.
 */
package com.evtemex.com.app.emailLogin.resetPassword;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;
import com.google.android.material.textfield.TextInputLayout;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View view7f090322;

  private View view7f09031e;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // The window's decor view is the search root, so the layout must already be set when binding
    // happens.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the
    // message names the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_first, "field 'title'", AppCompatTextView.class);
    target.password1 = Utils.findRequiredViewAsType(source, R.id.txtResetPwd1, "field 'password1'", TextInputLayout.class);
    target.password2 = Utils.findRequiredViewAsType(source, R.id.txtResetPwd2, "field 'password2'", TextInputLayout.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.clReset, "field 'parentLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ibResetPwdNext, "method 'next'");
    view7f090322 = view;
    // The debouncing listener ignores further clicks until the main thread has run again after the
    // first one, so a quick double tap calls next only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.ibEmailLoginBack, "method 'onBackPressed'");
    view7f09031e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.password1 = null;
    target.password2 = null;
    target.parentLayout = null;

    view7f090322.setOnClickListener(null);
    view7f090322 = null;
    view7f09031e.setOnClickListener(null);
    view7f09031e = null;
  }
}
