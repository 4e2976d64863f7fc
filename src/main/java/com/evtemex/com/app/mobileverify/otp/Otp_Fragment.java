/*
 * Reads the country code and number from its arguments and shows them joined. On verify, it checks
 * the typed code before handing it on with the number to a new ResultFragment. Both exits go
 * through the shared presenter's moveFragment without popping, so Back returns to this page.
 */
package com.evtemex.com.app.mobileverify.otp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.mobileverify.MobileVerifyContract;
import com.evtemex.com.app.mobileverify.otpreceive_error.ResentOtpFragment;
import com.evtemex.com.app.mobileverify.result.ResultFragment;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

/**
 * The page where the user types the code sent by SMS. A full code is verified on the result
 * page; "didn't get it" opens the resend page.
 */
public class Otp_Fragment extends DaggerFragment {

    /**
     * The code must be exactly four digits: "0427" passes, while "427", "04270" and "04a7" fail.
     */
    private static final int OTP_LENGTH = 4;

    @Inject
    MobileVerifyContract.Presenter main_presenter;

    private EditText etOtp;
    private String country_code;
    private String mobile_number;

    /**
     * This injectable constructor lets Otp_Fragment_Factory build the page as well.
     */
    @Inject
    public Otp_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_otp, container, false);
        // Arguments with COUNTRY_CODE and MOBILE_NUMBER must be set before the page is shown;
        // otherwise getArguments() returns null and this line throws.
        country_code = getArguments().getString(ResultFragment.COUNTRY_CODE);
        mobile_number = getArguments().getString(ResultFragment.MOBILE_NUMBER);
        ((TextView) rootView.findViewById(R.id.tvOtpNumber)).setText(country_code + mobile_number);
        etOtp = rootView.findViewById(R.id.etOtp);
        rootView.findViewById(R.id.btnVerifyOtp).setOnClickListener(v -> verifyOtp());
        rootView.findViewById(R.id.tvOtpNotReceived).setOnClickListener(v -> openResendPage());
        return rootView;
    }

    private void verifyOtp() {
        // The input is trimmed first, so " 0427 " counts as four digits.
        String otp = etOtp.getText().toString().trim();
        if (otp.length() != OTP_LENGTH || !otp.matches("\\d+")) {
            main_presenter.showMessage(getString(R.string.otp_length_error));
            return;
        }
        Bundle bundle = numberBundle();
        // CODE tells ResultFragment which step to run, and the OTP travels alongside the number.
        bundle.putString(ResultFragment.CODE, ResultFragment.VERIFY_OTP_OPERATION);
        bundle.putString(ResultFragment.OTP, otp);
        ResultFragment fragment = new ResultFragment();
        fragment.setArguments(bundle);
        main_presenter.moveFragment(fragment, false);
    }

    private void openResendPage() {
        ResentOtpFragment fragment = new ResentOtpFragment();
        fragment.setArguments(numberBundle());
        main_presenter.moveFragment(fragment, false);
    }

    /**
     * A fresh Bundle on each call keeps each page's arguments separate from the others.
     */
    private Bundle numberBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(ResultFragment.COUNTRY_CODE, country_code);
        bundle.putString(ResultFragment.MOBILE_NUMBER, mobile_number);
        return bundle;
    }
}
