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
    private static final int LOCATION_REQUEST = 111;

    @Inject
    DateContract.Presenter presenter;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    App_permission app_permission;

    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    @BindView(R.id.iv_heart_one)
    ImageView iv_heart_one;
    @BindView(R.id.iv_heart_two)
    ImageView iv_heart_two;
    @BindView(R.id.iv_heart_three)
    ImageView iv_heart_three;
    @BindView(R.id.iv_heart_four)
    ImageView iv_heart_four;
    @BindView(R.id.user_profile_pic_one)
    SimpleDraweeView user_profile_pic_one;
    @BindView(R.id.user_profile_pic_two)
    SimpleDraweeView user_profile_pic_two;
    @BindView(R.id.tv_location_title)
    TextView tv_location_title;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_time_title)
    TextView tv_time_title;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.root_layout)
    RelativeLayout root_layout;
    @BindView(R.id.location_ll)
    LinearLayout location_ll;
    @BindView(R.id.time_ll)
    LinearLayout time_ll;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_date);
        unbinder = ButterKnife.bind(this);
        location_ll.setOnClickListener(v -> startActivityForResult(new Intent(this, LocationSearchActivity.class), LOCATION_REQUEST));
        time_ll.setOnClickListener(v -> presenter.launchDateTimePicker());
        presenter.init();
        presenter.initData(getIntent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.handleOnActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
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
        onBackPressed();
    }

    @OnClick(R.id.tick_mark)
    void planDate() {
        presenter.checkForValidInput();
    }

    @Override
    public void applyFont() {
        tv_page_title.setTypeface(typeFaceManager.getCircularAirBold());
        tv_msg.setTypeface(typeFaceManager.getCircularAirBook());
        tv_location_title.setTypeface(typeFaceManager.getCircularAirBold());
        tv_location.setTypeface(typeFaceManager.getCircularAirBook());
        tv_time_title.setTypeface(typeFaceManager.getCircularAirBold());
        tv_time.setTypeface(typeFaceManager.getCircularAirBook());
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
        tv_location.setText(data.getLocationTitle());
    }

    @Override
    public void showSelectedDate(String date) {
        tv_time.setText(date);
    }

    @Override
    public void initUserData(DateListPojo data) {
        tv_page_title.setText(R.string.reschedule_date_title);
        tv_msg.setText(getString(R.string.date_with_format, data.getOpponentName()));
        user_profile_pic_two.setImageURI(data.getOpponentProfilePic());
        tv_location.setText(data.getPlaceName());
    }

    @Override
    public void initUserData(String name, String image) {
        tv_msg.setText(getString(R.string.date_with_format, name));
        user_profile_pic_two.setImageURI(image);
    }

    @Override
    public void initOwnData(String name, String image) {
        user_profile_pic_one.setImageURI(image);
    }

    @Override
    public void returnFinalData(DateListPojo data) {
        Intent intent = new Intent();
        intent.putExtra("date_data", data);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void launchCoinWallet() {
        startActivity(new Intent(this, AddCoinsTabActivity.class));
    }
}
