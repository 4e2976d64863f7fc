/*
 * Presenter for the input screen. It holds its view between takeView and dropView and turns
 * missing input into a message for the user. Helpers for network, data, model and progress are
 * injected as fields after construction.
 */
package com.evtemex.com.app.myProfile.editPreference.newEditInputFrag;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

class NewUserInputPresenter implements NewUserInputContract.Presenter {
    @Inject
    Utility utility;

    @Inject
    DatumProgressDialog progressDialog;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    NewUserInputModel model;

    @Inject
    NetworkService service;

    private NewUserInputContract.View view;

    private CompositeDisposable compositeDisposable;

    @Inject
    NewUserInputPresenter() {
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Casts without checking, so the argument must implement NewUserInputContract.View or a
     * ClassCastException follows.
     */
    @Override
    public void takeView(Object view) {
        this.view = (NewUserInputContract.View) view;
    }

    /**
     * clear() disposes current subscriptions but leaves the CompositeDisposable usable, so the
     * presenter can take a view again.
     */
    @Override
    public void dropView() {
        view = null;
        compositeDisposable.clear();
    }

    @Override
    public void updatePreference(String pref_id, String value) {

    }

    /**
     * Builds the text from the view's title in lowercase: a title of "First Name" gives "Please
     * enter your first name!". Does nothing once the view is dropped.
     */
    @Override
    public void showError() {
        if(view != null)
            view.showError("Please enter your " + view.getErrorTitle().toLowerCase()+"!");
    }
}
