/*
 * Drives the registration step of sign-up. It stores the caller's bundle, asks for location
 * permission and gets a latitude and longitude. It reverse-geocodes that position to a country
 * code, then posts the sign-up request using data read from the view. Control runs from
 * updateProfile to askForLocationPermission, then through the permission callbacks to
 * getUserLocationApi (last known fix) or getUserLocation (fresh fix), then to updateUserDetails,
 * and finally to saveUserDetails when the reply is HTTP 200. The bundle field is shared state that
 * both location paths write into, so updateProfile must run first. Every subscription goes into
 * one CompositeDisposable, which dropView clears.
 */
package com.evtemex.com.app.register;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.networking.RxNetworkObserver;
import com.evtemex.com.app.register.Model.ProfileData;
import com.evtemex.com.app.register.Model.ProfileResponsePojo;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.locationProvider.LocationApiCallback;
import com.evtemex.com.app.util.locationProvider.LocationApiManager;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.android.support.DaggerFragment;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class RegisterPagePresenter implements RegisterContact.Presenter, App_permission.Permission_Callback {

    /**
     * Holds the sign-up bundle passed to updateProfile, and the location callbacks add "latitude"
     * and "longitude" to it before it is sent. It stays null until updateProfile runs, so calling
     * getUserLocation or getUserLocationApi before that would fail when they write to it.
     */
    private Bundle bundle;
    /**
     * Collects the network-status and sign-up subscriptions so dropView can dispose all of them at
     * once. clear() disposes them but leaves the container usable for later subscriptions.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    @Inject
    NetworkStateHolder holder;
    @Inject
    RxNetworkObserver rxNetworkObserver;
    @Inject
    Utility utility;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    DatumProgressDialog progressDialog;
    @Inject
    RegisterModel registerModel;
    @Inject
    NetworkService service;
    @Inject
    RegisterContact.View view;
    @Inject
    LocationApiManager locationApiManager;
    @Inject
    FusedLocationProviderClient client;
    @Inject
    App_permission app_permission;
    @Inject
    Activity activity;
    @Inject
    CouchDbController couchDbController;
    @Inject
    CoinConfigWrapper coinConfigWrapper;

    /**
     * Empty because every dependency arrives through field injection after construction, so no
     * injected field may be used inside this constructor.
     */
    @Inject
    RegisterPagePresenter() {
    }

    @Override
    public void takeView(Object view) {

    }

    @Override
    public void dropView() {
        // Disposing here stops a sign-up response that is still in flight from reaching onNext
        // after the view is gone.
        compositeDisposable.clear();
    }

    @Override
    public void updateProgress(int percent) {
        view.updateProgress(percent);
    }

    @Override
    public void showError(String msg) {
        if (view == null) {
            return;
        }
        view.showError(msg);
    }

    @Override
    public void showMessage(String msg) {
        if (view == null) {
            return;
        }
        view.showMessage(msg);
    }

    @Override
    public void launchFragment(DaggerFragment fragment, boolean backStack) {
        if (view == null) {
            return;
        }
        view.openFragment(fragment, backStack);
    }

    @Override
    public void updateProfile(Bundle bundle) {
        this.bundle = bundle;
        // The bundle must be stored before the permission request, because every location path
        // ends in updateUserDetails(bundle).
        askForLocationPermission();
    }

    @Override
    public void initNetworkObserver() {
        // Pushes the current state at once, so the view is correct before the observable emits
        // anything.
        view.updateInterNetStatus(holder.isConnected());
        Observer<NetworkStateHolder> stateHolderObserver = new Observer<NetworkStateHolder>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(NetworkStateHolder holder) {
                view.updateInterNetStatus(holder.isConnected());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        };

        // Subscribes on a new thread and delivers on the main thread, so updateInterNetStatus
        // always runs on the UI thread.
        rxNetworkObserver.getObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stateHolderObserver);
    }

    @Override
    public void updateUserDetails(Bundle bundle) {
        // When offline, this closes the dialog that getUserLocation opened and sends no request.
        if (!holder.isConnected()) {
            progressDialog.cancel();
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        } else {
            // Reads the keys written by updateLocation or getUserLocation, and Bundle.getDouble
            // returns 0.0 for a missing key.
            double latitude = bundle.getDouble("latitude");
            double longitude = bundle.getDouble("longitude");
            String authToken = registerModel.getAuthorization();
            String language = registerModel.getLanguage();

            // The Geocoder lookup blocks, so it runs on the io scheduler. Its single country code
            // is wrapped in a one-element list, which flatMap reads back as element 0. Because
            // observeOn(mainThread) comes before flatMap, the view getters are read on the UI
            // thread, and the signUp call is then subscribed on io again.
            Observable.fromCallable(() -> Collections.singletonList(getAddress(latitude, longitude)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(countryCodes -> {
                        return service.signUp(authToken, language, registerModel.signUpData(bundle,
                                view.getCountryCode(), view.getMobileNumber(), view.getEnteredOtp(), countryCodes.get(0)))
                                .subscribeOn(Schedulers.io());
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> responseBodyResponse) {
                            progressDialog.cancel();
                            try {
                                // Only 200 counts as success; any other status, including other
                                // 2xx codes, goes to the error branch and leaves the user logged
                                // out.
                                if (responseBodyResponse.code() == 200) {
                                    // string() reads the response stream once, and a read failure
                                    // lands in the IOException catch below.
                                    String jsonData = responseBodyResponse.body().string();
                                    ProfileResponsePojo profileResponsepojo = utility.getGson().
                                            fromJson(jsonData, ProfileResponsePojo.class);
                                    saveUserDetails(profileResponsepojo);
                                } else {
                                    if (view != null) {
                                        view.showError(registerModel.getError(responseBodyResponse));
                                    }
                                    // to stay in same page
                                    dataSource.setLoggedIn(false);
                                }
                            } catch (IOException e) {
                                view.showError(e.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network or parsing failures in the chain arrive here, so the dialog
                            // is closed on this path too.
                            progressDialog.cancel();
                            if (view != null) {
                                view.showError(e.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    public void askForLocationPermission() {
        ArrayList<App_permission.Permission> permissions = new ArrayList<>();
        permissions.add(App_permission.Permission.LOCATION);
        // "location" is the viewId handed back to the callbacks below, none of which read it.
        app_permission.getPermission("location", permissions, this);
    }

    @Override
    public void onPermissionGranted(boolean result, String viewId) {
        // The result flag is not checked, so every grant goes to the last-known-location path.
        getUserLocationApi();
    }

    @Override
    public void onPermissionDenied(ArrayList<String> list, String viewId) {
        // show_Alert_Permission takes an array, so the list of denied permissions is converted to
        // one.
        String permission[] = list.toArray(new String[list.size()]);
        app_permission.show_Alert_Permission(activity.getString(R.string.location_access_text),
                activity.getString(R.string.location_acess_subtitle), activity.getString(R.string.location_acess_message), permission);
    }

    @Override
    public void onPermissionRotation(ArrayList<String> list, String viewId) {
        String permission[] = list.toArray(new String[list.size()]);
        app_permission.ask_permission_rotational(permission);
    }

    /**
     * Even after a permanent denial this still asks LocationApiManager for a fix, so any failure
     * reaches the user through its onError callback.
     */
    @Override
    public void onPermissionPermanent_Denied(String viewId, boolean result) {
        // Denied Permanent with never Ask Again
        getUserLocation();
    }

    @Override
    public void getUserLocation() {
        // The dialog shown here is cancelled on every exit: in onError below, in the offline
        // branch, and in onNext or onError of updateUserDetails.
        progressDialog.show();
        locationApiManager.getLocation(new LocationApiCallback() {
            @Override
            public void onSuccess(Double latitude, Double longitude, double accuracy) {
                bundle.putDouble("latitude", latitude);
                bundle.putDouble("longitude", longitude);
                updateUserDetails(bundle);
            }

            @Override
            public void onError(String msg) {
                progressDialog.cancel();
                if (view != null) {
                    view.showError(msg);
                }
            }
        });
    }

    @Override
    public void getUserLocationApi() {
        // Tries the cached last fix first. A failed task, or a null result when no fix is cached,
        // falls back to requesting a fresh fix through getUserLocation.
        client.getLastLocation().addOnCompleteListener(task -> {
            if (task.isSuccessful() && task.getResult() != null) {
                updateLocation(task.getResult());
            } else {
                getUserLocation();
            }
        });
    }

    /**
     * Does the same as the onSuccess callback in getUserLocation, but takes the coordinates from a
     * Location object.
     */
    private void updateLocation(Location location) {
        bundle.putDouble("latitude", location.getLatitude());
        bundle.putDouble("longitude", location.getLongitude());
        updateUserDetails(bundle);
    }

    /**
     * Copies the profile into preferences. The referral code and address fields are written only
     * when present, so values stored earlier survive a reply without them.
     */
    private void saveUserDetails(ProfileResponsePojo profileResponsepojo) {
        ProfileData profileData = profileResponsepojo.getData();
        dataSource.setToken(profileData.getToken());
        dataSource.setName(profileData.getFirstName());
        dataSource.setGender(profileData.getGender());
        dataSource.setBirthDate(profileData.getDob());
        dataSource.setMobileNumber(profileData.getContactNumber());
        dataSource.setCountryCode(profileData.getCountryCode());
        dataSource.setUserId(profileData.getId());
        dataSource.setProfilePicture(profileData.getProfilePic());
        dataSource.setSeeMeId(profileData.getFindMateId());
        dataSource.setRefreshToken(profileData.getRefreshtoken());
        if (profileData.getReferralCode() != null) {
            dataSource.setReferralCode(profileData.getReferralCode());
        }

        if (profileData.getAddressResponse() != null) {
            dataSource.setCountryShortName(profileData.getAddressResponse().getCountryShortName());
            dataSource.setCity(profileData.getAddressResponse().getCity());
            dataSource.setCountry(profileData.getAddressResponse().getCountry());
        }
        // The coin configuration comes from the top level of the response, not from the profile
        // data.
        coinConfigWrapper.setCoinData(profileResponsepojo.getCoinConfigData());

        // The logged-in flag is set only after all profile fields are stored, and before the chat
        // setup and navigation that follow.
        dataSource.setLoggedIn(true);

        // chat setup for the registered user
        initialChatSetup(profileData);
        if (view != null) {
            view.openPreferencePage();
        }
    }

    /**
     * Returns only the country code; the other address parts are built solely for the verbose log.
     * If no address is found or the lookup throws IOException, it returns the default " " (a
     * single space). For a point in France it would return "FR".
     */
    private String getAddress(double latitude, double longitude) {
        StringBuilder result = new StringBuilder();
        String countryCode = " ";
        Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
        try {
            // Asks for at most one result, and that first match supplies the country code.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                result.append(address.getAddressLine(0)).append("\n");
                result.append(address.getCountryName()).append("\n");
                result.append(address.getCountryCode()).append("\n");
                result.append(address.getAdminArea()).append("\n");
                result.append(address.getPostalCode()).append("\n");
                result.append(address.getSubAdminArea()).append("\n");
                result.append(address.getLocality()).append("\n");
                result.append(address.getSubThoroughfare());
                Log.v("IGA", "Address" + result);
                countryCode = address.getCountryCode();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return countryCode;
    }

    /**
     * Builds a profile map and then either creates a user document and its index entry, or updates
     * the existing document when the index already lists this user id.
     */
    private void initialChatSetup(ProfileData data) {
        // Creating and updating the profile information for the logged in user in the couchDb document
        CouchDbController db = AppController.getInstance().getDbController();
        Map<String, Object> updatedProfile = new HashMap<>();
        String userName = "";
        if (!TextUtils.isEmpty(data.getProfilePic())) {
            updatedProfile.put("userImageUrl", data.getProfilePic());
        } else {
            // An empty or null picture is stored as an empty string, so the "userImageUrl" key is
            // always present.
            updatedProfile.put("userImageUrl", "");
        }
        // The "userName" key is left out when there is no first name, and userName then stays
        // empty, which drives the flag passed below.
        if (!TextUtils.isEmpty(data.getFirstName())) {
            userName = data.getFirstName();
            updatedProfile.put("userName", userName);
        }
        updatedProfile.put("userId", data.getId());
        updatedProfile.put("userIdentifier", data.getId());
        updatedProfile.put("apiToken", data.getToken());
        // Also writes the API token to the app's shared preferences under "token", alongside the
        // copy stored in dataSource.
        AppController.getInstance().getSharedPreferences().edit().putString("token", data.getToken()).apply();
        updatedProfile.put("userLoginType", 1);
        // The create path must also add the new document id to the index document, otherwise later
        // lookups through getUserDocId would not find it.
        if (!db.checkUserDocExists(AppController.getInstance().getIndexDocId(), data.getId())) {
            String documentId = db.createUserInformationDocument(updatedProfile);
            db.addToIndexDocument(AppController.getInstance().getIndexDocId(), data.getId(), documentId);
        } else {
            String documentId = db.getUserDocId(data.getId(), AppController.getInstance().getIndexDocId());
            db.updateUserDetails(documentId, updatedProfile);
        }
        // The last argument is true only when a non-empty first name was found above.
        if (!userName.isEmpty()) {
            db.updateIndexDocumentOnSignIn(AppController.getInstance().getIndexDocId(), data.getId(), 1, true);
        } else {
            db.updateIndexDocumentOnSignIn(AppController.getInstance().getIndexDocId(), data.getId(), 1, false);
        }

        AppController.getInstance().setSignedIn(false, true, data.getId(), userName, data.getId());
    }
}
