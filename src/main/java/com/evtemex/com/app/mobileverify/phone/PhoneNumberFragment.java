/*
 * When the next button is pressed, reads the two fields and rejects a malformed number with a
 * message through the shared presenter. Otherwise it opens a ResultFragment whose arguments carry
 * the number and the OTP request operation. This page stays under the new one on the back stack.
 */
package com.evtemex.com.app.mobileverify.phone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evtemex.com.app.R;
import com.evtemex.com.app.mobileverify.MobileVerifyContract;
import com.evtemex.com.app.mobileverify.result.ResultFragment;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

/**
 * First page of phone sign-in: the country code and the number, which the next page checks and
 * sends the OTP to.
 */
public class PhoneNumberFragment extends DaggerFragment {

    @Inject
    MobileVerifyContract.Presenter main_presenter;

    private EditText etCountryCode;
    private EditText etPhoneNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_phone_number, container, false);
        etCountryCode = rootView.findViewById(R.id.etCountryCode);
        etPhoneNumber = rootView.findViewById(R.id.etPhoneNumber);
        rootView.findViewById(R.id.btnPhoneNext).setOnClickListener(v -> onNext());
        return rootView;
    }

    private void onNext() {
        String countryCode = etCountryCode.getText().toString().trim();
        String number = etPhoneNumber.getText().toString().trim();
        // The country code must be "+" followed by one to four digits: "+44" passes, "44" and
        // "+12345" fail. isDigitsOnly returns true for "", so the length test is what rejects an
        // empty number. "987654" passes, "98765" fails, and there is no maximum length.
        if (!countryCode.matches("\\+\\d{1,4}") || !TextUtils.isDigitsOnly(number) || number.length() < 6) {
            main_presenter.showMessage(getString(R.string.invalid_phone_number));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(ResultFragment.COUNTRY_CODE, countryCode);
        bundle.putString(ResultFragment.MOBILE_NUMBER, number);
        // REQUEST_OTP_OPERATION makes the result page begin with the number check.
        bundle.putString(ResultFragment.CODE, ResultFragment.REQUEST_OTP_OPERATION);
        ResultFragment fragment = new ResultFragment();
        fragment.setArguments(bundle);
        main_presenter.moveFragment(fragment, false);
    }
}
