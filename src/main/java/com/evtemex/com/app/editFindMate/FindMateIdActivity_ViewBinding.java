/*
 * Connects the find-mate layout to the activity. The constructor looks up five views by id and
 * stores them into the activity's fields. It also wires the close button to back() and the Next
 * button to next(). unbind reverses all of this and may run only once.
 */
package com.evtemex.com.app.editFindMate;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class FindMateIdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; it marks whether the bindings are still active.
   */
  private FindMateIdActivity target;

  /**
   * Keeps the close button so unbind can detach its listener.
   */
  private View view7f090167;

  private View view7f0900d9;

  public FindMateIdActivity_ViewBinding(FindMateIdActivity target) {
    // With no root given, lookups search the whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FindMateIdActivity_ViewBinding(final FindMateIdActivity target, View source) {
    this.target = target;

    View view;
    // The "required" lookups throw if the id is missing or the view is of another type, so a
    // layout mismatch fails at bind time.
    target.tvFirstTitle = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'tvFirstTitle'", TextView.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'tvSecondTitle'", TextView.class);
    target.etInputFindMateId = Utils.findRequiredViewAsType(source, R.id.input_findmate_id, "field 'etInputFindMateId'", EditText.class);
    target.tvHintDetail = Utils.findRequiredViewAsType(source, R.id.hint_details, "field 'tvHintDetail'", TextView.class);
    target.rlParentLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'rlParentLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'back'");
    view7f090167 = view;
    // The debouncing listener drops clicks that come in quick succession, so a fast double tap
    // does not call back() or next() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'next'");
    view7f0900d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    FindMateIdActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirstTitle = null;
    target.tvSecondTitle = null;
    target.etInputFindMateId = null;
    target.tvHintDetail = null;
    target.rlParentLayout = null;

    // Removing the listeners stops the views from keeping the activity reachable after destroy.
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
  }
}
