/*
 * Storage contract for passport locations as a string list, featured and current locations as
 * strings, and a flag telling whether the featured location is active.
 */
package com.evtemex.com.app.data.source;

import java.util.ArrayList;

public interface PassportLocationDataSource {

    void setPassportLocations(ArrayList<String> passportLocationsData);

    ArrayList<String> getPassportLocations();

    void setFeatureLocation(String featureLocationData);

    String getFeatureLocation();

    void setCurrentLocation(String currentLocationData);

    String getCurrentLocation();

    void setFeaturedLcoationActive(boolean isFeatureLocationActive);

    boolean isFeaturesLocActive();

}
