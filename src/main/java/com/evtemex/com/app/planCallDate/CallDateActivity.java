/*
 * Acts as the view of the plan-call-date presenter. onCreate binds the layout and hands the launch
 * intent to the presenter. From then on the presenter drives the screen through the View callbacks
 * for fonts, user data, the picked time, messages, the coin wallet and the final result. Clicks on
 * the time row and the tick mark go straight to the presenter. onDestroy disposes the presenter
 * while the views are still bound.
 */
package com.evtemex.com.app.planCallDate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabActivity;
import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.facebook.drawee.view.SimpleDraweeView;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Plans an audio or video call date with a matched user (extras user_id, user_image, user_name,
 * date_type), or, with the "reschedule" extra, changes the time of a date ("date_data") and hands
 * it back.
 */
public class CallDateActivity extends DaggerAppCompatActivity implements CallDateContract.View {

    /**
     * Receives the user's actions and calls back into the View methods below; it is disposed in
     * onDestroy.
     */
    @Inject
    CallDateContract.Presenter presenter;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    Utility utility;
    @Inject
    Activity activity;
    /**
     * Gets the first look at permission results; see onRequestPermissionsResult.
     */
    @Inject
    App_permission app_permission;

    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.iv_heart_one)
    ImageView ivHeartOne;
    @BindView(R.id.iv_heart_two)
    ImageView ivHeartTwo;
    @BindView(R.id.iv_heart_three)
    ImageView ivHeartThree;
    @BindView(R.id.iv_heart_four)
    ImageView ivHeartFour;
    @BindView(R.id.user_profile_pic_one)
    SimpleDraweeView profilePicOne;
    @BindView(R.id.user_profile_pic_two)
    SimpleDraweeView profilePicTwo;
    @BindView(R.id.tv_time_title)
    TextView tvTimeTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.time_ll)
    LinearLayout llTime;
    @BindView(R.id.callDateRevamp)
    RelativeLayout parentLayout;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_call_date);
        // Binding must come before the listener below, since llTime is null until ButterKnife sets
        // it.
        unbinder = ButterKnife.bind(this);
        llTime.setOnClickListener(v -> presenter.launchDateTimePicker());
        // init is called before initData, which reads the launch intent's extras.
        presenter.init();
        presenter.initData(getIntent());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The helper returns true when it handled the result; only unhandled results go to the
        // superclass.
        if (!app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults))
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        presenter.dispose();
        unbinder.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.close_button)
    void close() {
        // No result is set here, so a caller waiting on this screen gets RESULT_CANCELED.
        onBackPressed();
    }

    @OnClick(R.id.tick_mark)
    void planDate() {
        // This view only forwards the click; checking the input and what follows are left to the
        // presenter.
        presenter.checkForValidInput();
    }

    @Override
    public void applyFont() {
        tvPageTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvMsg.setTypeface(typeFaceManager.getCircularAirBook());
        tvTimeTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvTime.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @Override
    public void showSelectedDate(String date) {
        tvTime.setText(date);
    }

    @Override
    public void returnFinalData(DateListPojo model) {
        Intent intent = new Intent();
        intent.putExtra("date_data", model);
        // Hands the changed date back under date_data with RESULT_OK, and finish closes the
        // screen.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showMessage(int messageId) {
        // Resolves the string resource and reuses the String overload, so both show the same short
        // toast.
        showMessage(getString(messageId));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchCoinWallet() {
        // Opens the coin wallet on top of this screen, which stays in the back stack.
        startActivity(new Intent(activity, AddCoinsTabActivity.class));
    }

    /**
     * The opponent arrives as name and picture extras.
     */
    @Override
    public void initUserData(String name, String image, boolean isAudioDate) {
        // The flag picks the audio or video title, and the name goes through utility.formatString
        // before it fills date_with_format.
        tvPageTitle.setText(isAudioDate ? R.string.plan_audio_date_title : R.string.plan_video_date_title);
        tvMsg.setText(getString(R.string.date_with_format, utility.formatString(name)));
        profilePicTwo.setImageURI(image);
    }

    @Override
    public void initUserData(DateListPojo model, boolean isAudioDate) {
        // A reschedule always shows the reschedule title, whatever the date type, and takes the
        // opponent's name and picture from the date itself.
        tvPageTitle.setText(R.string.reschedule_date_title);
        tvMsg.setText(getString(R.string.date_with_format, utility.formatString(model.getOpponentName())));
        profilePicTwo.setImageURI(model.getOpponentProfilePic());
    }

    @Override
    public void initOwnData(String name, String image) {
        // Only the user's own picture is shown, in the first avatar.
        profilePicOne.setImageURI(image);
    }
}
