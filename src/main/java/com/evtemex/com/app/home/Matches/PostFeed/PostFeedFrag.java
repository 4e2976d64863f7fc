/*
 * Shows a scrolling feed of posts with inline video and hands all loading and actions to an
 * injected presenter through the PostFeedFragContract view methods. onViewCreated binds the
 * widgets, attaches this view to the presenter, sets up the list and asks the presenter to load
 * posts. The presenter then calls showLoading, showData, emptyData or showNetworkError to switch
 * between the loading, empty, error and list panels. The injected postList is also given to the
 * player list as its media objects, so showData only has to notify the adapter and rebind that
 * same list. A bus event, swipe-to-refresh and the retry button all lead to onRefresh, which asks
 * the presenter to load again.
 */
package com.evtemex.com.app.home.Matches.PostFeed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.commentPost.CommentPostActivity;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Matches.PostFeed.Model.ExoPlayerRecyclerView;
import com.evtemex.com.app.home.Matches.PostFeed.Model.PostListAdapter;
import com.evtemex.com.app.home.Matches.PostFeed.Model.PostListPojo;
import com.evtemex.com.app.likes.LikesByActivity;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScoped
public class PostFeedFrag extends DaggerFragment implements PostFeedFragContract.View, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = PostFeedFrag.class.getSimpleName();

    @Inject
    PostFeedFragContract.Presenter presenter;

    @Inject
    Activity activity;

    @BindView(R.id.upcoming_list)
    ExoPlayerRecyclerView rvPostList;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.loading_view)
    RelativeLayout rlLoadingView;

    @BindView(R.id.loading_text)
    TextView tvLoading;

    @BindView(R.id.loading_progress)
    ProgressBar pbLoading;

    @BindView(R.id.no_more_data)
    TextView tvNoMoreDataTitle;

    @BindView(R.id.empty_data)
    RelativeLayout rlEmptyData;

    @BindView(R.id.empty_details)
    TextView tvEmptyDetail;

    @BindView(R.id.error_msg)
    TextView tvErrorMsg;

    @BindView(R.id.error_icon)
    ImageView ivErrorIcon;

    @BindView(R.id.btn_retry)
    Button btnRetry;

    @Named("news_feed_list")
    @Inject
    ArrayList<PostListPojo> postList;

    @Named("news_feed_layout_manager")
    @Inject
    LinearLayoutManager linearLayoutManager;

    @Inject
    PostListAdapter newsFeedAdapter;

    @Inject
    TypeFaceManager typeFaceManager;

    private Unbinder unbinder;
    /**
     * Registered in onCreate and unregistered only in onDestroy, so bus events can arrive while no
     * view exists; that is why onRefresh checks swipeRefreshLayout for null.
     */
    private Bus bus = AppController.getBus();
    /**
     * Limits the posted first playVideo to the first initUi of this instance, so a recreated view
     * does not start playback on its own.
     */
    private boolean firstTime = true;

    @Inject
    HomeContract.Presenter main_presenter;

    @Inject
    public PostFeedFrag() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            bus.register(this);
        } catch (IllegalArgumentException e) {
            // already registered
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news_feed, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because initUi and applyFont use the bound widgets without null
        // checks.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        presenter.observeMatchAndUnmatchUser();
        initUi();
        applyFont();
        // Loading starts last, after initUi has given the adapter to the presenter, so results can
        // reach the list.
        presenter.checkAndLoadPost();
    }

    /**
     * Only the "postCompleted" event is acted on, and any other name does nothing. A message
     * without "eventName" throws JSONException, which is printed and ignored. new Handler() uses
     * the calling thread's looper, so the refresh runs 1500 ms later on that thread.
     */
    @Subscribe
    public void getMessage(JSONObject obj) {
        try {
            switch (obj.getString("eventName")) {
                case "postCompleted":
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onRefresh();
                        }
                    }, 1500);

                    break;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: called !!");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: called !!");
        // Stops video playback whenever the fragment leaves the foreground.
        pausePlayer();
    }

    private void applyFont() {
        tvNoMoreDataTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvEmptyDetail.setTypeface(typeFaceManager.getCircularAirBook());
        btnRetry.setTypeface(typeFaceManager.getCircularAirBold());
    }

    private void initUi() {
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        // The media objects are set before the adapter, so the player list already has the posts
        // when the first rows are bound.
        rvPostList.setHasFixedSize(true);
        rvPostList.setLayoutManager(linearLayoutManager);
        rvPostList.setItemAnimator(new DefaultItemAnimator());
        rvPostList.setMediaObjects(postList);
        rvPostList.setAdapter(newsFeedAdapter);
        // Turning off change animations lets notifyItemChanged from notifyDataAdapter(int) redraw
        // a single row without a cross-fade.
        if (rvPostList.getItemAnimator() instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) (rvPostList.getItemAnimator())).setSupportsChangeAnimations(false);
        if (firstTime) {
            // Posting to the main looper runs playVideo after the current work, once the list has
            // been attached. The null check covers a view that was unbound before the task ran.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (rvPostList != null)
                        rvPostList.playVideo(false);
                }
            });
            firstTime = false;
        }
        presenter.setAdapterCallBack(newsFeedAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * The presenter drops this view and the bound widgets are released with the view; onViewCreated
     * binds and takes the view again when it is recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.dropView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the register in onCreate, so the fragment receives bus events for its whole
        // lifetime, not only while its view exists.
        bus.unregister(this);
    }

    @Override
    public void showLoading() {
        // Every view-state method checks a bound field first, because the presenter may call it
        // after onDestroyView has cleared the bindings; in that case the call does nothing.
        if (btnRetry != null) {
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
        if (rlEmptyData != null) {
            newsFeedAdapter.notifyDataSetChanged();
            rlLoadingView.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.GONE);
            rvPostList.setVisibility(View.VISIBLE);
            // After every reload the playing video stops, the list jumps to the first post and
            // starts playback there.
            rvPostList.setMediaObjects(postList);
            rvPostList.scrollToPosition(0);
            rvPostList.playVideo(false);
        }
    }

    @Override
    public void showMessage(String msg) {
        // The "" + msg concatenation means a null message is shown as the text "null" and is never
        // passed to Snackbar as null.
        Snackbar snackbar = Snackbar.make(swipeRefreshLayout, "" + msg, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView snackTv = sbView.findViewById(R.id.snackbar_text);
        snackTv.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showNetworkError(String msg) {
        if (tvErrorMsg != null) {
            btnRetry.setVisibility(View.VISIBLE);
            tvErrorMsg.setVisibility(View.VISIBLE);
            tvErrorMsg.setText(msg);
            ivErrorIcon.setVisibility(View.VISIBLE);
            tvLoading.setVisibility(View.GONE);
            pbLoading.setVisibility(View.GONE);
            rvPostList.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.GONE);
            rlLoadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void emptyData() {
        if (rvPostList != null) {
            rlLoadingView.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void notifyDataAdapter(int position) {
        // This redraws only one row, for example after a like changes a single post; the
        // no-argument version redraws every row.
        newsFeedAdapter.notifyItemChanged(position);
    }

    /**
     * Request code 11 brings the result back through onActivityResult to
     * presenter.parseActivityResult. REORDER_TO_FRONT reuses an open comment screen instead of
     * stacking a new one.
     */
    @Override
    public void launchWriteCommit(String postId,int position) {
        Intent intent = new Intent(getContext(), CommentPostActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("postId",postId);
        intent.putExtra("position",position);
        startActivityForResult(intent,11);
    }

    @Override
    public void launchCommentView(String postId, int position) {
        // Viewing comments and writing a comment open the same screen with the same extras and the
        // same request code.
        launchWriteCommit(postId,position);
    }

    @Override
    public void launchLikeView(String postId) {
        Intent intent = new Intent(getContext(), LikesByActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("postId",postId);
        startActivity(intent);
    }

    @Override
    public void launchUserProfile(DateListPojo dateObj) {
    }

    @Override
    public void launchChatScreen(Intent intent) {
        // The caller builds the whole intent; this method only adds the reorder flag before
        // starting it.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    @Override
    public void notifyDataAdapter() {
        newsFeedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded unfiltered, so the presenter has to check for request code 11
        // itself.
        presenter.parseActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void showError(int msg) {
        // The int is resolved as a string resource. The accent background marks errors apart from
        // the dark gray used by showMessage.
        Snackbar snackbar = Snackbar.make(swipeRefreshLayout, "" + getString(msg), Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView snackTv = sbView.findViewById(R.id.snackbar_text);
        snackTv.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showError(String msg) {
        Snackbar snackbar = Snackbar.make(swipeRefreshLayout, "" + msg, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView snackTv = sbView.findViewById(R.id.snackbar_text);
        snackTv.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @OnClick(R.id.btn_retry)
    public void onRetry() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is cleared at once instead of staying on until the load finishes. The
        // null check also covers bus events that arrive after the view is destroyed.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            presenter.checkAndLoadPost();
        }
    }

    @Override
    public void pausePlayer() {
        if (rvPostList != null)
            rvPostList.pausePlayer();
    }

    @Override
    public void updatePostfeedList() {
        // The null check lets this run before injection has set the presenter, in which case it
        // does nothing.
        if (presenter != null) {
            presenter.checkAndLoadPost();
        }
    }
}
