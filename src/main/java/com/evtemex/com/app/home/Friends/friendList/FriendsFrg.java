/*
 * Fragment that shows the user's friends in a swipe-to-refresh RecyclerView. It also has a shared
 * loading/error panel and an empty-state panel. After binding its views with ButterKnife, it
 * attaches itself to the injected presenter and asks it to load the list and start its MQTT and
 * data-change listeners. The presenter then calls the show methods and emptyData to switch between
 * panels. Profile launches, the friend count and the meet-new-friend action are forwarded to the
 * parent friend-page presenter. onDestroyView unbinds the views and detaches the presenter.
 */
package com.evtemex.com.app.home.Friends.friendList;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabActivity;
import com.evtemex.com.app.R;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.home.Friends.FriendPageContract;
import com.evtemex.com.app.home.Friends.friendList.Model.FriendListAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class FriendsFrg extends DaggerFragment implements FriendsFrgContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.empty_details)
    TextView tvEmptyDetail;

    @BindView(R.id.loading_progress)
    ProgressBar pbLoading;

    @BindView(R.id.btn_retry)
    Button btnRetry;

    /**
     * One panel serves two states: showLoading reveals its progress bar and text, and
     * showNetworkError reveals its error icon, message and retry button.
     */
    @BindView(R.id.loading_view)
    RelativeLayout rlLoadingView;

    @BindView(R.id.no_more_data)
    TextView tvNoMoreDataTitle;

    @BindView(R.id.empty_data)
    RelativeLayout rlEmptyData;

    @BindView(R.id.loading_text)
    TextView tvLoading;

    @BindView(R.id.error_icon)
    ImageView ivErrorIcon;

    @BindView(R.id.btn_meet_new_friend_now)
    Button btnMeetNewFriendNow;

    @BindView(R.id.error_msg)
    TextView tvErrorMsg;

    @Inject
    @Named("friends_layout_manager")
    LinearLayoutManager linearLayoutManager;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.rv_friend_list)
    RecyclerView rvFriendList;

    @Inject
    FriendsFrgContract.Presenter presenter;

    @Inject
    Activity activity;

    @Inject
    FriendListAdapter friendListAdapter;

    /**
     * Presenter of the enclosing friend page; it receives profile launches, the friend count and
     * the meet-new-friend action from this fragment.
     */
    @Inject
    FriendPageContract.Presenter friendPagePresenter;

    @Inject
    TypeFaceManager typeFaceManager;

    /**
     * Kept so onDestroyView can release the ButterKnife bindings.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_friend_list_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before any presenter call, because loadFriendList immediately calls
        // showLoading and later showData or emptyData, and these touch the bound views.
        unbinder = ButterKnife.bind(this, view);
        // The view is attached before loading starts; the presenter skips its view callbacks
        // whenever its view reference is null.
        presenter.takeView(this);
        initView();
        applyFont();
        presenter.loadFriendList();
        presenter.initMqttListener();
        presenter.initDataChangeObserver();
    }

    private void applyFont() {
        tvNoMoreDataTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvEmptyDetail.setTypeface(typeFaceManager.getCircularAirBook());
        btnRetry.setTypeface(typeFaceManager.getCircularAirBold());
        btnMeetNewFriendNow.setTypeface(typeFaceManager.getCircularAirBook());
    }

    private void initView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        rvFriendList.setLayoutManager(linearLayoutManager);
        rvFriendList.setHasFixedSize(true);
        rvFriendList.setAdapter(friendListAdapter);
        // Makes the presenter the adapter's item-click callback, so a row tap reaches the
        // presenter, which looks up the friend at that position.
        presenter.setAdapterCallBack(friendListAdapter);

        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showLoading() {
        // ButterKnife's unbind sets bound fields to null, so this check turns the call into a
        // no-op once the views are gone; showData, showNetworkError and emptyData use the same
        // kind of check.
        if(tvErrorMsg != null) {
            rvFriendList.setVisibility(View.GONE);
            btnRetry.setVisibility(View.GONE);
            tvErrorMsg.setVisibility(View.GONE);
            ivErrorIcon.setVisibility(View.GONE);
            tvLoading.setVisibility(View.VISIBLE);
            pbLoading.setVisibility(View.VISIBLE);
            rlLoadingView.setVisibility(View.VISIBLE);
            rlEmptyData.setVisibility(View.GONE);
        }
    }

    @Override
    public void showData() {
        if(rlEmptyData != null) {
            // The adapter is notified before the list is made visible, so it shows whatever the
            // model parsed most recently.
            friendListAdapter.notifyDataSetChanged();
            rlLoadingView.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.GONE);
            rvFriendList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(String message) {
        // Concatenating with the empty string turns a null message into the text "null" rather
        // than passing null to Snackbar.
        Snackbar snackbar = Snackbar.make(swipeRefreshLayout, "" + message,
                Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        // snackbar_text is the Material library's id for the Snackbar's message TextView, so its
        // colour can be set here.
        TextView textForeground = sbView.findViewById(R.id.snackbar_text);
        textForeground.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showError(int messageId) {
        String message = getString(messageId);
        Snackbar snackbar = Snackbar.make(swipeRefreshLayout, "" + message,
                Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        // Errors use the accent background, while plain messages in showMessage use dark gray.
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textForeground = sbView.findViewById(R.id.snackbar_text);
        textForeground.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showNetworkError(String message) {
        if(tvErrorMsg != null) {
            btnRetry.setVisibility(View.VISIBLE);
            tvErrorMsg.setVisibility(View.VISIBLE);
            tvErrorMsg.setText(message);
            ivErrorIcon.setVisibility(View.VISIBLE);
            tvLoading.setVisibility(View.GONE);
            pbLoading.setVisibility(View.GONE);
            rvFriendList.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.GONE);
            // The loading panel stays visible but now shows the error icon, message and retry
            // button in place of the progress bar.
            rlLoadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void emptyData() {
        // Only the loading and empty panels are switched; the RecyclerView keeps whatever
        // visibility the previous state gave it.
        if(rlLoadingView != null) {
            rlLoadingView.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void launchUserProfile(String userId) {
        // Opening a profile is delegated to the parent page's presenter and is not started from
        // this fragment.
        friendPagePresenter.launchUserProfile(userId);
    }

    @Override
    public void launchCoinWallet() {
        Intent intent = new Intent(activity, AddCoinsTabActivity.class);
        startActivity(intent);
        // Must follow startActivity so the slide-in-from-right transition applies to this launch.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void updateFriendsCount(int count) {
        friendPagePresenter.updateFriendListCount(count);
    }

    @Override
    public void refreshList() {
        // Reloads the whole list through the presenter; the presenter also calls this when a
        // FRIEND_LIST data change arrives.
        presenter.loadFriendList();
    }

    @Override
    public void showError(String message) {
        Snackbar snackbar = Snackbar.make(swipeRefreshLayout, "" + message,
                Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textForeground = sbView.findViewById(R.id.snackbar_text);
        textForeground.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound fields to null, and dropView then detaches the presenter and
        // clears its subscriptions so no later callbacks reach this fragment.
        unbinder.unbind();
        presenter.dropView();
    }

    @OnClick(R.id.btn_retry)
    public void onRetry() {
        // Retry reuses the pull-to-refresh path.
        onRefresh();
    }

    @OnClick(R.id.btn_meet_new_friend_now)
    public void onMeetNewFriendNow() {
        friendPagePresenter.onMeetNewFriendNow();
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is stopped at once, and progress is shown instead by the loading panel
        // that loadFriendList brings up through showLoading when online.
        swipeRefreshLayout.setRefreshing(false);
        refreshList();
    }
}
