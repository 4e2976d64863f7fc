// Stand-in for the AWS SDK's S3 client interface (see AmazonS3Client): the members the app calls
// through this type.
package com.amazonaws.services.s3;

import java.net.URL;

public interface AmazonS3 {

    URL getUrl(String bucketName, String key);
}
