package com.evtemex.com.app.planDate;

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
import com.evtemex.com.app.locationScreen.LocationSearchActivity;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;
import com.facebook.drawee.view.SimpleDraweeView;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Plans an in-person date with a matched user (extras user_id, user_image, user_name), or, with
 * the "reschedule" extra, changes the place and time of a date ("date_data") and hands it back.
 */
public class DateActivity extends DaggerAppCompatActivity implements DateContract.View {

    /** Request code of the place search, which answers with "location_holder". */
    static final int LOCATION_REQUEST = 111;

    /**
     * Receives clicks and activity results and calls back into the View methods below; it is
     * disposed in onDestroy.
     */
    @Inject
    DateContract.Presenter presenter;
    @Inject
    TypeFaceManager typeFaceManager;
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
    @BindView(R.id.tv_location_title)
    TextView tvLocationTitle;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_time_title)
    TextView tvTimeTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.root_layout)
    RelativeLayout parentLayout;
    @BindView(R.id.location_ll)
    LinearLayout btnLocation;
    @BindView(R.id.time_ll)
    LinearLayout btnDate;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_date);
        // Must run before the listeners below, since btnLocation and btnDate stay null until
        // bound.
        unbinder = ButterKnife.bind(this);
        // The search is started for a result, so its answer comes back to onActivityResult tagged
        // with LOCATION_REQUEST, 111.
        btnLocation.setOnClickListener(v -> startActivityForResult(new Intent(this, LocationSearchActivity.class), LOCATION_REQUEST));
        btnDate.setOnClickListener(v -> presenter.launchDateTimePicker());
        presenter.init();
        // init is called before initData, which reads the launch intent's extras.
        presenter.initData(getIntent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, whatever its request or result code, so the presenter has to
        // pick out LOCATION_REQUEST itself.
        presenter.handleOnActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The helper returns true when it handled the result; only unhandled ones reach the
        // superclass.
        if (!app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults))
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // The presenter is disposed while the views are still bound, and super.onDestroy comes
        // last.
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
        tvLocationTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvLocation.setTypeface(typeFaceManager.getCircularAirBook());
        tvTimeTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvTime.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @Override
    public void showMessage(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(int s) {
        showMessage(getString(s));
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSelectedAddress(SelectedLocationHolder data) {
        // Only the place title is shown from the holder.
        tvLocation.setText(data.getLocationTitle());
    }

    @Override
    public void showSelectedDate(String date) {
        tvTime.setText(date);
    }

    @Override
    public void initUserData(DateListPojo data) {
        // A reschedule prefills the title, the opponent and the place name from the date; the time
        // row is left to showSelectedDate.
        tvPageTitle.setText(R.string.reschedule_date_title);
        tvMsg.setText(getString(R.string.date_with_format, data.getOpponentName()));
        profilePicTwo.setImageURI(data.getOpponentProfilePic());
        tvLocation.setText(data.getPlaceName());
    }

    @Override
    public void initUserData(String name, String image) {
        // The name is used as given, without the formatString step the call screen applies, and
        // the page title is not set here.
        tvMsg.setText(getString(R.string.date_with_format, name));
        profilePicTwo.setImageURI(image);
    }

    @Override
    public void initOwnData(String name, String image) {
        profilePicOne.setImageURI(image);
    }

    @Override
    public void returnFinalData(DateListPojo data) {
        // Hands the changed date back under date_data with RESULT_OK, and finish closes the
        // screen.
        Intent intent = new Intent();
        intent.putExtra("date_data", data);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void launchCoinWallet() {
        // Opens the coin wallet on top of this screen, which stays in the back stack.
        startActivity(new Intent(this, AddCoinsTabActivity.class));
    }
}
