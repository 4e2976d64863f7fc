/*
 * A passive view for the chats page. It inflates the layout, binds views with ButterKnife and
 * hands the injected adapters the presenter as their callback. After that it turns presenter calls
 * into visibility changes, adapter refreshes and snackbars. The presenter holds the view from
 * onViewCreated until onDestroyView, and in that span the fragment is on the Otto bus, passing
 * each JSON event on. The need-to-update-chat flag lives in the home presenter, and the fragment
 * raises it before each forced reload.
 */
package com.evtemex.com.app.home.Matches.Chats;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.boostLikes.BoostLikeActivity;
import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Matches.Chats.Model.ChatAdapterItemCallback;
import com.evtemex.com.app.home.Matches.Chats.Model.ChatListAdapter;
import com.evtemex.com.app.home.Matches.Chats.Model.MatchAdapterCallback;
import com.evtemex.com.app.home.Matches.Chats.Model.MatchListAdapter;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import org.json.JSONObject;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.support.DaggerFragment;

/**
 * The chats page of the chats tab: the strip of matches without a chat yet (led by the boost
 * likes tile) and the list of chats, kept up to date from MQTT events.
 */
public class ChatsFragment extends DaggerFragment implements ChatsFrgContract.View {

    /**
     * The request code of launchChatScreen; onActivityResult refetches matches only when a result
     * comes back with this code.
     */
    private static final int CHAT_REQUEST = 101;

    /**
     * Both adapters receive this presenter cast to their callback interfaces, so the injected
     * object must implement MatchAdapterCallback and ChatAdapterItemCallback, or onViewCreated
     * throws ClassCastException.
     */
    @Inject
    ChatsFrgContract.Presenter presenter;
    @Inject
    HomeContract.Presenter mainPresenter;
    @Inject
    Activity activity;
    @Inject
    MatchListAdapter matchListAdapter;
    @Inject
    ChatListAdapter chatListAdapter;
    /**
     * Only these names tell the two LinearLayoutManager bindings apart. A layout manager can serve
     * only one RecyclerView, so each list needs its own.
     */
    @Inject
    @Named(ChatFragUtil.HORIZONTAL_LIST)
    LinearLayoutManager horizontalLayoutManager;
    @Inject
    @Named(ChatFragUtil.VERTICAL_LIST)
    LinearLayoutManager verticalLayoutManager;

    @BindView(R.id.chats_parent)
    CoordinatorLayout parentLayout;
    @BindView(R.id.match_strip)
    View matchStrip;
    @BindView(R.id.rv_match_list)
    RecyclerView rvMatchList;
    @BindView(R.id.rv_chat_list)
    RecyclerView rvChatList;
    @BindView(R.id.chat_loading)
    ProgressBar pbLoading;
    @BindView(R.id.tv_no_match)
    TextView tvNoMatch;
    @BindView(R.id.tv_empty_chat)
    TextView tvEmptyChat;

    private final Bus bus = AppController.getBus();
    private Unbinder unbinder;
    /**
     * The presenter sets this through setFromChatFragment, and onResume uses it up once to force a
     * chat reload.
     */
    private boolean fromChatFragment;

