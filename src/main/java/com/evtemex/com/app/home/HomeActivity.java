/*
 * Runs the home screen: a bottom navigation bar switches among five injected fragments that share
 * one container, and each switch hides the others and shows the target instead of replacing it.
 * The activity is the view half of HomeContract. The presenter parses intents, watches network,
 * settings and coin changes, and decides on update dialogs, and the activity pushes those results
 * out to whichever fragments exist. A tab switch runs from the navigation listener to
 * displayLoadedFrg, which either commits a show/hide transaction itself or hands it to the
 * presenter, and moveFragment adds a fragment under a fixed tag. Views must be bound before initUI
 * runs, and the Otto bus is registered at the end of onCreate and unregistered in onDestroy.
 */
package com.evtemex.com.app.home;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabActivity;
import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.appSettings.AppSettingsActivity;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.chatMessageScreen.ChatMessageActivity;
import com.evtemex.com.app.data.model.DiscoverTabPositionHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.DatesFrag;
import com.evtemex.com.app.home.Discover.DiscoveryFrag;
import com.evtemex.com.app.home.Discover.ListFrg.ListDataViewFrg;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.Friends.FriendPageFrag;
import com.evtemex.com.app.home.Matches.MatchesFrag;
import com.evtemex.com.app.home.Prospects.ProspectsFrg;
import com.evtemex.com.app.paymentModule.jambo.JamboActivity;
import com.evtemex.com.app.paymentModule.paypal.PaypalActivity;
import com.evtemex.com.app.paymentModule.selcom.SelcomActivity;
import com.evtemex.com.app.util.call.CallController;
import com.evtemex.com.app.util.customVideoView.NoInterNetView;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements HomeContract.View. Most methods either fan a value out to the tab fragments or start
 * another activity with a slide animation.
 */
public class HomeActivity extends DaggerAppCompatActivity implements HomeContract.View {

    private static final String TAG = "HomeActivity";
    /**
     * Request codes for the three payment screens. Their results come back through
     * onActivityResult, where the presenter sees them first.
     */
    public static final int PAYPAL_CODE = 100;
    public static final int SELCOM_CODE = 101;
    public static final int JAMBOPAY_CODE = 102;
    @Inject
    CallController callController;
    /**
     * Injected Activity used as the context for intents, dialogs and colors. openProfile starts
     * its activity for result through it.
     */
    @Inject
    Activity activity;
    /**
     * Each tab fragment is injected once and reused for every switch. displayLoadedFrg calls
     * isAdded on all five without null checks, while the fan-out methods check each one for null.
     */
    @Inject
    DiscoveryFrag discoveryFrg;
    @Inject
    ProspectsFrg prospectsFrg;
    @Inject
    DatesFrag datesFrg;
    @Inject
    FriendPageFrag friendPageFrag;
    @Inject
    MatchesFrag matchesFragment;
    @Inject
    HomeContract.Presenter presenter;
    /**
     * updateBottomNavColor is always given the test getCurrentPosition() == 1 on this holder.
     */
    @Inject
    DiscoverTabPositionHolder tabPositionHolder;
    /**
     * Supplies the subscription that gates the Prospects tab, and the user id and email used in
     * one payment URL.
     */
    @Inject
    PreferenceTaskDataSource dataSource;
    @BindView(R.id.parent_layout)
    CoordinatorLayout parent_layout;
    @BindView(R.id.home_frg_container)
    FrameLayout fragContainer;
    @BindView(R.id.navigation)
    BottomNavigationView bottomNavigationView;

    @BindView(R.id.no_internetView)
    NoInterNetView noInterNetView;

    /**
     * Every tab transaction begins on this manager. onActivityResult also flushes it with
     * executePendingTransactions.
     */
    @Inject
    @Named("HOME_FM")
    FragmentManager fragmentManager;
    @Inject
    ListDataViewFrg listDataViewFrg;

