/*
 * Shows the user's settings screen: a profile header with picture, name and age, id, gem balance
 * and like count, a VIP slider that advances by itself, and rows that open other screens. Views
 * are bound in onViewCreated. After binding, the presenter is attached, the slider and its timer
 * are started, the header is filled from stored preferences, and the presenter's data-change
 * observer is registered. The presenter calls back through the View contract to update the
 * balance, likes, errors and header, and it receives every activity result through parseResult.
 * onDestroy detaches the presenter, unbinds the views and stops the slide timer.
 */
package com.evtemex.com.app.home.AppSetting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syletro.com.InstagramManger;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabActivity;
import com.evtemex.com.app.R;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.AppSetting.Model.VipRowSliderAdapter;
import com.evtemex.com.app.home.AppSetting.Model.VipSlideTimerTask;
import com.evtemex.com.app.myProfile.MyProfilePage;
import com.evtemex.com.app.mySearchPreference.MySearchPref;
import com.evtemex.com.app.mypurchasedposts.MyPurchasedPostActivity;
import com.evtemex.com.app.paymentModule.paypal.PaypalActivity;
import com.evtemex.com.app.referralCode.ReferralCodeActivity;
import com.evtemex.com.app.settings.SettingsActivity;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerFragment;

import java.util.Locale;
import java.util.Timer;

import javax.inject.Inject;

/**
 * One instance per activity-scoped component. DaggerFragment injects the fields when the fragment
 * attaches, so all injected fields are set before onCreateView runs.
 */
@ActivityScoped
public class AppSettingFrag extends DaggerFragment implements AppSettingFragContract.View {

