package com.evtemex.com.app.mobileverify;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.mobileverify.phone.PhoneNumberFragment;
import com.evtemex.com.app.register.RegisterPageActivity;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerFragment;

/**
 * Phone sign-in: the number page, then the request and OTP pages on a back stack over it. A known
 * number ends at home, a new one at the registration wizard. A caller that started this screen
 * for a result gets the verified number back.
 */
public class MobileVerifyActivity extends DaggerAppCompatActivity implements MobileVerifyContract.View {

    public static final String VERIFIED_NUMBER = "verifiedNumber";

    @Inject
    MobileVerifyContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_verify);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.mobile_verify_container, new PhoneNumberFragment())
                    .commit();
        }
        presenter.initNetworkObserver();
    }

    /**
     * Each page goes on the back stack, so Back and "try again" return to the page before it.
     * isPop first takes the current page off, so the new page replaces it there.
     */
    @Override
    public void moveFragment(DaggerFragment fragment, boolean isPop) {
        FragmentManager manager = getSupportFragmentManager();
        if (isPop) {
            manager.popBackStackImmediate();
        }
        manager.beginTransaction()
                .setCustomAnimations(R.anim.frg_enter_from_right, R.anim.frg_exit_from_left)
                .replace(R.id.mobile_verify_container, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    public void openSignUP(Bundle bundle) {
        Intent intent = new Intent(this, RegisterPageActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    @Override
    public void openHomePage(Bundle bundle) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openMainPhnoAgainFrg() {
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void setResultData(String verifyNo) {
        Intent data = new Intent();
        data.putExtra(VERIFIED_NUMBER, verifyNo);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void showAlertForBannedUser() {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getString(R.string.banned))
                .setMessage(getString(R.string.banned_user_desc))
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                })
                .show();
    }

    @Override
    public void updateInterNetStatus(boolean isConnected) {
        if (!isConnected) {
            showMessage(getString(R.string.no_internet_error));
        }
    }

    @Override
    protected void onDestroy() {
        presenter.dropView();
        super.onDestroy();
    }
}
