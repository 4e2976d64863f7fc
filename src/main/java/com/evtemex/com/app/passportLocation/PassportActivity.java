/*
 * Shows a screen where the user picks a location: the device's current location, one from a list
 * of saved locations, or a new one found on a search screen. Dagger fills the @Inject fields,
 * ButterKnife binds the views, and the presenter then drives the screen through the
 * PassportContract.View methods. Whether the current location is chosen is held in
 * isCurrentSelected, which the tick button passes to the presenter before closing. Results from
 * the search screen and from permission prompts are passed on to the presenter and to the
 * permission helper.
 */
package com.evtemex.com.app.passportLocation;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.googleLocationSearch.GoogleLocSearchActivity;
import com.evtemex.com.app.passportLocation.model.PassportAdapter;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class PassportActivity extends DaggerAppCompatActivity implements PassportContract.View {
    /**
     * Request code for the search screen started in changeLocation; it comes back through
     * onActivityResult and is handed to the presenter along with the result.
     */
    public static final int LOCATION_REQ_CODE = 32;
    @Inject
    PassportPresenter presenter;
    @Inject
    Activity activity;
    @Inject
    App_permission app_permission;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    PassportLocationDataSource locationDataSource;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    PassportAdapter passportAdapter;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.tv_current_location_title)
    TextView tvCurrentLocationTitle;
    @BindView(R.id.tv_current_location)
    TextView tvCurrentLocation;
    @BindView(R.id.progress_location)
    ProgressBar progressLocation;
    @BindView(R.id.location_list)
    RecyclerView recyclerLocation;
    @BindView(R.id.recent_location)
    TextView recent_location;
    @BindView(R.id.add_new_loc_text)
    TextView add_new_loc_text;
    @BindView(R.id.location_check_box)
    ImageView compatCheckBox;
    @BindView(R.id.current_loc_detail)
    LinearLayout current_loc_detail;

    private Unbinder unbinder;

    /**
     * Set only through selectCurrent and read by tickMark; it starts false, so saving without
     * touching the check box passes false.
     */
    private boolean isCurrentSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // DaggerAppCompatActivity injects the @Inject fields inside super.onCreate, so presenter
        // and adapter are usable only after this line.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passport);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Binding must come before the presenter calls below: the view methods the presenter may
        // call read these fields, which are null until bound.
        unbinder = ButterKnife.bind(this);
        presenter.init();
        presenter.checkForCurrentLocation();
        presenter.loadSavedLocations();
    }

    @Override
    public void applyFont() {
        title_text.setTypeface(typeFaceManager.getCircularAirBold());
        tvCurrentLocationTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvCurrentLocation.setTypeface(typeFaceManager.getCircularAirBook());
        recent_location.setTypeface(typeFaceManager.getCircularAirBold());
        add_new_loc_text.setTypeface(typeFaceManager.getCircularAirBold());
    }

    @Override
    public void initView() {
        recyclerLocation.setLayoutManager(linearLayoutManager);
        // False because the list's size can change as saved items arrive.
        recyclerLocation.setHasFixedSize(false);
        recyclerLocation.setAdapter(passportAdapter);
    }

    /**
     * The tick icon is switched locally before the presenter is told, so the choice shows at once
     * whatever the presenter does next.
     */
    @OnClick(R.id.location_check_box)
    public void onLocationCheckBoxClick() {
        selectCurrent(true);
        presenter.onCurrentLocationSelected();
    }

    @Override
    public void showCurrentUserLocation(String location) {
        tvCurrentLocation.setText(location);
        tvCurrentLocation.setVisibility(View.VISIBLE);
        compatCheckBox.setVisibility(View.VISIBLE);
        current_loc_detail.setVisibility(View.VISIBLE);
    }

    /**
     * While loading, only the progress bar is visible; when loading ends the check box and details
     * come back even if no location text was ever set.
     */
    @Override
    public void showCurrentLocationLoading(boolean isLoading) {
        if (isLoading) {
            progressLocation.setVisibility(View.VISIBLE);
            compatCheckBox.setVisibility(View.GONE);
            current_loc_detail.setVisibility(View.GONE);
        } else {
            progressLocation.setVisibility(View.GONE);
            compatCheckBox.setVisibility(View.VISIBLE);
            current_loc_detail.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showError(int messageResId) {

    }

    @OnClick(R.id.add_new_location)
    public void changeLocation() {
        // Opened for a result, so the chosen place arrives in onActivityResult with
        // LOCATION_REQ_CODE.
        Intent intent = new Intent(activity, GoogleLocSearchActivity.class);
        startActivityForResult(intent, LOCATION_REQ_CODE);
        // The new screen slides in from the right; finishActivity plays the reverse slide on the
        // way out.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @OnClick(R.id.close_button)
    public void close() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finishActivity();

    }

    /**
     * Shared by the back key, the close button and tickMark, so every exit plays the same slide
     * animation.
     */
    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        super.onBackPressed();
    }

    @Override
    public void setAdapterListener(PassportAdapter.OnItemClickListener listener) {
        passportAdapter.setListener(listener);
    }

    /**
     * Keeps the flag and the icon in step: true shows the tick drawable, false the untick
     * drawable.
     */
    @Override
    public void selectCurrent(boolean isCurrentSelected) {
        this.isCurrentSelected = isCurrentSelected;
        if (isCurrentSelected) {
            compatCheckBox.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.selected_tick_circle));
        } else {
            compatCheckBox.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.selected_untick_circle));
        }
    }

    /**
     * With no saved items both the heading and the list are hidden, so an empty list leaves no
     * bare heading.
     */
    @Override
    public void onListExist(boolean hasItems) {
        if (hasItems) {
            recent_location.setVisibility(View.VISIBLE);
            recyclerLocation.setVisibility(View.VISIBLE);
        } else {
            recent_location.setVisibility(View.GONE);
            recyclerLocation.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All results, whatever their request code, go to the presenter, which picks out the ones
        // it asked for.
        presenter.handleOnActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission result is passed to the permission helper, so it sees the answers to
        // prompts shown on this screen.
        app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding sets the bound view fields back to null; a second unbind would throw.
        unbinder.unbind();
        presenter.dispose();
    }

    @OnClick(R.id.tick_mark)
    public void tickMark() {
        // The flag is saved first, then the screen closes.
        presenter.saveLocations(isCurrentSelected);
        finishActivity();
    }
}
