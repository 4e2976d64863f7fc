/*
 * Binds DiscoveryFrag's view fields and click handlers from one inflated view tree, and undoes
 * both in unbind. The constructor looks up each view by id on source and writes it into the
 * fragment, and for clickable views it also installs a listener that calls the matching fragment
 * method. The six clickable views are kept in this object so unbind can detach their listeners.
 * target doubles as the bound flag: the constructor sets it and the first unbind clears it.
 */
package com.evtemex.com.app.home.Discover;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.customView.NonSwipeableViewPager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;

public class DiscoveryFrag_ViewBinding implements Unbinder {
  private DiscoveryFrag target;

  private View view7f090000;

  private View view7f090001;

  private View view7f090002;

  private View view7f090003;

  private View view7f090004;

  private View view7f090005;

  /**
   * Any id absent from source, or a view of the wrong class, makes the lookup throw, and the
   * quoted description names the field or method that failed, so a layout that drops a view fails
   * here rather than leaving a null field.
   */
  public DiscoveryFrag_ViewBinding(final DiscoveryFrag target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NonSwipeableViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.body_view = Utils.findRequiredViewAsType(source, R.id.body_view, "field 'body_view'", RelativeLayout.class);
    target.llNetworkError = Utils.findRequiredViewAsType(source, R.id.ll_network_error, "field 'llNetworkError'", LinearLayout.class);
    target.rlHeadingBar = Utils.findRequiredViewAsType(source, R.id.heading_bar, "field 'rlHeadingBar'", RelativeLayout.class);
    // Clickable fields take two steps, find then cast, so the same untyped View can also receive
    // the listener and be kept for unbind.
    view = Utils.findRequiredView(source, R.id.preference_button, "field 'rlPrefButton' and method 'openPreference'");
    target.rlPrefButton = Utils.castView(view, R.id.preference_button, "field 'rlPrefButton'", RelativeLayout.class);
    view7f090000 = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // calls openPreference once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPreference();
      }
    });
    target.network_error = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'network_error'", TextView.class);
    target.parent_layout = Utils.findRequiredViewAsType(source, R.id.discoveryParent_layout, "field 'parent_layout'", RelativeLayout.class);
    target.llSearchLayout = Utils.findRequiredViewAsType(source, R.id.ll_search_layout, "field 'llSearchLayout'", LinearLayout.class);
    target.tvUserSearchMsg = Utils.findRequiredViewAsType(source, R.id.tv_user_search_message, "field 'tvUserSearchMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_search_preference, "field 'btnSearchPref' and method 'searchPrefSetting'");
    target.btnSearchPref = Utils.castView(view, R.id.btn_search_preference, "field 'btnSearchPref'", Button.class);
    view7f090001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPrefSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    view7f090002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
    target.tvCoinBalance = Utils.findRequiredViewAsType(source, R.id.tv_coin_balance, "field 'tvCoinBalance'", TextView.class);
    target.user_profile_pic = Utils.findRequiredViewAsType(source, R.id.user_profile_pic, "field 'user_profile_pic'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.sdv_profile_pic, "field 'sdvProfilePic' and method 'onProfilePictureClicked'");
    target.sdvProfilePic = Utils.castView(view, R.id.sdv_profile_pic, "field 'sdvProfilePic'", SimpleDraweeView.class);
    view7f090003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfilePictureClicked();
      }
    });
    // This view and the next are click targets only: no fragment field gets them, only the
    // reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.coin_view, "method 'onCoin_View'");
    view7f090004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoin_View();
      }
    });
    // This click target is looked up by R.id.parent_layout, while the parent_layout field was
    // filled from R.id.discoveryParent_layout.
    view = Utils.findRequiredView(source, R.id.parent_layout, "method 'onParentClicked'");
    view7f090005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DiscoveryFrag target = this.target;
    // A second unbind fails here, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the old views be collected while the fragment itself lives
    // on.
    target.viewPager = null;
    target.tabLayout = null;
    target.body_view = null;
    target.llNetworkError = null;
    target.rlHeadingBar = null;
    target.rlPrefButton = null;
    target.network_error = null;
    target.parent_layout = null;
    target.llSearchLayout = null;
    target.tvUserSearchMsg = null;
    target.btnSearchPref = null;
    target.btnRetry = null;
    target.tvCoinBalance = null;
    target.user_profile_pic = null;
    target.sdvProfilePic = null;

    // Each anonymous listener captures target, so removing them keeps the views from holding the
    // fragment.
    view7f090000.setOnClickListener(null);
    view7f090000 = null;
    view7f090001.setOnClickListener(null);
    view7f090001 = null;
    view7f090002.setOnClickListener(null);
    view7f090002 = null;
    view7f090003.setOnClickListener(null);
    view7f090003 = null;
    view7f090004.setOnClickListener(null);
    view7f090004 = null;
    view7f090005.setOnClickListener(null);
    view7f090005 = null;
  }
}
