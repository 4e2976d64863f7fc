/*
 * Keeps one signed-in user in a preferences file private to the app: store copies the token's
 * access token, id, names, picture, web site and bio under fixed keys and sets logged_in. clear
 * erases every key, and each getter reads one key back. Until store runs, and after clear, the
 * getters return null and the status returns false.
 */
package com.syletro.com;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in Instagram user, kept in the app's preferences between runs.
 */
class InstagramSession {
    private static final String PREFS = "instagram_session";
    private final SharedPreferences prefs;

    InstagramSession(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    void store(AccessToken token) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // getter called right after store already sees the new values.
        prefs.edit()
                .putBoolean("logged_in", true)
                .putString("access_token", token.getACCESS_TOKEN())
                .putString("id", token.getUSER_ID())
                .putString("user_name", token.getUSER_NAME())
                .putString("full_name", token.getFULL_NAME())
                .putString("pic", token.getUSER_PIC())
                .putString("web", token.getWEB_SITE())
                .putString("bio", token.getUSER_BIO())
                .apply();
    }

    void clear() {
        // Removing every key also removes logged_in, so getInstagramLoginStatus falls back to
        // false.
        prefs.edit().clear().apply();
    }

    boolean getInstagramLoginStatus() {
        return prefs.getBoolean("logged_in", false);
    }

    String getAccessToken() {
        return prefs.getString("access_token", null);
    }

    String getId() {
        return prefs.getString("id", null);
    }

    String getUserName() {
        return prefs.getString("user_name", null);
    }

    String getUserFullName() {
        return prefs.getString("full_name", null);
    }

    String getUserPic() {
        return prefs.getString("pic", null);
    }

    String getUserWeb() {
        return prefs.getString("web", null);
    }

    String getUserBio() {
        return prefs.getString("bio", null);
    }
}
