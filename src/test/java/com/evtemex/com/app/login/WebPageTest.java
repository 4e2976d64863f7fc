/*
 * Starts the campaign screen through Robolectric with an intent whose "data" bundle holds a
 * campaign URL without a scheme and a title. The test then clicks the OK button and reads the next
 * activity the shadow recorded as started, checking its target class and extras.
 */
package com.evtemex.com.app.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.campaignScreen.CampaignActivity;
import com.evtemex.com.app.webPage.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The campaign card: its button opens the campaign's page in the web screen. */
public class WebPageTest extends AppTestBase {

    @Test
    public void theCampaignCardOpensItsPageInTheWebScreen() {
        Bundle data = new Bundle();
        data.putString("campaignUrl", "example.com/sale");
        data.putString("title", "Sale");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CampaignActivity.class).putExtra("data", data);
        CampaignActivity campaign = Robolectric.buildActivity(CampaignActivity.class, intent).setup().get();
        campaign.findViewById(R.id.btn_ok).performClick();

        Intent page = shadowOf(campaign).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://example.com/sale", page.getStringExtra("url"));
        assertEquals("Campaign", page.getStringExtra("title"));
    }
}
