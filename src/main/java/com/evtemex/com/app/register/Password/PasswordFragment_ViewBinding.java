/*
 * Wires the fragment's annotated fields and click handlers to views found by id in the inflated
 * layout. Each field lookup is required and fails if the id is missing or has the wrong type.
 * unbind clears the fields and listeners, and a second call throws.
 */
package com.evtemex.com.app.register.Password;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;
import com.google.android.material.textfield.TextInputEditText;

public class PasswordFragment_ViewBinding implements Unbinder {
  private PasswordFragment target;

  private View btnNextView;

  private View backButtonView;

  public PasswordFragment_ViewBinding(final PasswordFragment target, View source) {
    this.target = target;

    View view;
    target.first_title = Utils.findRequiredViewAsType(source, R.id.title_first, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'second_title'", TextView.class);
    target.input_password = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'input_password'", TextInputEditText.class);
    // A single lookup serves both the btnNext field and its onNext click handler.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    btnNextView = view;
    // ButterKnife's debouncing listener ignores rapid repeated taps, so one tap triggers one
    // validation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    // The back button has no field and is kept only so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClose'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    PasswordFragment target = this.target;
    // Clearing target first makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.first_title = null;
    target.second_title = null;
    target.input_password = null;
    target.btnNext = null;

    // Removing the listeners means the views no longer hold the fragment through the click
    // callbacks.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
