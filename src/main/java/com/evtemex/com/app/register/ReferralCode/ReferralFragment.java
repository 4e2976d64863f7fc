/*
 * Runs the referral-code step of registration. It collects a code, enables Next only while the
 * presenter's format check passes, and asks the presenter to verify the code with the server from
 * Next or the keyboard's done/enter action. Results come back through the View methods. Errors are
 * forwarded to the registration presenter, while success or skip puts the code into the arguments
 * bundle under "referelCode" and passes it to updateProfile. Views are bound in onViewCreated
 * before takeView and the UI setup, and onDestroy drops the view and then unbinds.
 */
package com.evtemex.com.app.register.ReferralCode;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

@ActivityScoped
public class ReferralFragment extends DaggerFragment implements ReferralContract.View, TextWatcher {

    @BindView(R.id.skip_page)
    TextView skip_page;
    @BindView(R.id.title_first)
    TextView title_first;
    @BindView(R.id.sub_title_text)
    TextView sub_title_text;
    @BindView(R.id.input_referral)
    EditText input_referral;
    @BindView(R.id.btnNext)
    RelativeLayout next_button;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    ReferralContract.Presenter presenter;
    @Inject
    Activity activity;
    @Inject
    Utility utility;
    @Inject
    RegisterContact.Presenter main_presenter;
    @BindString(R.string.refError)
    String ref_error_msg;
    @BindString(R.string.refRegister)
    String refRegister;
    private Unbinder unbinder;

    @Inject
    public ReferralFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_referral, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initUIDetails, which dereferences the bound views. The returned
        // unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        initUIDetails();
    }

    @Override
    public void onStart() {
        super.onStart();
        input_referral.requestFocus();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports step 2 to the registration presenter on every resume, not only the first.
        main_presenter.updateProgress(2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dropView also clears the presenter's pending subscriptions, so a response arriving after
        // destruction no longer reaches this fragment.
        presenter.dropView();
        unbinder.unbind();
    }

    private void initUIDetails() {
        // Next starts disabled, and afterTextChanged enables it only for codes that pass
        // validateReferral.
        next_button.setEnabled(false);
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        title_first.setTypeface(typeFaceManager.getCircularAirBold());
        sub_title_text.setTypeface(typeFaceManager.getCircularAirBold());
        input_referral.setTypeface(typeFaceManager.getCircularAirBook());
        input_referral.addTextChangedListener(this);

        input_referral.setOnEditorActionListener((v, actionId, event) -> {
            // With a key event present, only ACTION_DOWN goes on, so a hardware Enter triggers one
            // check rather than one for down and one for up.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            // An invalid code submitted from the keyboard shows ref_error_msg. Next avoids this
            // case by staying disabled instead.
            if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                if (presenter.validateReferral(input_referral.getText().toString())) {
                    presenter.checkReferralExist(input_referral.getText().toString());
                } else {
                    main_presenter.showError(ref_error_msg);
                }
            }
            // Returning false in every case leaves the default IME handling in place.
            return false;
        });

        utility.openSoftInputKeyInDelay(activity, input_referral);
    }

    @OnClick(R.id.back_button)
    void onClose() {
        activity.onBackPressed();
    }

    @OnClick(R.id.btnNext)
    void onNext() {
        // No format check is done here because a disabled Next button receives no clicks, and it
        // is enabled only while validateReferral holds.
        presenter.checkReferralExist(input_referral.getText().toString());
    }

    @OnClick(R.id.skip_page)
    void onSkipClick() {
        // Skipping sends an empty string as the code, so updateProfile still receives the
        // "referelCode" key.
        moveNextFragment("");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit. For example, seven characters keep Next disabled and typing the
        // eighth enables it.
        if (presenter.validateReferral(s.toString())) {
            handelNextButton(true);
        } else {
            handelNextButton(false);
        }
    }

    @Override
    public void showError(String error) {
        main_presenter.showError(error);
    }

    @Override
    public void moveNextFragment(String code) {
        // Reuses the incoming arguments so values from earlier steps travel with the code. A fresh
        // bundle is used only when none was supplied, and putString changes the fragment's own
        // arguments.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("referelCode", code);
        main_presenter.updateProfile(bundle);
    }

    @Override
    public void referralNotAvailable() {
        // Reached when the server answers 412 to the existence check.
        main_presenter.showError(refRegister);
    }

    private void handelNextButton(boolean flag) {
        if (flag) {
            next_button.setEnabled(true);
        } else {
            next_button.setEnabled(false);
        }
    }
}
