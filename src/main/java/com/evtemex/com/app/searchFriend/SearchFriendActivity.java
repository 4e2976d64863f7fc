/*
 * Runs a screen where the user types a name and submits it from the keyboard's search action. The
 * query goes to the injected presenter, which answers through showSearchedData or showEmptyScreen;
 * these switch between the result list and the error text inside a container. The RecyclerView's
 * adapter is the same injected object the presenter registers itself on as callback. Item
 * positions therefore reach the presenter's onItemClick, and the presenter hands a ready Intent
 * back to launchUserProfile.
 */
package com.evtemex.com.app.searchFriend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.searchFriend.Model.SearchedFriendsAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class SearchFriendActivity extends DaggerAppCompatActivity implements SearchFriendContract.View {

    private static final String TAG = SearchFriendActivity.class.getSimpleName();

    @BindView(R.id.et_search)
    EditText etSearch;

    @BindView(R.id.rv_profile_list)
    RecyclerView rvProfileList;

    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    @BindView(R.id.tv_error_msg)
    TextView tvErrorMsg;

    @Inject
    SearchFriendContract.Presenter presenter;
    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    SearchedFriendsAdapter adapter;
    @Inject
    Utility utility;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_by_name);
        // Binding must come before initView, which reads the bound RecyclerView and EditText. The
        // returned Unbinder is kept so onDestroy can release the views.
        unbinder = ButterKnife.bind(this);
        applyFont();
        initView();
        utility.openSpotInputKey(activity,etSearch);
    }


    private void initView() {
        rvProfileList.setLayoutManager(linearLayoutManager);
        rvProfileList.setHasFixedSize(false);
        rvProfileList.setNestedScrollingEnabled(false);
        rvProfileList.setAdapter(adapter);
        // Registers the presenter as this adapter's callback, so positions the adapter reports
        // reach the presenter.
        presenter.setAdapterCallback(adapter);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Identifier of the action. This will be either the identifier you supplied,
                // or EditorInfo.IME_NULL if being called due to the enter key being pressed.

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only the IME search action starts a search, and returning true consumes it.
                    // Any other action returns false, so the editor's default handling still runs.
                    presenter.searchFriendByName(etSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }



    @OnClick(R.id.close_button)
    public void back() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter drops its view and disposes pending requests before the views are unbound,
        // so a late response does not reach released fields.
        presenter.dropView();
        unbinder.unbind();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide animation is applied after the default back handling has finished the
        // activity.
        activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    public void showSearchedData() {
        // Result state: the list is shown and the error text hidden, then the adapter redraws from
        // its current data.
        rvProfileList.setVisibility(View.VISIBLE);
        tvErrorMsg.setVisibility(View.GONE);
        rlContent.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyScreen() {
        // Empty state keeps the container visible but swaps the list for the error message text.
        rvProfileList.setVisibility(View.GONE);
        rlContent.setVisibility(View.VISIBLE);
        tvErrorMsg.setVisibility(View.VISIBLE);
    }

    @Override
    public void launchUserProfile(Intent intent) {
        // Starts the profile screen for a result and plays the same slide transition used when
        // going back.
        startActivityForResult(intent, 142);
        activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showMessage(String message) {

    }

    private void applyFont() {

    }
}
