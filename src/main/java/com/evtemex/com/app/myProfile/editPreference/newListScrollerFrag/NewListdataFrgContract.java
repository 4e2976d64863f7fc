/*
 * Declares the view and presenter sides of the preference list screen. The fragment implements
 * View and receives the final values and messages. The presenter keeps the chosen options, a list
 * in multiple mode and one string in single mode, with a selection type of 1 meaning multiple.
 */
package com.evtemex.com.app.myProfile.editPreference.newListScrollerFrag;

import com.evtemex.com.app.userPreference.listScrollerFrg.ListData;
import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

import java.util.ArrayList;

public interface NewListdataFrgContract {
    interface View extends BaseView{

        void showError(String error_msg);
        void updatePreferenceData(ArrayList<String> data_array);
        void showMessage(String msg);
    }

    interface Presenter extends BasePresenter{

        boolean addSelection(String option);
        void removeSelection(String option);
        void addSingleSelection(String s);
        void updatePreference(String id, int seletionType, boolean IsPereferedNotSay);
        ArrayList<String> getMultiSelectedData();
        String getSingleSelectedData();
        boolean isDataExist();
        void initSelectionList(ArrayList<String> selectedValues,int  selectionType);

        /**
         * Rebuilds the presenter's stored selection from the rows currently marked selected.
         */
        void updateSelection(ArrayList<ListData> options_list_data,int seletionType);
    }
}
