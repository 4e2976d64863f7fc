/*
 * ButterKnife view binding for SettingsActivity that looks up its views by id, stores them in the
 * activity's fields, and attaches click listeners that call the matching activity methods. Views
 * that have a listener are also kept in this object's own fields so unbind can detach those
 * listeners later. Construction does all lookups at once, and unbind reverses them exactly once.
 * Every lookup is required, so a layout that lacks any of these ids fails as soon as binding runs.
 */
package com.evtemex.com.app.settings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;
import com.google.android.material.appbar.AppBarLayout;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks this binding as used up.
   */
  private SettingsActivity target;

  private View view7f09017d;

  private View view7f09016a;

  private View view7f090168;

  private View view7f09014b;

  private View view7f090146;

  private View view7f090143;

  private View view7f090148;

  private View view7f090196;

  private View view7f09002b;

  /**
   * Uses the window's decor view as the search root, so all the views are looked up across the
   * whole activity window.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses the required form, which throws with the quoted field or method name if the
   * id is absent or the view has the wrong type, rather than leaving a field null.
   */
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.tvAppbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_appbar_title, "field 'tvAppbarTitle'", TextView.class);
    target.tvCommunityTitle = Utils.findRequiredViewAsType(source, R.id.tv_community_title, "field 'tvCommunityTitle'", TextView.class);
    // Views with a click handler are fetched as plain View first so the same reference can be cast
    // into the field, kept for unbind, and given its listener.
    view = Utils.findRequiredView(source, R.id.tv_community_title_one, "field 'tvCommunityTitleOne' and method 'communityGuideline'");
    target.tvCommunityTitleOne = Utils.castView(view, R.id.tv_community_title_one, "field 'tvCommunityTitleOne'", TextView.class);
    view7f09017d = view;
    // The debouncing listener drops a further click that arrives before it re-enables itself on
    // the main thread, so a quick double tap runs communityGuideline once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.communityGuideline();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_community_title_two, "field 'tvCommunityTitleTwo' and method 'safetyTips'");
    target.tvCommunityTitleTwo = Utils.castView(view, R.id.tv_community_title_two, "field 'tvCommunityTitleTwo'", TextView.class);
    view7f09016a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.safetyTips();
      }
    });
    target.tvLegal = Utils.findRequiredViewAsType(source, R.id.tv_legal_title, "field 'tvLegal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy_title, "field 'tvPrivacyPolicy' and method 'privacyPolicy'");
    target.tvPrivacyPolicy = Utils.castView(view, R.id.tv_privacy_policy_title, "field 'tvPrivacyPolicy'", TextView.class);
    view7f090168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.privacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_terms_of_service_title, "field 'tvTermsOfService' and method 'termsOfService'");
    target.tvTermsOfService = Utils.castView(view, R.id.tv_terms_of_service_title, "field 'tvTermsOfService'", TextView.class);
    view7f09014b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.termsOfService();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_license_title, "field 'tvLicense' and method 'license'");
    target.tvLicense = Utils.castView(view, R.id.tv_license_title, "field 'tvLicense'", TextView.class);
    view7f090146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.license();
      }
    });
    // Both buttons are cast to Button rather than TextView; a layout that uses another widget type
    // for btn_logout or btn_delete_account makes castView throw.
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'logout'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    view7f090143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.logout();
      }
    });
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete_account, "field 'btnDeleteAccount' and method 'deleteAccount'");
    target.btnDeleteAccount = Utils.castView(view, R.id.btn_delete_account, "field 'btnDeleteAccount'", Button.class);
    view7f090148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.deleteAccount();
      }
    });
    // The app bar is bound only as a field and gets no listener, so it has no view field to clear
    // in unbind.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_language_title, "field 'tvSelectLanguageTitle' and method 'selectLanguage'");
    target.tvSelectLanguageTitle = Utils.castView(view, R.id.tv_select_language_title, "field 'tvSelectLanguageTitle'", TextView.class);
    view7f090196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.selectLanguage();
      }
    });
    // close_button is bound only for its click handler; the activity gets no field for it, but the
    // view is still kept here so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'close'");
    view7f09002b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.close();
      }
    });
  }

  /**
   * Clears the activity's view fields and detaches every listener set in the constructor.
   */
  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields are cleared means a repeat call fails at the check above,
    // even if clearing fails partway through.
    this.target = null;

    target.tvSort = null;
    target.tvPageTitle = null;
    target.tvAppbarTitle = null;
    target.tvCommunityTitle = null;
    target.tvCommunityTitleOne = null;
    target.tvCommunityTitleTwo = null;
    target.tvLegal = null;
    target.tvPrivacyPolicy = null;
    target.tvTermsOfService = null;
    target.tvLicense = null;
    target.btnLogout = null;
    target.tvAppVersion = null;
    target.btnDeleteAccount = null;
    target.appBarLayout = null;
    target.tvSelectLanguageTitle = null;

    // Removing each listener drops the anonymous class's reference to the activity, so a view that
    // outlives the activity no longer keeps it reachable.
    view7f09017d.setOnClickListener(null);
    view7f09017d = null;
    view7f09016a.setOnClickListener(null);
    view7f09016a = null;
    view7f090168.setOnClickListener(null);
    view7f090168 = null;
    view7f09014b.setOnClickListener(null);
    view7f09014b = null;
    view7f090146.setOnClickListener(null);
    view7f090146 = null;
    view7f090143.setOnClickListener(null);
    view7f090143 = null;
    view7f090148.setOnClickListener(null);
    view7f090148 = null;
    view7f090196.setOnClickListener(null);
    view7f090196 = null;
    view7f09002b.setOnClickListener(null);
    view7f09002b = null;
  }
}
