/*
 * Drives the passport location screen. It works out the user's current location, keeps a list of
 * chosen locations, and saves either the current location or one list item as the featured
 * location. Dependencies arrive by field injection after the no-argument constructor runs, so no
 * method may be called before injection finishes. checkForCurrentLocation first tries a location
 * the model already parses. If there is none, it asks for the location permission, reads the fused
 * client's last location, and falls back to LocationApiManager when that read fails, is empty or
 * resolves to no name. List edits from the adapter and from returned activities go through
 * PassportModel, then notifyAdapter, then a view update.
 */
package com.evtemex.com.app.passportLocation;

import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.locationScreen.model.LocationHolder;
import com.evtemex.com.app.passportLocation.model.PassportAdapter;
import com.evtemex.com.app.passportLocation.model.PassportLocation;
import com.evtemex.com.app.passportLocation.model.PassportModel;
import com.evtemex.com.app.planDate.SelectedLocationHolder;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.customObserver.LocationObserver;
import com.evtemex.com.app.util.featureLocAlert.FeatureLocAlertCallback;
import com.evtemex.com.app.util.featureLocAlert.FeatureLocDialog;
import com.evtemex.com.app.util.locationProvider.LocationApiCallback;
import com.evtemex.com.app.util.locationProvider.LocationApiManager;
import com.google.android.gms.location.FusedLocationProviderClient;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * One object serves as the screen's presenter, the permission callback, the adapter's item
 * listener and the featured-location dialog callback, so all of those events arrive here.
 */
