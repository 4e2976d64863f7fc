/*
 * Runs the discovery screen: a tab layout over a non-swipeable pager filled by an injected
 * adapter, a header with coin balance, profile picture and preference button, and overlay panels
 * for the searching, no-user and network-error states. The discovery presenter is attached in
 * onViewCreated and dropped in onDestroyView, and it calls back into the View methods to switch
 * between these panels. Like, dislike, boost, coin and chat actions are forwarded to the home
 * presenter. isViewPagerRequiredVisible remembers whether the last panel state allows the pager,
 * so that tab switches can restore it. Tab and visibility changes pause or resume the video in the
 * holder last passed to setCurrentVisibleViewHolder.
 */
package com.evtemex.com.app.home.Discover;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabActivity;
import com.evtemex.com.app.R;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.data.model.DiscoverTabPositionHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Discover.ListFrg.ListDataViewFrg;
import com.evtemex.com.app.home.Discover.Model.DiscoveryPagerAdapter;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.Discover.NewGridFrg.ListDataViewHolder;
import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.mySearchPreference.MySearchPref;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.WaveDrawable;
import com.evtemex.com.app.util.customView.NonSwipeableViewPager;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import dagger.android.support.DaggerFragment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class DiscoveryFrag extends DaggerFragment implements DiscoveryFragContract.View, TabLayout.OnTabSelectedListener {

    private final String TAG = DiscoveryFrag.class.getSimpleName();
    /**
     * Static, so every instance shares it; onViewCreated overwrites it with the pager's measured
     * size after layout, so 500 and 600 only hold until then.
     */
    public static int viewWidth = 500;
    public static int viewHeight = 600;

    @Inject
    DiscoveryFragContract.Presenter presenter;
    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    @Named("user_list")
    ArrayList<UserItemPojo> userList;
    @Inject
    DiscoveryPagerAdapter adapter;
    @Inject
    DiscoverTabPositionHolder tabPositionHolder;
    @Inject
    ListDataViewFrg listDataViewFrg;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    App_permission app_permission;
    @BindView(R.id.viewPager)
    NonSwipeableViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.body_view)
    RelativeLayout body_view;
    @BindView(R.id.ll_network_error)
    LinearLayout llNetworkError;
    @BindView(R.id.heading_bar)
    RelativeLayout rlHeadingBar;
    private Unbinder unbinder;
    @BindView(R.id.preference_button)
    RelativeLayout rlPrefButton;
    @BindView(R.id.network_error)
    TextView network_error;

    @BindView(R.id.discoveryParent_layout)
    RelativeLayout parent_layout;
    @BindView(R.id.ll_search_layout)
    LinearLayout llSearchLayout;
    @BindView(R.id.tv_user_search_message)
    TextView tvUserSearchMsg;
    @BindView(R.id.btn_search_preference)
    Button btnSearchPref;
    @BindView(R.id.btn_retry)
    Button btnRetry;
    @BindView(R.id.tv_coin_balance)
    TextView tvCoinBalance;
    @BindView(R.id.user_profile_pic)
    SimpleDraweeView user_profile_pic;
    @BindView(R.id.sdv_profile_pic)
    SimpleDraweeView sdvProfilePic;
    private WaveDrawable waveDrawable;
    /**
     * Whether the pager may show on the first tab; showUserSearchMessage, noUserFound and
     * showNetworkError clear it, user_found sets it again, and onTabSelected reads it.
     */
    private boolean isViewPagerRequiredVisible = true;
    /**
     * Index of the last selected tab, written only in onTabSelected, so it stays 0 until the user
     * picks a tab.
     */
    private int currentPage;
    /**
     * Holder last reported through setCurrentVisibleViewHolder; only when it is a
     * ListDataViewHolder is its video started or paused on tab and hidden changes.
     */
    private RecyclerView.ViewHolder currentVisibleViewHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are registered here, before any view exists, so they are set up once per
        // fragment instance rather than once per view.
        presenter.initBoostViewCountObserver();
        presenter.initBoostEndObserver();
        Log.d(TAG, "onCreate: called");
        // Dumps the log to internal storage on every creation; see writeLogCat.
        writeLogCat();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discovery_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached before ButterKnife binds the fields, so a callback made inside
        // takeView would find the bound widgets still null.
        presenter.takeView(this);
        // Kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        initUI();
        initData();
        applyFont();
        // The location refresh is deferred by one second; the Handler is created on the calling
        // thread's looper, here the main thread.
        new Handler().postDelayed(() -> {
            presenter.updateCurrentLocation(true);
        }, 1000);
        homePresenter.updateCoinBalance();

        final View pager = viewPager;
        // post runs after layout, so getWidth and getHeight return measured sizes instead of 0.
        pager.post(() -> {
            viewWidth = pager.getWidth();
            viewHeight = pager.getHeight();
        });

    }

    private void initData() {
        presenter.loadProfilePicture();
    }

    private void applyFont() {
        tvCoinBalance.setTypeface(typeFaceManager.getCircularAirLight());
    }

    private void initUI() {
        tvUserSearchMsg.setTypeface(typeFaceManager.getCircularAirLight());
        btnSearchPref.setTypeface(typeFaceManager.getCircularAirBold());
        btnRetry.setTypeface(typeFaceManager.getCircularAirBold());
        network_error.setTypeface(typeFaceManager.getCircularAirBook());
        // Shows the stored picture at once; showProfilePicture replaces it when the presenter
        // loads a newer one.
        user_profile_pic.setImageURI(dataSource.getProfilePicture());
        viewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter, one per page, so the custom tab
        // views must be applied after it, as the loop below does.
        tabLayout.setupWithViewPager(viewPager);
        adapter.notifyDataSetChanged();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
        }

        LinearInterpolator waveInterpolator = new LinearInterpolator();
        // Wave animation behind the body while users are searched; hideUserSearchMessage and
        // showUserSearchMessage restart it, user_found and showNetworkError stop it.
        waveDrawable = new WaveDrawable(ContextCompat.getColor(activity, R.color.datum), 450);
        waveDrawable.setWaveInterpolator(waveInterpolator);
        body_view.setBackgroundDrawable(waveDrawable);
        waveDrawable.startAnimation();
        viewPager.setCurrentItem(0, true);

        // The initial tab is recorded by hand because adding the listener does not fire
        // onTabSelected for the tab already selected.
        tabPositionHolder.setCurrentPosition(tabLayout.getSelectedTabPosition());
        tabLayout.addOnTabSelectedListener(this);
    }

    @OnClick(R.id.sdv_profile_pic)
    void onProfilePictureClicked() {
        homePresenter.openAppSettingPage();
    }

    @OnClick(R.id.preference_button) void openPreference() {
        Intent intent = new Intent(activity, MySearchPref.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Request code 345 is matched in onActivityResult to refresh the location when the
        // preference screen returns.
        startActivityForResult(intent, 345);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // When the permission helper does not report the result as handled, it falls through to
        // the default fragment handling.
        if (!app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the preference screen triggers a refresh; a cancel, or any other
        // request code, goes to the default handling.
        if (345 == requestCode && resultCode == Activity.RESULT_OK) {
            presenter.updateCurrentLocation(true);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume so a balance changed on another screen, such as the wallet,
        // shows when the user comes back.
        homePresenter.updateCoinBalance();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (tabLayout != null)
            tabLayout.removeOnTabSelectedListener(this);
        // The presenter is detached before the bindings are released so it stops driving views
        // that are about to become invalid.
        presenter.dropView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.coin_view) void onCoin_View() {
        homePresenter.launchCoinWallet();
    }

    /**
     * On tab 0 the pager follows isViewPagerRequiredVisible and the video resumes; on any other
     * tab the pager is always shown and the video pauses. For example, after noUserFound, moving
     * to tab 1 shows the pager, and going back to tab 0 hides it again.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tabPositionHolder.setCurrentPosition(tab.getPosition());
        currentPage = tab.getPosition();
        if (currentPage == 0) {
            if (isViewPagerRequiredVisible) {
                if (viewPager.getVisibility() != View.VISIBLE) viewPager.setVisibility(View.VISIBLE);
            } else {
                if (viewPager.getVisibility() != View.GONE) viewPager.setVisibility(View.GONE);
            }

            if (currentVisibleViewHolder instanceof ListDataViewHolder)
                ((ListDataViewHolder) currentVisibleViewHolder).profileVideoView.start();
            // The camera call state is reset only when the first tab is selected.
            presenter.resetCallCamera();
        } else {
            if (viewPager.getVisibility() != View.VISIBLE) viewPager.setVisibility(View.VISIBLE);
            if (currentVisibleViewHolder instanceof ListDataViewHolder) {
                ((ListDataViewHolder) (currentVisibleViewHolder)).profileVideoView.pause();

            }
        }

        // True only for tab index 1.
        homePresenter.updateBottomNavColor(currentPage == 1);
        homePresenter.checkOnlyForProfileBoost();
        // Any ongoing call is closed on every tab change, whichever tab is chosen.
        presenter.closeCallAndResetUi();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void hideUserSearchMessage() {
        llSearchLayout.setVisibility(View.GONE);
        waveDrawable.startAnimation();
    }

    @Override
    public void showUserSearchMessage(String msg) {
        // The pager is hidden at once only on tab 0, but the flag is cleared on any tab, so a
        // later return to tab 0 hides it too.
        tvUserSearchMsg.setText(msg);
        tvUserSearchMsg.setVisibility(View.VISIBLE);
        btnSearchPref.setVisibility(View.GONE);
        llSearchLayout.setVisibility(View.VISIBLE);
        llNetworkError.setVisibility(View.GONE);
        if (tabPositionHolder.getCurrentPosition() == 0)
            viewPager.setVisibility(View.GONE);
        isViewPagerRequiredVisible = false;
        waveDrawable.startAnimation();
    }

    /**
     * Errors use the accent background; showMessage below is the same except for its dark gray
     * background.
     */
    @Override
    public void showError(int stringRes) {
        String str = getString(stringRes);
        // Concatenating with "" turns a null string into the text "null" rather than failing.
        Snackbar snackbar = Snackbar.make(parent_layout, "" + str, Snackbar.LENGTH_SHORT);
        View snakbarView = snackbar.getView();
        snakbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = snakbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showError(String string) {
        Snackbar snackbar = Snackbar.make(parent_layout, "" + string, Snackbar.LENGTH_SHORT);
        View snakbarView = snackbar.getView();
        snakbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = snakbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();

    }

    @Override
    public void showMessage(String string) {
        Snackbar snackbar = Snackbar.make(parent_layout, "" + string, Snackbar.LENGTH_SHORT);
        View snakbarView = snackbar.getView();
        snakbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = snakbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    /**
     * Reverses the empty and error states: the pager shows on any tab, the wave stops, and the
     * boost check is deferred by one second.
     */
    @Override
    public void user_found() {
        viewPager.setVisibility(View.VISIBLE);
        isViewPagerRequiredVisible = true;
        waveDrawable.stopAnimation();
        btnSearchPref.setVisibility(View.GONE);
        llSearchLayout.setVisibility(View.GONE);
        llNetworkError.setVisibility(View.GONE);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                homePresenter.checkOnlyForProfileBoost();
            }
        }, 1000);
    }

    /**
     * Unlike showUserSearchMessage, this also shows the preference button so the user can change
     * the search, and it leaves the wave animation as it is.
     */
    @Override
    public void noUserFound() {
        if (tabPositionHolder.getCurrentPosition() == 0) viewPager.setVisibility(View.GONE);
        isViewPagerRequiredVisible = false;
        tvUserSearchMsg.setText(getString(R.string.failed_to_get_user_msg));
        tvUserSearchMsg.setVisibility(View.VISIBLE);
        btnSearchPref.setVisibility(View.VISIBLE);
        llSearchLayout.setVisibility(View.VISIBLE);
        llNetworkError.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_search_preference)
    public void searchPrefSetting() {
        openPreference();
    }

    /**
     * Shows the retry panel; onRetry refreshes the location and reloads the coin balance.
     */
    @Override
    public void showNetworkError() {
        llNetworkError.setVisibility(View.VISIBLE);
        if (tabPositionHolder.getCurrentPosition() == 0) viewPager.setVisibility(View.GONE);
        isViewPagerRequiredVisible = false;
        waveDrawable.stopAnimation();
        llSearchLayout.setVisibility(View.GONE);
    }

    @Override
    public void onLike(String oppId) {
        homePresenter.doLiked(false, oppId);
    }

    @Override
    public void onDislike(String oppId) {
        homePresenter.doDislike(oppId);
    }

    @Override
    public void onSuperLike(String oppId) {
        homePresenter.doSuperLike(oppId);
    }


    @Override
    public void showCoinBalance(String coinBalance) {
        // Guards against calls that arrive while no view is bound.
        if (tvCoinBalance != null)
            tvCoinBalance.setText(coinBalance + "");
    }

    /**
     * Tab index from onTabSelected; 0 until the user changes tab.
     */
    @Override
    public int getPagePosition() {
        return currentPage;
    }


    @Override
    public void openBootsDailoag() {
        homePresenter.openBoostDialog();
    }

    /**
     * Adds the reorder flag to the caller's intent itself before starting it with a scene
     * transition.
     */
    @Override
    public void launchChatScreen(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
    }

    @Override
    public void updateListener(UserActionEventError userActionEventError) {
        homePresenter.setRevertCallback(userActionEventError);
    }

    @Override
    public void setNeedToUpdateChat(boolean isNeedToUpdateChat) {
        homePresenter.setNeedToUpdateChat(isNeedToUpdateChat);
    }

    @Override
    public void loadWalletBalance() {
        homePresenter.loadCoinBalance();
    }

    @OnClick(R.id.btn_retry) public void onRetry() {
        presenter.updateCurrentLocation(true);
        homePresenter.loadCoinBalance();

    }

    /**
     * The null check allows calls before injection has set the presenter.
     */
    public void showBoostViewCounter(boolean isVisible) {
        if (presenter != null) presenter.showBoostViewCounter(isVisible);
    }

    public void startCoinAnimation() {
        presenter.startCoinAnimation();
    }

    @Override
    public void launchCoinWallet() {
        Intent intent = new Intent(activity, AddCoinsTabActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @OnClick(R.id.parent_layout) void onParentClicked() {
    }

    @Override public void onPressedBack() {
    }

    @Override public void checkOnlyForBoost() {
        homePresenter.checkOnlyForProfileBoost();
    }

    /**
     * Updates both avatar views, then passes the same uri back to the presenter.
     */
    @Override
    public void showProfilePicture(String uri) {
        if (sdvProfilePic != null) sdvProfilePic.setImageURI(Uri.parse(uri));
        if (user_profile_pic != null) user_profile_pic.setImageURI(Uri.parse(uri));
        if (presenter != null) presenter.updateProfilePicture(uri);
    }

    @Override
    public void setHeaderTranslation(int value) {
        if (rlHeadingBar != null) rlHeadingBar.setTranslationY(value);
    }

    @Override
    public void updateProfilePicture() {
        // Rereads the stored picture instead of taking a uri, unlike showProfilePicture.
        if (user_profile_pic != null) user_profile_pic.setImageURI(Uri.parse(dataSource.getProfilePicture()));
    }

    /**
     * True hides the preference button and false shows it; nothing happens while no view is bound.
     */
    @Override public void hidePrefButton(boolean status) {
        if(rlPrefButton != null) {
            if(status) rlPrefButton.setVisibility(View.GONE);
            else rlPrefButton.setVisibility(View.VISIBLE);
        }
    }

    @Override public void showAddressInCameraView() {
            listDataViewFrg.showAddress();
    }

    @Override public void exitCurrentCall() {
    }

    /**
     * Copies the current logcat buffer into "Log File/logcat.txt" under the app's internal files
     * directory, replacing the previous copy. The permission request is asynchronous, so the dump
     * goes on in the same call whatever the user answers; the answer later arrives in
     * onRequestPermissionsResult with code 123.
     */
    protected void writeLogCat() {

        try {
            // Ask for storage permissions if they are missing
            int permissionCheck1 = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            int permissionCheck2 = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionCheck1 != PackageManager.PERMISSION_GRANTED || permissionCheck2 != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
            }

            // The -d option makes logcat print what is buffered and exit, so the read loop below
            // reaches end of stream.
            Process process = Runtime.getRuntime().exec("logcat -d");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            StringBuilder log = new StringBuilder();
            String line;
            try {
                while ((line = bufferedReader.readLine()) != null) {
                    log.append(line);
                    log.append("\n");
                }
            } finally {
                // Runs even if reading fails, so the reader is closed and the child process ends.
                bufferedReader.close();
                process.destroy();
            }

            String savedata = new String(log.toString());

            File path = activity.getFilesDir();
            File dir = new File(path, "Log File");

            // mkdirs also creates any missing parent directories.
            if (!dir.exists()) dir.mkdirs();

            File mFile = new File(dir, "logcat.txt");

            // Opened without append, so each run truncates the file.
            FileOutputStream fileOutputStream = new FileOutputStream(mFile);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
            outputStreamWriter.write(savedata);
            outputStreamWriter.flush();
            outputStreamWriter.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only acts on tab 0 with a known holder: hiding the fragment pauses the video and showing
        // it again restarts it.
        if (null != currentVisibleViewHolder) {
            if(currentPage == 0) {
                if (hidden) {
                    if (currentVisibleViewHolder instanceof ListDataViewHolder)
                        ((ListDataViewHolder) currentVisibleViewHolder).profileVideoView.pause();
                } else {
                    if (currentVisibleViewHolder instanceof ListDataViewHolder)
                        ((ListDataViewHolder) currentVisibleViewHolder).profileVideoView.start();
                }
            }
        }
    }

    /**
     * Only stores the holder; onTabSelected and onHiddenChanged use it later.
     */
    @Override public void setCurrentVisibleViewHolder(RecyclerView.ViewHolder viewHolder) {
        currentVisibleViewHolder = viewHolder;
    }
}
