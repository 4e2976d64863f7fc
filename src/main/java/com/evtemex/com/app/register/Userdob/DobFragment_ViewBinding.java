/*
 * Connects DobFragment to its inflated layout using ButterKnife. The constructor looks up each
 * view by id and stores it in the fragment's fields. It also attaches click handlers that call the
 * fragment's methods and reads the not-adult error text from resources. unbind reverses this by
 * clearing the fields and removing the listeners, and can succeed only once per binding.
 */
package com.evtemex.com.app.register.Userdob;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class DobFragment_ViewBinding implements Unbinder {
  private DobFragment target;

  /**
   * Kept only so that unbind can remove the close button's listener. The four view fields below do
   * the same for skip, next, the calendar view and the parent layout.
   */
  private View view7f090167;

  private View view7f09069c;

  private View view7f0900d9;

  private View view7f09010f;

  private View view7f090515;

  public DobFragment_ViewBinding(final DobFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.close_button, "field 'close_button' and method 'onClose'");
    target.close_button = Utils.castView(view, R.id.close_button, "field 'close_button'", RelativeLayout.class);
    view7f090167 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks until the first one has been
    // dispatched, so a double tap does not run onClose twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipCLicked'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    view7f09069c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipCLicked();
      }
    });
    // Views without a click handler are looked up and cast in one step, so a view of the wrong
    // type fails here rather than later.
    target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
    target.day1 = Utils.findRequiredViewAsType(source, R.id.day1, "field 'day1'", EditText.class);
    target.day2 = Utils.findRequiredViewAsType(source, R.id.day2, "field 'day2'", EditText.class);
    target.mon1 = Utils.findRequiredViewAsType(source, R.id.mon1, "field 'mon1'", EditText.class);
    target.mon2 = Utils.findRequiredViewAsType(source, R.id.mon2, "field 'mon2'", EditText.class);
    target.year1 = Utils.findRequiredViewAsType(source, R.id.year1, "field 'year1'", EditText.class);
    target.year2 = Utils.findRequiredViewAsType(source, R.id.year2, "field 'year2'", EditText.class);
    target.year3 = Utils.findRequiredViewAsType(source, R.id.year3, "field 'year3'", EditText.class);
    target.year4 = Utils.findRequiredViewAsType(source, R.id.year4, "field 'year4'", EditText.class);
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
    // The calendar view and the parent layout only get click handlers; the fragment keeps no field
    // for either of them.
    view = Utils.findRequiredView(source, R.id.calender_view, "method 'openDateDialog'");
    view7f09010f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openDateDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.parentLay, "method 'onParentClick'");
    view7f090515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onParentClick();
      }
    });
    // The error text is read once, at bind time, from the context of the layout's root view.
    Context context = source.getContext();
    target.userNotAdult = context.getResources().getString(R.string.userNotAdult);
  }

  @Override
  public void unbind() {
    DobFragment target = this.target;
    // The first unbind sets target to null, so a second call throws here instead of clearing
    // everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views of a layout it no longer shows.
    target.close_button = null;
    target.skip_page = null;
    target.first_title = null;
    target.second_title = null;
    target.day1 = null;
    target.day2 = null;
    target.mon1 = null;
    target.mon2 = null;
    target.year1 = null;
    target.year2 = null;
    target.year3 = null;
    target.year4 = null;
    target.hint_details = null;
    target.next_button = null;

    // Each listener is removed before its view reference is dropped, so the view no longer holds a
    // handler that points back to the fragment.
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
    view7f09069c.setOnClickListener(null);
    view7f09069c = null;
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
    view7f09010f.setOnClickListener(null);
    view7f09010f = null;
    view7f090515.setOnClickListener(null);
    view7f090515 = null;
  }
}
