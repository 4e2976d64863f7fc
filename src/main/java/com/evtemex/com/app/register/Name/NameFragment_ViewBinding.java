/*
 * Connects NameFragment to its inflated layout. The constructor looks up each required view by id
 * and assigns it to the matching fragment field. For the four clickable views it also installs a
 * listener that calls the fragment's handler, and it keeps those views in fields so unbind can
 * remove the listeners. unbind may run only once; it clears the fragment's view fields and every
 * listener.
 */
package com.evtemex.com.app.register.Name;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class NameFragment_ViewBinding implements Unbinder {
  private NameFragment target;

  private View view7f090167;

  private View view7f09069c;

  private View view7f0900d9;

  private View view7f090515;

  /**
   * If a required view is missing from the layout, the lookup throws, and the description string
   * names the field or method that needed it.
   */
  public NameFragment_ViewBinding(final NameFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_button, "field 'close_button' and method 'onClose'");
    target.close_button = Utils.castView(view, R.id.close_button, "field 'close_button'", RelativeLayout.class);
    view7f090167 = view;
    // Debouncing listeners ignore a click that comes straight after another, so a quick double tap
    // does not run the handler twice.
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
    // The parent view gets a click handler but no field, so unbind has nothing of the fragment's
    // to clear for it apart from the listener.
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
    NameFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close_button = null;
    target.skip_page = null;
    target.first_title = null;
    target.second_title = null;
    target.input_name = null;
    target.hint_details = null;
    target.btnNext = null;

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
