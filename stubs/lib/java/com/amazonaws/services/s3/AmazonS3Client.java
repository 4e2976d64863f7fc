// Stand-in for the AWS SDK's S3 client. The S3 service is outside this machine, so the client
// talks to the stand-in storage service at the app's upload address setting (string
// upload_base_url; the system property upload.base.url takes its place when set): an object
// lives at <upload base>s3/<bucket>/<key>. The credentials provider fetches no keys.
package com.amazonaws.services.s3;

import android.content.Context;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.services.s3.model.DeleteObjectRequest;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class AmazonS3Client implements AmazonS3 {

    private final String base;

    public AmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        Context context = credentialsProvider.context();
        int id = context.getResources().getIdentifier("upload_base_url", "string", context.getPackageName());
        base = System.getProperty("upload.base.url", id == 0 ? "" : context.getString(id));
    }

    /** The stand-in keeps to the upload address setting, so no run reaches the named host. */
    public void setEndpoint(String endpoint) {
    }

    @Override
    public URL getUrl(String bucketName, String key) {
        try {
            return new URL(base + "s3/" + bucketName + "/" + key);
        } catch (MalformedURLException e) {
            throw new AmazonClientException("Bad upload address: " + base);
        }
    }

    /** Deletes on the calling thread, as the SDK does. */
    public void deleteObject(DeleteObjectRequest request) {
        try {
            HttpURLConnection connection = (HttpURLConnection) getUrl(request.getBucketName(), request.getKey())
                    .openConnection();
            connection.setRequestMethod("DELETE");
            int code = connection.getResponseCode();
            if (code >= 400) throw new AmazonServiceException("Delete failed: " + code, code);
        } catch (IOException e) {
            throw new AmazonClientException(e.toString());
        }
    }
}
