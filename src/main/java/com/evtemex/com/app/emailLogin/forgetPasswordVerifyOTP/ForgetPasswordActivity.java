/*
 * Runs the password-recovery step where the user types the code sent to the address in the EMAIL
 * extra. onCreate binds views, sets fonts, shows the email and starts a 50-second countdown. When
 * the countdown ends, the timer label turns into a resend link that asks the presenter for a new
 * code and counts down again. The entered code goes to the presenter, which replies through
 * showMessage or launchResetPwdActivity, and a successful reset closes this screen as well.
 */
package com.evtemex.com.app.emailLogin.forgetPasswordVerifyOTP;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.emailLogin.resetPassword.ResetPasswordActivity;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class ForgetPasswordActivity extends DaggerAppCompatActivity implements ForgetPasswordContract.View {

    @BindView(R.id.title_first)
    AppCompatTextView titleFirst;

    @BindView(R.id.sub_title_text)
    AppCompatTextView subTitleText;

    @BindView(R.id.tvForgetPwdEmail)
    AppCompatTextView email;

    @Inject
    ForgetPasswordContract.Presenter presenter;

    @BindView(R.id.txtForgetPwdPassword)
    TextInputLayout txtInputLayoutPassword;

    @BindView(R.id.etForgetPwdPassword)
    TextInputEditText etForgetPwdPassword;

    @BindView(R.id.tvTimer)
    AppCompatTextView timer;

    /**
     * Replaced by a new timer each time TimerForOTP runs; onResume and onDestroy act on whichever
     * timer is current.
     */
    CountDownTimer countDownTimer;

    @BindView(R.id.clForgetPwd)
    ConstraintLayout parentLayout;

    @Inject
    TypeFaceManager typeFaceManager;

    /**
     * Intent extra key for the account email, read here and passed on unchanged to the reset
     * screen.
     */
    public static final String EMAIL = "email";

    Unbinder unbinder;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        // Binding has to come before changeFont and init, which use the bound views; the returned
        // Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        changeFont();
        init();
        // Starting the timer here assigns countDownTimer before onResume, which calls cancel and
        // start on it.
        TimerForOTP();
    }

    private void TimerForOTP() {
        // 50,000 ms in 1,000 ms ticks; the label shows whole seconds left by integer division, so
        // 37,400 ms left reads "00: 37".
        countDownTimer = new CountDownTimer(50000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Grey is set again on every tick because onFinish switches the label to the
                // resend colour, and a restarted countdown must look like a counter again.
                timer.setTextColor(getResources().getColor(R.color.black30));
                timer.setText("00: " + (millisUntilFinished / 1000));
            }

            public void onFinish() {
                timer.setText(getString(R.string.resend));
                timer.setTextColor(getResources().getColor(R.color.datum));
                // The listener stays attached after a restart, so the text check below makes taps
                // during a countdown do nothing; only the resend label asks for a new code.
                timer.setOnClickListener(view -> {
                    if (timer.getText().toString().equals(getString(R.string.resend))) {
                        final String email = getIntent().getStringExtra(EMAIL);
                        presenter.callOTP(email);
                        TimerForOTP();

                    }

                });

            }
        }.start();

    }

    void changeFont() {
        titleFirst.setTypeface(typeFaceManager.getCircularAirBook());
        subTitleText.setTypeface(typeFaceManager.getCircularAirBook());
        email.setTypeface(typeFaceManager.getCircularAirBold());
        txtInputLayoutPassword.setTypeface(typeFaceManager.getCircularAirBook());
        etForgetPwdPassword.setTypeface(typeFaceManager.getCircularAirBook());
    }

    void init() {
        String email = getIntent().getStringExtra(EMAIL);
        this.email.setText(email);
    }

    @OnClick(R.id.ibForgetPwdNext)
    void next() {
        String email = getIntent().getStringExtra(EMAIL);
        String otp = etForgetPwdPassword.getText().toString();
        presenter.validateOtp(email, otp);
    }

    /**
     * Also bound to the on-screen back button, so that button behaves like the system back key.
     */
    @Override
    @OnClick(R.id.ibEmailLoginBack)
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        countDownTimer.cancel();
        presenter.dispose();
    }

    @Override
    protected void onResume() {
        // Cancel then start runs the current countdown again from its full 50 seconds whenever the
        // screen resumes.
        super.onResume();
        countDownTimer.cancel();
        countDownTimer.start();

    }

    @Override
    public void showMessage(String message) {
        final Snackbar snackbar = Snackbar.make(parentLayout, message, Snackbar.LENGTH_LONG);
        final View view = snackbar.getView();
        final int colorValue = ContextCompat.getColor(this, R.color.red_color);
        view.setBackgroundColor(colorValue);
        snackbar.show();
    }


    @Override
    public void launchResetPwdActivity() {
        String email = getIntent().getStringExtra(EMAIL);

        Intent intent = new Intent(getApplicationContext(), ResetPasswordActivity.class);
        intent.putExtra(EMAIL, email);
        startActivityForResult(intent, 11);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code 11 is not checked, only the result; a successful reset is passed on as
        // RESULT_OK and this screen closes, so whatever opened it sees success too.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
