/*
 * Lets the user look up another user by ID and send them a friend request. The user's own ID is
 * shown from the data source. The keyboard's search action hides the last result and passes the
 * typed text to the presenter, which answers through the View methods. showSearchedFriend fills
 * and reveals the result panel, and the two friend-request callbacks switch the add button between
 * a sent state and a retryable state. Typing clears the error line.
 */
package com.evtemex.com.app.searchID;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.searchID.Model.SearchFriend;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class SearchIDActivity extends DaggerAppCompatActivity implements SearchIDContract.View {

    private static final String TAG = "SearchIDActivity";
    private Unbinder unbinder;
    /**
     * Default text colors of the add-friend label, captured once in initView so the normal look
     * can be restored after it has been grayed out for a friend or a pending request.
     */
    private ColorStateList addFriendTextColors;
    @Inject
    SearchIDContract.Presenter presenter;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    Activity activity;
    @Inject
    PreferenceTaskDataSource dataSource;
    @BindView(R.id.first_title)
    TextView tvFirstTitle;
    @BindView(R.id.second_title)
    TextView tvSecondTitle;
    @BindView(R.id.tv_my_find_mate_id_title)
    TextView tvMyFindmateIdTitle;
    @BindView(R.id.tv_my_find_mate_id)
    TextView tvMyFindmateId;
    @BindView(R.id.et_search)
    EditText etSearch;

    @BindView(R.id.rl_search_friend_profile)
    RelativeLayout rlSearchFriendProfile;
    @BindView(R.id.sdv_profile_pic)
    SimpleDraweeView sdvProfilePic;
    @BindView(R.id.tv_profile_name)
    TextView tvProfileName;
    @BindView(R.id.fl_add_friend_btn)
    FrameLayout flAddFriendBtn;
    @BindView(R.id.tv_add_friend)
    TextView tvAddFriend;
    @BindView(R.id.tv_error_msg)
    TextView tvErrorMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_findmate_id);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and applyFont and initView then rely on those fields being set.
        unbinder = ButterKnife.bind(this);
        applyFont();
        initView();
    }

    private void initView() {
        tvMyFindmateId.setText(dataSource.getSeeMeId());
        addFriendTextColors = tvAddFriend.getTextColors();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit, including a deletion, clears the error line so a stale error does not
                // sit beside new input.
                showErrorMessage("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true; other actions return false
                // so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Hides the previous result first, so an old profile is not left on screen if
                    // the new search ends in an error.
                    rlSearchFriendProfile.setVisibility(View.GONE);
                    presenter.searchFriendById(etSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    private void applyFont() {
        tvFirstTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvSecondTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvMyFindmateIdTitle.setTypeface(typeFaceManager.getCircularAirBook());
        tvMyFindmateId.setTypeface(typeFaceManager.getCircularAirBook());
        tvProfileName.setTypeface(typeFaceManager.getCircularAirBook());
        tvAddFriend.setTypeface(typeFaceManager.getCircularAirBook());
        tvErrorMessage.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @OnClick(R.id.fl_add_friend_btn)
    public void addFriend() {
        // Takes no argument; which user receives the request is left to the presenter.
        presenter.sendFriendRequest();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The animation is set after finishing, on the injected Activity, which SearchIDModule
        // binds to this same activity.
        activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @OnClick(R.id.close_button)
    public void back() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is detached before the views are unbound; unbind nulls every bound field
        // and throws if it is called a second time.
        presenter.dropView();
        unbinder.unbind();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showSearchedFriend(SearchFriend searchFriend) {
        sdvProfilePic.setImageURI(searchFriend.getProfilePic());
        tvProfileName.setText(searchFriend.getFirstName());
        flAddFriendBtn.setEnabled(true);
        // Three cases: an existing friend gets a gray "friend already" label and a disabled
        // button. A pending request gets a gray "request sent" label and a disabled button.
        // Otherwise the saved colors and add-friend text return, and the button stays enabled from
        // the line above.
        if (searchFriend.getFriend()) {
            tvAddFriend.setTextColor(getResources().getColor(R.color.light_gray));
            tvAddFriend.setText(getString(R.string.friend_already));
            flAddFriendBtn.setEnabled(false);
        } else {
            if (!searchFriend.getPenddingFriendRequest()) {
                tvAddFriend.setEnabled(true);
                tvAddFriend.setTextColor(addFriendTextColors);
                tvAddFriend.setText(R.string.add_friend_text);
            } else {
                tvAddFriend.setTextColor(getResources().getColor(R.color.light_gray));
                tvAddFriend.setText(getString(R.string.request_sent));
                flAddFriendBtn.setEnabled(false);
            }
        }
        // The label is enabled in every case; whether a tap does anything is decided by the
        // enabled state of the frame, which carries the click handler.
        tvAddFriend.setEnabled(true);
        rlSearchFriendProfile.setVisibility(View.VISIBLE);
        tvErrorMessage.setText("");
    }

    @Override
    public void showErrorMessage(String message) {
        tvErrorMessage.setText(message);
    }

    @Override
    public void friendRequestFailed() {
        tvAddFriend.setText(activity.getString(R.string.add_friend_text));
        flAddFriendBtn.setEnabled(true);
        tvAddFriend.setEnabled(true);
    }

    @Override
    public void friendRequestApiCalled() {
        // Disabling both label and frame stops a repeat send from this result; friendRequestFailed
        // re-enables them and restores the add-friend text.
        tvAddFriend.setText(activity.getString(R.string.requested_text));
        tvAddFriend.setEnabled(false);
        flAddFriendBtn.setEnabled(false);
    }
}
