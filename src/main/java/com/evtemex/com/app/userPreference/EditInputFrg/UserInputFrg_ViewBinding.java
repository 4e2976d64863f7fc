/*
 * Connects UserInputFrg to its inflated layout. The constructor looks up each required view by id,
 * assigns the typed fields, and wires click listeners to onSkip, onNextClicked,
 * onRadioButtonChecked, onBackClicked and onParentClicked. Each clicked view is kept in a field so
 * unbind can detach its listener. unbind nulls every bound field on the fragment, removes every
 * listener, and may run only once.
 */
package com.evtemex.com.app.userPreference.EditInputFrg;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class UserInputFrg_ViewBinding implements Unbinder {
  private UserInputFrg target;

  private View viewSkipPage;

  private View viewBtnNext;

  private View viewNotToSay;

  private View viewCloseButton;

  private View viewParent;

  /**
   * A view missing from the layout, or one of the wrong type, makes the required lookups throw
   * here. The layout must therefore contain all ten ids looked up below.
   */
  public UserInputFrg_ViewBinding(final UserInputFrg target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkip'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    viewSkipPage = view;
    // The debouncing listener ignores a click that follows too quickly after one it has just
    // handled, so a double tap does not fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkip();
      }
    });
    target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    target.back_button_img = Utils.findRequiredViewAsType(source, R.id.back_button_img, "field 'back_button_img'", ImageView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.not_to_say, "field 'not_to_say' and method 'onRadioButtonChecked'");
    target.not_to_say = Utils.castView(view, R.id.not_to_say, "field 'not_to_say'", AppCompatRadioButton.class);
    viewNotToSay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to RadioButton before it is passed on. This succeeds because
        // not_to_say is an AppCompatRadioButton, which is a RadioButton.
        target.onRadioButtonChecked(Utils.castParam(p0, "doClick", 0, "onRadioButtonChecked", 0, RadioButton.class));
      }
    });
    // close_button and parent have no field, only a click handler, so just the view is kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onBackClicked'");
    viewCloseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.parent, "method 'onParentClicked'");
    viewParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserInputFrg target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent before any field is touched.
    this.target = null;

    target.skip_page = null;
    target.first_title = null;
    target.second_title = null;
    target.input_name = null;
    target.btnNext = null;
    target.back_button_img = null;
    target.progress_bar = null;
    target.not_to_say = null;

    // Listeners are removed so the views no longer call back into the fragment.
    viewSkipPage.setOnClickListener(null);
    viewSkipPage = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewNotToSay.setOnClickListener(null);
    viewNotToSay = null;
    viewCloseButton.setOnClickListener(null);
    viewCloseButton = null;
    viewParent.setOnClickListener(null);
    viewParent = null;
  }
}
