/*
 * Runs the password step of registration. The Next button is enabled only while the field holds
 * text. Next or the keyboard's Done action sends the text to the presenter, and on success the
 * next step is pushed with the password added to the shared arguments bundle. onViewCreated binds
 * the views and attaches the presenter, and onDestroyView reverses both steps. Focus is requested
 * in onStart and onResume and cleared in onPause, and each resume reports step 2 to the main
 * presenter.
 */
package com.evtemex.com.app.register.Password;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.register.Name.NameFragment;
import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.google.android.material.textfield.TextInputEditText;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class PasswordFragment extends DaggerFragment implements TextWatcher, PasswordFrgContract.View {

    @BindView(R.id.title_first)
    TextView first_title;

    @BindView(R.id.sub_title_text)
    TextView second_title;

    @BindView(R.id.btnNext)
    RelativeLayout btnNext;

    @BindView(R.id.input_password)
    TextInputEditText input_password;

    @Inject
    PasswordFrgContract.Presenter presenter;

    @Inject
    RegisterContact.Presenter mainpresenter;


    @Inject
    TypeFaceManager typeFaceManager;

    @Inject
    Activity activity;

    @Inject
    Utility utility;

    private Unbinder unbinder;

    /**
     * An injectable no-arg constructor lets Dagger build the fragment itself, as the factory does
     * through newInstance.
     */
    @Inject
    public PasswordFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_password, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because every view field is null until it runs and
        // initUIDetails uses them all.
        unbinder = ButterKnife.bind(this, view);
        // Attaching the view here matters because the presenter drops its callbacks while it holds
        // no view.
        presenter.takeView(this);
        initUIDetails();
    }


    @Override
    public void onStart() {
        super.onStart();
        input_password.requestFocus();
    }

    @Override
    public void onResume() {
        super.onResume();
        input_password.requestFocus();
        mainpresenter.updateProgress(2);
    }

    @Override
    public void onPause() {
        super.onPause();
        input_password.clearFocus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching before unbind stops the presenter from calling back into views that are about
        // to be nulled.
        presenter.dropView();
        unbinder.unbind();
    }


    @OnClick(R.id.back_button)
    void onClose() {
        activity.onBackPressed();
    }

    @OnClick(R.id.btnNext)
    void onNext() {
        presenter.validatePassword(input_password.getText().toString());
    }

    private void initUIDetails() {
        // The button starts disabled, and onTextChanged is the only place that enables it.
        btnNext.setEnabled(false);
        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());
        input_password.setTypeface(typeFaceManager.getCircularAirBook());
        input_password.addTextChangedListener(this);
        input_password.setOnEditorActionListener((v, actionId, event) -> {
            // && binds tighter than ||, so this fires on an Enter key-down or on IME Done even
            // when event is null.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN
                    || actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.validatePassword(input_password.getText().toString());
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            return false;
        });
        utility.openSoftInputKeyInDelay(activity, input_password);
    }

    @Override
    public void invalidatePassword(String error) {
        onError(error);
    }

    /**
     * Called by the presenter only after the model accepts the password.
     */
    @Override
    public void onValidPassword(String password) {
        utility.closeSpotInputKey(activity, input_password);
        NameFragment nameFragment = new NameFragment();
        // This reuses the existing arguments so values from earlier steps go forward, and a new
        // bundle is made only when there are none.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("password_data", password);
        nameFragment.setArguments(bundle);
        mainpresenter.launchFragment(nameFragment, true);
    }

    @Override
    public void showMessage(String message) {
        mainpresenter.showMessage(message);
    }

    @Override
    public void onError(String errorMsg) {
        mainpresenter.showError(errorMsg);
    }

    private void handelNextButton(boolean isEnable) {
        if (isEnable) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typing "a" gives length 1 and enables Next, and deleting back to "" disables it. Enabled
        // does not mean valid, because length is checked later in the model.
        if (s.length() > 0) {
            handelNextButton(true);
        } else {
            handelNextButton(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
