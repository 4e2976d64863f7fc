/*
 * Connects FriendPageFrag's annotated fields and click methods to the views of an inflated layout.
 * The constructor finds each required view by id, failing if it is missing or of the wrong type.
 * It assigns the fields and attaches click listeners that call onParentCLicked, addFriends,
 * searchFriends and onProfileClick. The clicked views are kept so unbind can remove their
 * listeners. unbind then clears the fields and those references, and it may run only once.
 */
package com.evtemex.com.app.home.Friends;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.google.android.material.tabs.TabLayout;

public class FriendPageFrag_ViewBinding implements Unbinder {
  private FriendPageFrag target;

  /**
   * Views that carry click listeners, held only so unbind can detach them.
   */
  private View view2131297564;

  private View view2131297762;

  private View view2131297806;

  private View view2131297803;

  public FriendPageFrag_ViewBinding(final FriendPageFrag target, View source) {
    this.target = target;

    View view;
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.dates_tab_layout = Utils.findRequiredViewAsType(source, R.id.dates_tab_layout, "field 'dates_tab_layout'", TabLayout.class);
    target.datesViewpager = Utils.findRequiredViewAsType(source, R.id.datesViewpager, "field 'datesViewpager'", ViewPager.class);
    // parent_layout is both a field and a click target, so it is found once as a plain View and
    // then cast to its field type.
    view = Utils.findRequiredView(source, R.id.parent_layout, "field 'parent_layout' and method 'onParentCLicked'");
    target.parent_layout = Utils.castView(view, R.id.parent_layout, "field 'parent_layout'", CoordinatorLayout.class);
    view2131297564 = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentCLicked();
      }
    });
    // The profile picture view only needs a field; the click goes to the enclosing rl_profile_pic
    // view below.
    target.sdvProfilePic = Utils.findRequiredViewAsType(source, R.id.sdv_profile_pic, "field 'sdvProfilePic'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_friend, "method 'addFriends'");
    view2131297762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFriends();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'searchFriends'");
    view2131297806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchFriends();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_profile_pic, "method 'onProfileClick'");
    view2131297803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClick();
      }
    });
  }

  @Override
  public void unbind() {
    FriendPageFrag target = this.target;
    // Clearing target marks the binding as used, so a second unbind throws instead of touching
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_text = null;
    target.dates_tab_layout = null;
    target.datesViewpager = null;
    target.parent_layout = null;
    target.sdvProfilePic = null;

    // Removing each listener drops the anonymous listener's reference to the fragment along with
    // the view reference.
    view2131297564.setOnClickListener(null);
    view2131297564 = null;
    view2131297762.setOnClickListener(null);
    view2131297762 = null;
    view2131297806.setOnClickListener(null);
    view2131297806 = null;
    view2131297803.setOnClickListener(null);
    view2131297803 = null;
  }
}
