/*
 * Connects CallDateActivity's view fields and two click actions to views found under a root view,
 * and undoes this on unbind. The constructor looks up each required view by id and casts it to the
 * field's type. It keeps the tick mark and close button so their listeners can be cleared later,
 * and sends their clicks to planDate and close. unbind may run once; a second call throws.
 */
package com.evtemex.com.app.planCallDate;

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

public class CallDateActivity_ViewBinding implements Unbinder {
  private CallDateActivity target;

  private View view7f090745;

  private View view7f090167;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set;
   * otherwise the required lookups find nothing and fail.
   */
  public CallDateActivity_ViewBinding(CallDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CallDateActivity_ViewBinding(final CallDateActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the id is missing or holds a view
    // of another type.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.ivHeartOne = Utils.findRequiredViewAsType(source, R.id.iv_heart_one, "field 'ivHeartOne'", ImageView.class);
    target.ivHeartTwo = Utils.findRequiredViewAsType(source, R.id.iv_heart_two, "field 'ivHeartTwo'", ImageView.class);
    target.ivHeartThree = Utils.findRequiredViewAsType(source, R.id.iv_heart_three, "field 'ivHeartThree'", ImageView.class);
    target.ivHeartFour = Utils.findRequiredViewAsType(source, R.id.iv_heart_four, "field 'ivHeartFour'", ImageView.class);
    target.profilePicOne = Utils.findRequiredViewAsType(source, R.id.user_profile_pic_one, "field 'profilePicOne'", SimpleDraweeView.class);
    target.profilePicTwo = Utils.findRequiredViewAsType(source, R.id.user_profile_pic_two, "field 'profilePicTwo'", SimpleDraweeView.class);
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'llTime'", LinearLayout.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.callDateRevamp, "field 'parentLayout'", RelativeLayout.class);
    // The view is kept in a field because unbind needs it to remove the listener.
    view = Utils.findRequiredView(source, R.id.tick_mark, "method 'planDate'");
    view7f090745 = view;
    // The debouncing listener drops a tap that comes right after another, so a double tap does not
    // run planDate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.planDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_button, "method 'close'");
    view7f090167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    CallDateActivity target = this.target;
    // Clearing target first makes any later unbind call fail here instead of touching fields that
    // are already null.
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
    target.tvTimeTitle = null;
    target.tvTime = null;
    target.llTime = null;
    target.parentLayout = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    view7f090745.setOnClickListener(null);
    view7f090745 = null;
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
  }
}
