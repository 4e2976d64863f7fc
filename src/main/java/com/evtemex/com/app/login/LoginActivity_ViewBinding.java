/*
 * Binds LoginActivity's views by resource id and wires click handlers on five of them to the
 * activity's login, facebook, closeBottomView, callBottomView and loginEmail methods. The
 * constructor fills the activity's fields and keeps each clickable view in a field of its own.
 * unbind() later clears the activity's view fields, detaches those listeners and leaves the
 * binding unusable. Construct it after the activity's layout is set, and call unbind() at most
 * once.
 */
package com.evtemex.com.app.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.customVideoView.NoInterNetView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind(), which is how a second unbind()
   * call is detected.
   */
  private LoginActivity target;

  /**
   * Views that were given click listeners are kept here so unbind() can detach the listeners even
   * after the activity's own fields are nulled.
   */
  private View btnLoginView;
  private View btnFacebookView;
  private View arrowUpView;
  private View tvFacebookDetailView;
  private View btnEmailLoginView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the content view must already be set, or the first required lookup fails.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description when the id is not
    // in the layout, and castView throws when the view is not a Button, so a layout change fails
    // here and not at click time.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'login'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls login() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFacebook, "field 'btnFacebook' and method 'facebook'");
    target.btnFacebook = Utils.castView(view, R.id.btnFacebook, "field 'btnFacebook'", Button.class);
    btnFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.facebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow_up, "field 'arrow_up' and method 'closeBottomView'");
    target.arrow_up = Utils.castView(view, R.id.arrow_up, "field 'arrow_up'", ImageView.class);
    arrowUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closeBottomView();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFacebookDetail, "field 'tvFacebookDetail' and method 'callBottomView'");
    target.tvFacebookDetail = Utils.castView(view, R.id.tvFacebookDetail, "field 'tvFacebookDetail'", TextView.class);
    tvFacebookDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.callBottomView();
      }
    });
    // These views are only assigned to fields and get no click handler, so no reference to them is
    // kept for unbind().
    target.tvTermsPrivacyText = Utils.findRequiredViewAsType(source, R.id.tvTermsPrivacyText, "field 'tvTermsPrivacyText'", TextView.class);
    target.privacy_title = Utils.findRequiredViewAsType(source, R.id.privacy_title, "field 'privacy_title'", TextView.class);
    target.privacy_sub_title = Utils.findRequiredViewAsType(source, R.id.privacy_sub_title, "field 'privacy_sub_title'", TextView.class);
    target.privacy_details = Utils.findRequiredViewAsType(source, R.id.privacy_details, "field 'privacy_details'", TextView.class);
    target.bottom_hidden_view = Utils.findRequiredViewAsType(source, R.id.bottom_hidden_view, "field 'bottom_hidden_view'", RelativeLayout.class);
    target.no_internetView = Utils.findRequiredViewAsType(source, R.id.no_internetView, "field 'no_internetView'", NoInterNetView.class);
    target.bottom_view = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottom_view'", RelativeLayout.class);
    target.top_view = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'top_view'", RelativeLayout.class);
    target.login_parent = Utils.findRequiredViewAsType(source, R.id.login_parent, "field 'login_parent'", RelativeLayout.class);
    target.checkBoxTerms = Utils.findRequiredViewAsType(source, R.id.check_box_terms, "field 'checkBoxTerms'", CheckBox.class);
    // Bound after the plain fields; the same required-view and cast checks apply as for the other
    // buttons.
    view = Utils.findRequiredView(source, R.id.btnEmailLogin, "field 'btnEmailLogin' and method 'loginEmail'");
    target.btnEmailLogin = Utils.castView(view, R.id.btnEmailLogin, "field 'btnEmailLogin'", Button.class);
    btnEmailLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.loginEmail();
      }
    });
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind() throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field assigned in the constructor, so the activity no longer holds its views
    // after unbind().
    target.btnLogin = null;
    target.btnFacebook = null;
    target.arrow_up = null;
    target.tvFacebookDetail = null;
    target.tvTermsPrivacyText = null;
    target.privacy_title = null;
    target.privacy_sub_title = null;
    target.privacy_details = null;
    target.bottom_hidden_view = null;
    target.no_internetView = null;
    target.bottom_view = null;
    target.top_view = null;
    target.login_parent = null;
    target.checkBoxTerms = null;
    target.btnEmailLogin = null;
    target.videoView = null;

    // The anonymous listeners capture the activity, so each one is removed before the reference to
    // its view is dropped.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnFacebookView.setOnClickListener(null);
    btnFacebookView = null;
    arrowUpView.setOnClickListener(null);
    arrowUpView = null;
    tvFacebookDetailView.setOnClickListener(null);
    tvFacebookDetailView = null;
    btnEmailLoginView.setOnClickListener(null);
    btnEmailLoginView = null;
  }
}
