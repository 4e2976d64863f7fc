/*
 * Runs the login screen: a looping background video, a terms and privacy sentence with two
 * tappable phrases, and three entry buttons (phone, Facebook, email). Only one button is selected
 * at a time, and that flag decides whether a tap plays a scale-up first or acts at once. Clicks go
 * to the injected presenter, which calls back into this activity's view methods to show messages,
 * open screens, show dialogs and slide the bottom panel. ButterKnife binds the views in onCreate
 * and unbinds them in onDestroy, before the presenter drops the view, so later callbacks find null
 * views.
 */
package com.evtemex.com.app.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebookmanager.com.FacebookManager;
import com.evtemex.com.app.R;
import com.evtemex.com.app.emailLogin.emailPasswordLogin.EmailLoginActivity;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.mobileverify.MobileVerifyActivity;
import com.evtemex.com.app.register.RegisterPageActivity;
import com.evtemex.com.app.userPreference.MyPreferencePageActivity;
import com.evtemex.com.app.util.SpanFontStyle;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.customVideoView.NoInterNetView;
import com.evtemex.com.app.webPage.WebActivity;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.DaggerActivity;

import javax.inject.Inject;

/**
 * Acts as LoginContract.View for the presenter, and as the VideoView's completion listener.
 */
public class LoginActivity extends DaggerActivity implements LoginContract.View, MediaPlayer.OnCompletionListener {