public class PassportPresenter implements PassportContract.Presenter,
        App_permission.Permission_Callback, PassportAdapter.OnItemClickListener,
        FeatureLocAlertCallback {

    @Inject
    Activity activity;
    @Inject
    App_permission app_permission;
    @Inject
    PassportContract.View view;
    @Inject
    FusedLocationProviderClient client;
    @Inject
    LocationApiManager locationApiManager;
    @Inject
    PassportModel model;
    @Inject
    PassportLocationDataSource locationDataSource;
    @Inject
    FeatureLocDialog featureLocDialog;
    @Inject
    LocationObserver locationObserver;

    private CompositeDisposable compositeDisposable;
    /**
     * Coordinates of the most recent fix, from either the fused client or the API; each new fix
     * overwrites it, and it is then handed to the model to resolve a name.
     */
    private LocationHolder locationHolder;
    /**
     * The location treated as current, which saveLocations stores only when it is non-null;
     * checkForCurrentLocation and every fix replace it, and it becomes null when the model
     * resolves no name.
     */
    private PassportLocation currentLocation;

    @Inject
    PassportPresenter() {
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Registers this presenter as the adapter listener so item close and check events reach
     * onItemClose and onItemChecked; with no view nothing is wired.
     */
    @Override
    public void init() {

        if (nonNull(view)) {
            view.initView();
            view.applyFont();
            view.setAdapterListener(this);
        }
    }

    @Override
    public void checkForCurrentLocation() {

        // The field is assigned even when the result is null, so a value from an earlier lookup is
        // not kept; a non-null result is shown directly with no permission request or lookup.
        PassportLocation parserLoc =
                model.parseCurrentLocation();
        currentLocation = parserLoc;
        if (isNull(parserLoc))
            askLocationPermission();
        else
            showCurrentLocation(parserLoc.getSubLocationName());
    }


    /**
     * Reads the fused client's cached last fix asynchronously; a failed task or a null result, as
     * when no fix is cached yet, falls back to the network lookup.
     */
    private void getUserLocationFromService(){
        client.getLastLocation().addOnCompleteListener(task -> {
            if(task.isSuccessful()&& task.getResult() != null){
                Location location = task.getResult();
                updateLocation(location);
            } else {
                getUserLocationFromApi();
            }
        });
    }

    @Override
    public void askLocationPermission() {
        // Loading is shown before the request because the answer comes back later through the
        // Permission_Callback methods under the tag location_tag, which the granted, denied and
        // permanent-denial handlers check.
        if (!isNull(view))
            view.showCurrentLocationLoading(true);
        ArrayList<App_permission.Permission> permissions =
                new ArrayList<>();
        permissions.add(App_permission.Permission.LOCATION);
        app_permission.getPermission("location_tag",
                permissions, this);
    }

    @Override
    public void onPermissionGranted(boolean isGranted, String tag) {
        if (tag.equalsIgnoreCase("location_tag")) {
            if (isGranted) {
                getUserLocationFromService();
            }
        }
    }

    @Override
    public void onPermissionDenied(ArrayList<String> missingPermissions, String tag) {
        if (tag.equals("location_tag")) {
            // The missing permission names are passed as an array, together with the title,
            // subtitle and message strings, to the permission alert.
            String[] permissionsArray = missingPermissions.toArray(new String[0]);
            app_permission.show_Alert_Permission(activity.getString(R.string.location_access_text),
                    activity.getString(R.string.location_acess_subtitle),
                    activity.getString(R.string.location_acess_message),
                    permissionsArray);
        }
    }

    @Override
    public void onPermissionRotation(ArrayList<String> missingPermissions, String tag) {

        // The missing permissions are asked again as an array, without looking at the tag.
        String[] permissionsArray = missingPermissions.toArray(new String[0]);
        app_permission.ask_permission_rotational(permissionsArray);

    }

    @Override
    public void onPermissionPermanent_Denied(String tag, boolean isUserClicksDontAskAgain) {
        // The API lookup runs only when the reported tag equals the request tag.
        if (tag.equals("location_tag"))
            getUserLocationFromApi();
    }

    /**
     * Network fallback used on permanent denial, on a failed or empty last-location read, and when
     * a fix resolves to no name. Both callbacks clear the loading indicator. On success a holder
     * is built from the returned coordinates and stored before the model resolves it, and the view
     * changes only when a name resolves.
     */
    private void getUserLocationFromApi(){
        locationApiManager.getLocation(new LocationApiCallback() {
            @Override
            public void onSuccess(Double latitude, Double longitude, double accuracyMeters) {
                if (nonNull(view))
                    view.showCurrentLocationLoading(false);
                LocationHolder locationHolder = new
                        LocationHolder();
                locationHolder.setLatitude(latitude);
                locationHolder.setLongitude(longitude);
                // Qualified with PassportPresenter.this because the local variable of the same
                // name shadows the field inside the anonymous callback.
                PassportPresenter.this.
                        locationHolder = locationHolder;
                currentLocation = model.getLocationName(PassportPresenter.this.
                        locationHolder);
                if (nonNull(currentLocation)) {
                    // This path shows the main location name, whereas updateLocation shows the
                    // sub-location name.
                    showCurrentLocation(currentLocation.getLocationName());
                }
            }

            @Override
            public void onError(String errorMessage) {
                if (nonNull(view))
                    view.showCurrentLocationLoading(false);
                if (nonNull(view))
                    view.showError(errorMessage);

            }
        });
    }

    /**
     * When a name resolves, showCurrentLocation hides the loading indicator. Otherwise the API
     * lookup is tried, and its callbacks hide it.
     */
    private void updateLocation(Location location) {

        LocationHolder locationHolder = new
                LocationHolder();
        locationHolder.setLatitude(location.getLatitude());
        locationHolder.setLongitude(location.getLongitude());
        this.locationHolder = locationHolder;
        currentLocation = model.getLocationName(this.locationHolder);
        if (nonNull(currentLocation)) {
            showCurrentLocation(currentLocation.getSubLocationName());
        } else {
            getUserLocationFromApi();
        }

    }


    /**
     * Hides loading and shows the name in one step, so the success paths of the fused read, the
     * API lookup and a saved location all end the indicator here.
     */
    private void showCurrentLocation(String subLocationName) {
        if (nonNull(view)) {
            view.showCurrentLocationLoading(false);
            view.showCurrentUserLocation(subLocationName);
        }
    }

    @Override
    public void onItemClose(int position) {

        // The adapter is refreshed whether or not removal succeeded; once the size drops below 1
        // the view is told the list no longer exists.
        if (!model.removeItem(position)) {
            if (nonNull(view))
                view.showError(activity.getString(R.string.failed_on_remove));
        }
        model.notifyAdapter();
        if (model.getListSize() < 1) {
            if (nonNull(view))
                view.onListExist(false);
        }
    }

    @Override
    public void onItemChecked(int position) {
        // The model handles selection only when this tap changes it. The view's current-location
        // choice is then cleared, which with onCurrentLocationSelected keeps a list item and the
        // current location from being chosen together.
        if (model.isSelectionChanged(position)) {
            model.handleItemSelection(position);
        }
        model.notifyAdapter();
        if (nonNull(view))
            view.selectCurrent(false);
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode,
                                       Intent data) {
        // Routes by request code: the map result builds a location from a title and coordinates,
        // LOCATION_REQ_CODE reads a ready PassportLocation, and any other code is ignored.
        if (11 == requestCode) {   //Result from Map
            parseLocationFromMap(resultCode, data);
        } else if (requestCode == PassportActivity.LOCATION_REQ_CODE) {
            parseLocation(requestCode, resultCode, data);
        }
    }

    private void parseLocation(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with a non-null passport_location extra adds an item; a cancelled result
        // or a missing extra leaves the list as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PassportActivity.LOCATION_REQ_CODE) {
                PassportLocation location =
                        (PassportLocation) data.getSerializableExtra("passport_location");
                if (nonNull(location)) {
                    model.addItemToList(location);
                    model.notifyAdapter();
                    if (nonNull(view))
                        view.onListExist(true);
                }
            }
        }
    }

    private void parseLocationFromMap(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            SelectedLocationHolder locationHolder =
                    (SelectedLocationHolder) data.getSerializableExtra("location_holder");
            PassportLocation location = new PassportLocation();

            String locationTitle = locationHolder.getLocationTitle();
            String locationName = "";
            String subLocation = "";
            try {
                // Title is split at the first comma into name and sub-location
                if (!TextUtils.isEmpty(locationTitle)) {
                    // Example: the title "Paris, France" gives the name "Paris" and the
                    // sub-location " France" with its leading space kept; "Paris" alone fills
                    // both; a null or empty title leaves both empty.
                    if (locationTitle.contains(",")) {
                        locationName = locationTitle.substring(0,
                                locationTitle.indexOf(","));
                        subLocation = locationTitle.substring(locationTitle.indexOf
                                (",") + 1);
                    } else {
                        locationName = subLocation = locationTitle;
                    }
                }


                location.setLocationName(locationName);
                location.setSubLocationName(subLocation);
            } catch (Exception e) {
                // If anything in the split throws, the whole title becomes both the name and the
                // sub-location.
                location.setLocationName(locationTitle);
                location.setSubLocationName(locationTitle);
            }
            // Coordinates come from the holder however the title was split; the item is appended
            // and the view is told the list exists.
            location.setLatitude(locationHolder.getLatitude());
            location.setLongitude(locationHolder.getLongitude());
            model.addItemToList(location);
            model.notifyAdapter();
            if (nonNull(view))
                view.onListExist(true);
        }
    }

    @Override
    public void loadSavedLocations() {       //Get saved locations and load them into the list

        // Stored entries are raw strings that the model parses into list items before the adapter
        // refreshes.
        ArrayList<String> passportLocations =
                locationDataSource.getPassportLocations();

        model.parsePassportLocationList(passportLocations);
        model.notifyAdapter();

        // True when at least one location was parsed.
        boolean isListExists = model.getListSize() > 0 ? true : false;
        if (nonNull(view))
            view.onListExist(isListExists);
        // The current-location toggle is set on exactly when no featured location is marked
        // active.
        if (nonNull(view))
            view.selectCurrent(!locationDataSource.isFeaturesLocActive());
    }

    @Override
    public void saveLocations(boolean isCurrentLocSelected) {   //Save Current Location Or List of Selected Locations

        // The list and any current location are saved before the branch, so both persist whichever
        // option is chosen.
        model.savePassportList();
        if (nonNull(currentLocation))
            model.saveCurrentLocation(currentLocation);

        if (isCurrentLocSelected) {                         //Feature Location Inactive
            locationDataSource.setFeaturedLcoationActive(false);
            // An empty PassportLocation replaces the saved feature, and observers receive the
            // current location as the model parses it after the save above.
            model.saveFeatureLocation(new PassportLocation());
            locationObserver.publishData(model.parseCurrentLocation());
        } else {                                            //Save Selected Location As Feature LOc
            PassportLocation featuredLocation = model.getFeatureFromList();
            String locationName = featuredLocation.getLocationName();
            String subLocationName = featuredLocation.getSubLocationName();
            if (locationName == null) locationName = "";
            if (subLocationName == null) subLocationName = "";
            // Makes sure the sub-location includes the name. Example: name "Paris" with sub
            // "France" becomes "Paris,France"; the sub "Paris, France" already contains the name
            // and is kept; an empty sub gives just "Paris"; an empty name is contained in every
            // string, so nothing changes.
            if (!subLocationName.contains(locationName)) {
                subLocationName = locationName + (!subLocationName.isEmpty() ? "," + subLocationName : "");
                featuredLocation.setSubLocationName(subLocationName);
            }
            // The active flag, the saved feature and the published value all refer to the same
            // adjusted object.
            locationDataSource.setFeaturedLcoationActive(true);
            model.saveFeatureLocation(featuredLocation);
            locationObserver.publishData(featuredLocation);
        }


    }

    @Override
    public void onCurrentLocationSelected() {
        // Unselects every list item so that the current location is the only choice, the reverse
        // of what onItemChecked does.
        model.unSelectAll();
    }

    @Override
    public void dispose() {
        // clear, unlike dispose, leaves the container usable for later additions.
        compositeDisposable.clear();
    }

    @Override
    public void onCancel() {
        // A cancelled featured-location dialog closes the screen through the view.
        if (nonNull(view))
            view.finishActivity();
    }

    @Override
    public void onOk() {
    }


}
