/*
 * Connects FbGenderFragment to its inflated layout. The constructor looks up each view by id in
 * source and stores a typed reference in the matching fragment field. It also attaches debounced
 * click listeners that call the fragment's handlers. The six clickable views are also kept in
 * view0 to view5 so unbind can remove their listeners later. unbind clears every field it set and
 * can run only once; a second call throws IllegalStateException. A required lookup throws when its
 * id is missing from the layout, so the layout and these ids must change together.
 */
package com.evtemex.com.app.fbRegister.Gender;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evtemex.com.app.R;

public class FbGenderFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings have already
   * been released.
   */
  private FbGenderFragment target;

  /**
   * These views are kept only so unbind can detach their listeners: view0 close, view1 skip, view2
   * next, view3 male, view4 female, view5 parent.
   */
  private View view0;
  private View view1;
  private View view2;
  private View view3;
  private View view4;
  private View view5;

  public FbGenderFragment_ViewBinding(final FbGenderFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message thrown when the id is absent
    // from source.
    view = Utils.findRequiredView(source, R.id.close_button, "field 'close_button' and method 'onClose'");
    target.close_button = Utils.castView(view, R.id.close_button, "field 'close_button'", RelativeLayout.class);
    view0 = view;
    // DebouncingOnClickListener shares one enabled flag across all such listeners. Of several
    // clicks that arrive before the main thread runs its next posted task, only the first reaches
    // onClose.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipClicked'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
    // Text and image views that have no click handler are bound without being kept in viewN, so
    // unbind only clears their fields.
    target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.male_selection, "field 'male_selection' and method 'onMaleSelection'");
    target.male_selection = Utils.castView(view, R.id.male_selection, "field 'male_selection'", RelativeLayout.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaleSelection();
      }
    });
    target.male_text = Utils.findRequiredViewAsType(source, R.id.male_text, "field 'male_text'", TextView.class);
    target.male_tick = Utils.findRequiredViewAsType(source, R.id.male_tick, "field 'male_tick'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.female_selection, "field 'female_selection' and method 'onFemaleSelection'");
    target.female_selection = Utils.castView(view, R.id.female_selection, "field 'female_selection'", RelativeLayout.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFemaleSelection();
      }
    });
    target.female_text = Utils.findRequiredViewAsType(source, R.id.female_text, "field 'female_text'", TextView.class);
    target.female_tick = Utils.findRequiredViewAsType(source, R.id.female_tick, "field 'female_tick'", ImageView.class);
    // parent has a click handler but no field on the fragment, so it is held only in view5.
    view = Utils.findRequiredView(source, R.id.parent, "method 'onParentClick'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });
  }

  @Override
  public void unbind() {
    FbGenderFragment target = this.target;
    // Makes a second unbind fail here with a clear message rather than later on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the check above.
    this.target = null;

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
    // Removing each listener releases the anonymous class, which holds the fragment through the
    // captured target parameter.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
  }
}
