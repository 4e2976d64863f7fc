/*
 * Links GenderFragment's @BindView fields and @OnClick methods to views in the inflated layout.
 * The constructor looks each id up in the source view, casts those that fill a field to the
 * field's type, and for the six clickable ids keeps the view and sets a listener that calls the
 * matching fragment method. unbind() undoes this once: it clears the target, nulls each bound
 * field and removes every listener. GenderFragment reaches unbind() in onDestroy through the
 * Unbinder saved from ButterKnife.bind.
 */
package com.evtemex.com.app.register.Gender;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class GenderFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null here to detect a second call.
   */
  private GenderFragment target;

  /**
   * The clickable views are held here only so unbind can detach their listeners.
   */
  private View closeButtonView;

  private View skipPageView;

  private View btnNextView;

  private View maleSelectionView;

  private View femaleSelectionView;

  private View parentView;

  @UiThread
  public GenderFragment_ViewBinding(final GenderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.close_button, "field 'close_button' and method 'onClose'");
    target.close_button = Utils.castView(view, R.id.close_button, "field 'close_button'", RelativeLayout.class);
    closeButtonView = view;
    // A debouncing listener ignores a click that comes too soon after an earlier one, so a quick
    // double tap does not run the method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipClicked'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    skipPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSkipClicked();
      }
    });
    // Views with no click handler are looked up and cast in one step.
    target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.male_selection, "field 'male_selection' and method 'onMaleSelection'");
    target.male_selection = Utils.castView(view, R.id.male_selection, "field 'male_selection'", RelativeLayout.class);
    maleSelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMaleSelection();
      }
    });
    target.male_text = Utils.findRequiredViewAsType(source, R.id.male_text, "field 'male_text'", TextView.class);
    target.male_tick = Utils.findRequiredViewAsType(source, R.id.male_tick, "field 'male_tick'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.female_selection, "field 'female_selection' and method 'onFemaleSelection'");
    target.female_selection = Utils.castView(view, R.id.female_selection, "field 'female_selection'", RelativeLayout.class);
    femaleSelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFemaleSelection();
      }
    });
    target.female_text = Utils.findRequiredViewAsType(source, R.id.female_text, "field 'female_text'", TextView.class);
    target.female_tick = Utils.findRequiredViewAsType(source, R.id.female_tick, "field 'female_tick'", ImageView.class);
    // The root view is bound only for its click method, so it fills no fragment field.
    view = Utils.findRequiredView(source, R.id.parent, "method 'onParentClick'");
    parentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onParentClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GenderFragment target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that touches a bound view finds null.
    target.close_button = null;
    target.skip_page = null;
    target.first_title = null;
    target.second_title = null;
    target.btnNext = null;
    target.male_selection = null;
    target.male_text = null;
    target.male_tick = null;
    target.female_selection = null;
    target.female_text = null;
    target.female_tick = null;

    // Each listener is removed so these views no longer call into the fragment.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    skipPageView.setOnClickListener(null);
    skipPageView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    maleSelectionView.setOnClickListener(null);
    maleSelectionView = null;
    femaleSelectionView.setOnClickListener(null);
    femaleSelectionView = null;
    parentView.setOnClickListener(null);
    parentView = null;
  }
}
