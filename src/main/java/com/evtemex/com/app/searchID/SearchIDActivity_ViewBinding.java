/*
 * Connects SearchIDActivity's annotated fields and click methods to views in its layout. The
 * constructor looks up each required view by id and stores it in the activity's field. It also
 * attaches click listeners that call addFriend and back, and keeps the two clicked views so unbind
 * can remove their listeners. unbind clears every field and listener and can run only once.
 */
package com.evtemex.com.app.searchID;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class SearchIDActivity_ViewBinding implements Unbinder {
  private SearchIDActivity target;

  private View addFriendView;

  private View backView;

  public SearchIDActivity_ViewBinding(SearchIDActivity target) {
    // With only the activity given, lookups start at the window's decor view, so setContentView
    // must already have run or the required views will not be found.
    this(target, target.getWindow().getDecorView());
  }

  public SearchIDActivity_ViewBinding(final SearchIDActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error ButterKnife raises when the id is missing or
    // the view has another type.
    target.tvFirstTitle = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'tvFirstTitle'", TextView.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'tvSecondTitle'", TextView.class);
    target.tvMyFindmateIdTitle = Utils.findRequiredViewAsType(source, R.id.tv_my_find_mate_id_title, "field 'tvMyFindmateIdTitle'", TextView.class);
    target.tvMyFindmateId = Utils.findRequiredViewAsType(source, R.id.tv_my_find_mate_id, "field 'tvMyFindmateId'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rlSearchFriendProfile = Utils.findRequiredViewAsType(source, R.id.rl_search_friend_profile, "field 'rlSearchFriendProfile'", RelativeLayout.class);
    target.sdvProfilePic = Utils.findRequiredViewAsType(source, R.id.sdv_profile_pic, "field 'sdvProfilePic'", SimpleDraweeView.class);
    target.tvProfileName = Utils.findRequiredViewAsType(source, R.id.tv_profile_name, "field 'tvProfileName'", TextView.class);
    // The add-friend frame is looked up once and used both as the field and as the click source,
    // so both always refer to the same view.
    view = Utils.findRequiredView(source, R.id.fl_add_friend_btn, "field 'flAddFriendBtn' and method 'addFriend'");
    target.flAddFriendBtn = Utils.castView(view, R.id.fl_add_friend_btn, "field 'flAddFriendBtn'", FrameLayout.class);
    addFriendView = view;
    // ButterKnife's debouncing listener suppresses rapid repeated taps, which helps keep a double
    // tap from calling addFriend twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addFriend();
      }
    });
    target.tvAddFriend = Utils.findRequiredViewAsType(source, R.id.tv_add_friend, "field 'tvAddFriend'", TextView.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tvErrorMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SearchIDActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run exactly once, as
    // onDestroy does.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirstTitle = null;
    target.tvSecondTitle = null;
    target.tvMyFindmateIdTitle = null;
    target.tvMyFindmateId = null;
    target.etSearch = null;
    target.rlSearchFriendProfile = null;
    target.sdvProfilePic = null;
    target.tvProfileName = null;
    target.flAddFriendBtn = null;
    target.tvAddFriend = null;
    target.tvErrorMessage = null;

    addFriendView.setOnClickListener(null);
    addFriendView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
