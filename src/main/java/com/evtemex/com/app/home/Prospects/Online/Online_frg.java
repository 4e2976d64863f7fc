/*
 * Fragment that shows the online-user list and renders the states the presenter asks for. When its
 * view is created, it binds views, attaches itself to the presenter, styles the widgets and starts
 * the first load. Scrolling triggers load-more and image prefetch, pull-to-refresh reloads from
 * the first page, and the retry button restarts paging. The layout manager, adapter and presenter
 * are injected. The adapter's click callback is the presenter itself, set through
 * setAdapterCallabck. Three overlapping panels take turns being visible: the loading and error
 * panel, the empty panel and the list. Each state method toggles their visibility.
 */
package com.evtemex.com.app.home.Prospects.Online;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Prospects.Online.Model.OnlineAdpCallBack;
import com.evtemex.com.app.home.Prospects.Online.Model.OnlineUserListAdapter;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

@ActivityScoped
public class Online_frg extends DaggerFragment implements OnlineContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.online_parent)
    SwipeRefreshLayout online_parent;
    @BindView(R.id.online_progress)
    ProgressBar online_progress;
    @BindView(R.id.online_loading_text)
    TextView online_loading_text;
    @BindView(R.id.online_error_msg)
    TextView online_error_msg;
    @BindView(R.id.btn_retry)
    Button btnRetry;

    @BindView(R.id.online_list)
    RecyclerView item_list;
    @BindView(R.id.no_more_dara)
    TextView no_more_dara;
    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;
    @BindView(R.id.online_loading_view)
    RelativeLayout loading_view;
    @BindView(R.id.online_error_icon)
    ImageView online_error_icon;
    @BindView(R.id.empty_data)
    RelativeLayout empty_data;
    @BindView(R.id.empty_details)
    TextView empty_details;
    @Inject
    HomeContract.Presenter main_presenter;
    @Inject
    OnlineContract.Presenter presenter;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    OnlineUserListAdapter userListAdapter;

    private Unbinder unbinder;

    @Inject
    public Online_frg() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_online_item_frg, container, false);
    }

    /**
     * Order matters here: views must be bound before initUi touches them, and takeView must come
     * before setAdapterCallabck and getListData, because the presenter skips view calls while its
     * view is null.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        initUi();
        presenter.setAdapterCallabck();
        presenter.getListData(false);
    }

    private void initUi() {
        btnRetry.setTypeface(typeFaceManager.getCircularAirBold());
        // On Lollipop and later the tint list colours the bar. Older versions mutate the drawable
        // first, so that the colour filter does not change other bars sharing the same drawable
        // state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            online_progress.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorAccent)));
        } else {
            Drawable mDrawable = online_progress.getProgressDrawable().mutate();
            mDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
            online_progress.setProgressDrawable(mDrawable);
        }
        online_parent.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        online_parent.setOnRefreshListener(this);
        no_more_dara.setTypeface(typeFaceManager.getCircularAirBold());
        empty_details.setTypeface(typeFaceManager.getCircularAirBook());
        item_list.setHasFixedSize(true);
        // Returning false leaves fling handling to the RecyclerView's default behaviour.
        item_list.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                return false;
            }
        });
        item_list.setLayoutManager(linearLayoutManager);
        item_list.setAdapter(userListAdapter);
        // Runs on every scroll step, so canDoLoadMore must return false while a page is already
        // loading, or the offset would advance more than once. Prefetch runs on every step,
        // whether or not a page is requested.
        item_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
                if (presenter.canDoLoadMore(lastVisible)) {
                    presenter.getListData(true);
                }
                presenter.preFetchProfile(lastVisible);
            }
        });

    }

    /**
     * The layout manager is injected and kept, and a layout manager can belong to only one
     * RecyclerView, so it is detached before the view is destroyed. Detaching lets the next
     * onViewCreated attach it again. The presenter is dropped after unbinding, which also cancels
     * any pending request.
     */
    @Override
    public void onDestroyView() {
        item_list.setLayoutManager(null);
        unbinder.unbind();
        presenter.dropView();
        super.onDestroyView();
    }

    /**
     * Shows the loading panel with spinner and text, and hides the retry, error and empty views;
     * the list's own visibility is not changed.
     */
    @Override
    public void showProgress() {
        btnRetry.setVisibility(View.GONE);
        online_error_msg.setVisibility(View.GONE);
        online_error_icon.setVisibility(View.GONE);
        online_loading_text.setVisibility(View.VISIBLE);
        online_progress.setVisibility(View.VISIBLE);
        loading_view.setVisibility(View.VISIBLE);
        empty_data.setVisibility(View.GONE);
    }

    @Override
    public void addAdapterCallback(OnlineAdpCallBack onlineAdpCallBack) {
        userListAdapter.setAdapterCallback(onlineAdpCallBack);
    }


    @Override
    public void showError(int msg) {
        showError(getString(msg));
    }

    @Override
    public void showError(String msg) {
        // The empty-string prefix turns a null message into the text "null" instead of passing
        // null to the snackbar.
        Snackbar snackbar = Snackbar.make(online_parent, "" + msg, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showMessage(int msg) {
        // Same styling as showError except for the grey background, used for information rather
        // than failures.
        Snackbar snackbar = Snackbar.make(online_parent, msg, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    /**
     * Hides both overlay panels and shows the list; the adapter is expected to be updated by the
     * model, not by this method.
     */
    @Override
    public void onDataUpdate() {
        loading_view.setVisibility(View.GONE);
        empty_data.setVisibility(View.GONE);
        item_list.setVisibility(View.VISIBLE);
    }

    /**
     * Reuses the loading panel as an error panel: the spinner and text are swapped for the icon,
     * message and retry button.
     */
    @Override
    public void onApiError(String msg) {
        btnRetry.setVisibility(View.VISIBLE);
        online_error_msg.setVisibility(View.VISIBLE);
        online_error_msg.setText(msg);
        online_error_icon.setVisibility(View.VISIBLE);
        online_loading_text.setVisibility(View.GONE);
        online_progress.setVisibility(View.GONE);
        empty_data.setVisibility(View.GONE);
        loading_view.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the loading panel and shows the empty-state panel; the list's visibility is left
     * unchanged.
     */
    @Override
    public void emptyData() {
        loading_view.setVisibility(View.GONE);
        empty_data.setVisibility(View.VISIBLE);
    }

    @Override
    public void openUserProfile(String user_data) {
        Intent intent = new Intent(activity, UserProfilePage.class);
        Bundle bundle = new Bundle();
        bundle.putString("user_Data", user_data);
        intent.putExtras(bundle);
        // Started from the host activity with request code 142, so the result goes to the
        // activity, not to this fragment.
        activity.startActivityForResult(intent, 142);
    }

    @OnClick(R.id.btn_retry)
    public void onRetry() {
        presenter.tryAgain();
    }

    /**
     * The swipe spinner is stopped at once, so only the presenter's own progress or error views
     * show the reload. Passing false resets the offset to the first page.
     */
    @Override
    public void onRefresh() {
        online_parent.setRefreshing(false);
        presenter.getListData(false);
    }
}
