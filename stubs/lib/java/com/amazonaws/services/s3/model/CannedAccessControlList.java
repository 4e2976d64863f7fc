// Stand-in for the AWS SDK's canned object permissions (see TransferUtility): the stand-in storage
// service serves every stored object publicly, as PublicRead asks.
package com.amazonaws.services.s3.model;

public enum CannedAccessControlList {
    PublicRead
}
