/*
 * Activity that shows the signed-in user's own profile and acts as the passive View of its
 * presenter. The presenter decides what to show and calls the show, launch and update methods
 * here, while the tap handlers forward user actions back to it. onCreate binds the views, attaches
 * the presenter, then asks it to set listeners, watch location changes and load the user. Edit
 * screens are started for a result under the presenter's request codes. onActivityResult passes
 * every result, with its codes, to each of the presenter's parse methods in turn.
 */
package com.evtemex.com.app.myProfile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syletro.com.ImageData;
import com.syletro.com.InstagramManger;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.PrefData;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.editFindMate.FindMateIdActivity;
import com.evtemex.com.app.editProfile.EditProfileActivity;
import com.evtemex.com.app.mobileverify.MobileVerifyActivity;
import com.evtemex.com.app.momentGrid.MomentsGridActivity;
import com.evtemex.com.app.moments.MomentsActivity;
import com.evtemex.com.app.myProfile.Model.InstaMediaAdapter;
import com.evtemex.com.app.myProfile.Model.MomentsData;
import com.evtemex.com.app.myProfile.Model.OpenInstagram;
import com.evtemex.com.app.myProfile.Model.ProfileMediaAdapter;
import com.evtemex.com.app.myProfile.editAge.EditDobActivity;
import com.evtemex.com.app.myProfile.editEmail.EditEmailActivity;
import com.evtemex.com.app.myProfile.editGender.EditGenderActivity;
import com.evtemex.com.app.myProfile.editName.EditNameActivity;
import com.evtemex.com.app.myProfile.editPreference.EditPrefActivity;
import com.evtemex.com.app.passportLocation.PassportActivity;
import com.evtemex.com.app.photoVidPreview.PhotoVidActivity;
import com.evtemex.com.app.userProfile.Model.MomentsGridAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.segmentProgressBar.SegmentedProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.support.DaggerAppCompatActivity;

/**
 * The signed-in user's own profile: media pager, detail rows that open the edit screens, the
 * age/distance switches, Instagram and moments. The tick mark saves the pending edits.
 */
public class MyProfilePage extends DaggerAppCompatActivity implements MyProfilePageContract.View, OpenInstagram {

    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    ProfileMediaAdapter adapter;
    @Inject
    MyProfilePageContract.Presenter presenter;
    @Inject
    InstagramManger instagramManger;
    @Inject
    PreferenceTaskDataSource dataSource;

    ViewPager viewPager;
    TextView tvToolbarTitle;
    TextView itemsCountTv;
    SegmentedProgressBar segmented_progressbar;
    LinearLayout updateProfileLl;
    TextView other_text;
    TextView not_show_age;
    Switch switch_age;
    TextView not_show_distance;
    Switch switch_distance;
    TextView show_insta_pic;
    TextView connect_instagram;
    TextView datum_plus;
    TextView control_text;
    CoordinatorLayout parent_view;
    LinearLayout bottom_details;
    Toolbar toolbar;
    RelativeLayout rlTickMark;
    AppBarLayout appBarLayout;
    RecyclerView media_list;
    TextView btnInstaDisconnect;
    RecyclerView rvMoments;
    TextView tvMomentsTitle;
    TextView tvViewAllMoments;
    LinearLayout llMoments;
    TabLayout tablayout;

