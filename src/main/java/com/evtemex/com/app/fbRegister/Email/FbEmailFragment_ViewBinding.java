/*
 * Connects FbEmailFragment to its inflated layout with ButterKnife. The constructor looks up each
 * required view under the source view and stores typed references in the fragment's fields. It
 * attaches debounced click listeners that call the fragment's skip, next and close handlers, and
 * loads two strings from resources. Views that carry listeners are also kept in private fields so
 * unbind() can detach them. unbind() may run only once; it nulls the fragment's view fields and
 * the listener views.
 */
package com.evtemex.com.app.fbRegister.Email;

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

public class FbEmailFragment_ViewBinding implements Unbinder {
  private FbEmailFragment target;

  private View view7f09069c;

  private View view7f0900d9;

  private View view7f0900a9;

  public FbEmailFragment_ViewBinding(final FbEmailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipClick'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    view7f09069c = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does not
    // call onSkipClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipClick();
      }
    });
    target.title_first = Utils.findRequiredViewAsType(source, R.id.title_first, "field 'title_first'", TextView.class);
    target.sub_title_text = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'sub_title_text'", TextView.class);
    target.input_email = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'input_email'", EditText.class);
    target.hint_details = Utils.findRequiredViewAsType(source, R.id.hint_details, "field 'hint_details'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'next_button' and method 'onNext'");
    target.next_button = Utils.castView(view, R.id.btnNext, "field 'next_button'", RelativeLayout.class);
    view7f0900d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNext();
      }
    });
    // The back button has no field on the fragment. It is looked up only to attach onClose and is
    // kept here so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClose'");
    view7f0900a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClose();
      }
    });
    // Strings are read through the source view's context, so they follow that context's
    // configuration, such as its locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.email_error_msg = res.getString(R.string.emailError);
    target.emailRegister = res.getString(R.string.emailRegister);
  }

  @Override
  public void unbind() {
    FbEmailFragment target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skip_page = null;
    target.title_first = null;
    target.sub_title_text = null;
    target.input_email = null;
    target.hint_details = null;
    target.next_button = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which capture the
    // fragment.
    view7f09069c.setOnClickListener(null);
    view7f09069c = null;
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
  }
}
