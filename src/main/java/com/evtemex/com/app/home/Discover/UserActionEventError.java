package com.evtemex.com.app.home.Discover;

import com.evtemex.com.app.home.Discover.Model.UserAssetData;

/**
 * Told by HomePresenter how a like, dislike or superlike call ended, so that a failed swipe can be
 * undone on the list.
 */
public interface UserActionEventError {

    void onRevertAction(UserAssetData userAssetData);

    void onError(UserAssetData userAssetData);
}
