/*
 * Contract between the discovery preferences screen and its presenter. The presenter builds the
 * preference rows, saves them and decides when the screen opens other screens; the view renders
 * and launches.
 */
package com.evtemex.com.app.mySearchPreference;

import android.content.Intent;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.data.model.PrefData;

import java.util.List;

/**
 * The discovery preferences screen and its presenter.
 */
public interface MySearchPrefContract {

    interface View extends BaseView {
        /**
         * Receives the complete set of rows; the view replaces whatever it showed before.
         */
        void updatePrefView(List<android.view.View> views);

        /**
         * Called once saving is done; the flag tells whether anything changed.
         */
        void prefUpdated(boolean updated);

        void onConnectionError();

        void showError(String message);

        void showMessage(String message);

        void launchLocationScreen();

        void launchEditPreference(PrefData prefData);

        void launchPaypalActivity(SubsPlan subsPlan);

        void launchSelcomActivity(SubsPlan subsPlan);

        void launchJamboActivity(SubsPlan subsPlan);
    }

    interface Presenter extends BasePresenter {
        void observeLocationChange();

        /**
         * Receives the raw activity result of the preference editor.
         */
        void parseEditedPreferenceData(int requestCode, int resultCode, Intent data);

        void openBoostDialog();

        void updateStoredPref();

        void getMyPreference();

        /**
         * Triggered by back; it must end with prefUpdated for the screen to close.
         */
        void updatePreference();

        void parseResult(int requestCode, int resultCode, Intent data);
    }
}
