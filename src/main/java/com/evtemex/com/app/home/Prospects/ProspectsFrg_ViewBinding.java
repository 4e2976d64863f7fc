/*
 * Connects a laid-out ProspectsFrg to its views. The constructor finds each required view by id in
 * source, casts it to the field's type and stores it on the fragment. It then attaches click
 * listeners that call six fragment handlers and keeps those six views. unbind clears the
 * fragment's view fields and removes the listeners, so the views and this binding drop their
 * references to the fragment; it can run only once.
 */
package com.evtemex.com.app.home.Prospects;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.google.android.material.tabs.TabLayout;

public class ProspectsFrg_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a second unbind is detected.
   */
  private ProspectsFrg target;

  /**
   * Holds the main layout view so unbind can remove its click listener; the other view fields
   * below do the same for the profile picture, search, cross, back and coin views, in the order
   * they are set.
   */
  private View view7f09043d;

  private View view7f09060b;

  private View view7f09065e;

  private View view7f0901e5;

  private View view7f0900a9;

  private View view7f090178;

  public ProspectsFrg_ViewBinding(final ProspectsFrg target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and castView throws when the view
    // is not of the field's type; the quoted text names the field in that error.
    view = Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
    target.viewPager = Utils.castView(view, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tab_layout, "field 'tab_layout'");
    target.tab_layout = Utils.castView(view, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.title_text, "field 'title_text'");
    target.title_text = Utils.castView(view, R.id.title_text, "field 'title_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_content, "field 'title_content'");
    target.title_content = Utils.castView(view, R.id.title_content, "field 'title_content'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.input_search, "field 'input_search'");
    target.input_search = Utils.castView(view, R.id.input_search, "field 'input_search'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.input_text, "field 'input_text'");
    target.input_text = Utils.castView(view, R.id.input_text, "field 'input_text'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_coin_balance, "field 'tvCoinBalance'");
    target.tvCoinBalance = Utils.castView(view, R.id.tv_coin_balance, "field 'tvCoinBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sdv_profile_pic, "field 'sdvProfilePic'");
    target.sdvProfilePic = Utils.castView(view, R.id.sdv_profile_pic, "field 'sdvProfilePic'", SimpleDraweeView.class);
    // Click-only views are not put in fragment fields; this binding keeps them itself so it can
    // clear their listeners later.
    view = Utils.findRequiredView(source, R.id.main_layout, "method 'onParentClick'");
    view7f09043d = view;
    // The debouncing listener ignores a repeat click that arrives before the main thread has
    // finished with the previous one, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onParentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_profile_pic, "method 'onProfilePictureClick'");
    view7f09060b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onProfilePictureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_view, "method 'onSearchIconClicked'");
    view7f09065e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSearchIconClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cross_button, "method 'onCrossClicked'");
    view7f0901e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCrossClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBack'");
    view7f0900a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.coin_view, "method 'onCoinView'");
    view7f090178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCoinView();
      }
    });
  }

  @Override
  public void unbind() {
    ProspectsFrg target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these null, the fragment's null checks in showCoinBalance and showProfilePicture skip
    // updates that arrive after unbinding.
    target.viewPager = null;
    target.tab_layout = null;
    target.title_text = null;
    target.title_content = null;
    target.input_search = null;
    target.input_text = null;
    target.tvCoinBalance = null;
    target.sdvProfilePic = null;

    // Removing each listener drops from the view the anonymous class that holds the fragment as
    // target.
    view7f09043d.setOnClickListener(null);
    view7f09043d = null;
    view7f09060b.setOnClickListener(null);
    view7f09060b = null;
    view7f09065e.setOnClickListener(null);
    view7f09065e = null;
    view7f0901e5.setOnClickListener(null);
    view7f0901e5 = null;
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
    view7f090178.setOnClickListener(null);
    view7f090178 = null;
  }
}
