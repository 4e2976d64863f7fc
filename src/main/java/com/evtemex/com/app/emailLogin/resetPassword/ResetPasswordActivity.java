/*
 * Shows the new-password screen: two password fields and a next button. The text from both fields,
 * together with the "email" intent extra, goes to the presenter for checking. The presenter
 * answers through the View methods by marking one field with an error, showing a red snackbar, or
 * closing the screen with RESULT_OK. Any open progress dialog is cancelled when the screen pauses
 * or is destroyed.
 */
package com.evtemex.com.app.emailLogin.resetPassword;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class ResetPasswordActivity extends DaggerAppCompatActivity implements ResetPasswordContract.View {

    @BindView(R.id.title_first)
    AppCompatTextView title;

    @BindView(R.id.txtResetPwd1)
    TextInputLayout password1;

    @BindView(R.id.txtResetPwd2)
    TextInputLayout password2;

    @BindView(R.id.clReset)
    ConstraintLayout parentLayout;

    Unbinder unbinder;

    @Inject
    ResetPasswordContract.Presenter presenter;

    @Inject
    TypeFaceManager typeFaceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        // Binding must follow setContentView and come before changeFont, because the bound fields
        // stay null until the layout exists and is bound.
        unbinder = ButterKnife.bind(this);
        changeFont();
        init();
    }

    void init() {

    }

    void changeFont() {
        password1.setTypeface(typeFaceManager.getCircularAirBook());
        password2.setTypeface(typeFaceManager.getCircularAirBook());
        title.setTypeface(typeFaceManager.getCircularAirBold());
    }

    @OnClick(R.id.ibResetPwdNext)
    void next() {

        String pwd1 = password1.getEditText().getText().toString();
        String pwd2 = password2.getEditText().getText().toString();
        // Null when the starting intent carries no "email" extra; it is passed on unchanged.
        String email = getIntent().getStringExtra("email");
        presenter.validatePwd(pwd1, pwd2, email);
    }

    /**
     * Also bound to the on-screen back button, so tapping that button behaves like the system back
     * key.
     */
    @Override
    @OnClick(R.id.ibEmailLoginBack)
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void launchEmailPwdActivity() {
        // RESULT_OK lets the screen that started this one for a result know the reset went
        // through.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showMessage(String message) {
        Snackbar snackbar = Snackbar.make(parentLayout, message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.red_color));
        snackbar.show();
    }

    @Override
    public void showPasswordError(String message, int which) {
        // Only 1 targets the first field; any other number, not just 2, marks the second.
        if (which == 1)
            password1.setError(message);
        else
            password2.setError(message);
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.killDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.killDialog();
        // Unbind runs last and can run only once per binding, because a second call throws.
        unbinder.unbind();
    }
}
