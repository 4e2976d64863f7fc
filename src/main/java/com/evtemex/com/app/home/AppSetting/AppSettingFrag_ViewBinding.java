/*
 * Binds the AppSettingFrag layout to the fragment. The constructor looks up each view in the
 * source root and stores it in the matching fragment field. It also attaches click handlers to
 * eleven views, which forward to fragment methods such as onOpenProfile, launchCoinWallet and
 * openPreference. Those eleven views are also kept in this binding's view fields so unbind can
 * detach their listeners later. unbind works only once: it clears the fragment's view fields,
 * removes the listeners and forgets the target.
 */
package com.evtemex.com.app.home.AppSetting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class AppSettingFrag_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private AppSettingFrag target;

  /**
   * Each view that gets a click listener is remembered here, including views the fragment has no
   * field for, so unbind can still reach them after the fragment's references are nulled.
   */
  private View view2131361876;

  private View view2131362476;

  private View view2131361987;

  private View view2131362412;

  private View view2131362496;

  private View view2131362034;

  private View view2131361894;

  private View view2131361896;

  private View view2131361883;

  private View view2131361888;

  private View view2131361886;

  /**
   * Every lookup is required: a missing id throws IllegalStateException with the given description
   * in its message, and a view of the wrong class makes the cast throw. The layout must therefore
   * contain every listed id with a matching type.
   */
  public AppSettingFrag_ViewBinding(final AppSettingFrag target, View source) {
    this.target = target;

    View view;
    // The name text and the profile picture both route clicks to onOpenProfile, so either one
    // triggers the same handler.
    view = Utils.findRequiredView(source, R.id.user_name, "field 'user_name' and method 'onOpenProfile'");
    target.user_name = Utils.castView(view, R.id.user_name, "field 'user_name'", TextView.class);
    view2131361876 = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after another, so a quick
    // double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenProfile();
      }
    });
    // Views that need no click handler are looked up and cast in a single step.
    target.tvIdTitle = Utils.findRequiredViewAsType(source, R.id.tv_id_title, "field 'tvIdTitle'", TextView.class);
    target.tvFindMate = Utils.findRequiredViewAsType(source, R.id.tv_findmate_id, "field 'tvFindMate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_profile_pic, "field 'user_profile_pic' and method 'onOpenProfile'");
    target.user_profile_pic = Utils.castView(view, R.id.user_profile_pic, "field 'user_profile_pic'", SimpleDraweeView.class);
    view2131362476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenProfile();
      }
    });
    target.my_preference_text = Utils.findRequiredViewAsType(source, R.id.my_preference_text, "field 'my_preference_text'", TextView.class);
    target.invite_friend_text = Utils.findRequiredViewAsType(source, R.id.invite_friend_text, "field 'invite_friend_text'", TextView.class);
    target.appSettings_text = Utils.findRequiredViewAsType(source, R.id.AppSettings_text, "field 'appSettings_text'", TextView.class);
    target.tvNeedHelp = Utils.findRequiredViewAsType(source, R.id.needhelp_text, "field 'tvNeedHelp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_gems_wallet, "field 'rlGemsWallet' and method 'launchCoinWallet'");
    target.rlGemsWallet = Utils.castView(view, R.id.rl_gems_wallet, "field 'rlGemsWallet'", RelativeLayout.class);
    view2131361987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchCoinWallet();
      }
    });
    target.tvGemsTitle = Utils.findRequiredViewAsType(source, R.id.tv_gems_title, "field 'tvGemsTitle'", TextView.class);
    target.tvGemsBalance = Utils.findRequiredViewAsType(source, R.id.tv_gems_balance, "field 'tvGemsBalance'", TextView.class);
    // The whole coordinator root is clickable and calls onParentClicked; it receives taps that no
    // child view consumes.
    view = Utils.findRequiredView(source, R.id.parentCoordinatorLayout, "field 'parentLayout' and method 'onParentClicked'");
    target.parentLayout = Utils.castView(view, R.id.parentCoordinatorLayout, "field 'parentLayout'", CoordinatorLayout.class);
    view2131362412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClicked();
      }
    });
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.viewPagerVip = Utils.findRequiredViewAsType(source, R.id.view_pager_vip, "field 'viewPagerVip'", ViewPager.class);
    target.progressMyLikeCount = Utils.findRequiredViewAsType(source, R.id.progress_my_like_count, "field 'progressMyLikeCount'", ProgressBar.class);
    target.llMyLikeCount = Utils.findRequiredViewAsType(source, R.id.ll_my_like, "field 'llMyLikeCount'", LinearLayout.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.RefCode_text = Utils.findRequiredViewAsType(source, R.id.RefCode_text, "field 'RefCode_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.MyPurchaesPost, "field 'myPurchasedPosts' and method 'onOpenPurchasedPosts'");
    target.myPurchasedPosts = Utils.castView(view, R.id.MyPurchaesPost, "field 'myPurchasedPosts'", RelativeLayout.class);
    view2131362496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenPurchasedPosts();
      }
    });
    target.myPurchaesPost_text = Utils.findRequiredViewAsType(source, R.id.MyPurchaesPost_text, "field 'myPurchaesPost_text'", TextView.class);
    // From here on, views are bound for clicks only. The fragment has no field for them, so the
    // view field here is the only reference the binding keeps.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'back'");
    view2131362034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.needhelp, "method 'onHelpClicked'");
    view2131361894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_friend, "method 'inviteFriend'");
    view2131361896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inviteFriend();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_preference, "method 'openPreference'");
    view2131361883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPreference();
      }
    });
    view = Utils.findRequiredView(source, R.id.AppSettings, "method 'openAppSettings'");
    view2131361888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAppSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.RefCode, "method 'operReferralCode'");
    view2131361886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.operReferralCode();
      }
    });
  }

  @Override
  public void unbind() {
    AppSettingFrag target = this.target;
    // A second unbind call throws IllegalStateException, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even if a later step fails, the binding is already
    // marked as released.
    this.target = null;

    // Only the fields the constructor assigned are nulled; click-only views such as back_button
    // have no fragment field to clear.
    target.user_name = null;
    target.tvIdTitle = null;
    target.tvFindMate = null;
    target.user_profile_pic = null;
    target.my_preference_text = null;
    target.invite_friend_text = null;
    target.appSettings_text = null;
    target.tvNeedHelp = null;
    target.rlGemsWallet = null;
    target.tvGemsTitle = null;
    target.tvGemsBalance = null;
    target.parentLayout = null;
    target.llRoot = null;
    target.viewPagerVip = null;
    target.progressMyLikeCount = null;
    target.llMyLikeCount = null;
    target.tvLikeCount = null;
    target.RefCode_text = null;
    target.myPurchasedPosts = null;
    target.myPurchaesPost_text = null;

    // Removing the listeners stops the views from holding the anonymous handlers, which reach the
    // fragment through the captured target; each view field is then dropped.
    view2131361876.setOnClickListener(null);
    view2131361876 = null;
    view2131362476.setOnClickListener(null);
    view2131362476 = null;
    view2131361987.setOnClickListener(null);
    view2131361987 = null;
    view2131362412.setOnClickListener(null);
    view2131362412 = null;
    view2131362496.setOnClickListener(null);
    view2131362496 = null;
    view2131362034.setOnClickListener(null);
    view2131362034 = null;
    view2131361894.setOnClickListener(null);
    view2131361894 = null;
    view2131361896.setOnClickListener(null);
    view2131361896 = null;
    view2131361883.setOnClickListener(null);
    view2131361883 = null;
    view2131361888.setOnClickListener(null);
    view2131361888 = null;
    view2131361886.setOnClickListener(null);
    view2131361886 = null;
  }
}
