/*
 * Connects AddFriendActivity's layout to its fields and click methods, and undoes that on unbind.
 * The constructor looks up five TextViews and four clickable views. It keeps the clickable views
 * so that unbind can remove their listeners. Every lookup is required, so a missing id or a view
 * of the wrong type fails when binding runs, not later.
 */
package com.evtemex.com.app.addFriends;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class AddFriendActivity_ViewBinding implements Unbinder {
  private AddFriendActivity target;

  private View view7f090167;

  private View view7f0905e1;

  private View view7f090601;

  private View view7f090600;

  public AddFriendActivity_ViewBinding(AddFriendActivity target) {
    // Uses the window's decor view as the root for lookups, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public AddFriendActivity_ViewBinding(final AddFriendActivity target, View source) {
    this.target = target;

    View view;
    target.tvFirstTitle = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'tvFirstTitle'", TextView.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'tvSecondTitle'", TextView.class);
    target.tvAddFriendById = Utils.findRequiredViewAsType(source, R.id.tv_add_friend_by_id, "field 'tvAddFriendById'", TextView.class);
    target.tvInvitesBySms = Utils.findRequiredViewAsType(source, R.id.tv_invite_by_sms, "field 'tvInvitesBySms'", TextView.class);
    target.tvInvitesByApps = Utils.findRequiredViewAsType(source, R.id.tv_invite_by_apps, "field 'tvInvitesByApps'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'back'");
    view7f090167 = view;
    // The debouncing listener ignores a click that comes too soon after an earlier one, so a quick
    // double tap does not start the same action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_by_id_btn, "method 'AddFriendById'");
    view7f0905e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AddFriendById();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_invite_by_sms, "method 'inviteBySms'");
    view7f090601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inviteBySms();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_invite_by_apps, "method 'invitesByApps'");
    view7f090600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.invitesByApps();
      }
    });
  }

  @Override
  public void unbind() {
    AddFriendActivity target = this.target;
    // target is cleared before the views are released, so a second unbind hits this check and
    // throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirstTitle = null;
    target.tvSecondTitle = null;
    target.tvAddFriendById = null;
    target.tvInvitesBySms = null;
    target.tvInvitesByApps = null;

    // Removing each listener stops a later click from calling into a destroyed activity.
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
    view7f0905e1.setOnClickListener(null);
    view7f0905e1 = null;
    view7f090601.setOnClickListener(null);
    view7f090601 = null;
    view7f090600.setOnClickListener(null);
    view7f090600 = null;
  }
}
