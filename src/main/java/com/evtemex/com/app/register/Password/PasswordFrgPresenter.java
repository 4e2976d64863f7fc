/*
 * Validates the entered password through PasswordModel and reports the result to the attached
 * view, if one is attached. The view is held between takeView and dropView.
 */
package com.evtemex.com.app.register.Password;

import android.app.Activity;

import com.evtemex.com.app.R;

import javax.inject.Inject;

public class PasswordFrgPresenter implements PasswordFrgContract.Presenter {
    @Inject
    Activity activity;

    private PasswordFrgContract.View view;

    @Inject
    PasswordModel passwordModel;

    @Inject
    PasswordFrgPresenter() {
    }

    @Override
    public void takeView(PasswordFrgContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void validatePassword(String password) {
        // For example, "abc" fails and sends the localized minimum-length message, while "abcdef"
        // passes and is handed back unchanged.
        if (passwordModel.isValidPassword(password)) {
            if (view != null) {
                view.onValidPassword(password);
            }
        } else {
            if (view != null) {
                view.invalidatePassword(activity.getString(R.string.password_should_be_min_6_charaters));
            }
        }
    }


}
