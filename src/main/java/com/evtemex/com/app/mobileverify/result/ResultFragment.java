/*
 * Shows the outcome of an OTP request or check for one mobile number. onCreate reads the number,
 * country code and operation code from the arguments, and onViewCreated attaches the fragment to
 * ResultPresenter and starts the matching request. The presenter then calls back through
 * ResultContract.View. On success the spinner animates into a sent tick, which ends by asking the
 * presenter to open the OTP page. On failure it animates into an error icon and a Try again button
 * that resets the view and goes back. Navigation, login, sign-up and messages are passed to the
 * MobileVerifyContract presenter, which runs the surrounding flow.
 */
package com.evtemex.com.app.mobileverify.result;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.mobileverify.AnimatorHandler;
import com.evtemex.com.app.mobileverify.MobileVerifyContract;
import com.evtemex.com.app.mobileverify.otp.Otp_Fragment;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

@ActivityScoped
public class ResultFragment extends DaggerFragment implements ResultContract.View {

    /**
     * This is the only permission request code onRequestPermissionsResult reacts to; results for
     * any other code are ignored.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * CODE is the argument key for the operation. Its value must equal one of the three operation
     * strings below, or perFormRequiredOperation starts nothing.
     */
    public static final String CODE = "operationCode";
    public static final String VERIFY_OTP_OPERATION = "verifyi_otp";
    public static final String REQUEST_OTP_OPERATION = "request_otp";
    public static final String RESEND_OTP_OPERATION = "resend_otp";
    public static final String OTP = "ENTERED_OTP";
    public static final String MOBILE_NUMBER = "mobileNumber";
    public static final String COUNTRY_CODE = "countryCode";

    @BindView(R.id.ivResult)
    ImageView ivResult;

    @Inject
    Activity activity;

    @Inject
    AnimatorHandler animatorHandler;
    @Inject
    MobileVerifyContract.Presenter mainVerifyPresenter;
    @Inject
    ResultPresenter resultPresenter;
    @Inject
    PreferenceTaskDataSource preferencesHelper;

    @BindView(R.id.pbProgress)
    ProgressBar progressBar;
    @BindView(R.id.btnTryAgain)
    Button btnTryAgain;
    @BindView(R.id.tvMessage)
    TextView tvMessage;

    /**
     * Set from the CODE argument in onCreate and read once in onViewCreated to choose which
     * request to start.
     */
    private String CURRENT_OPERATION="";
    /**
     * Read from the arguments only for the verify operation. Otherwise it stays empty, and that
     * empty value is still put into the login and sign-up bundles.
     */
    private String entered_otp="";
    private String mobile_number;
    private String country_code;
    @BindString(R.string.ret_try_text)String ret_try;

    private Unbinder unbinder;
    @Inject
    public ResultFragment() {

    }

    @Override
    public void onDestroy() {
        // Clears the bound views and listeners, then detaches this view from the presenter so its
        // later callbacks no longer reach a destroyed fragment.
        unbinder.unbind();
        resultPresenter.dropView();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // takeView is called both here and in onViewCreated. Focus then goes to the Try again
        // button.
        resultPresenter.takeView(this);
        btnTryAgain.requestFocus();
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception while reading the arguments, including arguments that are absent, is
        // reported as a message through the presenter instead of ending onCreate. Fields read
        // before the failure keep their values.
        try {
            Bundle arguments = getArguments();
            mobile_number = arguments.getString(MOBILE_NUMBER);
            country_code = arguments.getString(COUNTRY_CODE);
            CURRENT_OPERATION = arguments.getString(CODE);
            if(CURRENT_OPERATION.equals(VERIFY_OTP_OPERATION))
                entered_otp = arguments.getString(OTP);
        }catch (Exception e){
            resultPresenter.showMessage(e.getMessage());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.result_check_fragment, container, false);
        // Binding fills the @BindView fields and ret_try. The returned unbinder is kept so
        // onDestroy can release them.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        resultPresenter.takeView(this);
        // The request starts only after the views are bound, because the presenter's callbacks
        // update tvMessage, the progress bar and the icon.
        perFormRequiredOperation(CURRENT_OPERATION);
        view.requestFocus();
    }

    /**
     * Both request and resend call RequestOtpMobile with the same country code and number, while
     * verify also passes the entered OTP. A code that matches none of the cases starts no request.
     */
    public void perFormRequiredOperation(String currentOperation){
        switch (currentOperation){
            case REQUEST_OTP_OPERATION:
                //verify mobile
                resultPresenter.RequestOtpMobile(country_code,mobile_number);
                break;
            case VERIFY_OTP_OPERATION:
                //verify entered otp
                resultPresenter.verifyOtp(country_code,mobile_number,entered_otp);
                break;
            case RESEND_OTP_OPERATION:
                //verify mobile
                resultPresenter.RequestOtpMobile(country_code,mobile_number);
                break;
        }
    }

    @OnClick(R.id.btnTryAgain)
    public void tryAgain() {
        onReTry();
        activity.onBackPressed();
    }

