/*
 * Hosts the friends screen: a header with title, profile picture, add-friend and search buttons,
 * above a tabbed pager whose pages come from an injected fragment list. onViewCreated binds views,
 * attaches the presenter, builds the pager and custom tab headers, then asks for the profile
 * picture. onDestroyView detaches the presenter before unbinding. The presenter calls back through
 * the view methods, which update tab badges or forward loading, error and refresh calls to the
 * listed FriendsFrg or RequestsFrg page. Each resume asks the home presenter for the coin balance
 * and applies any pending tab redirect from the shared notification flags.
 */
package com.evtemex.com.app.home.Friends;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.addFriends.AddFriendActivity;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.data.model.RedirectNotificationData;
import com.evtemex.com.app.home.Friends.friendList.FriendsFrg;
import com.evtemex.com.app.home.Friends.requests.RequestsFrg;
import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.searchFriend.SearchFriendActivity;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class FriendPageFrag extends DaggerFragment implements FriendPageContract.View{
    private Unbinder unbinder;
    private FriendPageAdapter adapter;
    @BindView(R.id.datesViewpager)
    ViewPager datesViewpager;
    @BindView(R.id.dates_tab_layout)
    TabLayout dates_tab_layout;
    @BindView(R.id.title_text)
    TextView title_text;
    /**
     * Tab titles by page index; getTabView reads title[position] for each adapter page, so this
     * array needs an entry for every fragment in the list.
     */
    private String[] title = {"Friends", "Requests"};
    /**
     * Badge for tab 0, created in getTabView; it stays null until the custom tabs are built, and
     * showFriendsCount checks for that.
     */
    private TextView tvNewFriendCount;
    /**
     * Badge for the requests tab, set for every index other than 0; null until tabs are built,
     * which showFriendRequestCount checks.
     */
    private TextView tvNewFriendRequestCount;

    /**
     * The same list object is handed to the pager adapter and later scanned by type to reach the
     * friend-list and request pages.
     */
    @Inject
    @Named("friend_frag_list")
    ArrayList<Fragment> fragmentList;

    @Inject
    Activity activity;

    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    HomeContract.Presenter main_presenter;
    @BindView(R.id.parent_layout)
    CoordinatorLayout parent_layout;
    @BindView(R.id.sdv_profile_pic)
    SimpleDraweeView sdvProfilePic;
    @Inject
    FriendPageContract.Presenter presenter;
    /**
     * Shared flags that ask this screen to open a given tab; they are read and cleared in
     * handleTabRedirect on each resume.
     */
    @Inject
    RedirectNotificationData redirectNotificationData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_friends_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come first: initUI uses the bound views, and presenter callbacks
        // triggered by initData write to them.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        initUI();
        initData();

    }

    private void initData() {
        presenter.loadProfilePicture();
    }

    private void initUI() {
        title_text.setTypeface(typeFaceManager.getCircularAirBold());
        // The child fragment manager is used because the pages are nested inside this fragment.
        adapter = new FriendPageAdapter(getChildFragmentManager(), fragmentList);
        adapter.notifyDataSetChanged();
        // A limit of 2 keeps up to two pages on each side alive, so with the two titled pages
        // neither is destroyed, and refresh and loading calls reach created fragments.
        datesViewpager.setOffscreenPageLimit(2);
        datesViewpager.setAdapter(adapter);
        // Creates one tab per adapter page; setupTabCustomView then gives each tab a custom view
        // with a title and badge.
        dates_tab_layout.setupWithViewPager(datesViewpager);

        // If building the custom tabs throws, the exception is swallowed, the default tabs stay,
        // and the badge fields may remain null; the count methods allow for that.
        try {
            setupTabCustomView();
        } catch (Exception e) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The coin balance is reloaded through the home presenter, not this page's presenter.
        main_presenter.updateCoinBalance();
        handleTabRedirect();
    }

    /**
     * The friend-list redirect wins when both flags are set and clears both; a request redirect
     * clears only its own flag. While the pager is null, no flag is cleared, so the redirect waits
     * for a later resume. Example: toFriendListTab true and toFriendRequestTab true gives page 0
     * and both flags false.
     */
    private void handleTabRedirect() {
        if (redirectNotificationData.toFriendListTab) {
            if (datesViewpager != null) {
                datesViewpager.setCurrentItem(0);
                redirectNotificationData.toFriendListTab = false;
                redirectNotificationData.toFriendRequestTab = false;
            }
        } else if (redirectNotificationData.toFriendRequestTab) {
            if (datesViewpager != null) {
                datesViewpager.setCurrentItem(1);
                redirectNotificationData.toFriendRequestTab = false;
            }
        }
    }

    private void setupTabCustomView() {
        adapter.notifyDataSetChanged();
        // getTabAt(i) expects setupWithViewPager to have created a tab for every adapter page.
        for (int i = 0; i < adapter.getCount(); i++) {
            dates_tab_layout.getTabAt(i).setCustomView(getTabView(i));
        }
    }

    private View getTabView(int position) {
        // The view is inflated without a parent because the TabLayout attaches it when it is set
        // as the tab's custom view.
        View view = LayoutInflater.from(dates_tab_layout.getContext()).inflate(R.layout.custom_date_tab_item, null);
        TextView tvTitle = view.findViewById(R.id.tv_tab_title);
        tvTitle.setText(title[position]);
        tvTitle.setTypeface(typeFaceManager.getCircularAirBold());
        // Index 0 is the friend list and every other index is treated as requests. Both badges
        // start hidden until a non-empty count arrives.
        if (position == 0) {
            tvNewFriendCount = view.findViewById(R.id.tv_tab_count);
            tvNewFriendCount.setVisibility(View.GONE);
            tvNewFriendCount.setTypeface(typeFaceManager.getCircularAirBook());
        } else {
            tvNewFriendRequestCount = view.findViewById(R.id.tv_tab_count);
            tvNewFriendRequestCount.setTypeface(typeFaceManager.getCircularAirBook());
            tvNewFriendRequestCount.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached before unbinding so later presenter calls are dropped by its
        // null-view checks and never reach cleared fields.
        presenter.dropView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.rl_add_friend)
    public void addFriends() {
        Intent intent = new Intent(activity, AddFriendActivity.class);
        // REORDER_TO_FRONT brings an existing AddFriendActivity instance forward instead of
        // stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @OnClick(R.id.rl_search)
    public void searchFriends() {
        Intent intent = new Intent(activity, SearchFriendActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    /**
     * Binding this handler makes the root layout clickable; the handler itself does nothing.
     */
    @OnClick(R.id.parent_layout)
    void onParentCLicked() {

    }

    @OnClick(R.id.rl_profile_pic)
    void onProfileClick() {
        // Tapping the profile picture opens the app settings page through the home presenter.
        main_presenter.openAppSettingPage();
    }

    @Override
    public void showCoinBalance(String count) {

    }

    @Override
    public void showFriendsCount(String friendCount) {
        // An empty string hides the badge. The presenter sends "" for counts of zero or less, so 3
        // shows "3" and 0 hides it.
        if (tvNewFriendCount != null) {
            tvNewFriendCount.setText(friendCount);
            if (!TextUtils.isEmpty(friendCount)) {
                tvNewFriendCount.setVisibility(View.VISIBLE);
            } else {
                tvNewFriendCount.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void launchUserProfile(Intent intent) {
        // Request code 142 is the one FriendPagePresenter.handleOnActivityResult recognises as a
        // finished profile visit.
        activity.startActivityForResult(intent, 142);
        activity.overridePendingTransition(R.anim.bottom_slide_in, R.anim.bottom_slide_out);
    }

    @Override
    public void moveToDiscoverTab() {
        main_presenter.moveToDiscoverTab();
    }

    @Override
    public void refreshFriendList() {
        // Only the first FriendsFrg in the list is refreshed; the loop stops there.
        for (Fragment frag : fragmentList) {
            if (frag instanceof FriendsFrg) {
                ((FriendsFrg) frag).refreshList();
                break;
            }
        }

    }

    @Override
    public void refreshFriendRequestList() {
        for (Fragment frag : fragmentList) {
            if (frag instanceof RequestsFrg) {
                ((RequestsFrg) frag).refreshList();
                break;
            }
        }
    }

    @Override
    public void showFriendRequestCount(String friendRequestCount) {
        // Same visibility rule as showFriendsCount, applied to the requests badge.
        if (tvNewFriendRequestCount != null) {
            tvNewFriendRequestCount.setText(friendRequestCount);
            if (!TextUtils.isEmpty(friendRequestCount)) {
                tvNewFriendRequestCount.setVisibility(View.VISIBLE);
            } else {
                tvNewFriendRequestCount.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showProfilePicture(String profilePicUrl) {
        if (sdvProfilePic != null) {
            sdvProfilePic.setImageURI(Uri.parse(profilePicUrl));
        }
    }

    /**
     * Resolves the resource to text and shows it in an accent-coloured snackbar. The "" +
     * concatenation turns a null message into the text "null" rather than failing.
     */
    @Override
    public void showError(int resId) {
        String message = getString(resId);
        Snackbar snackbar = Snackbar.make(parent_layout, "" + message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView tv_snackbar = snackbarView.findViewById(R.id.snackbar_text);
        tv_snackbar.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showError(String error) {
        Snackbar snackbar = Snackbar.make(parent_layout, "" + error, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView tv_snackbar = snackbarView.findViewById(R.id.snackbar_text);
        tv_snackbar.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showMessage(String message) {
        // Same as showError, but with a dark gray background for neutral messages.
        Snackbar snackbar = Snackbar.make(parent_layout, "" + message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView tv_snackbar = snackbarView.findViewById(R.id.snackbar_text);
        tv_snackbar.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showNetworkError(String error, boolean friendList) {
        // Unlike the refresh methods, these loops have no break, so every matching page in the
        // list gets the call.
        if (friendList) {
            for (Fragment frag : fragmentList) {
                if (frag instanceof FriendsFrg) {
                    ((FriendsFrg) frag).showNetworkError(error);
                }
            }

        } else {
            for (Fragment frag : fragmentList) {
                if (frag instanceof RequestsFrg) {
                    ((RequestsFrg) frag).showNetworkError(error);
                }
            }
        }

    }

    @Override
    public void showLoading(boolean friendList) {
        if (friendList) {
            for (Fragment frag : fragmentList) {
                if (frag instanceof FriendsFrg) {
                    ((FriendsFrg) frag).showLoading();
                }
            }

        } else {
            for (Fragment frag : fragmentList) {
                if (frag instanceof RequestsFrg) {
                    ((RequestsFrg) frag).showLoading();
                }
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results the presenter consumes stop here; any other result goes to the default fragment
        // handling.
        if(!presenter.handleOnActivityResult(requestCode,resultCode,data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