    @Inject
    @Named("user_list")
    ArrayList<UserItemPojo> userList;
    /**
     * Static flags. isDiscoverVisible is set as each tab is chosen and is combined with the
     * caller's flag in updateBottomNavColor. isHomeActivityPaused is cleared in onResume and set
     * in onPause.
     */
    public static boolean isDiscoverVisible, isHomeActivityPaused;
    private Unbinder unbinder;
    /**
     * Badge text view created by addChatBadgeIcon. It stays null until initUI has run, so
     * showUnreadChatCount must not be called before onCreate.
     */
    private TextView tvChatCount;
    private TextView tvDateCount;
    private Bundle bundle;
    /**
     * App-wide Otto bus. This activity receives JSONObject posts through getMessage while it is
     * registered.
     */
    private Bus bus = AppController.getBus();
    /**
     * Holds the last update dialog built, so that dismissUpdateDialog can close it.
     */
    private AlertDialog updateAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Locks the screen to portrait whatever the device orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Binding must come before initUI, which uses bottomNavigationView and reads its child
        // views for the badges.
        unbinder = ButterKnife.bind(this);
        initUI();
        AppController.getInstance().createNewPostListener();
        // The discover tab is loaded here only when the launching intent has no "data" bundle. The
        // intent still goes to the presenter below in either case.
        bundle = getIntent().getBundleExtra("data");
        if (bundle == null) {
            launchInitialFrg();
        }
        // Calls onNewIntent by hand so that the launch intent takes the same presenter.parseIntent
        // path as intents that arrive later.
        onNewIntent(getIntent());

