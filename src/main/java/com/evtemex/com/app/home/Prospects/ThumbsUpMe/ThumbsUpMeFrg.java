/*
 * A swipe-to-refresh list fragment that draws rows through an injected ThumbsUpMeAdapter and
 * passes every user action to ThumbsUpMeContract.Presenter. Once the view exists it binds the
 * layout fields, attaches itself to the presenter, registers listeners, configures the list and
 * asks for the first page. The presenter then calls back into the View methods, which toggle three
 * areas: the list, a loading panel used for both the spinner and the error/retry state, and an
 * empty-data panel. Scrolling asks the presenter whether to load more and lets it prefetch
 * profiles, and tapping a row opens a profile through the shared prospects presenter.
 * onDestroyView reverses the setup so that a later view can reuse the same injected objects.
 */
package com.evtemex.com.app.home.Prospects.ThumbsUpMe;

import android.app.Activity;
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Prospects.OnAdapterItemClicked;
import com.evtemex.com.app.home.Prospects.ProspectsContract;
import com.evtemex.com.app.home.Prospects.ThumbsUpMe.Model.ThumbsUpMeAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class ThumbsUpMeFrg extends DaggerFragment implements
        ThumbsUpMeContract.View, SwipeRefreshLayout.OnRefreshListener{
    @BindView(R.id.likesme_list)
    RecyclerView item_list;
    @BindView(R.id.likesme_loading_view)
    RelativeLayout loading_view;
    @BindView(R.id.likesme_progress)
    ProgressBar online_progress;
    @BindView(R.id.likesme_error_icon)
    ImageView online_error_icon;
    @BindView(R.id.likesme_loading_text)
    TextView online_loading_text;
    @BindView(R.id.likesme_error_msg)
    TextView online_error_msg;
    @BindView(R.id.likesme_parent)
    SwipeRefreshLayout online_parent;

    @BindView(R.id.empty_data)
    RelativeLayout empty_data;
    @BindView(R.id.empty_details)
    TextView empty_details;

    @BindView(R.id.no_more_dara)
    TextView no_more_dara;

    @BindView(R.id.btn_retry)
    Button btnRetry;


    @Inject public ThumbsUpMeFrg() {}
    @Inject
    ThumbsUpMeAdapter thumbsUpMeAdapter;
    @Inject
    LinearLayoutManager linearLayoutManager;

    @Inject
    ThumbsUpMeContract.Presenter presenter;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    Activity activity;
    @Inject
    HomeContract.Presenter main_presenter;
    @Inject
    ProspectsContract.Presenter prospectPresenter;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragmen_thumbsup_me_frg, container, false);
    }
    /**
     * Order matters: views must be bound before the presenter is attached, and the presenter must
     * hold the view before any init call, because those calls may reach back into View methods
     * such as adapterListener.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        presenter.initAdapterListener();
        presenter.initMatchListener();
        // The adapter and layout manager are attached here, before the first getListData call, so
        // results arriving from it have a list to fill.
        initUi();
        presenter.getListData(false);
        // Registered after the first load request, so that request is already in progress when the
        // observer starts.
        presenter.initDataChangeObserver();
    }
    private void initUi() {
        btnRetry.setTypeface(typeFaceManager.getCircularAirBold());

        // setProgressTintList exists only from API 21; older devices tint a mutated copy of the
        // drawable instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            online_progress.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorAccent)));
        }else {
            // mutate() keeps the colour filter off the drawable state that other ProgressBars may
            // share.
            Drawable drawable = online_progress.getProgressDrawable().mutate();
            drawable.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
            online_progress.setProgressDrawable(drawable);
        }

        // Colours cycle in the order given while the swipe spinner turns.
        online_parent.setColorSchemeResources(R.color.refresh2,R.color.refresh1,R.color.refresh);
        online_parent.setOnRefreshListener(this);

        empty_details.setTypeface(typeFaceManager.getCircularAirBook());
		no_more_dara.setTypeface(typeFaceManager.getCircularAirBold());

        // The adapter's contents can still change; this only tells RecyclerView that content
        // changes do not change its own size.
        item_list.setHasFixedSize(true);
        // Returning false leaves each fling to RecyclerView's default handling, so this listener
        // changes nothing about scrolling.
        item_list.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                return false;
            }
        });

        item_list.setLayoutManager(linearLayoutManager);
        item_list.setAdapter(thumbsUpMeAdapter);
        // Runs on every scroll callback, so getListData(true) is requested each time checkLoadMore
        // returns true, and preFetchProfile gets the last visible position on every event whether
        // or not a page is loaded. findLastVisibleItemPosition returns RecyclerView.NO_POSITION
        // (-1) when no row is visible.
        item_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastInScreen = linearLayoutManager.findLastVisibleItemPosition();
                if(presenter.checkLoadMore(lastInScreen))
                    presenter.getListData(true);
                presenter.preFetchProfile(lastInScreen);
            }
        });
    }
    @Override
    public void onDestroyView() {
        // The layout manager is injected and outlives this view, and a LayoutManager attached to
        // one RecyclerView throws when set on another, so it must be detached before the next
        // onViewCreated. This has to come before unbind, which sets item_list to null.
        item_list.setLayoutManager(null);
        unbinder.unbind();
        // Drops the reference given by takeView; View callbacks reaching this fragment after
        // unbind would find null view fields.
        presenter.dropView();
        super.onDestroyView();
    }
    @Override
    public void onDataUpdate() {
        thumbsUpMeAdapter.notifyDataSetChanged();
        loading_view.setVisibility(View.GONE);
        empty_data.setVisibility(View.GONE);
        item_list.setVisibility(View.VISIBLE);
    }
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
    public void onApiError(String message) {
        btnRetry.setVisibility(View.VISIBLE);
        online_error_msg.setVisibility(View.VISIBLE);
        online_error_msg.setText(message);
        online_error_icon.setVisibility(View.VISIBLE);
        online_loading_text.setVisibility(View.GONE);
        online_progress.setVisibility(View.GONE);
        empty_data.setVisibility(View.GONE);
        loading_view.setVisibility(View.VISIBLE);
    }
    @Override
    public void emptyData() {
        loading_view.setVisibility(View.GONE);
        empty_data.setVisibility(View.VISIBLE);
    }
    @Override
    public void openUserProfile(String id) {
        prospectPresenter.launchUserProfile(id);
    }
    @Override
    public void adapterListener(OnAdapterItemClicked adapterCallabck) {
        thumbsUpMeAdapter.setAdapterCallabck(adapterCallabck);
    }
    @Override
    public void refreshList() {
        onRefresh();
    }
    @Override
    public void showError(int msg) {
        showError(getString(msg));
    }
    @Override
    public void showError(String err) {
        // Concatenating with "" means a null err is shown as the text "null" instead of failing.
        Snackbar snackbar = Snackbar.make(online_parent, ""+err, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity,R.color.colorAccent));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity,R.color.white));
        snackbar.show();
    }
    @Override
    public void showMessage(int msg) {
        Snackbar snackbar = Snackbar.make(online_parent, msg, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity,R.color.dark_gray));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity,R.color.white));
        snackbar.show();
    }
    @OnClick(R.id.btn_retry)
    public void onRetry() {
        onRefresh();
    }
    @Override
    public void onRefresh() {
        // The swipe spinner is stopped at once, so any loading indicator after this comes from the
        // presenter's own callbacks.
        online_parent.setRefreshing(false);
        // false requests a fresh first page, as opposed to the true sent by scroll paging.
        presenter.getListData(false);
    }
}
