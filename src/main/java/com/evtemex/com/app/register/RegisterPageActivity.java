/*
 * Hosts the registration steps as fragments stacked in one container, shows the current step on a
 * five-step progress bar, and shows presenter messages as snackbars. onCreate reads the country
 * code, mobile number and OTP from the launching Intent, then asks the presenter to show the
 * EmailFragment and to start observing network state. The presenter drives the screen through the
 * View methods, and reads the phone values back through the getters. Back presses remove one step
 * at a time; once only the first step is left, back finishes the activity.
 */
package com.evtemex.com.app.register;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.register.Email.EmailFragment;
import com.evtemex.com.app.userPreference.MyPreferencePageActivity;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.customVideoView.NoInterNetView;
import com.evtemex.com.app.util.localization.activity.BaseDaggerActivity;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * This is class contains register page details
 */
public class RegisterPageActivity extends BaseDaggerActivity implements RegisterContact.View  {


    /**
     * Keys for the Intent extras read in onCreate; the launching screen must supply them under
     * these exact names.
     */
    public static final String COUNTRY_CODE="countryCode";
    public static final String MOBILE_NUMBER="mobileNumber";
    public static final String OTP="otp";

    /**
     * The same named FragmentManager is used both to commit step fragments and to count back-stack
     * entries, so both must see one back stack.
     */
    @Inject
    @Named("Register.FragmentManager")
     FragmentManager fragmentManager;

    @Inject
    RegisterContact.Presenter presenter;

    @Inject
    App_permission app_permission;

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.no_internetView)
    NoInterNetView noInterNetView;


    /**
     * Used only as the Context for resolving snackbar colours.
     */
    @Inject
    Activity activity;


    private Unbinder unbinder;


    /**
     * These stay null when the Intent carries no extras, and the getters then return null.
     */
    private String country_code,mobile_number,entered_otp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register__page);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        unbinder= ButterKnife.bind(this);
        // Five steps in all; the bar starts at 1 for the email step.
        progress_bar.setMax(5);
        progress_bar.setProgress(1);
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            country_code=bundle.getString(COUNTRY_CODE);
            mobile_number=bundle.getString(MOBILE_NUMBER);
            entered_otp=bundle.getString(OTP);
        }
        launchEmailFrg();
        presenter.initNetworkObserver();
    }

    private void launchEmailFrg() {
        EmailFragment emailFragment=new EmailFragment();
        // Passing true puts the EmailFragment on the back stack, so once it is committed the
        // back-stack count is at least 1.
        presenter.launchFragment(emailFragment,true);
    }

    @Override
    public void onBackPressed() {
        boolean isBack=handelBackPressed();
        if (!isBack){
            finish();
        }else {
          super.onBackPressed();
        }
    }

    /**
     * Sets the bar to one less than the current count before anything is popped. With 3 entries
     * the bar goes to 2 and true is returned, so the default back handling pops one step; with 1
     * entry the bar goes to 0 and false is returned, so onBackPressed finishes the activity.
     */
    public boolean handelBackPressed() {
        final int backStackCount = fragmentManager.getBackStackEntryCount();
        updateProgress(backStackCount-1);
        return backStackCount > 1;
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // After unbind the bound view fields are null, which is why updateInterNetStatus checks
        // for null before touching the view.
        unbinder.unbind();
        presenter.dropView();
        super.onDestroy();
    }

    @Override
    public void openPreferencePage() {
            Intent intent = new Intent(this,MyPreferencePageActivity.class);
            // The two flags are distinct bits, so adding them equals OR-ing them. The new task
            // replaces this one, so back cannot return to registration.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK + Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

    }

    @Override
    public void updateProgress(int position) {
        progress_bar.setProgress(position);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The helper returns true when it handled the request itself; otherwise the default
        // handling runs.
        boolean isPermission=app_permission.onRequestPermissionsResult(requestCode,permissions,grantResults);
        if (!isPermission){
            super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        }
    }

    @Override
    public void showError(String errorMessage) {
        // The empty-string prefix turns a null message into the text "null" rather than failing.
        Snackbar snackbar = Snackbar.make(coordinatorLayout,""+errorMessage, Snackbar.LENGTH_LONG);
        View sanckbarView = snackbar.getView();
        sanckbarView.setBackgroundColor(ContextCompat.getColor(activity,R.color.colorAccent));

        TextView tv_snackbar = sanckbarView.findViewById(R.id.snackbar_text);
        tv_snackbar.setTextColor(ContextCompat.getColor(activity,R.color.white));
        snackbar.show();
    }

    @Override
    public void showMessage(String msg) {
        Snackbar snackbar = Snackbar.make(coordinatorLayout,""+msg, Snackbar.LENGTH_LONG);
        View sanckbarView = snackbar.getView();
        sanckbarView.setBackgroundColor(ContextCompat.getColor(activity,R.color.dark_gray));

        TextView tv_snackbar = sanckbarView.findViewById(R.id.snackbar_text);
        tv_snackbar.setTextColor(ContextCompat.getColor(activity,R.color.white));
        snackbar.show();
    }

    @Override
    public void openFragment(DaggerFragment fragment, boolean addToBackStack) {

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.frg_enter_from_right, R.anim.frg_exit_from_left);
        // add rather than replace keeps earlier steps in the container underneath, so popping the
        // back stack shows the previous step again.
        transaction.add(R.id.register_container, fragment);
        if (addToBackStack) {
            // The entry is named after the fragment class, so repeated steps of the same class
            // share a name.
            transaction.addToBackStack(fragment.getClass().getName());
        }
        transaction.commit();
    }



    @Override
    public String getCountryCode() {
        return country_code;
    }

    @Override
    public String getMobileNumber() {
        return mobile_number;
    }

    @Override
    public String getEnteredOtp() {
        return entered_otp;
    }

    @Override
    public void updateInterNetStatus(boolean internetState) {
        // Guards calls that arrive after onDestroy has cleared the binding.
        if (noInterNetView != null) {

            if (internetState) {
                noInterNetView.internetFound();

            } else {
                noInterNetView.showNoInternet();

            }
        }
    }
}
