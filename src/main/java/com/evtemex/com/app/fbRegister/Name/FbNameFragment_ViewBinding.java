/*
 * Connects FbNameFragment to its inflated layout. The constructor looks up each required view by
 * id, casts it, stores it on the fragment's fields and attaches debounced click listeners that
 * forward to onClose, onSkipClick, onNext and onParentClick. The clickable views are also kept
 * here so that unbind can strip their listeners and null every field it set, after which the
 * binding cannot be used again.
 */
package com.evtemex.com.app.fbRegister.Name;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class FbNameFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already cleared.
   */
  private FbNameFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view7f090167;

  private View view7f0900d9;

  private View view7f09069c;

  private View view7f090515;

  public FbNameFragment_ViewBinding(final FbNameFragment target, View source) {
    this.target = target;

    View view;
    // A missing view stops binding with an exception whose text names the field and method, here
    // close_button and onClose.
    view = Utils.findRequiredView(source, R.id.close_button, "field 'close_button' and method 'onClose'");
    target.close_button = Utils.castView(view, R.id.close_button, "field 'close_button'", RelativeLayout.class);
    view7f090167 = view;
    // Debounced listener, so rapid repeat taps collapse into a single call to onClose.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipClick'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    view7f09069c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
    target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", EditText.class);
    target.hint_details = Utils.findRequiredViewAsType(source, R.id.hint_details, "field 'hint_details'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    view7f0900d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    // The parent view is looked up only for its click listener and gets no field on the fragment.
    view = Utils.findRequiredView(source, R.id.parent, "method 'onParentClick'");
    view7f090515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });
  }

  @Override
  public void unbind() {
    FbNameFragment target = this.target;
    // A second call to unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the check above trips on any later call.
    this.target = null;

    target.close_button = null;
    target.skip_page = null;
    target.first_title = null;
    target.second_title = null;
    target.input_name = null;
    target.hint_details = null;
    target.btnNext = null;

    // Removing the listeners stops these views from keeping the fragment reachable through the
    // anonymous listener classes that capture it.
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
    view7f09069c.setOnClickListener(null);
    view7f09069c = null;
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
    view7f090515.setOnClickListener(null);
    view7f090515 = null;
  }
}
