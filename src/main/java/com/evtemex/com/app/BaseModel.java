package com.evtemex.com.app;

import android.util.Base64;

import com.evtemex.com.app.data.model.ErrorMessageResponse;
import com.evtemex.com.app.util.localization.LanguageSetting;
import com.google.gson.Gson;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Base of every screen model: the headers that calls made before login carry, and the message
 * of an error reply.
 */
public class BaseModel {

    /** Basic credentials of the app itself, sent as "authorization" before a user token exists. */
    private static final String APP_USER = "basicAuth";
    private static final String APP_PASSWORD = "evtemexApp";

    public String getAuthorization() {
        String credentials = APP_USER + ":" + APP_PASSWORD;
        return "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
    }

    /** The language the user picked (the "lang" header), e.g. "en". */
    public String getLanguage() {
        return LanguageSetting.getLanguage(AppController.getInstance()).getLanguage();
    }

    /** The "message" of an error reply's body, or its status when the body has none. */
    public String getError(Response<ResponseBody> response) {
        try {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                ErrorMessageResponse error = new Gson().fromJson(errorBody.string(), ErrorMessageResponse.class);
                if (error != null && error.getMessage() != null) {
                    return error.getMessage();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error " + response.code();
    }
}
