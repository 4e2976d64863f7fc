/*
 * Presenter for the prospects screen. It holds the view between takeView and dropView and answers
 * only while one is attached. The profile picture URL comes from PreferenceTaskDataSource. A
 * profile launch is an intent for UserProfilePage with the id in the "profile_id" extra, which is
 * handed to the view to start.
 */
package com.evtemex.com.app.home.Prospects;

import android.app.Activity;
import android.content.Intent;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.userProfile.UserProfilePage;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ProspectsFrgPresenter implements ProspectsContract.Presenter {

    private ProspectsContract.View view;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Activity activity;

    @Inject
    ProspectsFrgPresenter() {

    }

    @Override
    public void takeView(ProspectsContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        compositeDisposable.clear();
        view = null;
    }

    @Override
    public void loadProfilePicture() {
        if (view != null)
            view.showProfilePicture(dataSource.getProfilePicture());
    }

    @Override
    public void launchUserProfile(String id) {
        Intent intent = new Intent(activity, UserProfilePage.class);
        intent.putExtra("profile_id", id);

        if (view != null)
            view.launchUserProfile(intent);
    }
}
