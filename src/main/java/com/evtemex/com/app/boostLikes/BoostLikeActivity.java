/*
 * Wires an injected presenter, adapter and grid layout manager to the views bound by ButterKnife,
 * then hands control to the presenter. The presenter drives the screen through the View methods:
 * the loading spinner, the empty text, toasts and navigation. It holds the view from onCreate
 * until onDestroy.
 */
package com.evtemex.com.app.boostLikes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabActivity;
import com.evtemex.com.app.R;
import com.evtemex.com.app.boostLikes.Model.BoostLikeAdapter;
import com.evtemex.com.app.userProfile.UserProfilePage;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import dagger.android.support.DaggerAppCompatActivity;

/**
 * Grid of the users who liked the profile while it was boosted; each card can be liked, passed
 * or superliked, and a tap opens the user's profile.
 */
public class BoostLikeActivity extends DaggerAppCompatActivity implements BoostLikeContract.View {

    @Inject
    BoostLikeContract.Presenter presenter;
    @Inject
    BoostLikeAdapter adapter;
    @Inject
    GridLayoutManager gridLayoutManager;

    @BindView(R.id.rv_boost_like)
    RecyclerView rvBoostLike;
    @BindView(R.id.pb_boost_like)
    ProgressBar pbLoading;
    @BindView(R.id.tv_boost_like_empty)
    TextView tvEmpty;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_like);
        // Binding must come before any use of the @BindView fields below, or they are still null.
        unbinder = ButterKnife.bind(this);
        rvBoostLike.setLayoutManager(gridLayoutManager);
        rvBoostLike.setAdapter(adapter);
        // The view is attached before loading starts, so the presenter has somewhere to report the
        // result.
        presenter.takeView(this);
        presenter.loadLikeList();
    }

    @Override
    protected void onDestroy() {
        // The view is dropped before unbinding, so a late presenter callback does not reach views
        // that were already released.
        presenter.dropView();
        unbinder.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.iv_boost_like_back)
    void onBack() {
        onBackPressed();
    }

    @Override
    public void showLoading(boolean show) {
        // GONE rather than INVISIBLE, so the hidden spinner takes no space in the layout.
        pbLoading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmptyList(boolean empty) {
        tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openUserProfile(String userId) {
        Intent intent = new Intent(this, UserProfilePage.class);
        intent.putExtra("profile_id", userId);
        // Request code 142 tags the profile screen's reply when it comes back to this activity.
        startActivityForResult(intent, 142);
    }

    @Override
    public void launchCoinWallet() {
        startActivity(new Intent(this, AddCoinsTabActivity.class));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }
}
