/*
 * Owns the in-memory list of passport locations shown by the adapter and keeps it in step with
 * persisted JSON through PassportLocationDataSource. The data source holds three things: a list of
 * JSON strings, one "feature" location (the selected one) and one current location, each encoded
 * with the Gson from Utility. Loading rebuilds the list and marks the entry whose coordinates
 * match the stored feature location. Selection is a flag on each entry that handleItemSelection
 * keeps to at most one. Reverse geocoding turns a LocationHolder into a new entry. Callers must
 * call notifyAdapter after changing the list, since only unSelectAll refreshes the adapter itself.
 */
package com.evtemex.com.app.passportLocation.model;

import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.locationScreen.model.LocationHolder;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PassportModel {

    @Inject
    ArrayList<PassportLocation> arrayList;

    @Inject
    PassportAdapter passportAdapter;

    @Inject
    Geocoder geocoder;

    @Inject
    Utility utility;

    @Inject
    PassportLocationDataSource locationDataSource;

    /**
     * Upper bound on the number of entries addItemToList keeps in the list.
     */
    private final int MAX_SIZE = 5;

    @Inject
    PassportModel() {

    }

    public void addItemToList(PassportLocation passportLocation) {
        try {
            // The newest entry goes first, and at the cap the last entry is dropped: with
            // [A,B,C,D,E], adding F gives [F,A,B,C,D]. A list already longer than five is
            // trimmed back to the cap.
            while (getListSize() >= MAX_SIZE)
                arrayList.remove(getListSize() - 1);
            arrayList.add(0, passportLocation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getListSize() {
        return arrayList.size();
    }

    /**
     * Returns null for an index at or past the end, but a negative index still reaches
     * ArrayList.get and throws.
     */
    public PassportLocation getItem(int locPos) {
        if (locPos < getListSize())
            return arrayList.get(locPos);
        else
            return null;
    }

    /**
     * Returns false for an index at or past the end and leaves the list unchanged. A negative
     * index throws.
     */
    public boolean removeItem(int item) {
        if (item < getListSize()) {
            arrayList.remove(item);
            return true;
        }
        return false;
    }

    public void notifyAdapter() {
        passportAdapter.notifyDataSetChanged();
    }

    /**
     * Leaves at most one entry selected. With three entries and locPos 1 the flags become false,
     * true, false. With locPos 7 or -1 every flag is cleared.
     */
    public void handleItemSelection(int locPos) {
        for (int i = 0; i < getListSize(); i++) {
            PassportLocation passportLocation = arrayList.get(i);
            if (locPos == i) {
                try {
                    passportLocation.setSelected(true);
                } catch (Exception e) {
                }
            } else {
                try {
                    passportLocation.setSelected(false);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * True only when locPos is in range and that entry is not already selected, so tapping the
     * selected entry again reports no change.
     */
    public boolean isSelectionChanged(int locPos) {
        try {
            if (locPos < getListSize())
                return !arrayList.get(locPos).isSelected();
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Asks the Geocoder for one address at the holder's coordinates. The feature name becomes the
     * title, and locality, admin area and country are joined into the subtitle. Locality "Pune",
     * admin area "Maharashtra" and country "India" give "Pune,Maharashtra,India."; with only the
     * locality present the result is "Pune"; with only the country it is "India.". An empty
     * address list, a geocoder I/O error or any other exception yields null.
     */
    public PassportLocation getLocationName(LocationHolder holder) {

        try {
            List<Address> addresses = geocoder.getFromLocation(holder.getLatitude(), holder.getLongitude(), 1);
            if (addresses != null) {
                addresses.get(0).getSubLocality();
                String subAdminArea = addresses.get(0).getLocality();
                String adminArea = addresses.get(0).getAdminArea();
                String countryName = addresses.get(0).getCountryName();
                String featureName = addresses.get(0).getFeatureName();
                boolean locationFlagSA = TextUtils.isEmpty(subAdminArea);
                boolean locationFlagA = TextUtils.isEmpty(adminArea);
                boolean locationFlagC = TextUtils.isEmpty(countryName);
                String addressName = (locationFlagSA ? "" : subAdminArea + ((locationFlagA && locationFlagC) ? "" : ",")) + (locationFlagA ? "" : adminArea + (locationFlagC ? "" : ",")) + (locationFlagC ? "" : countryName + ".");
                PassportLocation passportLocation = new PassportLocation();
                passportLocation.setLocationName(featureName);
                passportLocation.setSubLocationName(addressName);
                passportLocation.setLatitude(holder.getLatitude());
                passportLocation.setLongitude(holder.getLongitude());
                return passportLocation;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Decodes the stored feature location with no check on its name. A missing value, a JSON null
     * or a parse failure all give null.
     */
    public PassportLocation parseFeatureLocation() {
        try {
            String featureLocation = locationDataSource.getFeatureLocation();
            PassportLocation selectedLocation = utility.getGson().fromJson(featureLocation, PassportLocation.class);
            if (selectedLocation != null)
                return selectedLocation;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Rebuilds the list from JSON strings in their given order. Every decoded entry starts
     * unselected, and an entry is selected when its longitude and latitude equal those of the
     * stored feature location. If no entry matched, the feature location is put in front. For
     * example, stored [A,B] with feature C gives [C,A,B], with C keeping its stored selected flag.
     * Entries that decode to null are skipped.
     */
    public void parsePassportLocationList(ArrayList<String> passportLocations) {
        arrayList.clear();

        PassportLocation featureLocation = getFeatureLocation();
        try {
            arrayList.clear();
            boolean featureInList = false;
            for (String item : passportLocations
            ) {
                PassportLocation passportLocation = utility.getGson().fromJson(item, PassportLocation.class);
                if (passportLocation != null) {
                    passportLocation.setSelected(false);
                    if (featureLocation != null) {

                        try {
                            // Compares the boxed coordinates with equals. Missing coordinates
                            // throw, the exception is swallowed, and the entry stays unselected.
                            if (passportLocation.getLongitude().equals(featureLocation.getLongitude())
                                    && passportLocation.getLatitude().equals(featureLocation.getLatitude())) {
                                passportLocation.setSelected(true);
                                featureInList = true;
                            }
                        } catch (Exception e) {
                        }
                    }
                    arrayList.add(passportLocation);
                }
            }
            if (!featureInList) {
                if (featureLocation != null)
                    arrayList.add(0, featureLocation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stricter than parseFeatureLocation: it returns null when the stored JSON is empty, when the
     * decoded location has an empty name, or on any exception, including a JSON null that makes
     * the name lookup fail.
     */
    public PassportLocation getFeatureLocation() {

        try {
            String featureLocationJson = locationDataSource.getFeatureLocation();
            if (!TextUtils.isEmpty(featureLocationJson)) {
                PassportLocation selected = utility.getGson().fromJson(featureLocationJson, PassportLocation.class);
                if (!TextUtils.isEmpty(selected.getLocationName()))
                    return selected;

            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Writes the whole current list as JSON strings, replacing what was stored before. Entries
     * that fail to serialize are left out of the saved list.
     */
    public void savePassportList() {
        ArrayList<String> locationInJsonFormat = getJsonLocationList();
        if (locationInJsonFormat != null)
            locationDataSource.setPassportLocations(locationInJsonFormat);
    }

    private ArrayList<String> getJsonLocationList() {
        ArrayList<String> jsonArray = new ArrayList<>();
        for (PassportLocation passportLocation : arrayList
        ) {
            try {
                jsonArray.add(utility.getGson().toJson(passportLocation));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return jsonArray;
    }

    public void saveFeatureLocation(PassportLocation passportLocation) {
        try {
            String passportLocJson = utility.getGson().toJson(passportLocation);
            locationDataSource.setFeatureLocation(passportLocJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the selected flag in memory only. The stored feature location is kept until
     * saveFeatureLocation overwrites it.
     */
    public boolean removeFeatureLocation() {
        try {
            for (PassportLocation passportLocation : arrayList
            ) {
                passportLocation.setSelected(false);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the stored current location only if its name is non-empty. A missing value or bad
     * JSON ends in a caught exception and null.
     */
    public PassportLocation parseCurrentLocation() {

        try {
            String currentLocationJson = locationDataSource.getCurrentLocation();
            PassportLocation selectedLocation = utility.getGson().fromJson(currentLocationJson, PassportLocation.class);
            if (!selectedLocation.getLocationName().isEmpty())
                return selectedLocation;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void saveCurrentLocation(PassportLocation passportLoction) {
        try {
            String currLocation = utility.getGson().toJson(passportLoction);
            locationDataSource.setCurrentLocation(currLocation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first selected entry, or null when none is selected or the list is empty.
     */
    public PassportLocation getFeatureFromList() {

        for (int i = 0; i < getListSize(); i++) {
            PassportLocation passportLocation = arrayList.get(i);
            if (passportLocation.isSelected())
                return passportLocation;
        }
        return null;
    }

    /**
     * The adapter is notified once per entry, so an empty list triggers no refresh at all.
     */
    public void unSelectAll() {
        for (int i = 0; i < getListSize(); i++) {
            PassportLocation passportLocation = arrayList.get(i);
            passportLocation.setSelected(false);
            passportAdapter.notifyDataSetChanged();
        }
    }
}