        // The presenter's observers start only after the views are bound, because their callbacks
        // update the bar, the badges and the fragments.
        presenter.subscribeToFirebaseTopic();
        presenter.initNetworkObserver();
        presenter.initSettingsDataChangeObserver();
        presenter.observeCoinBalanceChange();
        presenter.observeAdminCoinAdd();
        presenter.loadCoinBalance();
        // Registered last. From here on, getMessage receives JSONObject events.
        bus.register(this);
    }

    /**
     * Sends the same URL to each fragment that is not null, whether or not it is added or visible.
     */
    @Override
    public void updateProfilePicture(String firebaseStorageUrl) {
        if (discoveryFrg != null) {
            discoveryFrg.showProfilePicture(firebaseStorageUrl);
        }
        if (prospectsFrg != null) {
            prospectsFrg.showProfilePicture(firebaseStorageUrl);
        }
        if (datesFrg != null) {
            datesFrg.showProfilePicture(firebaseStorageUrl);
        }
        if (matchesFragment != null) {
            matchesFragment.showProfilePicture(firebaseStorageUrl);
        }
        if (friendPageFrag != null) {
            friendPageFrag.showProfilePicture(firebaseStorageUrl);
        }
    }

    @Override
    public void setBottomNavigationTranslation(int verticalValue) {
        // Sets translationY, so for example 120 draws the bar 120 pixels below its laid-out place
        // and 0 puts it back.
        bottomNavigationView.setTranslationY(verticalValue);
    }

    /**
     * Builds a two-state color list. The unchecked color switches to the alternate one only when
     * the caller's flag and isDiscoverVisible are both true, and the checked color never changes.
     * For example, on the Discover tab with holder position 1 the alternate list is used, but on
     * Dates with position 1 isDiscoverVisible is false, so the default list stays.
     */
    @Override
    public void updateBottomNavColor(boolean isDiscoverTabIsOpen) {
        // A negative state id means "state not set". ColorStateList uses the first spec that
        // matches, so the unchecked entry sits first.
        ColorStateList stateList = new ColorStateList(new int[][]{
                new int[]{-android.R.attr.state_checked}, // unchecked
                new int[]{android.R.attr.state_checked}  // checked

        }, new int[]{

                Color.parseColor("#999999"),
                Color.parseColor("#f5336f"),

        });

        if (isDiscoverTabIsOpen && isDiscoverVisible) {

            stateList = new ColorStateList(new int[][]{
                    new int[]{-android.R.attr.state_checked}, // unchecked
                    new int[]{android.R.attr.state_checked}  // checked

            }, new int[]{

                    Color.parseColor("#ffffff"),
                    Color.parseColor("#f5336f"),

            });
        }
        // Icons and labels share one list, so they always change color together.
        bottomNavigationView.setItemIconTintList(stateList);
        bottomNavigationView.setItemTextColor(stateList);
    }

    @Override
    public void pausePlayer() {
        if (matchesFragment != null) {
            matchesFragment.pausePlayer();
        }
    }

    @Override
    public void updateDiscoveryProfilePicture() {
        if (discoveryFrg != null) {
            discoveryFrg.updateProfilePicture();
        }
    }

    @Override
    public void showUpdateDialog(boolean isMandatoryUpdate) {
        // Built on the injected activity with the UpdateAlertDialog style. The title, message and
        // button labels all come from string resources.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.UpdateAlertDialog);
        builder.setTitle(R.string.update_app_dialog_title)
                .setMessage(R.string.update_app_dialog_message)
                .setPositiveButton(R.string.update_dialog_positive_button_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the store URL from resources with ACTION_VIEW. The dialog closes
                        // as a normal AlertDialog button press.
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse(getString(R.string.play_store_url)));
                        startActivity(goToMarket);
                    }
                })
                .setNegativeButton(R.string.update_dialog_nagtive_button_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // For a mandatory update, declining closes this activity as well as the
                        // dialog. For an optional update, only the dialog closes.
                        if (isMandatoryUpdate) {
                            dialog.dismiss();
                            finish();
                        } else {
                            dialog.dismiss();
                        }
                    }
                })
                .setCancelable(!isMandatoryUpdate);
        updateAlertDialog = builder.create();
        updateAlertDialog.show();
    }

    @Override
    public void dismissUpdateDialog() {
        if (updateAlertDialog != null) {
            updateAlertDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the update check is made again each time the user comes back to
        // this screen.
        presenter.checkForForceUpdate();
        AppController.getInstance().logIndexDocIDTesting();
        isHomeActivityPaused = false;
        presenter.checkOnlyForProfileBoost();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        presenter.parseIntent(intent);
    }

    @Override
    public void onBackPressed() {
        // Back is handled in order of priority: chat mode goes to the list fragment, swipe-call
        // mode ends the current call, and only otherwise does the default back run. In swipe-call
        // mode with no list fragment, back does nothing.
        if (listDataViewFrg != null && callController.isInChatMode()) {
            listDataViewFrg.onPressedBack();
        } else if (callController.isInSwipeCallMode()) {
            if (listDataViewFrg != null) {
                listDataViewFrg.exitCurrentCall();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The flag is set and playback is paused before super.onPause.
        isHomeActivityPaused = true;
        pausePlayer();
        super.onPause();
    }

    /**
     * Otto subscriber for every posted JSONObject. Only eventName "callMinimized" is acted on. A
     * missing eventName throws, and the exception is caught and printed here.
     */
    @Subscribe
    public void getMessage(JSONObject object) {
        try {
            if (object.getString("eventName").equals("callMinimized")) {
                minimizeCallScreen(object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reopens the chat screen for the minimized call. REORDER_TO_FRONT brings an instance already
     * in the task forward instead of stacking a new one. All five keys are required, and if any is
     * missing the JSONException stops the launch.
     */
    private void minimizeCallScreen(JSONObject jsonObject) {
        try {
            Intent intent = new Intent(activity, ChatMessageActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("receiverUid", jsonObject.getString("receiverUid"));
            intent.putExtra("receiverName", jsonObject.getString("receiverName"));
            intent.putExtra("documentId", jsonObject.getString("documentId"));
            intent.putExtra("receiverImage", jsonObject.getString("receiverImage"));
            intent.putExtra("colorCode", jsonObject.getString("colorCode"));

            startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter drops its view before the views are unbound, then the bus is unregistered,
        // so no further events reach this activity.
        super.onDestroy();
        presenter.dropView();
        unbinder.unbind();
        bus.unregister(this);
    }

    private void initUI() {

        // Below API 21, vector drawables from resources need this compat switch turned on.
        if (Build.VERSION.SDK_INT < 21) {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        }
        // Starts true to match the discover tab loaded first.
        isDiscoverVisible = true;
        // tab indexes: 0 discover, 1 prospects, 2 dates, 3 chats, 4 settings
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.discover:
                    isDiscoverVisible = true;
                    bottomNavigationView.setBackgroundResource(R.drawable.bottom_nav_trans_bg);
                    pausePlayer();
                    updateBottomNavColor(tabPositionHolder.getCurrentPosition() == 1);
                    presenter.checkOnlyForProfileBoost();
                    AppController.getInstance().updatePresence(1, false);
                    displayLoadedFrg(0, new Bundle());
                    return true;
                case R.id.Prospects:
                    // Presence is updated before the subscription check, so it happens even when
                    // the tab is refused.
                    AppController.getInstance().updatePresence(1, false);
                    // With no subscription, the presenter opens the boost dialog and false keeps
                    // the current tab selected and shown.
                    if(dataSource.getSubscription()==null){
                        if(presenter!=null){
                            presenter.openBoostDialog();
                        }
                        return false;
                    }
                    isDiscoverVisible = false;
                    bottomNavigationView.setBackgroundResource(R.drawable.bottom_nav_white_bg);
                    pausePlayer();
                    updateBottomNavColor(tabPositionHolder.getCurrentPosition() == 1);
                    displayLoadedFrg(1, new Bundle());
                    return true;
                case R.id.Dates:
                    isDiscoverVisible = false;
                    bottomNavigationView.setBackgroundResource(R.drawable.bottom_nav_white_bg);
                    pausePlayer();
                    updateBottomNavColor(tabPositionHolder.getCurrentPosition() == 1);
                    AppController.getInstance().updatePresence(1, false);
                    displayLoadedFrg(2, new Bundle());
                    return true;
                case R.id.Chats:
                    isDiscoverVisible = false;
                    bottomNavigationView.setBackgroundResource(R.drawable.bottom_nav_white_bg);
                    pausePlayer();
                    updateBottomNavColor(tabPositionHolder.getCurrentPosition() == 1);
                    AppController.getInstance().updatePresence(1, false);
                    displayLoadedFrg(3, new Bundle());
                    return true;
                case R.id.settings:
                    isDiscoverVisible = false;
                    bottomNavigationView.setBackgroundResource(R.drawable.bottom_nav_white_bg);
                    pausePlayer();
                    updateBottomNavColor(tabPositionHolder.getCurrentPosition() == 1);
                    AppController.getInstance().updatePresence(1, false);
                    displayLoadedFrg(4, new Bundle());
                    return true;
            }
            return false;
        });
        addDateBadgeIcon();
        addChatBadgeIcon();
    }

    private void addDateBadgeIcon() {
        // Relies on the bar's internal layout: child 0 is the menu view, and its children are the
        // items in menu order. Index 2 is the third item, Dates.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(2);

        // Inflated with attachToRoot false and then added to the item view, so the badge sits
        // inside that single tab.
        View badge = LayoutInflater.from(this).inflate(R.layout.badge_chat_layout, menuView, false);
        tvDateCount = badge.findViewById(R.id.tv_tab_count);
        itemView.addView(badge);
    }

    private void addChatBadgeIcon() {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        // Index 3 is the fourth item, Chats.
        BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(3);

        View badge = LayoutInflater.from(this).inflate(R.layout.badge_chat_layout, menuView, false);
        tvChatCount = badge.findViewById(R.id.tv_tab_count);
        itemView.addView(badge);
    }

    @Override
    public void openProspectScreen() {
        // setSelectedItemId runs the navigation listener, so the subscription check for Prospects
        // still applies.
        bottomNavigationView.setSelectedItemId(R.id.Prospects);
    }

    @Override
    public void showUnreadChatCount(String unreadChatCount, boolean isZeroCount) {
        // A zero count hides the badge. Otherwise the string is shown exactly as given.
        if (isZeroCount) {
            tvChatCount.setVisibility(View.GONE);
        } else {
            tvChatCount.setText(unreadChatCount);
            tvChatCount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void selectTab(int tabIndex) {
        // Index values outside 0 to 4 fall through and leave the selection as it is.
        switch (tabIndex) {
            case 0:
                bottomNavigationView.setSelectedItemId(R.id.discover);
                break;
            case 1:
                bottomNavigationView.setSelectedItemId(R.id.Prospects);
                break;
            case 2:
                bottomNavigationView.setSelectedItemId(R.id.Dates);
                break;
            case 3:
                bottomNavigationView.setSelectedItemId(R.id.Chats);
                break;
            case 4:
                bottomNavigationView.setSelectedItemId(R.id.settings);
                break;
        }
    }

    private void launchInitialFrg() {
        displayLoadedFrg(0, new Bundle());
    }

    /**
     * Hides each other fragment that is added, then either shows the target and commits, or sets
     * the bundle as its arguments and passes the uncommitted transaction, hides included, to the
     * presenter. The bundle only reaches a fragment that is not added yet, and is ignored
     * otherwise. Hiding instead of removing keeps each fragment's state across tab switches.
     * commitAllowingStateLoss lets the commit go through even after onSaveInstanceState.
     */
    private void displayLoadedFrg(final int tabIndex, Bundle bundle) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        switch (tabIndex) {
            case 0:
                if (prospectsFrg.isAdded()) {
                    transaction.hide(prospectsFrg);
                }
                if (datesFrg.isAdded()) {
                    transaction.hide(datesFrg);
                }
                if (matchesFragment.isAdded()) {
                    transaction.hide(matchesFragment);
                }
                if (friendPageFrag.isAdded()) {
                    transaction.hide(friendPageFrag);
                }
                if (discoveryFrg.isAdded()) {
                    transaction.show(discoveryFrg);
                    transaction.commitAllowingStateLoss();
                } else {
                    discoveryFrg.setArguments(bundle);
                    presenter.openFragmentPage(transaction, discoveryFrg);
                }
                break;
            case 1:
                if (discoveryFrg.isAdded()) {
                    transaction.hide(discoveryFrg);
                }
                if (datesFrg.isAdded()) {
                    transaction.hide(datesFrg);
                }
                if (matchesFragment.isAdded()) {
                    transaction.hide(matchesFragment);
                }
                if (friendPageFrag.isAdded()) {
                    transaction.hide(friendPageFrag);
                }
                if (prospectsFrg.isAdded()) {
                    transaction.show(prospectsFrg);
                    transaction.commitAllowingStateLoss();
                } else {
                    prospectsFrg.setArguments(bundle);
                    presenter.openFragmentPage(transaction, prospectsFrg);
                }
                break;
            case 2:
                if (discoveryFrg.isAdded()) {
                    transaction.hide(discoveryFrg);
                }
                if (prospectsFrg.isAdded()) {
                    transaction.hide(prospectsFrg);
                }
                if (matchesFragment.isAdded()) {
                    transaction.hide(matchesFragment);
                }
                if (friendPageFrag.isAdded()) {
                    transaction.hide(friendPageFrag);
                }
                if (datesFrg.isAdded()) {
                    transaction.show(datesFrg);
                    transaction.commitAllowingStateLoss();
                } else {
                    datesFrg.setArguments(bundle);
                    presenter.openFragmentPage(transaction, datesFrg);
                }
                break;
            case 3:
                if (discoveryFrg.isAdded()) {
                    transaction.hide(discoveryFrg);
                }
                if (prospectsFrg.isAdded()) {
                    transaction.hide(prospectsFrg);
                }
                if (datesFrg.isAdded()) {
                    transaction.hide(datesFrg);
                }
                if (friendPageFrag.isAdded()) {
                    transaction.hide(friendPageFrag);
                }
                if (matchesFragment.isAdded()) {
                    transaction.show(matchesFragment);
                    transaction.commitAllowingStateLoss();
                } else {
                    matchesFragment.setArguments(bundle);
                    presenter.openFragmentPage(transaction, matchesFragment);
                }
                break;
            case 4:
                if (discoveryFrg.isAdded()) {
                    transaction.hide(discoveryFrg);
                }
                if (prospectsFrg.isAdded()) {
                    transaction.hide(prospectsFrg);
                }
                if (datesFrg.isAdded()) {
                    transaction.hide(datesFrg);
                }
                if (matchesFragment.isAdded()) {
                    transaction.hide(matchesFragment);
                }
                if (friendPageFrag.isAdded()) {
                    transaction.show(friendPageFrag);
                    transaction.commitAllowingStateLoss();
                } else {
                    friendPageFrag.setArguments(bundle);
                    presenter.openFragmentPage(transaction, friendPageFrag);
                }
                break;
        }
    }

    @Override
    public void moveFragment(FragmentTransaction fragmentTransaction, DaggerFragment fragment) {
        // The tag is chosen by type. Any fragment that is not one of the first four types gets the
        // friend page tag.
        String fragmentTag = "";
        if (fragment instanceof DiscoveryFrag) {
            fragmentTag = "discoverFragTag";
        } else if (fragment instanceof ProspectsFrg) {
            fragmentTag = "prospectFragTag";
        } else if (fragment instanceof DatesFrag) {
            fragmentTag = "dateFragTag";
        } else if (fragment instanceof MatchesFrag) {
            fragmentTag = "matchesFragTag";
        } else {
            fragmentTag = "friendPageFragTag";
        }
        // Adds the fragment to the shared container under its tag and commits, allowing state
        // loss.
        fragmentTransaction.add(R.id.home_frg_container, fragment, fragmentTag);
        fragmentTransaction.commitAllowingStateLoss();

    }

    @Override
    public void showMessage(String message) {
        // Concatenating with "" turns a null message into the text "null". showError differs only
        // in its background color.
        Snackbar snackbar = Snackbar.make(fragContainer, "" + message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showError(String message) {
        Snackbar snackbar = Snackbar.make(fragContainer, "" + message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void updateInterNetStatus(boolean interNetAvailability) {
        // The null check avoids a crash if the view was not bound from the layout.
        if (noInterNetView != null) {
            if (interNetAvailability) {
                noInterNetView.internetFound();
            } else {
                noInterNetView.showNoInternet();
            }
        }
    }

    @Override
    public void openProfile(Intent profileIntent) {

        // Started through the injected activity with request code 142, so the result comes back
        // through onActivityResult.
        activity.startActivityForResult(profileIntent, 142);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void launchCampaignScreen(Intent campaignIntent) {
        startActivity(campaignIntent);
    }

    @Override
    public void showCoinBalance(String coinBalance) {
        // Like updateProfilePicture, this reaches each fragment that is not null, including hidden
        // ones.
        if (discoveryFrg != null) {
            discoveryFrg.showCoinBalance(coinBalance);
        }
        if (prospectsFrg != null) {
            prospectsFrg.showCoinBalance(coinBalance);
        }
        if (datesFrg != null) {
            datesFrg.showCoinBalance(coinBalance);
        }
        if (matchesFragment != null) {
            matchesFragment.showCoinBalance(coinBalance);
        }
        if (friendPageFrag != null) {
            friendPageFrag.showCoinBalance(coinBalance);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter sees every result first. When it returns false, request 345 with RESULT_OK
        // loads Discover with the result's extras and flushes the pending transactions so the
        // fragment is added. It then selects the tab, which runs the listener again but only shows
        // Discover, and passes the result straight to discoveryFrg.
        if (!presenter.onHandelActivityResult(requestCode, resultCode, data)) {
            if (345 == requestCode && resultCode == Activity.RESULT_OK) {
                displayLoadedFrg(0, data.getExtras());
                fragmentManager.executePendingTransactions();
                bottomNavigationView.setSelectedItemId(R.id.discover);
                discoveryFrg.onActivityResult(requestCode, resultCode, data);
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
        // Runs for every result, whether or not the presenter or the 345 branch handled it.
        presenter.parseResult(requestCode, resultCode, data);
    }

    @Override
    public void launchCoinWallet() {
        Intent intent = new Intent(activity, AddCoinsTabActivity.class);
        startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void showBoostViewCounter(boolean isBoostEnabled) {
        if (discoveryFrg != null) {
            discoveryFrg.showBoostViewCounter(isBoostEnabled);
        }
    }

    @Override
    public void startCoinAnimation() {
        if (discoveryFrg != null) {
            discoveryFrg.startCoinAnimation();
        }
    }

    /**
     * Public, but not part of the view contract. It only forwards the flag to the presenter.
     */
    public void setNeedToUpdateChat(boolean isNeedToUpdateChat) {
        presenter.setNeedToUpdateChat(isNeedToUpdateChat);
    }

    @Override
    public void launchAppSettingsPage() {
        Intent intent = new Intent(activity, AppSettingsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        startActivity(intent);
        // Slides in from the bottom, while the other screens slide in from the right.
        activity.overridePendingTransition(R.anim.bottom_slide_in, R.anim.bottom_slide_out);
    }

    @Override
    public void launchPaypalActivity(SubsPlan subsPlan) {
        Intent paypalIntent = new Intent(activity,PaypalActivity.class);
        // Passes the base cost as a string, while the other two gateways use getCost.
        paypalIntent.putExtra("amount", "" + subsPlan.getBaseCost());
        startActivityForResult(paypalIntent, PAYPAL_CODE);
    }

    @Override
    public void launchSelcomActivity(SubsPlan subsPlan) {
        Intent selcomIntent = new Intent(activity, SelcomActivity.class);
        selcomIntent.putExtra("amount", ""+subsPlan.getCost());
        selcomIntent.putExtra("currency", ""+subsPlan.getUserCurrency());
        // Along with amount and currency, the plan id is passed unchanged and not converted to a
        // string.
        selcomIntent.putExtra("planId", subsPlan.getId());
        startActivityForResult(selcomIntent, SELCOM_CODE);
    }

    @Override
    public void launchJamboActivity(SubsPlan subsPlan) {
        Intent jamboIntent = new Intent(activity, JamboActivity.class);
        // Fills the format resource's placeholders in order with the cost, user id, email and plan
        // id, and passes the result as the url extra.
        jamboIntent.putExtra("url", String.format(getString(R.string.jambo_pay_gateway_sub_link),subsPlan.getCost(),dataSource.getUserId(),dataSource.getEmail(),subsPlan.getId()));
        startActivityForResult(jamboIntent, JAMBOPAY_CODE);
    }
}