    @BindView(R.id.tvFacebookDetail)
    TextView tvFacebookDetail;
    @BindView(R.id.tvTermsPrivacyText)
    TextView tvTermsPrivacyText;
    @BindView(R.id.check_box_terms)
    CheckBox checkBoxTerms;
    @BindView(R.id.btnEmailLogin)
    Button btnEmailLogin;
    @BindView(R.id.btnFacebook)
    Button btnFacebook;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.privacy_title)
    TextView privacy_title;
    @BindView(R.id.privacy_sub_title)
    TextView privacy_sub_title;
    @BindView(R.id.privacy_details)
    TextView privacy_details;
    @BindView(R.id.login_parent)
    RelativeLayout login_parent;
    @BindView(R.id.top_view)
    RelativeLayout top_view;
    @BindView(R.id.bottom_view)
    RelativeLayout bottom_view;
    @BindView(R.id.bottom_hidden_view)
    RelativeLayout bottom_hidden_view;
    @BindView(R.id.arrow_up)
    ImageView arrow_up;
    @BindView(R.id.no_internetView)
    NoInterNetView no_internetView;
    /**
     * Injected context used for strings, Snackbar colors and the update dialog; the click handlers
     * check it for null before navigating.
     */
    @Inject
    Activity activity;
    @Inject
    LoginContract.Presenter presenter;
    @Inject
    FacebookManager facebookManager;
    @BindView(R.id.video_view)
    VideoView videoView;
    private Unbinder unbinder;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    AnimatorHandler animatorHandler;


    static {
        // Runs once when the class loads, before any instance exists, so AppCompat can load vector
        // drawables from resources for every screen built afterwards.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    /**
     * Holds the most recent update dialog so dismissUpdateDialog can close it; each
     * showUpdateDialog call replaces the reference.
     */
    private AlertDialog updateAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, and binding must happen before the
        // text, font and animation setup, because those all touch bound views.
        setContentView(R.layout.activity_login);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        unbinder = ButterKnife.bind(this);
        textToLink();
        applyingFont();
        initButtonAnimation();
        setupSliderTimer();
        initView();
        // The presenter is started last, since it may call back into updateInterNetStatus or
        // showUpdateDialog, and those need the views and the injected context ready.
        presenter.initNetworkObserver();
        presenter.checkForForceUpdate();
    }


    private void initView() {
        // Builds an android.resource URI from the package name and the raw resource id, so the
        // video plays from inside the APK.
        String videoSrcPath = "android.resource://" + getPackageName() + "/" + R.raw.login_video_sort;
        Uri uri = Uri.parse(videoSrcPath);
        videoView.setOnCompletionListener(this);
        // Looping is turned on once the player is prepared, so playback never reaches its end and
        // onCompletion has nothing to do.
        videoView.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        });
        videoView.setVideoURI(uri);
        // Restarts playback on error, and returns false so the error counts as unhandled and
        // VideoView's own error handling still runs.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                videoView.start();
                return false;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Facebook starts out selected and scaled up, so the first tap on it goes straight to the
     * presenter, while a tap on another button scales it back down.
     */
    private void initButtonAnimation() {
        btnFacebook.startAnimation(animatorHandler.getScaleUp());
        btnFacebook.setSelected(true);
    }

    /**
     * The Book typeface is used everywhere except the privacy title, which is Bold.
     */
    private void applyingFont() {
        btnLogin.setTypeface(typeFaceManager.getCircularAirBook());
        btnEmailLogin.setTypeface(typeFaceManager.getCircularAirBook());
        btnFacebook.setTypeface(typeFaceManager.getCircularAirBook());
        tvFacebookDetail.setTypeface(typeFaceManager.getCircularAirBook());
        tvTermsPrivacyText.setTypeface(typeFaceManager.getCircularAirBook());
        privacy_title.setTypeface(typeFaceManager.getCircularAirBold());
        privacy_sub_title.setTypeface(typeFaceManager.getCircularAirBook());
        privacy_details.setTypeface(typeFaceManager.getCircularAirBook());
    }

    private void textToLink() {
        // Both phrases below must appear word for word in the layout's text, because their indexOf
        // positions are used unchecked as span starts.
        String terms_and_privacy_text = tvTermsPrivacyText.getText().toString();
        SpannableString spannableString = new SpannableString(terms_and_privacy_text);
        ClickableSpan clickTermsOfService = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The click goes through the presenter, which calls back showWebActivity with the
                // title and URL.
                presenter.loadWebActivity(getString(R.string.terms_of_service), getString(R.string.urlTermsOfService));
            }
        };
        ClickableSpan clickPrivacy = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                presenter.loadWebActivity(getString(R.string.privacy_policy_title), getString(R.string.urlPrivacyPolicy));
            }
        };

        int tsIndexOf = terms_and_privacy_text.indexOf("Terms of Service");
        int ppIndexOf = terms_and_privacy_text.indexOf("Privacy Policy");

        // Span end is exclusive: if "Terms of Service" starts at 30, its 16 characters give an end
        // of 46, covering 30 to 45.
        int tsOffsetEnd = tsIndexOf + "Terms of Service".length();
        spannableString.setSpan(clickTermsOfService, tsIndexOf, tsOffsetEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new SpanFontStyle(typeFaceManager.getCircularAirBook(), R.color.dark_gray),
                tsIndexOf, tsOffsetEnd, 0);
        spannableString.setSpan(new ForegroundColorSpan(getResources().
                        getColor(R.color.white)),
                tsIndexOf, tsOffsetEnd, 0);

        // "Privacy Policy" is 14 characters long, so a start of 51 gives an end of 65.
        int ppOffsetEnd = ppIndexOf + "Privacy Policy".length();
        spannableString.setSpan(clickPrivacy, ppIndexOf, ppOffsetEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new SpanFontStyle(typeFaceManager.getCircularAirBook(), R.color.white),
                ppIndexOf, ppOffsetEnd, 0);
        spannableString.setSpan(new ForegroundColorSpan(getResources().
                        getColor(R.color.white)),
                ppIndexOf, ppOffsetEnd, 0);


        tvTermsPrivacyText.setText(spannableString);
        // ClickableSpan gets no taps without LinkMovementMethod; the transparent highlight hides
        // the selection background that a tap on a link would show.
        tvTermsPrivacyText.setMovementMethod(LinkMovementMethod.getInstance());
        tvTermsPrivacyText.setHighlightColor(Color.TRANSPARENT);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // FacebookManager returns true when the result belonged to its login flow; only other
        // results reach the default handling.
        if (!facebookManager.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Scales down whichever other button is selected. If this button was not yet selected, the
     * terms check and navigation wait for its scale-up to end; otherwise they run at once. Both
     * paths open MobileVerifyActivity only when the terms box is checked.
     */
    @OnClick(R.id.btnLogin)
    public void login() {

        if (btnFacebook.isSelected()) {
            btnFacebook.startAnimation(animatorHandler.getScaleDown());
        }

        if (btnEmailLogin.isSelected()) {
            btnEmailLogin.startAnimation(animatorHandler.getScaleDown());
        }

        if (!btnLogin.isSelected()) {

            Animation scaleUp = animatorHandler.getScaleUp();
            btnLogin.startAnimation(scaleUp);
            scaleUp.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (activity != null) {
                        if (!checkBoxTerms.isChecked()) {
                            showMessage(activity.getString(R.string.please_accept_terms_and_privacy_text));
                        } else {
                            startActivity(new Intent(activity, MobileVerifyActivity.class));
                        }
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            if (activity != null) {
                if (!checkBoxTerms.isChecked()) {
                    showMessage(activity.getString(R.string.please_accept_terms_and_privacy_text));
                } else {
                    startActivity(new Intent(activity, MobileVerifyActivity.class));
                }
            }
        }

        //set color selector
        btnLogin.setSelected(true);
        // The flags are set after the isSelected checks above, so those checks see the state from
        // before this tap; afterwards exactly one of the three buttons is selected.
        btnFacebook.setSelected(false);
        btnEmailLogin.setSelected(false);
    }

    @OnClick(R.id.arrow_up)
    public void closeBottomView() {
        // The presenter calls back hideBottomView, which runs hideOpenedBottomView.
        presenter.hideBottomView();
    }

    @OnClick(R.id.bottom_view)
    public void callBottomView() {
        // The presenter calls back showBottomView, which runs handelBottomUpAnimation.
        presenter.showBottomView();
    }

    /**
     * Same selection pattern as login, but the terms check belongs to the presenter: it gets the
     * checkbox state and decides whether to start Facebook login.
     */
    @OnClick(R.id.btnFacebook)
    public void facebook() {

        if (!btnFacebook.isSelected()) {
            Animation scaleUp = animatorHandler.getScaleUp();
            btnFacebook.startAnimation(scaleUp);

            scaleUp.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    presenter.initFacebook(checkBoxTerms.isChecked());
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            presenter.initFacebook(checkBoxTerms.isChecked());
        }

        if (btnLogin.isSelected()) {
            btnLogin.startAnimation(animatorHandler.getScaleDown());
        }

        if (btnEmailLogin.isSelected()) {
            btnEmailLogin.startAnimation(animatorHandler.getScaleDown());
        }


        //set color selector
        btnFacebook.setSelected(true);
        btnLogin.setSelected(false);
        btnEmailLogin.setSelected(false);
    }


    @OnClick(R.id.btnEmailLogin)
    public void loginEmail() {

        if (btnFacebook.isSelected()) {
            btnFacebook.startAnimation(animatorHandler.getScaleDown());
        }

        if (btnLogin.isSelected()) {
            btnLogin.startAnimation(animatorHandler.getScaleDown());
        }

        if (!btnEmailLogin.isSelected()) {
            Animation scaleUp = animatorHandler.getScaleUp();
            btnEmailLogin.startAnimation(scaleUp);

            scaleUp.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (activity != null) {
                        if (!checkBoxTerms.isChecked()) {
                            showMessage(activity.getString(R.string.please_accept_terms_and_privacy_text));
                        } else {
                            Intent intent = new Intent(activity, EmailLoginActivity.class);
                            startActivity(intent);
                        }
                    }

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            if (activity != null) {
                if (!checkBoxTerms.isChecked()) {
                    showMessage(activity.getString(R.string.please_accept_terms_and_privacy_text));
                } else {
                    Intent intent = new Intent(activity, EmailLoginActivity.class);
                    startActivity(intent);
                }
            }
        }


        //set color selector
        btnLogin.setSelected(false);
        btnEmailLogin.setSelected(true);
        btnFacebook.setSelected(false);
    }

    @Override
    public void showMessage(String message) {
        // The Snackbar is anchored to login_parent. Concatenating with "" turns a null message
        // into the text "null" rather than passing null.
        Snackbar snackbar = Snackbar.make(login_parent, "" + message, Snackbar.LENGTH_LONG);
        // Changing message text color
        View view = snackbar.getView();
        int snackbar_background = ContextCompat.getColor(activity, R.color.colorAccent);
        view.setBackgroundColor(snackbar_background);
        // snackbar_text is the Material Snackbar's own message view, looked up to recolor its
        // text.
        TextView textView = view.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void facebookError(String message) {
        // Same styled Snackbar as showMessage, used for Facebook login errors.
        Snackbar snackbar = Snackbar.make(login_parent, "" + message, Snackbar.LENGTH_LONG);
        // Changing message text color
        View view = snackbar.getView();
        int snackbar_background = ContextCompat.getColor(activity, R.color.colorAccent);
        view.setBackgroundColor(snackbar_background);
        TextView textView = view.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void facebookCancel(String message) {
        // Same styled Snackbar as showMessage, used when Facebook login is cancelled.
        Snackbar snackbar = Snackbar.make(login_parent, "" + message, Snackbar.LENGTH_LONG);
        // Changing message text color
        View view = snackbar.getView();
        int snackbar_background = ContextCompat.getColor(activity, R.color.colorAccent);
        view.setBackgroundColor(snackbar_background);
        TextView textView = view.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void facebookLoginSuccess() {
        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK starts Home in a fresh task and removes this screen,
        // so Back cannot return to login.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void facebookSignUpSuccess() {
        // New Facebook sign-ups go to the preference page, and this screen stays on the back
        // stack.
        startActivity(new Intent(LoginActivity.this, MyPreferencePageActivity.class));
    }

    @Override
    public void showWebActivity(String title, String link) {
        Intent intent = new Intent(LoginActivity.this, WebActivity.class);
        // The web page gets its URL and title as extras under the keys "url" and "title".
        intent.putExtra("url", link);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    public void showBottomView() {
        handelBottomUpAnimation();
    }

    @Override
    public void hideBottomView() {
        hideOpenedBottomView();
    }

    /**
     * isConnected == true means connectivity is back, which hides the no-internet state. The null
     * check covers calls after unbind clears the bound views.
     */
    @Override
    public void updateInterNetStatus(boolean isConnected) {
        if (no_internetView != null) {
            if (isConnected) {
                no_internetView.internetFound();
            } else {
                no_internetView.showNoInternet();
            }
        }
    }

    @Override
    public void openRegisterPage(Intent mIntent) {
        // The presenter builds the full intent; this method only starts it.
        startActivity(mIntent);
    }

    @Override
    public void openSingUp(Bundle bundle) {
        Intent intent = new Intent(LoginActivity.this, RegisterPageActivity.class);
        // The presenter's bundle is copied into the registration screen's extras.
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onLogin(Bundle bundle) {
        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
        intent.putExtras(bundle);
        // Same task-clearing flags as facebookLoginSuccess, so the login screen leaves the back
        // stack here too, even without finish().
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void showUpdateDialog(boolean is_forced){
        // Positive opens the store URL with ACTION_VIEW. When forced, the dialog can't be
        // cancelled and the negative button closes this activity; otherwise the negative button
        // only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.UpdateAlertDialog);
        builder.setTitle(R.string.update_app_dialog_title).setMessage(R.string.update_app_dialog_message)
                .setPositiveButton(R.string.update_dialog_positive_button_text, (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.play_store_url)))))
                .setNegativeButton(R.string.update_dialog_nagtive_button_text, (dialog, which) -> {
                    if (is_forced) {
                        dialog.dismiss();
                        finish();
                    } else {
                        dialog.dismiss();
                    }
                }).setCancelable(!is_forced);
        updateAlertDialog = builder.create();
        updateAlertDialog.show();
    }

    @Override
    public void dismissUpdateDialog(){
        // Checking for null and isShowing makes this a no-op before any update dialog exists or
        // after it has closed.
        if (updateAlertDialog != null && updateAlertDialog.isShowing()){
            updateAlertDialog.dismiss();
        }
    }

    @Override
    public void showAlertForBannedUser() {
        // The dialog can't be cancelled, so it only closes through OK, whose handler does nothing
        // else.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle(getString(R.string.banned));
        alertDialogBuilder.setMessage(getString(R.string.banned_user_desc));
        alertDialogBuilder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {});
        alertDialogBuilder.show();
    }


    @Override
    protected void onDestroy() {
        // Unbinding sets the bound views to null before the presenter drops the view, which is why
        // callbacks such as updateInterNetStatus check their views for null.
        unbinder.unbind();
        presenter.dropView();
        super.onDestroy();
    }

    /**
     * Shows the hidden bottom area and slides the bottom panel in while the top view goes out.
     * When the top-out ends, the Facebook text, terms text and checkbox become INVISIBLE, keeping
     * their space, and the up arrow appears so closeBottomView can be reached.
     */
    private void handelBottomUpAnimation() {
        bottom_hidden_view.setVisibility(View.VISIBLE);
        Animation animation = animatorHandler.getBottomIn();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        bottom_view.setAnimation(animation);

        top_view.setVisibility(View.GONE);
        Animation top_view_animation = animatorHandler.getTopOut();
        top_view_animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tvFacebookDetail.setVisibility(View.INVISIBLE);
                tvTermsPrivacyText.setVisibility(View.INVISIBLE);
                checkBoxTerms.setVisibility(View.INVISIBLE);
                arrow_up.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        top_view.setAnimation(top_view_animation);

        // setAnimation only attaches each animation to its view; calling start on both begins them
        // together.
        animation.start();
        top_view_animation.start();
    }

    /**
     * Reverses handelBottomUpAnimation. The top view comes back at once. The hidden bottom area
     * and arrow go away after the bottom-out ends, and the three top controls reappear after the
     * top-in ends.
     */
    private void hideOpenedBottomView() {

        Animation animation = animatorHandler.getBottomOut();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                bottom_hidden_view.setVisibility(View.GONE);
                arrow_up.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        bottom_view.setAnimation(animation);

        top_view.setVisibility(View.VISIBLE);
        Animation top_view_animation = animatorHandler.getTopIn();
        top_view_animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tvFacebookDetail.setVisibility(View.VISIBLE);
                tvTermsPrivacyText.setVisibility(View.VISIBLE);
                checkBoxTerms.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        top_view.setAnimation(top_view_animation);
        animation.start();
        top_view_animation.start();
    }


    private void setupSliderTimer() {

    }


    /**
     * Left empty because looping playback never completes.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {

    }
}
