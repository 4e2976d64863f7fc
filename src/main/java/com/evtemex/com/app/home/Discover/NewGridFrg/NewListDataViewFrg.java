/*
 * Shows the discovery user list as a vertical list that snaps one card into place at a time. Views
 * are bound with ButterKnife in onViewCreated; the presenter then takes the view and initUI wires
 * the adapter, pull-to-refresh, the boost button and the snap helper. Like, dislike and superlike
 * are acted on only while the network is connected: the card is removed through the adapter, the
 * user is passed to the discovery presenter, and when the injected user list is empty the home
 * presenter's player is stopped. The presenters push later changes back through notifyDataChanged,
 * doLoadMore, showBoostViewCounter and the coin callbacks.
 */
package com.evtemex.com.app.home.Discover.NewGridFrg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabActivity;
import com.evtemex.com.app.R;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.home.Discover.DiscoveryFragContract;
import com.evtemex.com.app.home.Discover.Model.AdapterCallback;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.Discover.Model.UserListCustomSnapHelper;
import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.HomeModel.HomeAnimation;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.com.app.util.GridSpacingItemDecoration;
import com.evtemex.com.app.util.customView.SquizeButton;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class NewListDataViewFrg extends DaggerFragment implements NewListDataViewFrgContract.View,
        NewListDataAdapter.OnCurrentViewChangedListener {
    private final String TAG = NewListDataViewFrg.class.getSimpleName();
    /**
     * This injected list is checked for emptiness after each like, dislike or superlike.
     */
    @Inject
    @Named("user_list")
    ArrayList<UserItemPojo> userList;

    @BindView(R.id.item_list)
    RecyclerView item_list;

    @BindView(R.id.parent_layout)
    SwipeRefreshLayout parent_layout;

    @BindView(R.id.tv_coin)
    TextView tvCoin;

    @BindView(R.id.fl_coin_one)
    FrameLayout flCoinOne;

    @BindView(R.id.fl_coin_two)
    FrameLayout flCoinTwo;

    @BindView(R.id.fl_coin_three)
    FrameLayout flCoinThree;

    @BindView(R.id.boost_view)
    SquizeButton boost_view;

    @BindView(R.id.rl_boost_view)
    RelativeLayout rlBoostView;

    @BindView(R.id.pb_boost_progress)
    ProgressBar pbBoostProgress;

    @BindView(R.id.tv_boost_counter)
    TextView tvBoostCounter;

    @Inject
    NewListDataAdapter listDataAdapter;

    @Inject
    HomeAnimation homeAnimation;

    @Inject
    GridLayoutManager gridLayoutManager;

    @Inject
    GridSpacingItemDecoration gridSpacingItemDecoration;

    @Inject
    NetworkStateHolder holder;

    @Inject
    Activity activity;

    @Inject
    DiscoveryFragContract.Presenter sub_main_presenter;

    @Inject
    NewListDataViewFrgContract.Presenter presenter;

    @Inject
    HomeContract.Presenter homePresenter;
    /**
     * Set only when the boost button here is tapped, so startCoinAnimation plays just for boosts
     * started from this screen. It is cleared after one animation.
     */
    private boolean fromList = false;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.new_fragment_list_data_view_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initUI reads the bound fields, so binding must come before it. The unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        Log.d(TAG, "onViewCreated: " + this);
        presenter.initListener();
        initUI();
    }

    private void initUI() {
        boost_view.setClickListener(() -> {
            fromList = true;
            homePresenter.checkForProfileBoost();
        });
        parent_layout.setColorSchemeResources(R.color.refresh2,
                R.color.refresh1, R.color.refresh);
        parent_layout.setOnRefreshListener(() -> {
            // The spinner is dismissed at once; the refresh itself is a location update with its
            // flag set to true.
            parent_layout.setRefreshing(false);
            sub_main_presenter.updateCurrentLocation(true);
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        item_list.setLayoutManager(linearLayoutManager);

        item_list.setAdapter(listDataAdapter);
        listDataAdapter.notifyDataSetChanged();
        // attachToRecyclerView throws IllegalStateException if the RecyclerView already has an
        // OnFlingListener. Each recreated view has a fresh RecyclerView, so it is attached once
        // per view.
        SnapHelper snapHelper = new UserListCustomSnapHelper();
        snapHelper.attachToRecyclerView(item_list);
    }

    @Override
    public void onDestroyView() {
        // Bindings are released with the view, since it can be recreated while the fragment lives.
        unbinder.unbind();
        // After this call the presenter should no longer call back into the now-unbound view.
        presenter.dropView();
        super.onDestroyView();
    }

    @Override
    public void onLike(int position) {
        // When offline, the tap is ignored and the card stays in the list. The same rule applies
        // to dislike and superlike below.
        if (holder.isConnected()) {
            UserItemPojo userItemPojo = listDataAdapter.removeItem(position);
            if (userItemPojo != null) {
                sub_main_presenter.doLike(userItemPojo);
            }
            presenter.isEmpty();

            if (userList.isEmpty()) {
                homePresenter.stopPlayer();
            }
        }
    }

    @Override
    public void onDislike(int position) {
        if (holder.isConnected()) {
            UserItemPojo userItemPojo = listDataAdapter.removeItem(position);
            if (userItemPojo != null) {
                sub_main_presenter.doDisLike(userItemPojo);
            }
            presenter.isEmpty();
            if (userList.isEmpty()) {
                homePresenter.stopPlayer();
            }
        }
    }

    @Override
    public void onSuperLike(int position) {
        if (holder.isConnected()) {
            UserItemPojo userItemPojo = listDataAdapter.removeItem(position);
            if (userItemPojo != null) {
                sub_main_presenter.doSuperLike(userItemPojo);
            }
            presenter.isEmpty();
            if (userList.isEmpty()) {
                homePresenter.stopPlayer();
            }
        }
    }


    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showError(String string) {

    }

    @Override
    public void openBoost() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter gets the first chance at the result, and the default handling runs only
        // when it returns false.
        if (!presenter.onHandelActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void openUserProfile(String userDetails, View view) {
        final Intent pIntent = new Intent(activity, UserProfilePage.class);
        Bundle bundle = new Bundle();
        bundle.putString("user_Data", userDetails);
        pIntent.putExtras(bundle);
        // The result of this profile screen comes back through onActivityResult above.
        startActivityForResult(pIntent, 142);
    }

    @Override
    public void setAdapterListen(AdapterCallback adpCallback) {
        listDataAdapter.setEventBack(adpCallback);
    }

    @Override
    public void updateBothViewData() {
        listDataAdapter.notifyDataSetChanged();
    }

    @Override
    public void openChat(UserItemPojo userObj) {
        sub_main_presenter.openChat(userObj);
    }

    @Override
    public void setChatListNeedToUpdate(boolean needToUpdate) {
        homePresenter.setNeedToUpdateChat(needToUpdate);
    }

    @Override
    public void showBoostViewCounter(boolean show, int totalView) {
        // Example: totalView 12 shows "12 views". The progress bar's visibility serves as the
        // state flag, so the pop-up or pop-down animation runs only on a change of state, and
        // repeated calls just update the text.
        if (show) {
            tvBoostCounter.setText(totalView + " views");
            if (pbBoostProgress.getVisibility() == View.GONE) {
                pbBoostProgress.setVisibility(View.VISIBLE);
                homeAnimation.startPopUpAnimation(rlBoostView);
            }
        } else {
            if (pbBoostProgress.getVisibility() == View.VISIBLE) {
                pbBoostProgress.setVisibility(View.GONE);
                homeAnimation.startPopDownAnimation(rlBoostView);
            }
        }
    }

    @Override
    public void startCoinAnimation() {
        if (fromList) {
            fromList = false;
            homeAnimation.startCoinAnimation(tvCoin, flCoinOne, flCoinTwo, flCoinThree);
        }
    }

    @Override
    public void launchCoinWallet() {
        Intent coinIntent = new Intent(activity, AddCoinsTabActivity.class);
        startActivity(coinIntent);
        // The slide transition must be set right after startActivity for it to apply to this
        // launch.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void showLoadingView() {
        sub_main_presenter.showSearchView();
    }

    @Override
    public void doLoadMore() {
        try {
            // The refresh is posted to run on a later pass of the UI loop rather than immediately.
            // The user fetch starts at once without waiting for it.
            item_list.post(() -> {
                listDataAdapter.notifyDataSetChanged();
            });
        } catch (Exception e) {
        }
        sub_main_presenter.getUsers();
    }

    @Override
    public void notifyDataChanged(boolean shouldScrollTop) {
        listDataAdapter.notifyDataSetChanged();
        if (shouldScrollTop) {
            try {
                // A scroll failure is swallowed, so the data refresh above still counts even if
                // the scroll does not happen.
                item_list.smoothScrollToPosition(0);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onCurrentViewChanged(RecyclerView.ViewHolder currentView) {
        // Every holder the adapter attaches is passed on here, loading rows included.
        sub_main_presenter.setCurrentVisibleViewHolder(currentView);
    }
}
