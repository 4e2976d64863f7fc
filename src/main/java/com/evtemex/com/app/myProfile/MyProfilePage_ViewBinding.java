/*
 * Looks up each view of the profile screen by resource id inside a source view tree and stores it
 * in the matching field of a MyProfilePage. It also attaches listeners that forward checked-change
 * and click events to the page's handler methods. All binding happens in the constructor, and
 * unbind reverses it by clearing the page's view fields and detaching every listener. The eight
 * ...ViewRef fields hold the views that received listeners, so unbind can still reach them after
 * the page's fields are nulled. Each instance can be unbound at most once; a second unbind throws
 * IllegalStateException.
 */
package com.evtemex.com.app.myProfile;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.segmentProgressBar.SegmentedProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class MyProfilePage_ViewBinding implements Unbinder {
  /**
   * The page whose fields are filled in. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private MyProfilePage target;

  /**
   * These references duplicate some page fields on purpose. unbind clears the page fields first
   * and then needs these to remove the listeners.
   */
  private View switchAgeViewRef;
  private View switchDistanceViewRef;
  private View connectInstagramViewRef;
  private View datumPlusViewRef;
  private View parentContainerViewRef;
  private View tickMarkViewRef;
  private View instaDisconnectViewRef;
  private View viewAllMomentsViewRef;

  public MyProfilePage_ViewBinding(MyProfilePage target) {
    // Binds against the window's decor view, so the whole window hierarchy is searched. The
    // content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public MyProfilePage_ViewBinding(final MyProfilePage target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted description appears in that exception's message to name the field at fault.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'tvToolbarTitle'", TextView.class);
    target.itemsCountTv = Utils.findRequiredViewAsType(source, R.id.itemsCountTv, "field 'itemsCountTv'", TextView.class);
    target.segmented_progressbar = Utils.findRequiredViewAsType(source, R.id.segmented_progressbar, "field 'segmented_progressbar'", SegmentedProgressBar.class);
    target.updateProfileLl = Utils.findRequiredViewAsType(source, R.id.updateProfileLl, "field 'updateProfileLl'", LinearLayout.class);
    target.other_text = Utils.findRequiredViewAsType(source, R.id.other_text, "field 'other_text'", TextView.class);
    target.not_show_age = Utils.findRequiredViewAsType(source, R.id.not_show_age, "field 'not_show_age'", TextView.class);
    // The switch is fetched once as a plain View so the same object can be cast into the field,
    // kept for unbind and given two listeners. The description names all three uses for the error
    // message.
    View switchAgeView = Utils.findRequiredView(source, R.id.switch_age, "field 'switch_age', method 'switchAge', and method 'switchAgeClick'");
    target.switch_age = Utils.castView(switchAgeView, R.id.switch_age, "field 'switch_age'", Switch.class);
    switchAgeViewRef = switchAgeView;
    ((CompoundButton) switchAgeView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // onCheckedChanged also fires when the checked state is changed from code, not only by a
        // tap, so switchAge sees programmatic changes too.
        target.switchAge(isChecked);
      }
    });
    // This click listener sits alongside the checked-change listener, so one tap can reach both
    // switchAge and switchAgeClick. The debouncing wrapper suppresses a click that follows another
    // too closely, so a rapid double tap runs doClick once.
    switchAgeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.switchAgeClick();
      }
    });
    target.not_show_distance = Utils.findRequiredViewAsType(source, R.id.not_show_distance, "field 'not_show_distance'", TextView.class);
    // The distance switch follows the same pattern as the age switch: one lookup, a cast into the
    // field, a stored reference, then both a checked-change and a debounced click listener.
    View switchDistanceView = Utils.findRequiredView(source, R.id.switch_distance, "field 'switch_distance', method 'switchDistance', and method 'switchDistanceClick'");
    target.switch_distance = Utils.castView(switchDistanceView, R.id.switch_distance, "field 'switch_distance'", Switch.class);
    switchDistanceViewRef = switchDistanceView;
    ((CompoundButton) switchDistanceView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.switchDistance(isChecked);
      }
    });
    switchDistanceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.switchDistanceClick();
      }
    });
    target.show_insta_pic = Utils.findRequiredViewAsType(source, R.id.show_insta_pic, "field 'show_insta_pic'", TextView.class);
    // A single view serves both as the connect_instagram field and as the click target for
    // setConnect_instagram, so it is stored for unbind.
    View connectInstagramView = Utils.findRequiredView(source, R.id.connect_instagram, "field 'connect_instagram' and method 'setConnect_instagram'");
    target.connect_instagram = Utils.castView(connectInstagramView, R.id.connect_instagram, "field 'connect_instagram'", TextView.class);
    connectInstagramViewRef = connectInstagramView;
    connectInstagramView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setConnect_instagram();
      }
    });
    // Taps on datum_plus go to launchBoostDetail through a debounced listener.
    View datumPlusView = Utils.findRequiredView(source, R.id.datum_plus, "field 'datum_plus' and method 'launchBoostDetail'");
    target.datum_plus = Utils.castView(datumPlusView, R.id.datum_plus, "field 'datum_plus'", TextView.class);
    datumPlusViewRef = datumPlusView;
    datumPlusView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.launchBoostDetail();
      }
    });
    target.control_text = Utils.findRequiredViewAsType(source, R.id.control_text, "field 'control_text'", TextView.class);
    // The resource id parent_container binds to the field parent_view. Errors report the field
    // name given here, not the id.
    View parentContainerView = Utils.findRequiredView(source, R.id.parent_container, "field 'parent_view' and method 'parentLayout'");
    target.parent_view = Utils.castView(parentContainerView, R.id.parent_container, "field 'parent_view'", CoordinatorLayout.class);
    parentContainerViewRef = parentContainerView;
    parentContainerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.parentLayout();
      }
    });
    target.bottom_details = Utils.findRequiredViewAsType(source, R.id.bottom_details, "field 'bottom_details'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The tick-mark container is bound as a RelativeLayout. A tap on it calls tickMarkClick.
    View tickMarkView = Utils.findRequiredView(source, R.id.tick_mark, "field 'rlTickMark' and method 'tickMarkClick'");
    target.rlTickMark = Utils.castView(tickMarkView, R.id.tick_mark, "field 'rlTickMark'", RelativeLayout.class);
    tickMarkViewRef = tickMarkView;
    tickMarkView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tickMarkClick();
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.media_list = Utils.findRequiredViewAsType(source, R.id.media_list, "field 'media_list'", RecyclerView.class);
    // The disconnect button is bound as a TextView and forwards clicks to disconnectInsta.
    View instaDisconnectView = Utils.findRequiredView(source, R.id.insta_disconnect_btn, "field 'btnInstaDisconnect' and method 'disconnectInsta'");
    target.btnInstaDisconnect = Utils.castView(instaDisconnectView, R.id.insta_disconnect_btn, "field 'btnInstaDisconnect'", TextView.class);
    instaDisconnectViewRef = instaDisconnectView;
    instaDisconnectView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.disconnectInsta();
      }
    });
    target.rvMoments = Utils.findRequiredViewAsType(source, R.id.rv_moments_list, "field 'rvMoments'", RecyclerView.class);
    target.tvMomentsTitle = Utils.findRequiredViewAsType(source, R.id.tv_moment_title, "field 'tvMomentsTitle'", TextView.class);
    // The "view all" text forwards clicks to viewAllMoments and is kept for listener removal in
    // unbind.
    View viewAllMomentsView = Utils.findRequiredView(source, R.id.tv_view_all_moments, "field 'tvViewAllMoments' and method 'viewAllMoments'");
    target.tvViewAllMoments = Utils.castView(viewAllMomentsView, R.id.tv_view_all_moments, "field 'tvViewAllMoments'", TextView.class);
    viewAllMomentsViewRef = viewAllMomentsView;
    viewAllMomentsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewAllMoments();
      }
    });
    target.llMoments = Utils.findRequiredViewAsType(source, R.id.ll_moment, "field 'llMoments'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tablayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared. This lets the rest of the
    // method work on the page while any concurrent or repeated unbind already sees null.
    MyProfilePage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the page's references to the view hierarchy, so the page
    // does not keep those views reachable after unbinding.
    target.viewPager = null;
    target.tvToolbarTitle = null;
    target.itemsCountTv = null;
    target.segmented_progressbar = null;
    target.updateProfileLl = null;
    target.other_text = null;
    target.not_show_age = null;
    target.switch_age = null;
    target.not_show_distance = null;
    target.switch_distance = null;
    target.show_insta_pic = null;
    target.connect_instagram = null;
    target.datum_plus = null;
    target.control_text = null;
    target.parent_view = null;
    target.bottom_details = null;
    target.toolbar = null;
    target.rlTickMark = null;
    target.appBarLayout = null;
    target.media_list = null;
    target.btnInstaDisconnect = null;
    target.rvMoments = null;
    target.tvMomentsTitle = null;
    target.tvViewAllMoments = null;
    target.llMoments = null;
    target.tablayout = null;

    ((CompoundButton) switchAgeViewRef).setOnCheckedChangeListener(null);
    // The click listener is removed right after the checked-change listener cleared just above.
    // This leaves neither anonymous listener on the view, so the view no longer points back to the
    // page.
    switchAgeViewRef.setOnClickListener(null);
    switchAgeViewRef = null;
    ((CompoundButton) switchDistanceViewRef).setOnCheckedChangeListener(null);
    switchDistanceViewRef.setOnClickListener(null);
    switchDistanceViewRef = null;
    // Each remaining stored view loses its click listener, and then its reference is dropped.
    connectInstagramViewRef.setOnClickListener(null);
    connectInstagramViewRef = null;
    datumPlusViewRef.setOnClickListener(null);
    datumPlusViewRef = null;
    parentContainerViewRef.setOnClickListener(null);
    parentContainerViewRef = null;
    tickMarkViewRef.setOnClickListener(null);
    tickMarkViewRef = null;
    instaDisconnectViewRef.setOnClickListener(null);
    instaDisconnectViewRef = null;
    viewAllMomentsViewRef.setOnClickListener(null);
    viewAllMomentsViewRef = null;
  }
}
