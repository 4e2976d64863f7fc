// Stand-in for the AWS SDK's transfer utility. The S3 and Cognito services are outside this
// machine, so a transfer runs over HTTP against the stand-in storage service at the address the
// S3 client stand-in answers (AmazonS3.getUrl): an upload PUTs the file's bytes there, a download
// GETs them into the file. Each runs on a background thread and reports to its observer on the
// main thread: IN_PROGRESS with progress, then COMPLETED, or onError and FAILED.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.model.CannedAccessControlList;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicInteger;

public class TransferUtility {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final AmazonS3 s3;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TransferUtility(AmazonS3 s3, Context context) {
        this.s3 = s3;
    }

    public TransferObserver upload(String bucket, String key, File file) {
        return transfer(bucket, key, file, true);
    }

    /** Every stored object is served publicly, so the permission asks for nothing more. */
    public TransferObserver upload(String bucket, String key, File file, CannedAccessControlList acl) {
        return transfer(bucket, key, file, true);
    }

    public TransferObserver download(String bucket, String key, File file) {
        return transfer(bucket, key, file, false);
    }

    private TransferObserver transfer(String bucket, String key, File file, boolean upload) {
        TransferObserver observer = new TransferObserver(NEXT_ID.getAndIncrement());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) s3.getUrl(bucket, key).openConnection();
                mainHandler.post(() -> observer.state(TransferState.IN_PROGRESS));
                long total = upload ? file.length() : 0;
                if (upload) {
                    connection.setDoOutput(true);
                    // buffered, not streamed, so that a dropped kept-alive connection is retried
                    connection.setRequestMethod("PUT");
                    try (InputStream in = new FileInputStream(file);
                         OutputStream out = connection.getOutputStream()) {
                        copy(in, out);
                    }
                }
                int code = connection.getResponseCode();
                if (code >= 400) throw new AmazonServiceException("Transfer failed: " + code, code);
                if (!upload) {
                    try (InputStream in = connection.getInputStream();
                         OutputStream out = new FileOutputStream(file)) {
                        total = copy(in, out);
                    }
                }
                long done = total;
                mainHandler.post(() -> {
                    observer.progress(done, done);
                    observer.state(TransferState.COMPLETED);
                });
            } catch (Exception e) {
                mainHandler.post(() -> {
                    observer.error(e);
                    observer.state(TransferState.FAILED);
                });
            }
        }, "s3-transfer").start();
        return observer;
    }

    private static long copy(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        long count = 0;
        for (int n; (n = in.read(buffer)) > 0; count += n) {
            out.write(buffer, 0, n);
        }
        return count;
    }
}
