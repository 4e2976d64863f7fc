package com.evtemex.com.app.myProfile.editPreference;

import android.app.Activity;
import android.content.Intent;

import com.evtemex.com.app.data.model.PrefData;

import javax.inject.Inject;

/**
 * Presenter of the one-preference editor. The edited preference goes back to the profile page as
 * the "pref_data" result, which keeps it until the profile is saved.
 */
public class EditPrefPresenter {

    @Inject
    EditPrefActivity activity;

    @Inject
    EditPrefPresenter() {
    }

    public void showError(String message) {
        activity.showError(message);
    }

    public void showMessage(String message) {
        activity.showMessage(message);
    }

    public void updatePreferenceData(PrefData prefData) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("pref_data", prefData));
    }
}
