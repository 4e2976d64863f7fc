/*
 * Checks a name with NameModel and reports the result to whichever view is attached between
 * takeView and dropView.
 */
package com.evtemex.com.app.register.Name;

import android.app.Activity;

import com.evtemex.com.app.R;

import javax.inject.Inject;

public class NameFrgPresenter implements NameContract.Presenter {
    private NameContract.View view;

    @Inject
    Activity activity;

    @Inject
    NameModel nameModel;

    @Inject
    NameFrgPresenter() {
    }


    @Override
    public void takeView(NameContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void validateName(String name) {
        // Both branches check the view first, so a result that comes after dropView is quietly
        // dropped. An invalid name sends the invalid_name string resource to invalidateName.
        if (nameModel.isValidName(name)){
            if (null != view)
                view.onValidName(name);
        }else {
            if (null != view)
                view.invalidateName(activity.getString(R.string.invalid_name));
        }
    }
}
