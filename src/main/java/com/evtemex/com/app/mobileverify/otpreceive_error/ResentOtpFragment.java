/*
 * Shows the resend-OTP screen: it reads the country code and phone number from its arguments,
 * displays them, and lets the user edit the number, resend the SMS or go back. While resumed it is
 * attached to ResendOtpPresenter, which feeds it countdown text and later reveals an animated
 * resend button. Navigation goes through the main verification presenter, mostly by building a
 * ResultFragment whose arguments carry the same code and number.
 */
package com.evtemex.com.app.mobileverify.otpreceive_error;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.mobileverify.AnimatorHandler;
import com.evtemex.com.app.mobileverify.MobileVerifyContract;
import com.evtemex.com.app.mobileverify.otp.Otp_Fragment;
import com.evtemex.com.app.mobileverify.result.ResultFragment;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.support.DaggerFragment;

import java.util.Locale;

import javax.inject.Inject;

public class ResentOtpFragment extends DaggerFragment implements ResentOtpContract.View
{

    @BindView(R.id.titleOne) TextView titleOne;
    @BindView(R.id.titleTwo) TextView titleTwo;
    @BindView(R.id.tvPhnoTitle) TextView tvPhnoTitle;
    @BindView(R.id.tvPhnoNumber) TextView tvPhnoNumber;
    @BindView(R.id.tvInboxText) TextView tvInboxText;
    @BindView(R.id.tvTimer) TextView tvTimer;
    @BindView(R.id.btnResendOtp) Button btnResendOtp;

    @Inject AnimatorHandler animatorHandler;
    @Inject Activity activity;
    @Inject Utility utility;
    @Inject TypeFaceManager typeFaceManager;

    @Inject MobileVerifyContract.Presenter main_presenter;
    /**
     * Injected as the concrete class rather than the contract interface; the main presenter above
     * is a separate object used for navigation and messages.
     */
    @Inject ResendOtpPresenter presenter;
    @Inject Otp_Fragment otp_fragment;


    private Unbinder unbinder;
    /**
     * Both are read once in onCreate and reused for display and for every ResultFragment bundle;
     * they stay null if the arguments were missing.
     */
    private String country_code;
    private String phone_number;

    /**
     * Argument keys read in onCreate and reused when passing the number on to ResultFragment.
     */
    public static final String COUNTRY_CODE = "countryCode";
    public static final String MOBILE_NUMBER = "mobileNumber";


