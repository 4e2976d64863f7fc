/*
 * Hosts the step-by-step Facebook sign-up, showing one fragment per profile step inside a single
 * container. onCreate reads the FacebookUserDetails passed in the intent into a static field, then
 * calls the presenter to start the first step and to watch connectivity. launchAppropriateFrag
 * picks the step from that data, the per-step flags and a position, and launchFrg builds the
 * fragment and hands it to the presenter. openFragment adds fragments to the container, and the
 * back stack count drives both back navigation and the progress bar. Sign-up and login results
 * lead on to the preference or home screens.
 */
package com.evtemex.com.app.fbRegister;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebookmanager.com.FacebookUserDetails;
import com.evtemex.com.app.R;
import com.evtemex.com.app.fbRegister.Email.FbEmailFragment;
import com.evtemex.com.app.fbRegister.Gender.FbGenderFragment;
import com.evtemex.com.app.fbRegister.Name.FbNameFragment;
import com.evtemex.com.app.fbRegister.ProfilePic.FbProfilePicFrg;
import com.evtemex.com.app.fbRegister.ProfileVideo.FbProfileVideoFrg;
import com.evtemex.com.app.fbRegister.Userdob.FbDobFragment;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.userPreference.MyPreferencePageActivity;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.customVideoView.NoInterNetView;
import com.evtemex.com.app.util.localization.activity.BaseDaggerActivity;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;
import javax.inject.Named;

public class FbRegisterPage extends BaseDaggerActivity implements FbRegisterContact.View {
    @Inject
    FbRegisterContact.Presenter presenter;
    /**
     * The named manager is the one openFragment and handelBackPressed both use, so their back
     * stack counts always agree.
     */
    @Inject
    @Named("Register.FragmentManager")
    FragmentManager fragmentManager;

