/*
 * Hosts the superlikes list in a swipe-to-refresh RecyclerView and leaves all loading and paging
 * decisions to the injected presenter. On view creation it binds views, attaches itself to the
 * presenter, configures the list and only then asks for the first page. Scrolling asks the
 * presenter whether to fetch the next page and to prefetch the profile at the last visible row.
 * The presenter answers through the View callbacks, which switch between the shared loading/error
 * panel, the empty panel and the list, or show a Snackbar through showError without changing
 * panels. openUserProfile starts UserProfilePage for a result.
 */
package com.evtemex.com.app.home.Prospects.MySuperlikes;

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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Prospects.OnAdapterItemClicked;
import com.evtemex.com.app.home.Prospects.MySuperlikes.Model.MySuperlikesAdapter;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Shows the users I superliked with four states: loading, error with retry, empty, and the list
 * itself. Pull-to-refresh and retry both reload from scratch.
 */
public class MySuperlikesFrg extends DaggerFragment implements MySuperlikesContract.View, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    MySuperlikesAdapter userListAdapter;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    MySuperlikesContract.Presenter presenter;
    /**
     * Kept in a field because the scroll listener asks it for the last visible position; it is
     * detached in onDestroyView so the same injected instance can be attached to the next
     * RecyclerView.
     */
    @Inject
    LinearLayoutManager linearLayoutManager;
    /**
     * Used both as the Context for colors and as the caller of startActivityForResult, so profile
     * results are delivered to the activity's onActivityResult rather than to this fragment.
     */
    @Inject
    Activity activity;
    @BindView(R.id.recent_list)
    RecyclerView item_list;
    @BindView(R.id.recent_loading_view)
    RelativeLayout loading_view;
    @BindView(R.id.recent_progress)
    ProgressBar online_progress;
    @BindView(R.id.recent_error_icon)
    ImageView online_error_icon;
    @BindView(R.id.recent_loading_text)
    TextView online_loading_text;
    @BindView(R.id.recent_error_msg)
    TextView online_error_msg;
    @BindView(R.id.recent_parent)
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
     * Set by ButterKnife.bind in onViewCreated and released in onDestroyView; its unbind throws if
     * called a second time.
     */
    private Unbinder unbinder;

    /**
     * Empty constructor marked for injection so Dagger can create the fragment for the module's
     * binding; DaggerFragment fills the injected fields when it attaches.
     */
    @Inject
    public MySuperlikesFrg() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_swipe_history_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Views are bound before takeView so that any callback the presenter makes from here on
        // finds its views in place.
        presenter.takeView(this);

        initUi();

        // The list and adapter are configured in initUi before the first getListData(false), so an
        // early data callback has an adapter to notify.
        presenter.initAdapterListener();
        presenter.initMatchListener();
        presenter.getListData(false);
    }

    private void initUi() {
        btnRetry.setTypeface(typeFaceManager.getCircularAirBold());
        // Below API 21 there is no setProgressTintList, so the drawable is mutated first; without
        // mutate the color filter would also tint other ProgressBars that share the same drawable
        // state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            online_progress.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorAccent)));
        } else {
            Drawable drawable = online_progress.getProgressDrawable().mutate();
            drawable.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
            online_progress.setProgressDrawable(drawable);
        }
        online_parent.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        online_parent.setOnRefreshListener(this);

        no_more_dara.setTypeface(typeFaceManager.getCircularAirBold());
        empty_details.setTypeface(typeFaceManager.getCircularAirBook());


        // The RecyclerView's own size does not depend on its content, which lets it skip a full
        // layout pass when items change.
        item_list.setHasFixedSize(true);
        // Returning false leaves the fling unhandled, so RecyclerView carries out its default
        // fling.
        item_list.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int i, int i1) {
                return false;
            }
        });
        item_list.setLayoutManager(linearLayoutManager);
        item_list.setAdapter(userListAdapter);

        item_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findLastVisibleItemPosition gives RecyclerView.NO_POSITION (-1) when no row is
                // visible, and that value is still passed to both presenter calls.
                int pos = linearLayoutManager.findLastVisibleItemPosition();
                // onScrolled fires for every small scroll step, so checkLoadMore decides whether a
                // paged load should start; preFetchProfile runs on each call either way.
                if (presenter.checkLoadMore(pos)) {
                    presenter.getListData(true);
                }
                presenter.preFetchProfile(pos);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Detached while item_list is still bound, because unbind nulls the field, and a
        // LayoutManager still attached to the old RecyclerView cannot be attached to a new one.
        item_list.setLayoutManager(null);
        unbinder.unbind();
        presenter.dropView();
        super.onDestroyView();
    }

    @Override
    public void onDataUpdate() {
        // The adapter re-reads its items before the list is shown, and both the loading/error
        // panel and the empty panel are hidden.
        userListAdapter.notifyDataSetChanged();
        loading_view.setVisibility(View.GONE);
        empty_data.setVisibility(View.GONE);
        item_list.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        // Puts the shared loading_view panel into its loading form: retry, message and icon
        // hidden, loading text and spinner shown.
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
        // Reuses loading_view as the error panel with the message, icon and retry button; retry
        // calls onRetry, which reloads from the first page.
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
    public void showError(String msg) {
        // Unlike onApiError this leaves the current panel as it is; the "" + msg concatenation
        // turns a null msg into the text "null".
        Snackbar snackbar = Snackbar.make(online_parent, "" + msg, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        // snackbar_text is the material library's id for the Snackbar message view, found here to
        // make the text white on the accent background.
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void emptyData() {
        // Toggles only loading_view and empty_data; item_list keeps whatever visibility it had.
        loading_view.setVisibility(View.GONE);
        empty_data.setVisibility(View.VISIBLE);
    }

    @Override
    public void openUserProfile(String user_data) {
        // The profile data string travels under the "user_Data" key, and 142 is the request code
        // the activity receives back with the result.
        Intent intent = new Intent(activity, UserProfilePage.class);
        intent.putExtra("user_Data", user_data);
        activity.startActivityForResult(intent, 142);
    }

    @Override
    public void adapterListener(OnAdapterItemClicked clicked) {
        // Installs the presenter-supplied click listener on the adapter so row taps reach the
        // presenter.
        userListAdapter.setAdapterItemClicked(clicked);
    }

    @OnClick(R.id.btn_retry)
    public void onRetry() {
        // Retry and pull-to-refresh share one path, so both restart from the first page.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is stopped at once; any progress shown during the reload comes from
        // the presenter calling showProgress.
        online_parent.setRefreshing(false);
        presenter.getListData(false);
    }
}
