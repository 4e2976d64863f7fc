/*
 * Holds the answers chosen on the preference list screen and turns them into the values to save.
 * Multiple mode keeps the options in data_array and single mode keeps one in selected_data. The
 * fragment seeds them with initSelectionList, rewrites them from its rows with updateSelection and
 * reads isDataExist to enable Next. updatePreference builds the final list and passes it back
 * through the view attached by takeView.
 */
package com.evtemex.com.app.myProfile.editPreference.newListScrollerFrag;

import com.evtemex.com.app.userPreference.listScrollerFrg.ListData;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class NewListdataFrgPresenter implements NewListdataFrgContract.Presenter {

    @Inject
    DatumProgressDialog progressDialog;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NewListdataFrgModel model;
    @Inject
    NetworkService service;
    @Inject
    Utility utility;

    private NewListdataFrgContract.View view;
    /**
     * Single-mode answer; stays empty until seeded or selected.
     */
    private String selected_data = "" ;
    private CompositeDisposable compositeDisposable= new CompositeDisposable();
    private ArrayList<String> data_array = new ArrayList<>();

    @Inject
    NewListdataFrgPresenter() {


    }

    @Override
    public void takeView(Object view) {
        this.view = (NewListdataFrgContract.View) view;
    }

    @Override
    public void dropView() {
        this.view = null;
        compositeDisposable.clear();
    }

    @Override
    public boolean addSelection(String option) {
        boolean  isNewSelected = false;
        if (!data_array.contains(option)){
            data_array.add(option);
            isNewSelected = true;
        }
        return  isNewSelected;
    }

    @Override
    public ArrayList<String> getMultiSelectedData() {
        return data_array;
    }

    @Override
    public String getSingleSelectedData() {
        return selected_data;
    }

    @Override
    public boolean isDataExist() {
        return  data_array.size() > 0;
    }

    @Override
    public void removeSelection(String option) {
        if (data_array.contains(option)){
            data_array.remove(option);
        }

    }

    @Override
    public void addSingleSelection(String s) {
        selected_data = s;
    }

    @Override
    public void updatePreference(String pref_id, int selecttion_type, boolean IsPereferedNotSay) {
        ArrayList<String> values = new ArrayList<>();
        if (selecttion_type == 1){//multi

            if (!IsPereferedNotSay){
                values.addAll(this.data_array);
            }else {
                values.addAll(new ArrayList<String>());
            }

        }else {  //single

            if (!IsPereferedNotSay) {
                values.add(this.selected_data);
            }else {
                values.add("");
            }
        }
        if (view != null){
            view.updatePreferenceData(values);
        }
    }

    @Override
    public void initSelectionList(ArrayList<String> selectedValues, int selectionType) {
        // Null or empty stored values leave the state unchanged; in single mode only the first
        // stored value is kept.
        if (selectedValues != null && !selectedValues.isEmpty()) {
            if (selectionType == 1){ //multi
                data_array.addAll(selectedValues);
            }else { //single
                selected_data = selectedValues.get(0);
            }
        }
    }

    @Override
    public void updateSelection(ArrayList<ListData> options_list_data, int seletionType) {
        ArrayList<String> tempdata = new ArrayList<>();
        for (ListData o: options_list_data ){
            if (o.isSelected()){
                tempdata.add(o.getOption());
            }
        }
        data_array.clear();
        if (seletionType ==1){ //multi
            data_array.addAll(tempdata);
        }else {
            if (!tempdata.isEmpty()){
                selected_data = tempdata.get(0);
            }

        }
    }
}
