/*
 * Callback that receives either a location fix with its accuracy or an error message.
 */
package com.evtemex.com.app.util.locationProvider;

public interface LocationApiCallback {

    void onSuccess(Double lat , Double lng , double accuracy);
    void onError(String error);
}
