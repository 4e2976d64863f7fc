/*
 * Connects a MatchesFrag to its inflated layout. The constructor looks up each required view by
 * ID, casts it into the fragment's fields and attaches debouncing click listeners that forward to
 * the fragment's handler methods. The clicked views are also kept here, so unbind can detach their
 * listeners. unbind nulls the fragment's view fields and clears the listeners, and it can run only
 * once: a second call throws IllegalStateException.
 */
package com.evtemex.com.app.home.Matches;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.google.android.material.tabs.TabLayout;

public class MatchesFrag_ViewBinding implements Unbinder {
  private MatchesFrag target;

  /**
   * Each of these fields keeps one clicked view so that unbind can remove its listener.
   */
  private View view2131297564;

  private View view2131297057;

  private View view2131296632;

  private View view2131297803;

  private View view2131297541;

  @UiThread
  public MatchesFrag_ViewBinding(final MatchesFrag target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at bind time if a view is absent; the quoted text names the field in
    // that error.
    target.title_text = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'title_text'", TextView.class);
    target.matchesTabLayout = Utils.findRequiredViewAsType(source, R.id.matches_tab_layout, "field 'matchesTabLayout'", TabLayout.class);
    target.matchesViewpager = Utils.findRequiredViewAsType(source, R.id.matchesViewpager, "field 'matchesViewpager'", ViewPager.class);
    // The view is fetched once, then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.parent_layout, "field 'parent_layout' and method 'onParentCLicked'");
    target.parent_layout = Utils.castView(view, R.id.parent_layout, "field 'parent_layout'", CoordinatorLayout.class);
    view2131297564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onParentCLicked();
      }
    });
    target.tvCoinBalance = Utils.findRequiredViewAsType(source, R.id.tv_coin_balance, "field 'tvCoinBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ibPostListCreatePost, "field 'btnPost' and method 'createPost'");
    target.btnPost = Utils.castView(view, R.id.ibPostListCreatePost, "field 'btnPost'", AppCompatButton.class);
    view2131297057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createPost();
      }
    });
    target.sdvProfilePic = Utils.findRequiredViewAsType(source, R.id.sdv_profile_pic, "field 'sdvProfilePic'", SimpleDraweeView.class);
    // option_view, coin_view and rl_profile_pic are bound for clicks only and are not stored in
    // fragment fields.
    view = Utils.findRequiredView(source, R.id.option_view, "method 'onOptionClick'");
    view2131297541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOptionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.coin_view, "method 'onCoinView'");
    view2131296632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCoinView();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_profile_pic, "method 'onProfilePicClick'");
    view2131297803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProfilePicClick();
      }
    });
  }

  @Override
  public void unbind() {
    MatchesFrag target = this.target;
    // A cleared target marks this binding as already used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_text = null;
    target.matchesTabLayout = null;
    target.matchesViewpager = null;
    target.parent_layout = null;
    target.tvCoinBalance = null;
    target.btnPost = null;
    target.sdvProfilePic = null;

    // Removing the listeners drops the anonymous classes that still reference the fragment through
    // target.
    view2131297564.setOnClickListener(null);
    view2131297564 = null;
    view2131297057.setOnClickListener(null);
    view2131297057 = null;
    view2131296632.setOnClickListener(null);
    view2131296632 = null;
    view2131297803.setOnClickListener(null);
    view2131297803 = null;
    view2131297541.setOnClickListener(null);
    view2131297541 = null;
  }
}
