/*
 * Presents the friends page. It holds the attached view between takeView and dropView and guards
 * every view call with a null check, so work arriving after detachment is ignored. Counts become
 * badge text, with zero or negative values mapped to an empty string. The profile picture comes
 * from preferences, and a profile launch builds the intent and hands it to the view. A successful
 * result for request 142 publishes friend-list and chat-list change events.
 */
package com.evtemex.com.app.home.Friends;

import android.app.Activity;
import android.content.Intent;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Friends.Model.FriendPageModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DataChangeType;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FriendPagePresenter implements FriendPageContract.Presenter {

    @Inject
    NetworkService service;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    FriendPageModel model;

    @Inject
    NetworkStateHolder holder;
    @Inject
    Activity activity;

    @Inject
    Utility utility;

    @Inject
    DatumDataChangeObserver dataChangeObserver;

    private FriendPageContract.View view;

    private boolean refreshAfterDate = false;

    /**
     * Cleared rather than disposed in dropView, so the same container can be used again after the
     * view is re-attached.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    FriendPagePresenter() {
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void takeView(FriendPageContract.View view) {
        this.view = view;
    }

    @Override
    public boolean handleOnActivityResult(int requestCode, int resultCode, Intent data) {
        // 142 matches the code FriendPageFrag uses to start the profile page. Any other code, or a
        // non-OK result, returns false so the caller falls back to default handling.
        if (requestCode == 142) {
            if (resultCode == Activity.RESULT_OK) {
                // Both lists are announced as changed, since a profile visit may alter friendship
                // and chat state.
                dataChangeObserver.publishData(DataChangeType.FRIEND_LIST);
                dataChangeObserver.publishData(DataChangeType.CHAT_LIST);
                return true;
            }
        }
        return false;
    }

    @Override
    public void updateFriendRequestCount(int friendRequestCount) {
        // Example: 5 gives "5", while 0 or -1 gives "", which the view treats as hiding the badge.
        String count = "";
        if (friendRequestCount > 0) {
            count = String.valueOf(friendRequestCount);
        }

        if (view != null) {
            view.showFriendRequestCount(count);
        }

    }


    @Override
    public void loadProfilePicture() {
        if (view != null) {
            view.showProfilePicture(dataSource.getProfilePicture());
        }
    }

    @Override
    public void dropView() {
        view = null;
        compositeDisposable.clear();
    }

    @Override
    public void onMeetNewFriendNow() {
        if (view != null) {
            view.moveToDiscoverTab();
        }
    }

    @Override
    public void launchUserProfile(String id) {
        final Intent intent = new Intent(activity, UserProfilePage.class);
        // Extras read by UserProfilePage: the profile id to open and a flag marking a launch from
        // the friends page.
        intent.putExtra("profile_id", id);
        intent.putExtra("name_search", true);
        if (view != null) {
            view.launchUserProfile(intent);
        }

    }

    @Override
    public void updateFriendListCount(int friendCount) {
        // Same mapping as updateFriendRequestCount, applied to the friend-list badge.
        String count = "";
        if (friendCount > 0) {
            count = String.valueOf(friendCount);
        }

        if (view != null) {
            view.showFriendsCount(count);
        }

    }

}
