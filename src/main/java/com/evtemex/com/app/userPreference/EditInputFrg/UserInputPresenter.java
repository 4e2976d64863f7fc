/*
 * Sends one typed preference answer to the server and reports the result to the attached view.
 * updatePreference shows a progress dialog and posts the token, language and formatted params on
 * an io thread. The response is then handled on the main thread. A 200 response advances the view,
 * while any other code, a failure reading the body or a network error becomes an error message.
 * Every callback checks the view for null, so a reply that arrives after dropView updates nothing,
 * and dropView also disposes pending subscriptions.
 */
package com.evtemex.com.app.userPreference.EditInputFrg;

import com.evtemex.com.app.data.model.Generic;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

class UserInputPresenter implements UserInputContract.Presenter {

    private UserInputContract.View view;

    /**
     * Holds the subscription for each request so dropView can dispose all of them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    @Inject
    Utility utility;
    @Inject
    DatumProgressDialog progressDialog;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    UserInputModel model;
    @Inject
    NetworkService service;

    @Inject
    UserInputPresenter() {

    }

    @Override
    public void takeView(UserInputContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        this.view = null;
        compositeDisposable.clear();
        progressDialog.cancel();
    }

    @Override
    public void updatePreference(String query, String user_input) {
        progressDialog.show();
        // The query argument is the preference id. The text becomes a JSON array string before it
        // is placed in the params.
        service.setPreferences(dataSource.getToken(), model.getLanguage(), model.getParams(query, model.formatValues(user_input)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBodyResponse) {
                        // The dialog closes before the status check, so it is dismissed on success
                        // and on failure alike.
                        progressDialog.cancel();
                        try {
                            // Only status 200 counts as success. Every other code, including other
                            // 2xx codes, is turned into a message by getError.
                            if (responseBodyResponse.code() == 200) {
                                // A body that fails to read or parse lands in the catch below and
                                // is reported through showError.
                                Generic cls = utility.getGson().fromJson(responseBodyResponse.body().string(), Generic.class);
                                if (view != null) view.updateUserInput(user_input);
                            } else if (view != null) {
                                view.showError(model.getError(responseBodyResponse));
                            }
                        } catch (Exception e) {
                            if (view != null) view.showError(e.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and stream errors also close the dialog, and their message goes
                        // to the view.
                        progressDialog.cancel();
                        if (view != null) view.showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void showError() {
        // For a title of "First Name" the message reads "Please enter your first name!".
        if (view != null) view.showError("Please enter your " + view.getErrorTitle().toLowerCase() + "!");
    }
}
