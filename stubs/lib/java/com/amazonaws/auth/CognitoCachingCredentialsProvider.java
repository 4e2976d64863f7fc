// Stand-in for the AWS SDK's Cognito credentials provider (the identity service is outside this
// machine; see TransferUtility). It fetches no credentials: it keeps the identity pool the app
// names and the application context, from which the S3 stand-ins read the upload address setting.
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

public class CognitoCachingCredentialsProvider {

    private final Context context;
    private final String identityPoolId;
    private final Regions region;

    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.identityPoolId = identityPoolId;
        this.region = region;
    }

    /** Not in the SDK's surface the app calls: the context the S3 stand-ins read their settings from. */
    public Context context() {
        return context;
    }
}
