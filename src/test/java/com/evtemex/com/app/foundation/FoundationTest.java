/*
 * Checks app-wide services against the test server: preferences kept across new PreferencesHelper
 * instances, the token refresh through AppController, the language BaseModel reports, media upload
 * through UploadManager and the network location lookup. Asynchronous outcomes arrive in callbacks
 * that write into small arrays. waitUntil polls each array until a slot is filled, because a null
 * or zero slot means no callback has run yet.
 */
package com.evtemex.com.app.foundation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.util.cloudManager.UploadManager;
import com.evtemex.com.app.util.cloudManager.UploaderCallback;
import com.evtemex.com.app.util.locationProvider.LocationApiCallback;
import com.evtemex.com.app.util.locationProvider.LocationApiManager;
import com.evtemex.stubserver.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** The session store, the token refresh, the language header and media upload. */
public class FoundationTest extends AppTestBase {

    /**
     * The Robolectric application is cast to AppController, so the tests call methods on the same
     * instance the app runs on.
     */
    private final AppController app = (AppController) RuntimeEnvironment.getApplication();

    @Test
    public void sessionStoreKeepsWhatTheAppWritesAcrossRestarts() {
        PreferencesHelper prefs = new PreferencesHelper(app);
        prefs.setToken("t-1");
        prefs.setUserId("u-1");
        prefs.setLoggedIn(true);
        // A fresh helper over the same application reads the values back, which shows they were
        // written to storage and not just held in the first instance.
        PreferencesHelper afterRestart = new PreferencesHelper(app);
        assertEquals("t-1", afterRestart.getToken());
        assertEquals("u-1", afterRestart.getUserId());
        assertTrue(afterRestart.isLoggedIn());
    }

    @Test
    public void refreshTokenStoresTheNewTokenAndARefusalLogsOut() {
        // newUser creates the account on the server without signing in, so the session preferences
        // are seeded by hand below.
        Store.User user = server.store.newUser();
        PreferencesHelper prefs = new PreferencesHelper(app);
        prefs.setToken(user.token);
        prefs.setRefreshToken(user.refreshToken);
        prefs.setLoggedIn(true);
        // The old token is kept because the refresh is expected to replace user.token on the
        // server, and the wait below detects that change.
        String oldToken = user.token;

        app.getRefreshToken();
        // The wait ends on any change from the old token; comparing with user.token then shows the
        // stored value is the one the server issued.
        waitUntil(() -> !oldToken.equals(prefs.getToken()));
        assertEquals(user.token, prefs.getToken());

        // The server does not know this refresh token, so the refresh fails; the app is then
        // expected to log out and stop holding the user's token.
        prefs.setRefreshToken("unknown");
        app.getRefreshToken();
        waitUntil(() -> !prefs.isLoggedIn());
        assertNotEquals(user.token, prefs.getToken());
    }

    @Test
    public void languageHeaderFollowsTheLanguageTheUserPicked() {
        new PreferencesHelper(app).setSelectedLanguageIso("es");
        // BaseModel reads the chosen language from preferences, so setting "es" before
        // constructing it is enough.
        assertEquals("es", new BaseModel().getLanguage());
    }

    @Test
    public void uploadReachesTheUploadServiceAndAnswersTheStoredFilesUrl() throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        byte[] bytes = {1, 2, 3, 4, 5};
        Files.write(file.toPath(), bytes);
        // Index 0 receives the file URL or an "error: " message and index 1 the thumbnail URL, so
        // a non-null index 0 marks that either callback ran.
        String[] result = new String[2];
        // The bucket, key and secret must be ones the test server accepts; the wrong-secret test
        // below changes only the secret.
        UploadManager uploadManager = new UploadManager(true, "evtemex-media", "media-key", "media-secret");
        uploadManager.uploadFile(file.getPath(), new UploaderCallback() {
            @Override
            public void onSuccess(String fileUrl, String thumbnailUrl, int width, int height) {
                result[0] = fileUrl;
                result[1] = thumbnailUrl;
            }

            @Override
            public void onError(String error) {
                result[0] = "error: " + error;
            }
        });
        waitUntil(() -> result[0] != null);
        assertTrue(result[0], result[0].startsWith(server.baseUrl() + "media/"));
        // The thumbnail URL carries an upload transform path for quality 60 and a 150 by 150
        // thumbnail crop.
        assertTrue(result[1].contains("/upload/q_60,w_150,h_150,c_thumb/"));
        // Downloading the returned URL and comparing the result with the five written bytes shows
        // the file content was stored unchanged.
        try (InputStream in = new URL(result[0]).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void uploadWithAWrongSecretIsRefused() throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        String[] error = new String[1];
        new UploadManager(true, "evtemex-media", "media-key", "wrong").uploadFile(file.getPath(), new UploaderCallback() {
            @Override
            public void onSuccess(String fileUrl, String thumbnailUrl, int width, int height) {
                // An empty string marks an unexpected success, so the wait ends and the
                // assertEquals below fails with a readable value.
                error[0] = "";
            }

            @Override
            public void onError(String message) {
                error[0] = message;
            }
        });
        waitUntil(() -> error[0] != null);
        // The refusal reaches the callback as the UploadManager.UN_CAUGHT_ERROR constant.
        assertEquals(UploadManager.UN_CAUGHT_ERROR, error[0]);
    }

    /** The network location lookup answers from the host its setting names (the stand-in). */
    @Test
    public void locationLookupAnswersFromTheHostItsSettingNames() {
        double[] found = new double[2];
        // found[0] stays 0 until a callback runs; onError writes -1 so that a failure still ends
        // the wait and then fails the array comparison.
        new LocationApiManager("key").getLocation(new LocationApiCallback() {
            @Override
            public void onSuccess(Double latitude, Double longitude, double accuracy) {
                found[0] = latitude;
                found[1] = longitude;
            }

            @Override
            public void onError(String error) {
                found[0] = -1;
            }
        });
        waitUntil(() -> found[0] != 0);
        // Both coordinates must match the server's answer to within 1e-6.
        assertArrayEquals(new double[]{12.9716, 77.5946}, found, 1e-6);
    }
}
