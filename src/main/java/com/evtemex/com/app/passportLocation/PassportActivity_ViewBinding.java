/*
 * Connects PassportActivity's fields to views in its layout and wires four click handlers. The
 * constructor looks up each id in the source view, throwing if a view is missing or has the wrong
 * type, and installs debouncing listeners that call the screen's click methods. unbind undoes this
 * by clearing the fields and listeners, and a second call throws, so it must run once, as
 * PassportActivity.onDestroy does.
 */
package com.evtemex.com.app.passportLocation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class PassportActivity_ViewBinding implements Unbinder {
  private PassportActivity target;

  /**
   * Views with click listeners are kept here so unbind can remove the listeners it set.
   */
  private View view7f090427;

  private View view7f090082;

  private View view7f090167;

  private View view7f090745;

  @UiThread
  public PassportActivity_ViewBinding(PassportActivity target) {
    // The window's decor view is the root, so any id anywhere in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PassportActivity_ViewBinding(final PassportActivity target, View source) {
    this.target = target;

    View view;
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.tvCurrentLocationTitle = Utils.findRequiredViewAsType(source, R.id.tv_current_location_title, "field 'tvCurrentLocationTitle'", TextView.class);
    target.tvCurrentLocation = Utils.findRequiredViewAsType(source, R.id.tv_current_location, "field 'tvCurrentLocation'", TextView.class);
    target.progressLocation = Utils.findRequiredViewAsType(source, R.id.progress_location, "field 'progressLocation'", ProgressBar.class);
    target.recyclerLocation = Utils.findRequiredViewAsType(source, R.id.location_list, "field 'recyclerLocation'", RecyclerView.class);
    target.recent_location = Utils.findRequiredViewAsType(source, R.id.recent_location, "field 'recent_location'", TextView.class);
    target.add_new_loc_text = Utils.findRequiredViewAsType(source, R.id.add_new_loc_text, "field 'add_new_loc_text'", TextView.class);
    // location_check_box is both a field and a click target, so it is found untyped first and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.location_check_box, "field 'compatCheckBox' and method 'onLocationCheckBoxClick'");
    target.compatCheckBox = Utils.castView(view, R.id.location_check_box, "field 'compatCheckBox'", ImageView.class);
    view7f090427 = view;
    // DebouncingOnClickListener drops a click that follows another in the same frame, so a fast
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationCheckBoxClick();
      }
    });
    target.current_loc_detail = Utils.findRequiredViewAsType(source, R.id.current_loc_detail, "field 'current_loc_detail'", LinearLayout.class);
    // add_new_location has no field; only the view is kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.add_new_location, "method 'changeLocation'");
    view7f090082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_button, "method 'close'");
    view7f090167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.tick_mark, "method 'tickMark'");
    view7f090745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tickMark();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PassportActivity target = this.target;
    // target is cleared first, so a repeated unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_text = null;
    target.tvCurrentLocationTitle = null;
    target.tvCurrentLocation = null;
    target.progressLocation = null;
    target.recyclerLocation = null;
    target.recent_location = null;
    target.add_new_loc_text = null;
    target.compatCheckBox = null;
    target.current_loc_detail = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // handlers.
    view7f090427.setOnClickListener(null);
    view7f090427 = null;
    view7f090082.setOnClickListener(null);
    view7f090082 = null;
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
    view7f090745.setOnClickListener(null);
    view7f090745 = null;
  }
}
