package com.evtemex.com.app.fbRegister.Userdob;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.register.Userdob.DobContract;
import com.evtemex.com.app.register.Userdob.DobFrgPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the birth date step and the age check it shares with registration, one instance each
 * per fragment scope.
 */
@Module
public interface FbDobFrgBuilder {
    @FragmentScoped
    @Binds
    FbDobFragment getDobFragment(FbDobFragment fragment);

    @FragmentScoped
    @Binds
    DobContract.Presenter taskPresenter(DobFrgPresenter presenter);
}
