/*
 * Binds EmailFragment to the root view it is given. It looks up four display fields and two
 * clickable ones, wires skip, next and back to onSkipClick, onNext and onClose through debouncing
 * listeners, and loads two error strings. unbind() nulls the view fields and detaches the three
 * listeners, and a second call throws.
 */
package com.evtemex.com.app.register.Email;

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

public class EmailFragment_ViewBinding implements Unbinder {
  private EmailFragment target;

  /**
   * view0, view1 and view2 hold the skip, next and back views so their listeners can be removed on
   * unbind.
   */
  private View view0;
  private View view1;
  private View view2;

  public EmailFragment_ViewBinding(final EmailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipClick'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    view0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
    target.title_first = Utils.findRequiredViewAsType(source, R.id.title_first, "field 'title_first'", TextView.class);
    target.sub_title_text = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'sub_title_text'", TextView.class);
    target.input_email = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'input_email'", EditText.class);
    target.hint_details = Utils.findRequiredViewAsType(source, R.id.hint_details, "field 'hint_details'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'next_button' and method 'onNext'");
    target.next_button = Utils.castView(view, R.id.btnNext, "field 'next_button'", RelativeLayout.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    // The back button is bound only to a method, so the fragment has no field for it and view2 is
    // the only reference kept.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClose'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });

    // The strings are read once from the root view's resources and stay fixed until the next
    // binding.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.email_error_msg = res.getString(R.string.emailError);
    target.emailRegister = res.getString(R.string.emailRegister);
  }

  @Override
  public void unbind() {
    EmailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; the two string fields keep their values after unbind.
    target.skip_page = null;
    target.title_first = null;
    target.sub_title_text = null;
    target.input_email = null;
    target.hint_details = null;
    target.next_button = null;
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