    private Unbinder unbinder;

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.no_internetView)
    NoInterNetView noInterNetView;
    @Inject
    App_permission app_permission;
    @Inject
    Activity activity;
    /**
     * The same key reads the intent extra and passes the details to the email and name fragments.
     */
    private final String FB_DATA = "fb_data";
    /**
     * Static, so the details are shared across instances of this page and returned by
     * getFbDetails. It stays unset when the intent carries no extras.
     */
    public static FacebookUserDetails details;
    /**
     * Each flag is set once its step has been shown. After that, a filled Facebook value no longer
     * lets that step be skipped; only a position at or past it moves on.
     */
    boolean email = false, name = false, dob = false, gender = false, profilePic = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register__page);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        unbinder = ButterKnife.bind(this);
        // The bar is scaled to 4 and starts at 1; handelBackPressed later moves it in step with
        // the back stack.
        progress_bar.setMax(4);
        progress_bar.setProgress(1);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            details = (FacebookUserDetails) extras.getSerializable(FB_DATA);
        }

        presenter.launchNextValidFrag(-1, true);
        presenter.initNetworkObserver();
    }

    /**
     * Walks the steps in order: 0 email, 1 name, 2 birth date, 3 gender, 4 picture. A step is
     * passed when its Facebook value is present and it hasn't been shown yet, or when position is
     * at least its index. The first step not passed is flagged and shown, or step 5 when all pass.
     * For example, position -1 with an email present and an empty name passes step 0 and shows
     * step 1; a later call with position 1 passes steps 0 and 1 by position alone. details must be
     * set, or the first check throws.
     */
    @Override
    public void launchAppropriateFrag(int position, boolean addToBackStack) {
        Log.e("launchAppropriateFrag", "launchAppropriateFrag: " + position + addToBackStack);
        if (!this.email && !TextUtils.isEmpty(details.getEmail()) || position >= 0) {
            if (!this.name && !TextUtils.isEmpty(details.getName()) || position >= 1) {
                if (!this.dob && !TextUtils.isEmpty(details.getBirthDate()) || position >= 2) {
                    if (!this.gender && !TextUtils.isEmpty(details.getGender()) || position >= 3) {
                        if (!this.profilePic && !TextUtils.isEmpty(details.getUserPic()) || position >= 4) {
                            launchFrg(5, addToBackStack);
                        } else {
                            profilePic = true;
                            launchFrg(4, addToBackStack);
                        }
                    } else {
                        this.gender = true;
                        launchFrg(3, addToBackStack);
                    }
                } else {
                    this.dob = true;
                    launchFrg(2, addToBackStack);
                }
            } else {
                this.name = true;
                launchFrg(1, addToBackStack);
            }
        } else {
            this.email = true;
            launchFrg(0, addToBackStack);
        }
    }

    @Override
    public FacebookUserDetails getFbDetails() {
        return details;
    }

    /**
     * Opens the home screen in a new task that clears this one, then finishes this activity.
     */
    @Override
    public void facebookLoginSuccess() {
        Intent homeIntent = new Intent(this, HomeActivity.class);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(homeIntent);
        finish();
    }

    /**
     * Opens the preference page in a new task that clears the existing one. Unlike
     * facebookLoginSuccess it doesn't call finish, and it matches openPreferencePage in target and
     * flags.
     */
    @Override
    public void facebookSignUpSuccess() {
        Intent homeIntent = new Intent(this, MyPreferencePageActivity.class);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(homeIntent);
    }


    /**
     * Any position outside 0 to 4 falls to the profile video step, which is how 5 is handled. Only
     * the email and name steps receive the details bundle; the other steps are built without
     * arguments here.
     */
    private void launchFrg(int position, boolean addToBackStack) {
        Bundle args = new Bundle();
        args.putSerializable(FB_DATA, details);
        Log.e("launchFrg", "launchFrg: " + position + addToBackStack);
        switch (position) {
            case 0:
                FbEmailFragment fbEmailFragment = new FbEmailFragment();
                fbEmailFragment.setArguments(args);
                presenter.launchFragment(fbEmailFragment, addToBackStack);

                break;
            case 1:
                FbNameFragment fbNameFragment = new FbNameFragment();
                fbNameFragment.setArguments(args);
                presenter.launchFragment(fbNameFragment, addToBackStack);

                break;
            case 2:
                FbDobFragment dobFragment = new FbDobFragment();
                presenter.launchFragment(dobFragment, addToBackStack);

                break;
            case 3:
                FbGenderFragment genderFragment = new FbGenderFragment();
                presenter.launchFragment(genderFragment, addToBackStack);

                break;
            case 4:
                FbProfilePicFrg profilePicFrg = new FbProfilePicFrg();
                presenter.launchFragment(profilePicFrg, addToBackStack);

                break;
            default:
                FbProfileVideoFrg profileVideoFrg = new FbProfileVideoFrg();
                presenter.launchFragment(profileVideoFrg, addToBackStack);

                break;
        }

    }

    /**
     * When handelBackPressed reports one entry or fewer, the activity finishes; otherwise the
     * default handling pops the top step.
     */
    @Override
    public void onBackPressed() {
        if (!handelBackPressed()) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sets the progress to the back stack count minus one before deciding. For example, 3 entries
     * give progress 2 and true, while 1 entry gives 0 and false.
     */
    public boolean handelBackPressed() {
        int count = fragmentManager.getBackStackEntryCount();
        updateProgress(count - 1);
        if (count > 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * After unbind, the bound views are null, which updateInterNetStatus checks for. dropView runs
     * before the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        unbinder.unbind();
        presenter.dropView();
        super.onDestroy();
    }

    @Override
    public void openPreferencePage() {
        Intent addPreferences = new Intent(FbRegisterPage.this, MyPreferencePageActivity.class);
        addPreferences.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(addPreferences);
    }

    @Override
    public void updateProgress(int progress) {
        progress_bar.setProgress(progress);
    }

    /**
     * The permission helper sees the result first; the superclass receives it only when the helper
     * returns false.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (!app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Appending "" turns a null text into "null". Errors use the accent background and plain
     * messages the dark gray one, both with white text.
     */
    @Override
    public void showError(String errorText) {
        Snackbar bar = Snackbar.make(coordinatorLayout, errorText + "", Snackbar.LENGTH_LONG);
        View snackBarView = bar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        final TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        bar.show();
    }

    @Override
    public void showMessage(String message) {
        Snackbar bar = Snackbar.make(coordinatorLayout, message + "", Snackbar.LENGTH_LONG);
        View snackBarView = bar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        final TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        bar.show();
    }

    /**
     * Fragments are added rather than replaced, so earlier steps stay underneath. They reach the
     * back stack only when addToBackStack is true, which also controls how back-press counting
     * behaves.
     */
    @Override
    public void openFragment(DaggerFragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.frg_enter_from_right, R.anim.frg_exit_from_left);
        transaction.add(R.id.register_container, fragment);
        Log.e("openFragment", "openFragment: " + fragment.getId());
        if (addToBackStack) {
            // Entries are named by the fragment's class name. Steps added without an entry aren't
            // counted by handelBackPressed.
            transaction.addToBackStack(fragment.getClass().getName());
        }
        transaction.commit();
    }

    /**
     * The null check skips updates while the view isn't bound, such as after onDestroy unbinds it.
     */
    @Override
    public void updateInterNetStatus(boolean isNetWorkAvailable) {
        if (noInterNetView != null) {
            if (isNetWorkAvailable) {
                noInterNetView.internetFound();
            } else {
                noInterNetView.showNoInternet();
            }
        }
    }
}
