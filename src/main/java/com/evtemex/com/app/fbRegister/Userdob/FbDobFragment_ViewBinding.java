/*
 * Connects the birth date layout to FbDobFragment. The constructor finds each required view and
 * stores the fourteen field views on the fragment. It attaches debouncing click listeners to five
 * views (close, skip, next, calendar and parent layout) that call the matching fragment method. It
 * also reads the adult-age error text into userNotAdult. unbind(), reached once from the
 * fragment's onDestroy, nulls the fields and removes the listeners; a second call throws.
 */
package com.evtemex.com.app.fbRegister.Userdob;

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

public class FbDobFragment_ViewBinding implements Unbinder {
  private FbDobFragment target;

  /**
   * view0 to view4 keep the five clickable views so unbind() can detach their listeners. view3 and
   * view4 (calendar and parent layout) have handlers but no field on the fragment.
   */
  private View view0;
  private View view1;
  private View view2;
  private View view3;
  private View view4;

  public FbDobFragment_ViewBinding(final FbDobFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_button, "field 'close_button' and method 'onClose'");
    target.close_button = Utils.castView(view, R.id.close_button, "field 'close_button'", RelativeLayout.class);
    view0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipCLicked'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipCLicked();
      }
    });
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
    // The layout id btnNext binds to the fragment field next_button. Because the names differ,
    // renaming the id means changing the annotation, not only the field.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'next_button' and method 'onNext'");
    target.next_button = Utils.castView(view, R.id.btnNext, "field 'next_button'", RelativeLayout.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    // A layout missing calender_view or parentLay makes binding throw, even though no field uses
    // them, because their handlers require the views.
    view = Utils.findRequiredView(source, R.id.calender_view, "method 'openDateDialog'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDateDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.parentLay, "method 'onParentClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Set at bind time and returned by the fragment from getAdultErrorMessage.
    target.userNotAdult = res.getString(R.string.userNotAdult);
  }

  @Override
  public void unbind() {
    FbDobFragment target = this.target;
    // A second unbind() throws here instead of failing on the already-nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    // Each anonymous listener holds the fragment, so removing them stops a surviving view from
    // keeping it alive.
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
  }
}
