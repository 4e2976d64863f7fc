// Stand-in for the AWS SDK's region names (see TransferUtility): the region the app names. The
// stand-in storage service has one place, so the region picks no host.
package com.amazonaws.regions;

public enum Regions {
    US_EAST_1
}
