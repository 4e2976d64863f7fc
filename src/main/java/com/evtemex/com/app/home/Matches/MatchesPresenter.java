/*
 * Keeps the attached view between takeView and dropView and, on request, passes it the profile
 * picture stored in the preference data source.
 */
package com.evtemex.com.app.home.Matches;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;

import javax.inject.Inject;

/**
 * Presenter of the chats tab container: shows the signed-in user's picture in its header.
 */
public class MatchesPresenter implements MatchesContract.Presenter {

    @Inject
    PreferenceTaskDataSource dataSource;

    private MatchesContract.View view;

    @Inject
    MatchesPresenter() {
    }

    @Override
    public void takeView(MatchesContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void loadProfilePicture() {
        // Without an attached view the request is dropped and the data source is not read.
        if (view != null) {
            view.showProfilePicture(dataSource.getProfilePicture());
        }
    }
}
