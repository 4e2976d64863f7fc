/*
 * Checks a candidate name with FbNameModel and reports the outcome to whichever view is attached,
 * sending the localized invalid_name string on failure.
 */
package com.evtemex.com.app.fbRegister.Name;

import android.app.Activity;

import com.evtemex.com.app.R;

import javax.inject.Inject;

public class FbNameFrgPresenter implements FbNameContract.Presenter {
    @Inject
    Activity activity;
    @Inject
    FbNameModel nameModel;
   private FbNameContract.View view;
    @Inject
    FbNameFrgPresenter() {
    }

    @Override
    public void takeView(FbNameContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        this.view = null;
    }

    @Override
    public void validateName(String name) {
        if (nameModel.isValidName(name)){
            // The view may already have been dropped, so the callback is skipped when none is
            // attached.
            if (view != null){
                view.onValidName(name);
            }
        }else {
            if (view != null){
                view.invalidateName(activity.getString(R.string.invalid_name));
            }
        }
    }
}
