package com.evtemex.com.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.evtemex.com.app.dagger.AppComponent;
import com.evtemex.com.app.dagger.DaggerAppComponent;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import org.json.JSONObject;

import java.security.SecureRandom;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The Application: builds the Dagger graph that injects every screen, and holds the app-wide
 * session actions (logout, token refresh) that screens reach through {@link #getInstance()}.
 */
public class AppController extends DaggerApplication {

    private static final String ALPHA_NUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final String[] COLOR_CODES = {"#E91E63", "#3F51B5", "#009688", "#FF9800", "#9C27B0", "#607D8B"};

    private static AppController instance;
    private static final Bus bus = new Bus(ThreadEnforcer.ANY);

    private final SecureRandom random = new SecureRandom();
    private AppComponent appComponent;
    private PreferenceTaskDataSource dataSource;
    private RequestQueue requestQueue;

    public static AppController getInstance() {
        return instance;
    }

    public static Bus getBus() {
        return bus;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        dataSource = new PreferencesHelper(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        appComponent = DaggerAppComponent.builder().application(this).build();
        return appComponent;
    }

    /** A second preferences file, kept apart from the session's, for the chat token. */
    public SharedPreferences getSharedPreferences() {
        return getSharedPreferences("chatPrefs", MODE_PRIVATE);
    }

    /**
     * Ends the session: forgets everything stored for the user and starts the app again from
     * its launcher screen, which then routes to login.
     */
    public void appLogout() {
        dataSource.clear();
        getSharedPreferences().edit().clear().apply();
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Asks the server for a new session token with the stored refresh token (after a 406) and
     * stores it; a refusal logs out.
     */
    public void getRefreshToken() {
        appComponent.networkService()
                .getRefreshToken(dataSource.getToken(), dataSource.getRefreshToken(), new BaseModel().getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.code() == 200 && response.body() != null) {
                        JSONObject data = new JSONObject(response.body().string()).getJSONObject("data");
                        dataSource.setToken(data.getString("token"));
                        if (data.has("refreshToken")) {
                            dataSource.setRefreshToken(data.getString("refreshToken"));
                        }
                    } else if (response.code() == 401) {
                        appLogout();
                    }
                }, Throwable::printStackTrace);
    }

    /** The session token, as the chat calls send it. */
    public String getApiToken() {
        return dataSource.getToken();
    }

    /** A random 16-character id (message ids, call room ids). */
    public String randomString() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            out.append(ALPHA_NUMERIC.charAt(random.nextInt(ALPHA_NUMERIC.length())));
        }
        return out.toString();
    }

    /** The background colour of the n-th chat avatar, as "#RRGGBB". */
    public String getColorCode(int position) {
        return COLOR_CODES[Math.abs(position) % COLOR_CODES.length];
    }

    public <T> void addToRequestQueue(Request<T> request, String tag) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        request.setTag(TextUtils.isEmpty(tag) ? "AppController" : tag);
        requestQueue.add(request);
    }
}
