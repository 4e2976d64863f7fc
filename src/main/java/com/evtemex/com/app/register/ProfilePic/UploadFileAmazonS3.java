/*
 * Wraps Amazon S3 access behind one shared object built from an Android Context. The constructor
 * chains a Cognito caching credentials provider into an S3 client, and that client into a
 * TransferUtility. Upload_data and download_File start asynchronous transfers and report the
 * outcome through two small callback interfaces. delete_Item calls the S3 client directly and only
 * prints failures. getInstance builds the object on its first call and returns the stored one
 * after that, so a Context passed on later calls is ignored.
 */
package com.evtemex.com.app.register.ProfilePic;

import android.content.Context;
import android.util.Log;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.DeleteObjectRequest;

import java.io.File;

public class UploadFileAmazonS3{
/**
 * Holds the object that getInstance hands out; it is null until the first getInstance call.
 */
private  static UploadFileAmazonS3 uploadAmazonS3;
    private CognitoCachingCredentialsProvider
            credentialsProvider = null;
    private AmazonS3Client s3Client = null;

    private TransferUtility transferUtility = null;
    // no default constructors allowed
    public UploadFileAmazonS3(Context applicationContext) {
        // The order matters: the S3 client needs the credentials provider, and the transfer
        // utility needs the client. Each helper therefore gets the result of the one before. All
        // three fields start as null, so each helper's null check passes and builds a new object.
        this.credentialsProvider = getCredentialProvider(applicationContext);
        this.s3Client = getS3Client(credentialsProvider);
        this.transferUtility = getTransferUtility(applicationContext,
                s3Client);
    }

    public static UploadFileAmazonS3 getInstance(Context applicationContext)
    {
        // Reads the static into a local and builds and stores a new instance only when none exists
        // yet. Every later call returns that first instance.
        UploadFileAmazonS3 uploadAmazonS3= UploadFileAmazonS3.uploadAmazonS3;
        if(uploadAmazonS3==null)
        {
            uploadAmazonS3 =  new UploadFileAmazonS3(applicationContext);
            UploadFileAmazonS3.uploadAmazonS3=uploadAmazonS3;
        }
        return uploadAmazonS3;
    }
    /**
     * Starts uploading file to bucketname under uploadKey and returns at once. If the transfer
     * utility or the file is null, callBack.error runs synchronously and nothing is uploaded.
     */
    public void Upload_data(String bucketname, String uploadKey, File file,
                            final UploadCallBack callBack) {
    if(transferUtility!=null&&file!=null) {
        TransferObserver observer = transferUtility
                .upload(bucketname, uploadKey, file);
        observer.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                // Every state other than COMPLETED, including CANCELED, produces no callback here.
                if (state.equals(TransferState.COMPLETED)) {
                    callBack.sucess("succes");
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent,
                                          long bytesTotal) {
            }

            @Override
            public void onError(int id, Exception ex) {
                // Any upload error is reported to the callback as a connection problem.
                Log.e("Error", id + ":" + ex.toString());
                callBack.error("Unable to upload file . Check your internet connection and Retry!");
            }

        });

    }
    else
    {
        callBack.error("Amamzones3 is not intialize or File is empty !");
    }
    }
    /**
     * Starts an asynchronous download of keyName from bucketname into destinationFile. Unlike
     * Upload_data, a CANCELED state is also reported to the caller as an error.
     */
    public void download_File(String bucketname, String keyName, File destinationFile,
    final Download_CallBack callBack)
    {
        TransferObserver transferObserver = transferUtility.download(
                bucketname,
                keyName,
                destinationFile
        );
        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                if(state.equals(TransferState.COMPLETED))
                {
                    callBack.sucess("Sucess !");
                }
                else if(state.equals(TransferState.CANCELED))
                {
             callBack.error("Canceled !");
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                long precentage = bytesTotal > 0 ? bytesCurrent/bytesTotal : 0;
            }

            @Override
            public void onError(int id, Exception ex) {
           // The caller receives the exception's toString text instead of a fixed message.
           callBack.error(ex.toString());
            }
        });
    }

    /**
     * Deletes one object with a blocking call on the calling thread. Nothing happens when the
     * client is null. Exceptions are caught and printed to standard output, so the caller gets no
     * sign of success or failure.
     */
    public void delete_Item(String bucketname,String key)
    {
        try {
    if(s3Client!=null)
    {
        s3Client.deleteObject(new DeleteObjectRequest(bucketname, key));
    }
        } catch (AmazonServiceException ase) {
            // AmazonServiceException extends AmazonClientException, so it must be caught first. It
            // means S3 answered with an error, and the printout lists the status code, error code,
            // error type and request id.
            System.out.println("Caught an AmazonServiceException.");
            System.out.println("Error Message:    " + ase.getMessage());
            System.out.println("HTTP Status Code: " + ase.getStatusCode());
            System.out.println("AWS Error Code:   " + ase.getErrorCode());
            System.out.println("Error Type:       " + ase.getErrorType());
            System.out.println("BookingStatus ID:       " + ase.getRequestId());
        } catch (AmazonClientException ace) {
            // A client exception covers failures where S3 sent no usable error response, such as
            // no network connection, so only the message is available.
            System.out.println("Caught an AmazonClientException.");
            System.out.println("Error Message: " + ace.getMessage());
        }

    }

    // Create a Amazon S3 credentials provider,
    // initialize and return it
    private CognitoCachingCredentialsProvider getCredentialProvider(
            Context applicationContext) {
        // Builds the provider only while the field is null, which is always the case when called
        // from the constructor. Passing getApplicationContext() ties the provider to the
        // application rather than to whichever Context the caller supplied.
        if (credentialsProvider == null) {
            credentialsProvider = new CognitoCachingCredentialsProvider(
                    applicationContext.getApplicationContext(),
                    "YOUR_IDENTITY_POOL_ID", // Identity pool ID
                    Regions.US_EAST_1); // Region
        }
        return credentialsProvider;
    }

    // Create an Amazon S3 service client for
    // the Amazon S3 permission provider and
    // return it
    private AmazonS3Client getS3Client(
            CognitoCachingCredentialsProvider credentialsProvider) {
        if (s3Client == null) {
            s3Client = new AmazonS3Client(credentialsProvider);
            // The endpoint is fixed to the US East 1 host, the same region given to the
            // credentials provider.
            s3Client.setEndpoint("https://s3.us-east-1.amazonaws.com/");
        }
        return s3Client;

    }

    // Create an Amazon S3 transfer utility
    // provider,
    // initialize and return it
    private TransferUtility getTransferUtility(
            Context applicationContext, AmazonS3Client s3Client) {
        if (transferUtility == null) {
            // Like the credentials provider, the transfer utility is given the application Context
            // rather than the caller's.
            transferUtility = new TransferUtility(s3Client,
                    applicationContext.getApplicationContext());
        }
        return transferUtility;
    }

    /**
     * Upload_data calls sucess with a fixed text on completion and error with a message meant for
     * display.
     */
    public interface UploadCallBack
    {
        void error(String error_message);
        void   sucess(String sucess_result);
    }

    /**
     * Has the same shape as UploadCallBack but is used by download_File, where error can carry an
     * exception's text or the word Canceled.
     */
    public interface  Download_CallBack
    {
        void error(String error_message);
        void   sucess(String sucess_result);
    }
}