    /**
     * The handler does nothing, but having a click listener makes the root view clickable, so taps
     * on its background are consumed here instead of reaching views beneath it.
     */
    @OnClick(R.id.parent_view)
    public void parentLayout(){
    }

    @Override
    public void updateResponseUI(String message) {
        showErrorView(message);
    }

    @Override
    public void showMessage(String message) {
        mainVerifyPresenter.showMessage(message);
    }

    @Override
    public void openOtpFrg() {
        mainVerifyPresenter.startTimer();
        Bundle bundle = new Bundle();
        bundle.putString(COUNTRY_CODE,country_code);
        bundle.putString(MOBILE_NUMBER,mobile_number);
        Otp_Fragment fragment = new Otp_Fragment();
        fragment.setArguments(bundle);
        mainVerifyPresenter.moveFragment(fragment,true);
    }

    @Override
    public void onLogin() {
        // Login uses the keys "param1" and "param2" for the country code and number, unlike
        // openSingUp, which uses COUNTRY_CODE and MOBILE_NUMBER. Whatever reads this bundle must
        // use these exact keys.
        Bundle bundle = new Bundle();
        bundle.putString("param1", country_code);
        bundle.putString("param2", mobile_number);
        bundle.putString("otp",entered_otp);
        mainVerifyPresenter.doLogin(bundle);
    }

    @Override
    public void openSingUp() {
        Bundle bundle = new Bundle();
        bundle.putString(COUNTRY_CODE,country_code);
        bundle.putString(MOBILE_NUMBER,mobile_number);
        bundle.putString("otp",entered_otp);
        mainVerifyPresenter.doSingUp(bundle);
    }

    @Override
    public void mobileNotAvailable() {
        preferencesHelper.setIsSignUp(true);
        resultPresenter.sendOtp(country_code+mobile_number);
    }

    @Override
    public void onlyRequestForOtp() {
        resultPresenter.sendOtp(country_code+mobile_number);
    }

    @Override
    public void goBackToMainPage() {
        tryAgain();
    }

    @Override
    public void updateMessageText(String text) {
        tvMessage.setText(text);
    }

    @Override
    public void mobileAvailable() {
        preferencesHelper.setIsSignUp(false);
        resultPresenter.sendOtp(country_code+mobile_number);
    }

    @Override
    public void otpSent() {
        sentOtp_UI();
    }

    @Override
    public void finishActivity(String resultData) {
        mainVerifyPresenter.setResultData(resultData);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // For REQUEST_CODE the OTP is sent whatever the grant results say.
        switch (requestCode){
            case REQUEST_CODE: {
                resultPresenter.sendOtp(country_code + mobile_number);
                break;
            }
        }
    }

    /**
     * First step of the success animation chain: the progress bar is hidden and scaled down, and
     * when that animation ends scaleUpTick runs.
     */
    private void sentOtp_UI() {
        progressBar.setVisibility(View.GONE);
        Animation scaleDown = animatorHandler.getScaleDown();
        scaleDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                scaleUpTick();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        progressBar.setAnimation(scaleDown);
    }

    private void scaleUpTick() {
        // Second success step: it shows the sent text and tick icon and scales the icon up, and
        // when that ends the presenter is asked to open the OTP page.
        tvMessage.setText(R.string.otp_sent);
        ivResult.setImageResource(R.drawable.ic_sent_check);
        ivResult.setVisibility(View.VISIBLE);
        Animation scaleUp = animatorHandler.getScaleUp();
        scaleUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                resultPresenter.openOtpPage();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ivResult.setAnimation(scaleUp);
    }

    /**
     * Error counterpart of sentOtp_UI. message is final so the listener can pass it on to
     * scaleUpError when the scale-down ends.
     */
    private void showErrorView(final String message) {
        progressBar.setVisibility(View.GONE);
        Animation scaleDown = animatorHandler.getScaleDown();
        scaleDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                scaleUpError(message);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        progressBar.setAnimation(scaleDown);
    }

    private void scaleUpError(String message) {
        tvMessage.setText(message);
        ivResult.setImageResource(R.drawable.ic_error);
        ivResult.setVisibility(View.VISIBLE);
        Animation scaleUp = animatorHandler.getScaleUp();
        scaleUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The Try again button appears only after the error icon finishes scaling up, so
                // it cannot be tapped mid-animation.
                btnTryAgain.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ivResult.setAnimation(scaleUp);
    }

    /**
     * Undoes either result path: it stops any icon animation, hides the icon and button, and shows
     * ret_try with the progress bar.
     */
    private void onReTry() {
        ivResult.clearAnimation();
        ivResult.setVisibility(View.GONE);
        btnTryAgain.setVisibility(View.GONE);
        tvMessage.setText(ret_try);
        progressBar.setVisibility(View.VISIBLE);

    }

    @Override
    public void showAlertForBannedUser() {
        mainVerifyPresenter.showAlertForBannedUser();
    }

}
