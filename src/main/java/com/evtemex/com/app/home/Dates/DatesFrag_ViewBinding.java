/*
 * Binds DatesFrag's view fields and click handlers to an inflated layout through ButterKnife. The
 * constructor looks up each required view in the source hierarchy and stores it, cast to its type,
 * in the target's fields. It also attaches debounced listeners that forward clicks on the parent
 * layout, the profile picture container and the coin view to the fragment's handler methods.
 * unbind later clears those fields and listeners so the views can be released.
 */
package com.evtemex.com.app.home.Dates;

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

public class DatesFrag_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null afterwards; that null is how a second unbind is detected.
   */
  private DatesFrag target;

  /**
   * These stored views let unbind remove each listener from exactly the view it was set on.
   */
  private View view7f09051c;

  private View view7f09060b;

  private View view7f090178;

  public DatesFrag_ViewBinding(final DatesFrag target, View source) {
    this.target = target;

    View view;
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.dates_tab_layout = Utils.findRequiredViewAsType(source, R.id.dates_tab_layout, "field 'dates_tab_layout'", TabLayout.class);
    target.datesViewpager = Utils.findRequiredViewAsType(source, R.id.datesViewpager, "field 'datesViewpager'", ViewPager.class);
    // The parent layout is both a field and a click source, so it is fetched once as a plain View,
    // then cast into the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.parent_layout, "field 'parent_layout' and method 'onParentCLicked'");
    target.parent_layout = Utils.castView(view, R.id.parent_layout, "field 'parent_layout'", CoordinatorLayout.class);
    view7f09051c = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier bound click is still
    // being debounced, so a quick double tap calls onParentCLicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onParentCLicked();
      }
    });
    target.tvCoinBalance = Utils.findRequiredViewAsType(source, R.id.tv_coin_balance, "field 'tvCoinBalance'", TextView.class);
    target.sdvProfilePic = Utils.findRequiredViewAsType(source, R.id.sdv_profile_pic, "field 'sdvProfilePic'", SimpleDraweeView.class);
    // rl_profile_pic is needed only for its click, so no field is set. findRequiredView throws at
    // bind time if the layout lacks it.
    view = Utils.findRequiredView(source, R.id.rl_profile_pic, "method 'onProfilePicClick'");
    view7f09060b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProfilePicClick();
      }
    });
    // coin_view is likewise bound only for its click, which forwards to onCoinView.
    view = Utils.findRequiredView(source, R.id.coin_view, "method 'onCoinView'");
    view7f090178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCoinView();
      }
    });
  }

  @Override
  public void unbind() {
    DatesFrag target = this.target;
    // A second call fails fast instead of quietly re-clearing fields that may already belong to a
    // new binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_text = null;
    target.dates_tab_layout = null;
    target.datesViewpager = null;
    target.parent_layout = null;
    target.tvCoinBalance = null;
    target.sdvProfilePic = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that capture the fragment.
    view7f09051c.setOnClickListener(null);
    view7f09051c = null;
    view7f09060b.setOnClickListener(null);
    view7f09060b = null;
    view7f090178.setOnClickListener(null);
    view7f090178 = null;
  }
}
