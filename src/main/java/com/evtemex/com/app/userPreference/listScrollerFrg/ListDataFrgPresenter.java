/*
 * Holds the options picked on a preference list page and saves them to the server. updateSelection
 * copies the view's selected rows into data_array for multi selection or into selected_data for
 * single selection. updatePreference checks the relevant value, posts it with the token and
 * language, and on a 200 reply passes the saved values back through updateTheSelection. takeView
 * and dropView frame this work, and dropView also disposes of pending requests and closes the
 * progress dialog.
 */
package com.evtemex.com.app.userPreference.listScrollerFrg;

import android.app.Activity;
import android.text.TextUtils;

import com.evtemex.com.app.R;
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

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 *
 * Used to provide the content to user interface.
 * Listens to user actions from the UI and updates the UI accordingly.
 * Passes data to Model and View.
 */
public class ListDataFrgPresenter implements ListDataFrgContract.Presenter {
    /**
     * Null when no view is attached; every callback checks it before use.
     */
    private ListDataFrgContract.View view;
    @Inject DatumProgressDialog progressDialog;
    @Inject PreferenceTaskDataSource dataSource;
    @Inject ListDataFrgModel model;
    @Inject NetworkService service;
    @Inject Utility utility;
    @Inject Activity activity;
    /**
     * The single-selection value; an empty string means nothing has been chosen.
     */
    private String selected_data = "";
    /**
     * Collects request subscriptions so that dropView can dispose of them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The multi-selection values, in the order of the option list.
     */
    private ArrayList<String> data_array = new ArrayList<>();

    @Inject ListDataFrgPresenter(){}

    @Override
    public void takeView(ListDataFrgContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        this.view = null;
        compositeDisposable.clear();
        progressDialog.cancel();
    }

    @Override
    public boolean addSelection(String data) {
        if(!data_array.contains(data)){
            data_array.add(data);
            return true;
        }
        return false;
    }

    @Override
    public ArrayList<String> getMultiSelectedData() {
        // Returns the live list rather than a copy, so callers see later changes.
        return data_array;
    }

    @Override
    public String getSingleSelectedData() {
        return selected_data;
    }

    @Override
    public boolean isDataExist() {
        return data_array.size()>0;
    }

    @Override
    public void removeSelection(String data) {
        if(data_array.contains(data)){
            data_array.remove(data);
        }
    }

    @Override
    public void addSingleSelection(String data) {
        this.selected_data = data;
    }

    @Override
    public void updatePreference(String pref_id,int selection_type) {
        String body ;
        //selection type 1 is multi selection
        if(selection_type == 1){
            body = model.multiSelectionValues(data_array);
            // An empty selection stops here with an error message, before any request is made or
            // the progress dialog is shown.
            if(data_array == null || data_array.isEmpty()){
                if(view!=null){
                    view.showError(activity.getString(R.string.input_not_selected_msg));
                }
                return;
            }
        }else{
            body = model.seingleSelectionValues(selected_data);
            if(TextUtils.isEmpty(selected_data)){
                if(view!=null){
                    view.showError(activity.getString(R.string.input_not_selected_msg));
                }
                return;
            }
        }
        // The dialog is closed in onNext, onError or dropView.
        progressDialog.show();
        // The request runs on the io scheduler and delivers its result on the main thread, so the
        // view can be updated directly.
        service
                .setPreferences(dataSource.getToken(),model.getLanguage(),model.getParams(pref_id,body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable lets dropView cancel the request, after which
                        // its callbacks no longer run.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> value) {
                        progressDialog.cancel();
                        try{
                            // Only status 200 counts as success; any other code shows the model's
                            // error text. A failure to read or parse the body falls to the catch
                            // and shows the exception message.
                            if(value.code() == 200){
                                String response = value.body().string();
                                Generic generic = utility.getGson().fromJson(response,Generic.class);
                                ArrayList<String> data;
                                // Multi selection hands back data_array itself; single selection
                                // wraps selected_data in a new one-item list, so "B" gives [B].
                                if(selection_type == 1){
                                   data =  data_array;
                                }else {
                                    String[] datum = {selected_data};
                                    data = new ArrayList<>(Arrays.asList(datum));
                                }
                                if(view!=null){
                                    view.updateTheSelection(data);
                                }
                            }else{
                                if(view!=null)
                                    view.showError(model.getError(value));
                            }
                        }catch (Exception ex){
                            if(view!=null)
                                view.showError(ex.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or stream errors close the dialog and show the message, but only
                        // while a view is attached.
                        progressDialog.cancel();
                        if(view==null)return;
                        view.showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void updateSelection(ArrayList<ListData> options, int selection_type) {
        ArrayList<String> data = new ArrayList<>();
        for(ListData obj : options){
            if(obj.isSelected()){
                data.add(obj.getOption());
            }
        }
        data_array.clear();
        if(selection_type == 1){
            //multi selection
            data_array.addAll(data);
        }else{
            //single selection keeps the first selected option
            if(!data.isEmpty())
            selected_data = data.get(0);
        }
    }
}