    /**
     * Request code for the PaypalActivity launch. Its result returns to this fragment's
     * onActivityResult because the fragment itself starts that activity.
     */
    public static final int PAYPAL_CODE = 100;
    @BindView(R.id.RefCode_text)
    TextView RefCode_text;
    @Inject
    Activity activity;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.user_profile_pic)
    SimpleDraweeView user_profile_pic;
    @Inject
    VipRowSliderAdapter adapter;
    @BindView(R.id.view_pager_vip)
    ViewPager viewPagerVip;
    @BindView(R.id.tv_gems_title)
    TextView tvGemsTitle;
    @BindView(R.id.tv_gems_balance)
    TextView tvGemsBalance;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.tv_findmate_id)
    TextView tvFindMate;
    @BindView(R.id.tv_id_title)
    TextView tvIdTitle;
    @BindView(R.id.needhelp_text)
    TextView tvNeedHelp;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Utility utility;
    @Inject
    InstagramManger instagramManger;
    @BindView(R.id.my_preference_text)
    TextView my_preference_text;
    @BindView(R.id.invite_friend_text)
    TextView invite_friend_text;
    @BindView(R.id.AppSettings_text)
    TextView appSettings_text;
    @BindView(R.id.MyPurchaesPost_text)
    TextView myPurchaesPost_text;
    @BindView(R.id.MyPurchaesPost)
    RelativeLayout myPurchasedPosts;
    @BindView(R.id.parentCoordinatorLayout)
    CoordinatorLayout parentLayout;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @Inject
    TypeFaceManager typeFaceManager;
    @BindView(R.id.rl_gems_wallet)
    RelativeLayout rlGemsWallet;
    @BindView(R.id.progress_my_like_count)
    ProgressBar progressMyLikeCount;
    @BindView(R.id.ll_my_like)
    LinearLayout llMyLikeCount;
    @Inject
    AppSettingPresenter presenter;
    /**
     * Released in onDestroy. After unbinding, the bound view fields are null, which is why several
     * presenter callbacks check them first.
     */
    private Unbinder unbinder;
    /**
     * Drives the slider's automatic page changes. It is replaced in initUI and cancelled in
     * onDestroy.
     */
    private Timer timer;
    /**
     * pageSize is the adapter count, read once in initUI. currentPage is the next page to show and
     * wraps to 0 when it reaches pageSize.
     */
    private int pageSize, currentPage = 0;
    /**
     * Page-advance action handed to the timer task. It is cleared in onDestroy.
     */
    private Runnable runnable;
    private VipSlideTimerTask vipSlideTimerTask;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_app_setting_frg, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because initUI, initData and presenter callbacks all touch the
        // bound views.
        unbinder = ButterKnife.bind(this, view);
        // Attached before the observer is registered, so data-change callbacks find a view to
        // call.
        presenter.takeView(this);
        initUI();
        initData();
        presenter.initSettingsDataChangeObserver();
    }

    @OnClick(R.id.ic_back)
    public void back() {
        activity.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the gem balance each time the screen resumes, so a balance changed on another
        // screen shows on return.
        presenter.updateCoinBalance();
    }

    /**
     * Shows the name, with ", age" when a birth date gives one.
     */
    private void showNameAndAge() {
        String age = "";
        try {
            // A birth date that is neither empty nor "0" is parsed as a number and turned into an
            // age by Utility. If parsing throws, the empty catch leaves age empty, so only the
            // name is shown.
            if (!TextUtils.isEmpty(dataSource.getBirthDate()) && !dataSource.getBirthDate().equalsIgnoreCase("0")) {
                age = String.valueOf(utility.getAgeFromDob(Double.parseDouble(dataSource.getBirthDate())));
            } else {
                // In this branch age takes the empty or "0" birth date itself, which the check
                // below treats as no age.
                age = dataSource.getBirthDate();
            }
        } catch (Exception e) {
        }
        // Example: a stored name with age 27 shows as the name followed by ", 27". Locale.ENGLISH
        // keeps the digit formatting fixed whatever the device locale.
        if (!TextUtils.isEmpty(age) && !age.equalsIgnoreCase("0")) {
            user_name.setText(String.format(Locale.ENGLISH, "%s, %s", dataSource.getName(), age));
        } else {
            user_name.setText(dataSource.getName());
        }
    }

    /**
     * Called when the presenter reports changed profile data. It repeats the header fill from
     * initData so the new picture, id and name with age appear.
     */
    @Override
    public void initDataChange() {
        this.showMessage(activity.getString(R.string.profile_update_successful_msg));
        user_profile_pic.setImageURI(dataSource.getProfilePicture());
        tvFindMate.setText(dataSource.getSeeMeId());
        showNameAndAge();
    }

    @Override
    public void showMyLikeCount(String myLikeCount) {
        // tvLikeCount is null once views are unbound, so a late presenter call does nothing.
        if (tvLikeCount != null) {
            tvLikeCount.setText(myLikeCount);
            // Shows the count row and hides the spinner, which reverses
            // showMyLikeCountProgress(true).
            llMyLikeCount.setVisibility(View.VISIBLE);
            progressMyLikeCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMyLikeCountProgress(boolean isShow) {
        if (progressMyLikeCount != null) {
            if (isShow) {
                progressMyLikeCount.setVisibility(View.VISIBLE);
                llMyLikeCount.setVisibility(View.GONE);
            } else {
                // Hiding the spinner leaves llMyLikeCount as it is; only showMyLikeCount makes it
                // visible again.
                progressMyLikeCount.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached before the views are unbound, and then the task and timer are
        // cancelled so that no further page changes are triggered.
        presenter.dropView();
        unbinder.unbind();
        if (vipSlideTimerTask != null)
            vipSlideTimerTask.cancel();
        if (timer != null)
            timer.cancel();
        runnable = null;
    }

    private void initUI() {
        // Each tick shows currentPage and then advances it. With 3 pages the sequence is 0, 1, 2;
        // currentPage then equals 3, is reset to 0, and the cycle repeats.
        runnable = () -> {
            if (currentPage == pageSize) {
                currentPage = 0;
            }
            // Null after unbinding, so a tick that arrives after onDestroy is skipped.
            if (viewPagerVip != null)
                viewPagerVip.setCurrentItem(currentPage++, true);
        };
        currentPage = 0;
        // Read only once, so the wrap point is the slide count at this moment.
        pageSize = adapter.getCount();

        tvGemsTitle.setTypeface(typeFaceManager.getCircularAirLight());
        tvGemsBalance.setTypeface(typeFaceManager.getCircularAirLight());
        user_name.setTypeface(typeFaceManager.getCircularAirBold());
        tvIdTitle.setTypeface(typeFaceManager.getCircularAirBook());
        tvFindMate.setTypeface(typeFaceManager.getCircularAirLight());

        my_preference_text.setTypeface(typeFaceManager.getCircularAirLight());
        invite_friend_text.setTypeface(typeFaceManager.getCircularAirLight());
        appSettings_text.setTypeface(typeFaceManager.getCircularAirLight());
        myPurchaesPost_text.setTypeface(typeFaceManager.getCircularAirLight());
        tvNeedHelp.setTypeface(typeFaceManager.getCircularAirLight());
        RefCode_text.setTypeface(typeFaceManager.getCircularAirLight());

        viewPagerVip.setAdapter(adapter);
        // The presenter receives the same adapter instance that the pager displays.
        presenter.setAdapterCallback(adapter);
        // Cancels any earlier timer so that a repeated initUI does not leave two timers moving the
        // pager.
        if (timer != null)
            timer.cancel();
        timer = new Timer();
        vipSlideTimerTask = new VipSlideTimerTask(runnable);
        // First advance after 2000 ms, then one every 3000 ms.
        timer.schedule(vipSlideTimerTask, 2000, 3000);

    }

    /*
     * Fills the profile header from the stored preferences
     * */
    private void initData() {

        user_profile_pic.setImageURI(dataSource.getProfilePicture());
        tvFindMate.setText(dataSource.getSeeMeId());
        showNameAndAge();

        if (!TextUtils.isEmpty(dataSource.getMyWorkPlace())) {
            dataSource.getMyWorkPlace();
        } else if (!TextUtils.isEmpty(dataSource.getMyEducation())) {
            dataSource.getMyEducation();
        } else if (!TextUtils.isEmpty(dataSource.getGender())) {
            dataSource.getGender();
        }
    }

    @Override
    public void showMessage(String msg) {
    }

    @OnClick(R.id.tv_help)
    void onHelpClicked() {
        presenter.showSuggestionAlert();
    }

    @OnClick(R.id.invite_friend_page)
    void inviteFriend() {
        Intent inviteIntent = new Intent(Intent.ACTION_SEND);
        // The shared text is the invite message, a space, and the store URL, all taken from string
        // resources.
        inviteIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.invite_msg)
                + " " + getString(R.string.play_store_url));
        inviteIntent.setType("text/plain");
        // The chooser asks the user to pick the sharing app on each invite.
        startActivity(Intent.createChooser(inviteIntent, getString(R.string.select_app_title)));
    }

    @OnClick(R.id.MyPurchaesPost)
    void onOpenPurchasedPosts() {
        Intent intent = new Intent(activity, MyPurchasedPostActivity.class);
        // Started from the host activity, so the slide animation applies to that activity's
        // transition.
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @OnClick({R.id.user_profile_pic, R.id.user_name})
    void onOpenProfile() {
        Intent intent = new Intent(activity, MyProfilePage.class);
        // Uses the activity's startActivityForResult, so the result for request code 345 reaches
        // the activity's onActivityResult and not this fragment's.
        activity.startActivityForResult(intent, 345);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @OnClick(R.id.rl_gems_wallet)
    public void launchCoinWallet() {
        Intent intent = new Intent(activity, AddCoinsTabActivity.class);
        startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @OnClick(R.id.my_preference_page)
    void openPreference() {
        Intent intent = new Intent(activity, MySearchPref.class);
        // REORDER_TO_FRONT brings an existing MySearchPref instance forward instead of stacking a
        // new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Shares request code 345 with the profile screen, so the activity gets both results under
        // the same code.
        activity.startActivityForResult(intent, 345);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }


    @Override
    public void openBootDialog() {
    }

    @OnClick(R.id.clickarrow)
    public void openAppSettings() {
        Intent intent = new Intent(activity, SettingsActivity.class);
        startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }


    @Override
    public void showError(String msg) {
        // Concatenating with "" turns a null message into the text "null" rather than failing.
        Snackbar snackbar = Snackbar.make(parentLayout, "" + msg, Snackbar.LENGTH_LONG);
        View sView = snackbar.getView();
        // Uses an accent background and white text. The text view is found through the Material
        // library's snackbar_text id.
        sView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = sView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showWalletBalance(String amount) {
        // Guards against calls that arrive after the views are unbound.
        if (tvGemsBalance != null) {
            tvGemsBalance.setText(amount);
        }
    }

    @OnClick(R.id.RefCode_page)
    void operReferralCode() {
        Intent intent = new Intent(activity, ReferralCodeActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.parentCoordinatorLayout)
    void onParentClicked() {

    }

    @Override
    public void launchPaypalActivity(SubsPlan subsPlan) {
        Intent intent = new Intent(activity, PaypalActivity.class);
        // The base cost is sent as a string under the "amount" key.
        intent.putExtra("amount", "" + subsPlan.getBaseCost());
        // Uses the fragment's own startActivityForResult, so the PAYPAL_CODE result returns to
        // onActivityResult below.
        startActivityForResult(intent, PAYPAL_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result, with its request and result codes, to the presenter.
        presenter.parseResult(requestCode, resultCode, data);

    }

}
