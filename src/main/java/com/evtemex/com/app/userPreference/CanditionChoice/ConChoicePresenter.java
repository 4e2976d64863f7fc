/*
 * Saves the answer to one wizard choice question. A PATCH request carries the question id and the
 * chosen values, and failures are reported to whichever view is attached. Requests run on the io
 * scheduler and deliver results on the main thread. Their subscriptions are held until dropView
 * clears them and detaches the view.
 */
package com.evtemex.com.app.userPreference.CanditionChoice;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Sends the answer of a choice question (PATCH /preferences) and reports failures to the view.
 */
public class ConChoicePresenter implements ConChoiceContract.Presenter {

    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkService service;
    private final BaseModel model = new BaseModel();
    /**
     * Every request's Disposable is added here, so dropView can cancel any request still in
     * flight.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private ConChoiceContract.View view;

    @Inject
    ConChoicePresenter() {
    }

    @Override
    public void takeView(ConChoiceContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        // The view is set to null before the requests are cleared, so any callback still arriving
        // finds no view and does nothing.
        view = null;
        // clear() rather than dispose() leaves the container usable, so requests made after a
        // later takeView are still tracked.
        compositeDisposable.clear();
    }

    @Override
    public void updatePreference(String LocalKey, JSONArray list) {
        Map<String, Object> body = new HashMap<>();
        body.put("pref_id", LocalKey);
        // The values are sent as one JSON text, not as an array. For example, the choices A and B
        // go as the string ["A","B"].
        body.put("values", list.toString());
        service.setPreferences(dataSource.getToken(), model.getLanguage(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        // Only status 200 counts as success; any other code, even another 2xx,
                        // shows the error text that BaseModel pulls from the response.
                        if (response.code() != 200 && view != null) view.showError(model.getError(response));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures show the exception's message instead.
                        if (view != null) view.showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