    private Unbinder unbinder;
    /** Set while the switches are moved by code, so that only the user's own taps are saved. */
    private boolean settingSwitch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile_page);
        // Views are bound before takeView and the presenter calls below, so any view method the
        // presenter calls back into finds its widgets already set.
        unbinder = ButterKnife.bind(this);
        presenter.takeView(this);
        setSupportActionBar(toolbar);
        // The navigation arrow goes through onBackPressed so that the closing slide animation
        // runs.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        tvToolbarTitle.setTypeface(typeFaceManager.getCircularAirBold());
        control_text.setTypeface(typeFaceManager.getCircularAirBold());
        other_text.setTypeface(typeFaceManager.getCircularAirBold());
        not_show_age.setTypeface(typeFaceManager.getCircularAirLight());
        not_show_distance.setTypeface(typeFaceManager.getCircularAirLight());
        datum_plus.setTypeface(typeFaceManager.getCircularAirBold());
        segmented_progressbar.setContainerColor(ContextCompat.getColor(this, R.color.black30));
        segmented_progressbar.setFillColor(ContextCompat.getColor(this, R.color.white));
        // The tab indicator follows the pager. Passing true makes the TabLayout rebuild its tabs
        // whenever the adapter's content changes.
        viewPager.setAdapter(adapter);
        tablayout.setupWithViewPager(viewPager, true);
        // Starts hidden. Only showTickMark reveals it, and a tap on it sends the edits through
        // callEditProfileApi.
        showTickMark(false);
        presenter.initListener();
        presenter.observeLocationChange();
        // Loading the user comes last, after the listeners and the location watch are in place.
        presenter.getUserData();
    }

    @Override
    public void intPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Adds rather than replaces, so each call stacks one more listener on the pager.
        viewPager.addOnPageChangeListener(listener);
    }

    @Override
    public void showTickMark(boolean show) {
        rlTickMark.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addChildView(ArrayList<View> views) {
        // Clearing first makes repeated calls replace the detail rows instead of appending to
        // them. The bottom section that addLoadingView hid is shown again.
        updateProfileLl.removeAllViews();
        for (View v : views) {
            updateProfileLl.addView(v);
        }
        bottom_details.setVisibility(View.VISIBLE);
    }

    @Override
    public void addLoadingView(View layout) {
        // Swaps all rows for the single loading layout and hides the bottom section until
        // addChildView runs.
        updateProfileLl.removeAllViews();
        updateProfileLl.addView(layout);
        bottom_details.setVisibility(View.GONE);
    }

    @Override
    public void updateSegmentBar(int current, int total) {
        // current is zero-based. For current 0 and total 5, one segment is filled and the text
        // reads 1/5. Locale.ENGLISH keeps Western digits whatever the device language.
        segmented_progressbar.setSegmentCount(total);
        segmented_progressbar.setCompletedSegments(current + 1);
        itemsCountTv.setText(String.format(Locale.ENGLISH, "%d/%d", current + 1, total));
    }

    @Override
    public void showToolbarTitle(String title) {
        tvToolbarTitle.setText(title);
    }

    @Override
    public void launchNameScreen(String name) {
        Intent intent = new Intent(this, EditNameActivity.class);
        intent.putExtra("name", name);
        // Every edit screen goes through startForResult, so its result comes back under the
        // presenter's request code and the screen slides in the same way.
        startForResult(intent, MyProfilePagePresenter.NAME_REQUEST);
    }

    @Override
    public void launchDobScreen(String dob) {
        Intent intent = new Intent(this, EditDobActivity.class);
        intent.putExtra("dob", dob);
        startForResult(intent, MyProfilePagePresenter.DOB_REQUEST);
    }

    @Override
    public void launchGenderScreen(String gender) {
        Intent intent = new Intent(this, EditGenderActivity.class);
        intent.putExtra("gender", gender);
        startForResult(intent, MyProfilePagePresenter.GENDER_REQUEST);
    }

    @Override
    public void launchEmailScreen(String email) {
        Intent intent = new Intent(this, EditEmailActivity.class);
        intent.putExtra("email", email);
        startForResult(intent, MyProfilePagePresenter.EMAIL_REQUEST);
    }

    @Override
    public void launchSeeMeIdScreen() {
        startForResult(new Intent(this, FindMateIdActivity.class), MyProfilePagePresenter.SEE_ME_ID_REQUEST);
    }

    @Override
    public void launchMobileVerifyActivity(Bundle mobileBundle) {
        Intent intent = new Intent(this, MobileVerifyActivity.class);
        // The caller's Bundle is added as extras exactly as given.
        intent.putExtras(mobileBundle);
        startForResult(intent, MyProfilePagePresenter.PHONE_REQUEST);
    }

    @Override
    public void launchLocationScreen() {
        startForResult(new Intent(this, PassportActivity.class), MyProfilePagePresenter.LOCATION_REQUEST);
    }

    @Override
    public void launchEditPreference(PrefData prefData) {
        Intent intent = new Intent(this, EditPrefActivity.class);
        intent.putExtra("pref_data", prefData);
        startForResult(intent, MyProfilePagePresenter.PREFERENCE_REQUEST);
    }

    /**
     * Opens the photo and video editor; the media pages call this when tapped.
     */
    public void launchEditProfile() {
        // The result comes back under PHOTO_VIDEO_REQUEST, and onActivityResult passes it to
        // parseEditedPhotoVideos along with every other parser.
        startForResult(new Intent(this, EditProfileActivity.class), MyProfilePagePresenter.PHOTO_VIDEO_REQUEST);
    }

    private void startForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
        // overridePendingTransition has to follow the start call to apply to that transition.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void launchMomentScreen(ArrayList<MomentsData> moments, int position) {
        Intent intent = new Intent(this, MomentsGridActivity.class);
        // The moment list travels as a Serializable extra, which is why MomentsData implements
        // Serializable.
        intent.putExtra("momentsList", moments);
        intent.putExtra("position", position);
        // REORDER_TO_FRONT brings an existing instance of that screen forward instead of stacking
        // a new one. The new extras then arrive through that activity's onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Started directly with literal request codes rather than through startForResult, so this
        // screen opens without the slide animation.
        startActivityForResult(intent, 211);
    }

    @Override
    public void launchMomentVerticalScreen(ArrayList<MomentsData> moments, int position) {
        Intent intent = new Intent(this, MomentsActivity.class);
        intent.putExtra("momentsList", moments);
        intent.putExtra("position", position);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivityForResult(intent, 212);
    }

    @Override
    public void showMomentData(List<MomentsData> moments) {
        // An empty list hides the whole moments section. A non-empty call builds a new grid
        // adapter every time and passes it to the presenter through setMomentClickCallback.
        if (moments.isEmpty()) {
            llMoments.setVisibility(View.GONE);
        } else {
            llMoments.setVisibility(View.VISIBLE);
            MomentsGridAdapter momentsGridAdapter = new MomentsGridAdapter(this, moments);
            rvMoments.setLayoutManager(new GridLayoutManager(this, 3));
            rvMoments.setAdapter(momentsGridAdapter);
            presenter.setMomentClickCallback(momentsGridAdapter);
        }
    }

    @Override
    public void showMessage(String message) {
        showSnack(message, R.color.dark_gray);
    }

    @Override
    public void showError(String message) {
        showSnack(message, R.color.colorAccent);
    }

    private void showSnack(String message, int color) {
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // passing null to Snackbar.
        Snackbar snackbar = Snackbar.make(parent_view, "" + message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, color));
        snackbar.show();
    }

    @Override
    public void showDisconnectInstaDialog() {
        // Only OK reaches the presenter to disconnect; cancel just closes the dialog.
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(R.string.disconnect_insta_msg)
                .setPositiveButton(android.R.string.ok, (d, w) -> presenter.disconnectInstagram())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void launchInstaPhotoPreviewScreen(ArrayList<ImageData> imageData, int position) {
        // A position at or past the end of the list opens nothing instead of throwing.
        if (position < imageData.size()) {
            Intent intent = new Intent(this, PhotoVidActivity.class);
            intent.putExtra("media_url", imageData.get(position).getStandard_resolution());
            startActivity(intent);
        }
    }

    @Override
    public void invalidateDistSwitch(boolean isOn) {
        settingSwitch = true;
        // The flag is reset right after setChecked, so only a change raised inside that call is
        // skipped.
        switch_distance.setChecked(isOn);
        settingSwitch = false;
    }

    @Override
    public void invalidateAgeSwitch(boolean isOn) {
        settingSwitch = true;
        switch_age.setChecked(isOn);
        settingSwitch = false;
    }

    @Override
    public void finishActivity() {
        // The result is set before finish so that the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void updateInstaData(List<List<ImageData>> imageDataSet) {
        // This activity is passed as the OpenInstagram handler, so the placeholder slot leads to
        // openInstagram. A new adapter is built on every update and given to the presenter to
        // attach its click callback.
        InstaMediaAdapter instaAdapter = new InstaMediaAdapter(this, this, imageDataSet);
        presenter.setInstaAdapterCallback(instaAdapter);
        media_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        media_list.setAdapter(instaAdapter);
        media_list.setVisibility(View.VISIBLE);
        show_insta_pic.setVisibility(View.VISIBLE);
        btnInstaDisconnect.setVisibility(View.VISIBLE);
        connect_instagram.setVisibility(View.GONE);
    }

    @Override
    public void hideInstaMediaUi() {
        // The reverse of updateInstaData: the media, its title and the disconnect button are
        // hidden, and the connect button is shown.
        media_list.setVisibility(View.GONE);
        show_insta_pic.setVisibility(View.GONE);
        btnInstaDisconnect.setVisibility(View.GONE);
        connect_instagram.setVisibility(View.VISIBLE);
    }

    @Override
    public void openInstagram() {
        // Called from the Instagram list's placeholder slot. It starts the same login as the
        // connect button.
        presenter.doInstagramLogin();
    }

    void switchAge(boolean isChecked) {
        if (!settingSwitch) presenter.saveAgePref(isChecked);
    }

    void switchAgeClick() {
        presenter.handleAgeSwitchClick();
    }

    void switchDistance(boolean isChecked) {
        if (!settingSwitch) presenter.saveDistancePref(isChecked);
    }

    void switchDistanceClick() {
        presenter.handleDistanceSwitchClick();
    }

    void setConnect_instagram() {
        presenter.doInstagramLogin();
    }

    void launchBoostDetail() {
        presenter.launchBoostDialog();
    }

    void parentLayout() {
    }

    void tickMarkClick() {
        presenter.callEditProfileApi();
    }

    void disconnectInsta() {
        // The disconnect button only opens the confirmation; nothing is removed until OK is
        // pressed.
        showDisconnectInstaDialog();
    }

    void viewAllMoments() {
        presenter.loadMomentScreen();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Instagram manager sees each result first. When it reports that it handled the
        // result, none of the profile parsers run.
        if (instagramManger.onActivityResult(requestCode, resultCode, data)) return;
        // Every other result goes to all of the parse methods in turn, each given the same request
        // code, result code and data.
        presenter.parseEditedName(requestCode, resultCode, data);
        presenter.parseEditedDob(requestCode, resultCode, data);
        presenter.parseEditedGender(requestCode, resultCode, data);
        presenter.parseEditedPhone(requestCode, resultCode, data);
        presenter.parseEditedEmail(requestCode, resultCode, data);
        presenter.parseEditedPhotoVideos(requestCode, resultCode, data);
        presenter.parseEditedSeeMeId(requestCode, resultCode, data);
        presenter.parseEditedPreferenceData(requestCode, resultCode, data);
        presenter.parseMomentDataList(requestCode, resultCode, data);
        // After the location screen, the stored details are refreshed only when the presenter
        // reports that the location changed.
        if (requestCode == MyProfilePagePresenter.LOCATION_REQUEST && presenter.isLocationCahnged()) {
            presenter.updateUserStoredDetails();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super, so the closing transition slides the opposite way from the opening one.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // Views are unbound and the presenter is released after super.onDestroy, detaching this
        // activity from the presenter.
        presenter.dropView();
    }
}
