/*
 * Contract between the preference list page and its presenter: the view shows errors and messages
 * and receives the saved selection, and the presenter holds the chosen values, checks them and
 * sends them to the server. A selection_type of 1 means multi selection; any other value means
 * single selection.
 */
package com.evtemex.com.app.userPreference.listScrollerFrg;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

import java.util.ArrayList;

public interface ListDataFrgContract {
    interface View extends BaseView{
        void showError(String value);
        void updateTheSelection(ArrayList<String> data);
        void showMessage(String value);
    }
    interface Presenter extends BasePresenter<View> {
        void updateSelection(ArrayList<ListData> options, int selection_type);
        boolean addSelection(String data);
        void removeSelection(String data);
        void addSingleSelection(String data);
        void updatePreference(String pref_id,int selection_type);
        ArrayList<String> getMultiSelectedData();
        String getSingleSelectedData();
        boolean isDataExist();
    }
}
