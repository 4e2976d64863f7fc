/*
 * Presenter with no state or behaviour; its @Inject constructor lets Dagger build it.
 */
package com.evtemex.com.app.campaignScreen;

import javax.inject.Inject;

public class CampaignPresenter implements CampaignContract.Presenter {

    @Inject
    public CampaignPresenter() {

    }

}
