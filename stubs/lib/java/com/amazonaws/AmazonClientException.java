// Stand-in for the AWS SDK's client-side error (the S3 service is outside this machine; see
// mobileconnectors/s3/transferutility/TransferUtility): a failure to reach or read the service.
package com.amazonaws;

public class AmazonClientException extends RuntimeException {

    public AmazonClientException(String message) {
        super(message);
    }
}
