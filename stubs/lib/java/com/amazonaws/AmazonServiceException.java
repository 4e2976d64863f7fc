// Stand-in for the AWS SDK's service error (see TransferUtility): the stand-in storage service
// refused a request; it carries the HTTP status and the service's error text.
package com.amazonaws;

public class AmazonServiceException extends AmazonClientException {

    private final int statusCode;

    public AmazonServiceException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getErrorCode() {
        return String.valueOf(statusCode);
    }

    public String getErrorType() {
        return statusCode >= 500 ? "Service" : "Client";
    }

    public String getRequestId() {
        return null;
    }
}
