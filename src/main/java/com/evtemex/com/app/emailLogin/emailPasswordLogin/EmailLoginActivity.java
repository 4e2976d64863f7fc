/*
 * Reads the email and password fields, hands them to the injected presenter, and shows whatever
 * the presenter reports back through the View methods. The base activity injects the fields during
 * super.onCreate, and ButterKnife binds the views right after setContentView. Every click handler
 * and callback therefore relies on onCreate having finished.
 */
package com.evtemex.com.app.emailLogin.emailPasswordLogin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evtemex.com.app.R;
import com.evtemex.com.app.emailLogin.forgetPasswordVerifyOTP.ForgetPasswordActivity;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Login with email and password. "Forgot password" sends an OTP to the email and opens the OTP
 * screen; a password reset there comes back here as RESULT_OK.
 */
public class EmailLoginActivity extends DaggerAppCompatActivity implements EmailLoginContract.View {

    /**
     * Matched in onActivityResult to recognise the return from the OTP screen.
     */
    private static final int FORGOT_PASSWORD_REQUEST = 10;

    @Inject
    EmailLoginContract.Presenter presenter;
    @Inject
    TypeFaceManager typeFaceManager;

    @BindView(R.id.tvEmailLoginTitle)
    TextView tvEmailLoginTitle;
    @BindView(R.id.etEmailLogin)
    EditText etEmail;
    @BindView(R.id.etPasswordLogin)
    EditText etPassword;
    @BindView(R.id.tvEmailLoginError)
    TextView tvError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_login);
        ButterKnife.bind(this);
        tvEmailLoginTitle.setTypeface(typeFaceManager.getCircularAirBold());
        etEmail.setTypeface(typeFaceManager.getCircularAirBook());
        etPassword.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @OnClick(R.id.btnEmailLoginNext)
    void onLogin() {
        // The email is trimmed but the password is not, so spaces typed in a password are kept.
        presenter.validateEmailPwd(etEmail.getText().toString().trim(), etPassword.getText().toString(), 0);
    }

    @OnClick(R.id.tvForgotPassword)
    void onForgotPassword() {
        presenter.validateEmail(etEmail.getText().toString().trim(), 1);
    }

    @OnClick(R.id.ivEmailLoginBack)
    void onBack() {
        onBackPressed();
    }

    @Override
    public void showMessage(String message) {
        // Anchored on the email field so Snackbar can find a parent layout; the empty-string
        // prefix turns a null message into the text "null".
        Snackbar.make(etEmail, "" + message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showError(String error) {
        // Errors appear inline under the fields, unlike messages, which go to a Snackbar.
        tvError.setText(error);
    }

    @Override
    public void launchForgetPwd(String email) {
        Intent intent = new Intent(this, ForgetPasswordActivity.class);
        intent.putExtra(ForgetPasswordActivity.EMAIL, email);
        startActivityForResult(intent, FORGOT_PASSWORD_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled OTP screen, or any other request, leaves the
        // password field as it was.
        if (requestCode == FORGOT_PASSWORD_REQUEST && resultCode == RESULT_OK) {
            // The old password no longer works after a reset, so it is cleared.
            etPassword.setText("");
            showMessage(getString(R.string.password_reset_done));
        }
    }

    @Override
    public void launchHomePage() {
        Intent intent = new Intent(this, HomeActivity.class);
        // Clearing the task, together with finish(), means Back from home cannot return to the
        // login screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
