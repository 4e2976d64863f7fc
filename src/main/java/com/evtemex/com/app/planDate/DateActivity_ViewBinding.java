/*
 * Binds the views of a DateActivity layout to the activity's fields and connects two click
 * handlers, then undoes all of it in unbind. The two-argument constructor finds each required view
 * by id under a given root and assigns it to the activity. The one-argument constructor uses the
 * window's decor view as that root. The two clickable views are kept in fields so that unbind can
 * detach their listeners. unbind may run only once per binding, because a second call throws.
 */
package com.evtemex.com.app.planDate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class DateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value afterwards is what marks the bindings as
   * cleared.
   */
  private DateActivity target;

  /**
   * Keeps the close button view so that unbind can remove its click listener later.
   */
  private View view7f090167;

  /**
   * Keeps the tick mark view for the same reason, so its listener can be detached in unbind.
   */
  private View view7f090745;

  /**
   * The activity's content must already be set, because every lookup searches under the window's
   * decor view.
   */
  public DateActivity_ViewBinding(DateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DateActivity_ViewBinding(final DateActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field when the id is absent or the view has
    // another type, so a layout change breaks here at once rather than later.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.ivHeartOne = Utils.findRequiredViewAsType(source, R.id.iv_heart_one, "field 'ivHeartOne'", ImageView.class);
    target.ivHeartTwo = Utils.findRequiredViewAsType(source, R.id.iv_heart_two, "field 'ivHeartTwo'", ImageView.class);
    target.ivHeartThree = Utils.findRequiredViewAsType(source, R.id.iv_heart_three, "field 'ivHeartThree'", ImageView.class);
    target.ivHeartFour = Utils.findRequiredViewAsType(source, R.id.iv_heart_four, "field 'ivHeartFour'", ImageView.class);
    target.profilePicOne = Utils.findRequiredViewAsType(source, R.id.user_profile_pic_one, "field 'profilePicOne'", SimpleDraweeView.class);
    target.profilePicTwo = Utils.findRequiredViewAsType(source, R.id.user_profile_pic_two, "field 'profilePicTwo'", SimpleDraweeView.class);
    target.tvLocationTitle = Utils.findRequiredViewAsType(source, R.id.tv_location_title, "field 'tvLocationTitle'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'parentLayout'", RelativeLayout.class);
    target.btnLocation = Utils.findRequiredViewAsType(source, R.id.location_ll, "field 'btnLocation'", LinearLayout.class);
    target.btnDate = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'btnDate'", LinearLayout.class);
    // findRequiredView needs no type, since only a click listener is attached to this view.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'close'");
    view7f090167 = view;
    // The debouncing listener filters out rapid repeat taps, so a quick double tap closes the
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.tick_mark, "method 'planDate'");
    view7f090745 = view;
    // Tapping the tick mark starts the activity's planDate handler under the same debounce.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.planDate();
      }
    });
  }

  @Override
  public void unbind() {
    DateActivity target = this.target;
    // Clearing the target first makes any second unbind fail instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.tvMsg = null;
    target.ivHeartOne = null;
    target.ivHeartTwo = null;
    target.ivHeartThree = null;
    target.ivHeartFour = null;
    target.profilePicOne = null;
    target.profilePicTwo = null;
    target.tvLocationTitle = null;
    target.tvLocation = null;
    target.tvTimeTitle = null;
    target.tvTime = null;
    target.parentLayout = null;
    target.btnLocation = null;
    target.btnDate = null;

    // The anonymous listeners capture the activity, so detaching them stops the views from keeping
    // it reachable.
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
    view7f090745.setOnClickListener(null);
    view7f090745 = null;
  }
}