    public ChatsFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chats, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The presenter gets the view before any load starts, so the loads started below have a
        // view to report to.
        presenter.takeView(this);
        rvMatchList.setLayoutManager(horizontalLayoutManager);
        rvMatchList.setAdapter(matchListAdapter);
        rvChatList.setLayoutManager(verticalLayoutManager);
        rvChatList.setAdapter(chatListAdapter);
        matchListAdapter.setAAdapterCallBack((MatchAdapterCallback) presenter);
        chatListAdapter.setItemCallback((ChatAdapterItemCallback) presenter);
        presenter.initDataChangeObserver();
        presenter.observeMatchAndUnmatchUser();
        // Registered only after the presenter holds the view, since getMessage passes every event
        // straight to it.
        bus.register(this);
        setNeedToUpdateChat(true);
        presenter.loadChatList();
        presenter.getMatchedUser();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared right away, so a later resume with no new chat visit does not force
        // another update; loadChatList still runs on every resume.
        if (fromChatFragment) {
            fromChatFragment = false;
            setNeedToUpdateChat(true);
        }
        presenter.loadChatList();
    }

    /**
     * MQTT events from the chat layer.
     */
    @Subscribe
    public void getMessage(JSONObject event) {
        // Otto delivers every posted JSONObject here, and the presenter does all the reading of
        // it.
        presenter.handleGetMessage(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.parseActivityResult(requestCode, resultCode, data);
        if (requestCode == CHAT_REQUEST) {
            // the match and friend state of the chats, as the server has it now
            presenter.getMatchedUser();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering first stops bus events from reaching the presenter after its view is
        // dropped.
        bus.unregister(this);
        presenter.dropView();
        // Unbinding sets the bound fields to null, which is the case that showSnackbar guards
        // against for parentLayout.
        unbinder.unbind();
    }

    @Override
    public void showLoadingView() {
        pbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showData() {
        pbLoading.setVisibility(View.GONE);
    }

    @Override
    public void onInternetError() {
        pbLoading.setVisibility(View.GONE);
        showError(getString(R.string.no_internet_error));
    }

    @Override
    public void onMatchedApiFailed(String message) {
        pbLoading.setVisibility(View.GONE);
        showError(message);
    }

    /**
     * Shows the strip and the chat list together and hides the no-match text; onNoMatchFound does
     * exactly the opposite.
     */
    @Override
    public void onMatchedFound() {
        pbLoading.setVisibility(View.GONE);
        tvNoMatch.setVisibility(View.GONE);
        matchStrip.setVisibility(View.VISIBLE);
        rvChatList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNoMatchFound() {
        pbLoading.setVisibility(View.GONE);
        tvNoMatch.setVisibility(View.VISIBLE);
        matchStrip.setVisibility(View.GONE);
        rvChatList.setVisibility(View.GONE);
    }

    @Override
    public void showMatchList(boolean show) {
        matchStrip.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmptyActiveChatLayout(boolean show) {
        tvEmptyChat.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void notifyMatchList() {
        matchListAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyMatchList(int position) {
        matchListAdapter.notifyItemRemoved(position);
    }

    @Override
    public void notifyChatList() {
        chatListAdapter.notifyDataSetChanged();
    }

    /**
     * Redraws the whole chat list whatever the position, while notifyMatchList(int) removes just
     * one row.
     */
    @Override
    public void notifyChatList(int position) {
        chatListAdapter.notifyDataSetChanged();
    }

    /**
     * Forces a full reload: it raises the update flag in the home presenter and then asks for the
     * chat list.
     */
    @Override
    public void refreshChatList() {
        setNeedToUpdateChat(true);
        presenter.loadChatList();
    }

    @Override
    public void updateChatBadgeCount(String count) {
        mainPresenter.updateUnreadChatBadgeCount(count);
    }

    @Override
    public boolean isNeedToUpdateList() {
        return mainPresenter.isNeedToUpdateChatList();
    }

    @Override
    public void setNeedToUpdateChat(boolean needToUpdate) {
        mainPresenter.setNeedToUpdateChat(needToUpdate);
    }

    @Override
    public void setFromChatFragment(boolean fromChatFragment) {
        this.fromChatFragment = fromChatFragment;
    }

    @Override
    public void launchChatScreen(Intent intent) {
        // Started for result with CHAT_REQUEST, so a return from the chat screen triggers
        // getMatchedUser in onActivityResult.
        startActivityForResult(intent, CHAT_REQUEST);
    }

    @Override
    public void launchCoinWallet() {
        mainPresenter.launchCoinWallet();
    }

    @Override
    public void openBoostDialog() {
        mainPresenter.openBoostDialog();
    }

    @Override
    public void openBoostLikeList() {
        startActivity(new Intent(activity, BoostLikeActivity.class));
    }

    @Override
    public void checkAndLaunchProfileBoostDialog() {
        mainPresenter.checkForProfileBoost();
    }

    @Override
    public void showMessage(String message) {
        showSnackbar(message, R.color.dark_gray);
    }

    @Override
    public void showError(String error) {
        showSnackbar(error, R.color.colorAccent);
    }

    private void showSnackbar(String text, int colorRes) {
        // A call after onDestroyView finds parentLayout null and shows nothing instead of
        // crashing.
        if (parentLayout == null) {
            return;
        }
        // Appending an empty string turns a null message into the text "null" instead of passing
        // null to Snackbar.
        Snackbar snackbar = Snackbar.make(parentLayout, text + "", Snackbar.LENGTH_LONG);
        // The colour is resolved against the injected activity; messages and errors differ only in
        // this background colour.
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, colorRes));
        snackbar.show();
    }
}
