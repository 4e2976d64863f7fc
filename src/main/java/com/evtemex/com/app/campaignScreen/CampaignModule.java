/*
 * Dagger module that, within the activity scope, binds CampaignActivity both as Activity and as
 * the contract view, and binds CampaignPresenter as the contract presenter.
 */
package com.evtemex.com.app.campaignScreen;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CampaignModule {

    @ActivityScoped
    @Binds
    abstract CampaignContract.View bindView(CampaignActivity view);

    @ActivityScoped
    @Binds
    abstract CampaignContract.Presenter bindPresenter(CampaignPresenter presenter);

    @ActivityScoped
    @Binds
    abstract Activity bindActvity(CampaignActivity activity);

}
