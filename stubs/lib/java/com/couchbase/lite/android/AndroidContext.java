package com.couchbase.lite.android;

import android.content.Context;

/**
 * Stand-in for Couchbase Lite 1.x's AndroidContext (Couchbase Lite 1.x is not served by any
 * registry): it only wraps the app's Context, which the app's own document store
 * (MqttChat.Database.CouchDbController) uses to keep its documents.
 */
public class AndroidContext {

    private final Context wrappedContext;

    public AndroidContext(Context context) {
        this.wrappedContext = context;
    }

    public Context getWrappedContext() {
        return wrappedContext;
    }
}
