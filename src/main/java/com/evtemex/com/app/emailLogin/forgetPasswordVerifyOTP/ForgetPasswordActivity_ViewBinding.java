/*
 * Connects ForgetPasswordActivity's fields to views in its layout and its two buttons to next and
 * onBackPressed; unbind undoes all of it. The lookups fail at bind time when an id is missing or
 * has another view type, naming the field in the error. Clicks go through
 * DebouncingOnClickListener, which ignores a click arriving right after one it just handled, so a
 * double tap on next sends the code once.
 */
package com.evtemex.com.app.emailLogin.forgetPasswordVerifyOTP;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View viewNext;

  private View viewBack;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // With only the activity given, lookups start at its window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.titleFirst = Utils.findRequiredViewAsType(source, R.id.title_first, "field 'titleFirst'", AppCompatTextView.class);
    target.subTitleText = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'subTitleText'", AppCompatTextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.tvForgetPwdEmail, "field 'email'", AppCompatTextView.class);
    target.txtInputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.txtForgetPwdPassword, "field 'txtInputLayoutPassword'", TextInputLayout.class);
    target.etForgetPwdPassword = Utils.findRequiredViewAsType(source, R.id.etForgetPwdPassword, "field 'etForgetPwdPassword'", TextInputEditText.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.tvTimer, "field 'timer'", AppCompatTextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.clForgetPwd, "field 'parentLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ibForgetPwdNext, "method 'next'");
    // Kept, like viewBack, so unbind can detach the listener later.
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.ibEmailLoginBack, "method 'onBackPressed'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleFirst = null;
    target.subTitleText = null;
    target.email = null;
    target.txtInputLayoutPassword = null;
    target.etForgetPwdPassword = null;
    target.timer = null;
    target.parentLayout = null;

    // Dropping the listeners releases the anonymous classes that hold the activity.
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
