// Stand-in for the AWS SDK's delete request (see AmazonS3Client.deleteObject): the bucket and key
// of the object to delete.
package com.amazonaws.services.s3.model;

public class DeleteObjectRequest {

    final String bucketName;
    final String key;

    public DeleteObjectRequest(String bucketName, String key) {
        this.bucketName = bucketName;
        this.key = key;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getKey() {
        return key;
    }
}
