/*
 * Tells Dagger to use LocationSearchActivity both as the contract view and as the plain Activity,
 * and LocationSearchPresenter as the contract presenter, with one instance of each per activity
 * scope.
 */
package com.evtemex.com.app.locationScreen;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface LocSearchModule
{
    @ActivityScoped @Binds
    LocationSearchContract.View bindsLocationSearchView(LocationSearchActivity activity);

    @ActivityScoped @Binds
    LocationSearchContract.Presenter bindsLocationSearchPresenter(LocationSearchPresenter presenter);

    @ActivityScoped @Binds
    Activity provideActivity(LocationSearchActivity activity);
}
