package com.evtemex.com.app.userPreference;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.userPreference.Model.PreferenceDataDetails;

import java.util.ArrayList;

/**
 * The preference wizard's host screen and presenter. The question fragments drive the host
 * through Presenter; the presenter answers through View.
 */
public interface MyPreferencePageContract {

    interface View extends BaseView {
        void hidePreview();

        void showError(String error);

        void showMessage(String message);

        /** Shows question frg_position of group position, or the next group when that one is done. */
        void openNextFrag(int position, int frg_position);

        void updateInterNetStatus(boolean connected);

        void openHomePage();

        void launchFindMateIdFrag();

        void onConnectionError();

        void updatePreference(ArrayList<PreferenceDataDetails> preferences);
    }

    interface Presenter extends BasePresenter {
        void hidePreview();

        void showError(String error);

        void showMessage(String message);

        void openNextFrag(int position, int frg_position);

        void initNetworkObserver();

        void openHomePage();

        void launchFindMateIdFrag();

        void getPreference();
    }
}
