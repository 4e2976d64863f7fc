/*
 * Connects a NewUserInputFrg to its inflated layout. The constructor looks up each view by id,
 * casts it into the fragment's fields, and attaches click listeners that call the fragment's
 * onSkip, onNextClicked, onBackClicked and onParentClicked handlers. The four views that carry
 * listeners are also kept in fields here, so unbind can detach them later. unbind clears the
 * fragment's view fields and the listeners; it may run once, and a second call throws.
 */
package com.evtemex.com.app.myProfile.editPreference.newEditInputFrag;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class NewUserInputFrg_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private NewUserInputFrg target;

  private View view7f09069c;

  private View view7f0900d9;

  private View view7f090167;

  private View view7f090515;

  public NewUserInputFrg_ViewBinding(final NewUserInputFrg target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkip'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    view7f09069c = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still being
    // handled, so a fast double tap does not call onSkip twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkip();
      }
    });
    target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    view7f0900d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
    target.back_button_img = Utils.findRequiredViewAsType(source, R.id.back_button_img, "field 'back_button_img'", ImageView.class);
    // close_button and new_input_root_view get listeners but no fragment field, so the only
    // references to these views are the fields of this class.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onBackClicked'");
    view7f090167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.new_input_root_view, "method 'onParentClicked'");
    view7f090515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onParentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewUserInputFrg target = this.target;
    // A second unbind finds target already null and fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skip_page = null;
    target.first_title = null;
    target.second_title = null;
    target.input_name = null;
    target.btnNext = null;
    target.back_button_img = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so these
    // views no longer keep the fragment reachable.
    view7f09069c.setOnClickListener(null);
    view7f09069c = null;
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
    view7f090515.setOnClickListener(null);
    view7f090515 = null;
  }
}