    @Inject
    public ResentOtpFragment()
    {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when none were set; the exception is caught and printed,
        // leaving both fields null instead of failing creation.
        try {
            country_code = getArguments().getString(COUNTRY_CODE);
            phone_number = getArguments().getString(MOBILE_NUMBER);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_resent_otp, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views exist only after binding, so the text and fonts below must be applied after this
        // call.
        unbinder = ButterKnife.bind(this, view);
        // Joins the two parts with no separator; code "+1" and number "5550100" show as
        // "+15550100".
        tvPhnoNumber.setText(String.format(Locale.ENGLISH,"%s%s",country_code,phone_number));
        applyingFont();
    }

    private void applyingFont() {
        titleOne.setTypeface(typeFaceManager.getCircularAirBold());
        titleTwo.setTypeface(typeFaceManager.getCircularAirBold());
        tvPhnoTitle.setTypeface(typeFaceManager.getCircularAirBook());
        tvPhnoNumber.setTypeface(typeFaceManager.getCircularAirBook());
        tvInboxText.setTypeface(typeFaceManager.getCircularAirBook());
        tvTimer.setTypeface(typeFaceManager.getCircularAirBold());
        btnResendOtp.setTypeface(typeFaceManager.getCircularAirBold());
    }

    @Override
    public void onResume()
    {
        super.onResume();
        titleOne.requestFocus();
        // The view is attached before listenTimer so that ticks arriving right away reach this
        // fragment rather than being dropped.
        presenter.takeView(this);
        utility.closeSpotInputKey(activity, titleOne);
        presenter.listenTimer();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Detaching on pause makes later timer callbacks no-ops until the next resume attaches the
        // view again.
        presenter.dropView();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Guarded because the binder is set only in onViewCreated, which may not have run.
        if (unbinder != null)
        {
            unbinder.unbind();
        }
    }


    @Override
    public void showMessage(String message)
    {
        // Messages are shown by the main presenter rather than by this fragment.
        main_presenter.showMessage(message);
    }

    @OnClick(R.id.tvPhnoNumber)
    public void openEdit()
    {
        presenter.doEditPhno();
    }

    @OnClick(R.id.btnResendOtp)
    public void resentOtpAgain()
    {
        presenter.doSmsAgain();
    }

    @OnClick(R.id.btnStartVerifyBack)
    void onBack()
    {
        activity.onBackPressed();
    }

    @Override
    public void verifyNumber()
    {
        main_presenter.openPhnoFrgAgain();
    }

    /**
     * Builds the same code-and-number bundle as doPhnoCall and sendFacebookNotification and opens
     * ResultFragment through the main presenter.
     */
    @Override
    public void checkMsgInbox()
    {
        Bundle bundle = new Bundle();
        bundle.putString(COUNTRY_CODE, country_code);
        bundle.putString(MOBILE_NUMBER, phone_number);
        ResultFragment fragment = new ResultFragment();
        fragment.setArguments(bundle);
        main_presenter.moveFragment(fragment,true);
    }

    @Override
    public void sendSMSAgain()
    {
        Bundle bundle = new Bundle();
        bundle.putString(COUNTRY_CODE, country_code);
        bundle.putString(MOBILE_NUMBER, phone_number);
        // Unlike the other ResultFragment bundles here, this one adds an operation code with the
        // value request_otp.
        bundle.putString("operationCode", "request_otp");
        ResultFragment fragment = new ResultFragment();
        fragment.setArguments(bundle);
        main_presenter.moveFragment(fragment,true);
    }

    @Override
    public void doPhnoCall()
    {
        Bundle bundle = new Bundle();
        bundle.putString(COUNTRY_CODE, country_code);
        bundle.putString(MOBILE_NUMBER, phone_number);
        ResultFragment fragment = new ResultFragment();
        fragment.setArguments(bundle);
        main_presenter.moveFragment(fragment,true);
    }

    @Override
    public void activeSMSButton(boolean isActivate)
    {

    }

    @Override
    public void updateTimer(String time)
    {

        // Visibility changes only when needed, so repeated ticks after the first just replace the
        // timer text.
        if (btnResendOtp.getVisibility() == View.VISIBLE)
        {
            btnResendOtp.setVisibility(View.GONE);
        }

        if (tvTimer.getVisibility() == View.GONE)
        {
            tvTimer.setVisibility(View.VISIBLE);
        }

        tvTimer.setText(time);

    }

    @Override
    public void showResentButton()
    {
        setResentButtonVisibility();
    }

    @Override
    public void sendFacebookNotification()
    {
        Bundle bundle = new Bundle();
        bundle.putString(COUNTRY_CODE, country_code);
        bundle.putString(MOBILE_NUMBER, phone_number);
        ResultFragment fragment = new ResultFragment();
        fragment.setArguments(bundle);
        main_presenter.moveFragment(fragment,true);
    }

    private void setResentButtonVisibility() {

        // Swaps the timer for the button, then attaches the shake; when the animation ends, the
        // button text turns to the accent colour.
        tvTimer.setVisibility(View.GONE);
        Animation shakingAnimation = animatorHandler.getShakingAnimation();
        btnResendOtp.setVisibility(View.VISIBLE);
        shakingAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                btnResendOtp.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The listener is set before start so the end callback is not missed.
        btnResendOtp.setAnimation(shakingAnimation);
        shakingAnimation.start();
    }


}
