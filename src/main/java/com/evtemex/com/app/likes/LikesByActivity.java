/*
 * Shows who liked a post. onCreate binds the views, puts the injected adapter and layout manager
 * on the RecyclerView and asks the presenter for the likes at once; a swipe down asks again. The
 * presenter reads the post id from this activity's intent and reports failures through
 * showMessage, while the rows reach the adapter through the model rather than through this class.
 */
package com.evtemex.com.app.likes;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.likes.model.LikesAdapter;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Lists the users who liked the post given by the "postId" extra. Pull-to-refresh reloads it.
 */
public class LikesByActivity extends DaggerAppCompatActivity implements LikesByContract.View, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    LikesByContract.Presenter presenter;
    @Inject
    LikesAdapter adapter;
    @Inject
    @Named(LikesByUtil.LIKES_LAYOUT_MANAGER)
    LinearLayoutManager layoutManager;
    @BindView(R.id.LikesRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rvLikes)
    RecyclerView recyclerView;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_likes_by);
        // ButterKnife fills the @BindView fields here, so refreshLayout and recyclerView are null
        // before this call; the Unbinder kept here releases them in onDestroy.
        unbinder = ButterKnife.bind(this);
        refreshLayout.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        presenter.getUserLikes();
    }

    @Override
    public void onRefresh() {
        // The spinner is hidden before the new request starts, so it does not stay up while the
        // reload runs.
        refreshLayout.setRefreshing(false);
        presenter.getUserLikes();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The layout's back button is bound to this override, so tapping it acts like the system back
     * key.
     */
    @OnClick(R.id.fl_back_button)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The bound views are released before super.onDestroy, while the activity still exists.
        unbinder.unbind();
        super.onDestroy();
    }
}
