/*
 * Empty view and presenter roles that the campaign module binds.
 */
package com.evtemex.com.app.campaignScreen;

public interface CampaignContract {

    interface View{
    }

    interface Presenter{

    }
}
