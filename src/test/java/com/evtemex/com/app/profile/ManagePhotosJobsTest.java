/*
 * Drives the manage-photos screen against the stub server. The setup helper signs in, posts a paid
 * private photo, has a second user buy coins and then the photo, and opens the screen. Each test
 * reaches the more button of the first private photo. It either deletes the photo and polls the
 * server until the id is gone, or opens the insight screen and checks its counts and chart. The me
 * and postId fields carry the signed-in user and the created photo id from the setup helper to the
 * assertions.
 */
package com.evtemex.com.app.profile;

import static com.evtemex.com.app.profile.UserProfileJobsTest.call;
import static com.evtemex.com.app.profile.UserProfileJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.insight.InsightActivityJava;
import com.evtemex.com.app.managePhotos.ManagePhotoActivity;
import com.evtemex.com.app.managePhotos.privatePhoto.PrivatePhotoFragment;
import com.evtemex.stubserver.Store;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** My public and private photos and the insight on a paid one. */
public class ManagePhotosJobsTest extends AppTestBase {

    private Store.User me;
    private String postId;

    /** My paid photo of 20 coins, bought once by Sam; the manage-photos screen on its private tab. */
    private ManagePhotoActivity openWithASoldPhoto() throws Exception {
        me = signIn("Maya");
        call("POST", "v1/photoPost", me, "{\"typeFlag\":\"1\",\"isPrivet\":\"1\",\"amount\":20,\"url\":\"http://127.0.0.1/p.jpg\"}");
        // The id is cut out of the raw list reply: the text after the first "_id":" up to the next
        // quote, so it is the first id the list returns.
        postId = call("GET", "v1/photoPost?offset=0&limit=20&isPrivet=1", me, null).split("\"_id\":\"")[1].split("\"")[0];
        Store.User sam = server.store.newUser();
        sam.profile.addProperty("firstName", "Sam");
        // Marks this token as paid in the stub store before the coin purchase that quotes it as
        // its gateway transaction id, so the buyer has coins for the 20-coin buy.
        server.store.paidPurchaseTokens.add("t-" + sam.id);
        call("POST", "v1/coinPlans", sam, "{\"paymentGatewayTxnId\":\"t-" + sam.id + "\",\"coinValue\":\"100\"}");
        call("POST", "v1/buyPhoto", sam, "{\"pohtoId\":\"" + postId + "\",\"targetUserId\":\"" + me.id + "\",\"amount\":\"20\"}");
        ManagePhotoActivity screen = Robolectric.buildActivity(ManagePhotoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManagePhotoActivity.class)).setup().get();
        return screen;
    }

    /** The more button on my first private photo, once the list has loaded. */
    private static void openMoreOnFirstPrivatePhoto(ManagePhotoActivity screen) {
        // A one-slot array lets the lambda hand the found view out, since locals captured by a
        // lambda must be effectively final.
        View[] more = new View[1];
        waitUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof PrivatePhotoFragment) || f.getView() == null) continue;
                RecyclerView list = f.getView().findViewById(R.id.post_list);
                // Measuring and laying out the list by hand makes the RecyclerView create its row
                // views; until then the more icon cannot be found.
                list.measure(0, 0);
                list.layout(0, 0, 1000, 2000);
                more[0] = list.findViewById(R.id.more_icon);
            }
            return more[0] != null;
        });
        more[0].performClick();
    }

    @Test
    public void p15_deleteAPrivatePhoto() throws Exception {
        ManagePhotoActivity screen = openWithASoldPhoto();
        openMoreOnFirstPrivatePhoto(screen);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        waitUntil(() -> !call0("GET", "v1/photoPost?offset=0&limit=20&isPrivet=1").contains(postId));
    }

    /**
     * Rethrows any exception from call as an unchecked AssertionError, so the lookup can run
     * inside the waitUntil lambda of the delete test.
     */
    private String call0(String method, String path) {
        try {
            return call(method, path, me, null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void p16_insightChartsTheSalesOfAPaidPhoto() throws Exception {
        ManagePhotoActivity screen = openWithASoldPhoto();
        openMoreOnFirstPrivatePhoto(screen);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_insight).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(postId, started.getStringExtra("postId"));
        InsightActivityJava insight = Robolectric.buildActivity(InsightActivityJava.class, started).setup().get();
        waitUntil(() -> text(insight, R.id.purchase_count).contains("1"));
        assertTrue(text(insight, R.id.earning_count).contains("20"));
        LineChart chart = insight.findViewById(R.id.chart1);
        // The chart's first data set has seven points, and the last one carries the single
        // purchase made in setup.
        assertEquals(7, chart.getData().getDataSetByIndex(0).getEntries().size());
        assertEquals(1f, chart.getData().getDataSetByIndex(0).getEntries().get(6).getY(), 0f);
    }
}
