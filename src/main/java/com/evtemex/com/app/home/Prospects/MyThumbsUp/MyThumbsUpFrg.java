/*
 * Shows a list of users in a RecyclerView and switches between the list, a shared loading/error
 * panel and an empty panel as the injected presenter reports state. onViewCreated binds views,
 * attaches itself to the presenter, sets up the UI, then has the presenter wire its listeners and
 * request the first page. Scrolling asks the presenter whether the last visible position calls for
 * the next page and to prefetch that profile. Pull-to-refresh, the retry button and refreshList
 * all reload through onRefresh. onDestroyView releases the layout manager and views and detaches
 * from the presenter.
 */
package com.evtemex.com.app.home.Prospects.MyThumbsUp;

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
import com.evtemex.com.app.home.Prospects.MyThumbsUp.Model.MyThumbsUpUserAdapter;
import com.evtemex.com.app.home.Prospects.OnAdapterItemClicked;
import com.evtemex.com.app.home.Prospects.ProspectsContract;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class MyThumbsUpFrg extends DaggerFragment implements MyThumbsUpContract.View, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.mylikes_list)
    RecyclerView item_list;
    @BindView(R.id.mylikes_loading_view)
    RelativeLayout loading_view;
    @BindView(R.id.mylikes_progress)
    ProgressBar online_progress;
    @BindView(R.id.mylikes_error_icon)
    ImageView online_error_icon;
    @BindView(R.id.mylikes_loading_text)
    TextView online_loading_text;
    @BindView(R.id.mylikes_error_msg)
    TextView online_error_msg;
    @BindView(R.id.mylikes_parent)
    SwipeRefreshLayout online_parent;
    @BindView(R.id.empty_data)
    RelativeLayout empty_data;
    @BindView(R.id.no_more_dara)
    TextView no_more_dara;
    @BindView(R.id.empty_details)
    TextView empty_details;
    @BindView(R.id.btn_retry)
    Button btnRetry;

    /**
     * The same injected adapter is set on the list in initUi and notified in onDataUpdate.
     */
    @Inject
    MyThumbsUpUserAdapter myThumbsUpUserAdapter;
    @Inject
    TypeFaceManager typeFaceManager;
    /**
     * The injected manager is also queried by the scroll listener, so it has to be the one set on
     * item_list.
     */
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    MyThumbsUpContract.Presenter presenter;
    @Inject
    HomeContract.Presenter main_presenter;
    @Inject
    ProspectsContract.Presenter prospectPresenter;
    @Inject
    Activity activity;

    /**
     * Kept from ButterKnife.bind so that onDestroyView can null the bound view fields.
     */
    private Unbinder unbinder;

    @Inject
    public MyThumbsUpFrg() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_mythumbs_up_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before initUi touches them and before the presenter can call any
        // view method.
        unbinder = ButterKnife.bind(this, view);
        // Attached before the init calls below, so that any callbacks they make reach this view.
        presenter.takeView(this);
        initUi();
        presenter.initAdapterListener();
        presenter.initMatchListener();
        presenter.initDataChangeObserver();
        // false asks for the first page, not the next one.
        presenter.getListData(false);
    }

    private void initUi() {
        btnRetry.setTypeface(typeFaceManager.getCircularAirBold());
        // From API 21 the progress bar can be tinted directly; older versions get a colour filter
        // on its drawable instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            online_progress.setProgressTintList(ColorStateList.valueOf(ContextCompat
                    .getColor(activity, R.color.colorAccent)));
        else {
            // mutate() gives this bar its own drawable state, so the filter does not change other
            // drawables that share the same resource.
            Drawable drawable = online_progress.getProgressDrawable().mutate();
            drawable.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
            online_progress.setProgressDrawable(drawable);
        }
        online_parent.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        online_parent.setOnRefreshListener(this);

        no_more_dara.setTypeface(typeFaceManager.getCircularAirBold());
        empty_details.setTypeface(typeFaceManager.getCircularAirBook());

        // Tells the RecyclerView that its own size does not depend on its items, so adapter
        // changes need not relayout its parent.
        item_list.setHasFixedSize(true);
        item_list.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                // Returning false leaves fling handling to the default scrolling behaviour.
                return false;
            }
        });
        item_list.setLayoutManager(linearLayoutManager);
        item_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // For example, with rows 0 to 19 on screen this is 19, and the presenter decides
                // from that whether another page is due.
                int currentVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (presenter.checkLoadMore(currentVisibleItem)) {
                    presenter.getListData(true);
                }
                // Runs on every scroll event, whether or not a page was requested.
                presenter.preFetchProfile(currentVisibleItem);
            }
        });
        item_list.setAdapter(myThumbsUpUserAdapter);
    }

    @Override
    public void onDestroyView() {
        // A LayoutManager can be attached to only one RecyclerView; clearing it lets initUi set
        // the same field on a new list if the view is created again.
        item_list.setLayoutManager(null);
        unbinder.unbind();
        // After unbinding the view fields are null, so the presenter is detached before anything
        // else can call into the view.
        presenter.dropView();
        super.onDestroyView();
    }

    @Override
    public void openUserProfile(String userID) {
        // Profile opening is delegated to the parent prospects presenter.
        prospectPresenter.launchUserProfile(userID);
    }

    @Override
    public void onDataUpdate() {
        // The whole adapter is redrawn, then both panels are hidden and the list is shown.
        myThumbsUpUserAdapter.notifyDataSetChanged();
        loading_view.setVisibility(View.GONE);
        empty_data.setVisibility(View.GONE);
        item_list.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        // The loading panel is shown in its spinner-and-text state, with the retry button and
        // error parts hidden.
        btnRetry.setVisibility(View.GONE);
        online_error_msg.setVisibility(View.GONE);
        online_error_icon.setVisibility(View.GONE);
        online_loading_text.setVisibility(View.VISIBLE);
        online_progress.setVisibility(View.VISIBLE);
        loading_view.setVisibility(View.VISIBLE);
        empty_data.setVisibility(View.GONE);
    }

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

    @Override
    public void emptyData() {
        // Only the two panels change; the list keeps whatever visibility it had.
        loading_view.setVisibility(View.GONE);
        empty_data.setVisibility(View.VISIBLE);
    }

    @Override
    public void adapterListener(OnAdapterItemClicked listener) {
        myThumbsUpUserAdapter.setClickListener(listener);
    }

    @Override
    public void refreshList() {
        // The same path as a user's pull-to-refresh.
        onRefresh();
    }

    @OnClick(R.id.btn_retry)
    public void onRetry() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is stopped at once; any loading indicator then comes from showProgress
        // if the presenter calls it.
        online_parent.setRefreshing(false);
        presenter.getListData(false);
    }
}
