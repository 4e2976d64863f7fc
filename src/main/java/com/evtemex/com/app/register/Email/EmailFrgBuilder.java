package com.evtemex.com.app.register.Email;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.fbRegister.Email.FbEmailFrgContract;
import com.evtemex.com.app.fbRegister.Email.FbEmailFrgPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the email step and the email check it shares with the Facebook completion, one instance
 * each per fragment scope.
 */
@Module
public interface EmailFrgBuilder {
    @FragmentScoped
    @Binds
    EmailFragment getEmailFragment(EmailFragment emailFragment);

    @FragmentScoped
    @Binds
    FbEmailFrgContract.Presenter taskPresenter(FbEmailFrgPresenter presenter);
}
