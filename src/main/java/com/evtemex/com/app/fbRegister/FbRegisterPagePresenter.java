/*
 * Drives a sign-up screen for a social-login account, from location permission to the login
 * request. updateProfile stores the caller's Bundle and asks for location permission. The location
 * comes from the fused provider's last known fix, or from LocationApiManager if that fails, is
 * null, or permission is permanently denied. Either location path writes latitude and longitude
 * into the stored Bundle and onto the view's FacebookUserDetails, then calls facebookApiCall,
 * which reverse-geocodes the point to a country code and sends the request through NetworkService.
 * A 201 response is parsed by the model and reported as sign-up success; every other outcome
 * becomes a message. Rx subscriptions go into one CompositeDisposable that dropView clears.
 */
package com.evtemex.com.app.fbRegister;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.facebookmanager.com.FacebookUserDetails;
import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.networking.RxNetworkObserver;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.DataParsingException;
import com.evtemex.com.app.util.exception.EmptyData;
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
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Acts as the screen's presenter and as the listener for the location permission request, passing
 * itself to App_permission.getPermission.
 */
public class FbRegisterPagePresenter implements
        FbRegisterContact.Presenter,
        App_permission.Permission_Callback {
    /**
     * Holds the network-status subscription and every login request subscription so dropView can
     * cancel them together; clear() keeps the container usable for later subscriptions.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Set only by updateProfile and then read and written by the location callbacks and
     * facebookApiCall, so updateProfile must run before any of those paths.
     */
    private Bundle bundle;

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
    FbRegisterModel registerModel;

    @Inject
    NetworkService service;

    @Inject
    FbRegisterContact.View view;

    @Inject
    LocationApiManager locationApiManager;

    /**
     * dropView sets this to null and only another injection sets it again, so
     * getUserLocationFormLocationService must not run after dropView.
     */
    @Inject
    FusedLocationProviderClient client;

    @Inject
    App_permission app_permission;

    @Inject
    Activity activity;

    @Inject
    CouchDbController couchDbController;

    @Inject
    FbRegisterPagePresenter() {
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void takeView(Object view) {

    }

    @Override
    public void dropView() {
        client = null;
        // Disposing here stops the network observer and any in-flight login request, so their
        // callbacks no longer reach the view or the progress dialog.
        compositeDisposable.clear();
    }

    @Override
    public void updateProgress(int progress) {
        view.updateProgress(progress);
    }

    @Override
    public void showError(String error) {
        if (view == null)
            return;
        view.showError(error);
    }

    @Override
    public void showMessage(String message) {
        if (view == null)
            return;
        view.showMessage(message);
    }

    @Override
    public void launchFragment(DaggerFragment daggerFragment, boolean addToBackStack) {
        if (view == null)
            return;
        view.openFragment(daggerFragment, addToBackStack);
    }

    @Override
    public void updateProfile(Bundle bundle) {
        // Stored before the permission request because the asynchronous permission and location
        // callbacks write into and read from this same bundle.
        this.bundle = bundle;
        askForLocationPermission();
    }

    @Override
    public void initNetworkObserver() {
        // Reports the current state at once, before the observable delivers anything.
        view.updateInterNetStatus(holder.isConnected());
        Observer<NetworkStateHolder> networkStateHolderObserver = new Observer<NetworkStateHolder>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(NetworkStateHolder networkStateHolder) {
                view.updateInterNetStatus(networkStateHolder.isConnected());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        };
        // Work is subscribed on a new thread but delivered on the main thread, so onNext touches
        // the view on the UI thread.
        rxNetworkObserver
                .getObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(networkStateHolderObserver);
    }

    @Override
    public void launchNextValidFrag(int position, boolean addToBackStack) {
        if (view != null) {
            view.launchAppropriateFrag(position, addToBackStack);
        }
    }

    @Override
    public void facebookApiCall(FacebookUserDetails fbDetail) {
        // When offline, only the error is shown and any open progress dialog is closed. No request
        // is made.
        if (holder.isConnected()) {
            progressDialog.show();
            // Expects a location path to have already put both keys in the bundle; a missing key
            // reads as 0.0. Geocoding runs on the io thread, before the request is
            // built.
            double latitude = bundle.getDouble("latitude");
            double longitude = bundle.getDouble("longitude");
            // Without defer, the arguments, including the getAddress lookup, would be evaluated
            // right here on the calling thread as soon as facebookLogin is invoked.
            Observable
                    .defer(() -> service
                            .facebookLogin(
                                    registerModel.getAuthorization(),
                                    registerModel.getLanguage(),
                                    registerModel.prepareFacebookRequest(fbDetail, getAddress(latitude, longitude))
                            ))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> responseBodyResponse) {
                            try {
                                // Only 201 counts as success; a 200, for example, falls through to
                                // the error branches. The body is read once here and parsed by the
                                // model before the view is told.
                                if (responseBodyResponse.code() == 201) {
                                    registerModel.parseSignUpResponse(responseBodyResponse.body().string());
                                    if (view != null) {
                                        view.facebookSignUpSuccess();
                                    }
                                } else if (!TextUtils.isEmpty(registerModel.getError(responseBodyResponse))) {
                                    if (view != null) {
                                        view.showMessage(registerModel.getError(responseBodyResponse));
                                    }
                                } else {
                                    if (view != null) {
                                        view.showMessage(activity.getString(R.string.api_server_error));
                                    }
                                }
                            } catch (IOException ex) {
                                ex.printStackTrace();
                                if (view != null) {
                                    view.showMessage(ex.getMessage());
                                }
                            } catch (DataParsingException parsingException) {
                                if (view != null) {
                                    view.showMessage(parsingException.getMessage());
                                }
                            } catch (EmptyData emptyData) {
                                if (view != null) {
                                    view.showMessage(emptyData.getMessage());
                                }
                            }
                            // Reached after every branch above, including the caught exceptions,
                            // so the dialog closes once the response is handled.
                            progressDialog.cancel();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Stream errors, such as a failed network call, close the dialog and
                            // show the throwable's message.
                            progressDialog.cancel();
                            if (view != null) {
                                view.showMessage(e.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // getUserLocationFromApi shows the dialog before calling in here, so it must be closed
            // when no request follows.
            progressDialog.cancel();
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    /*
     * Returns the country code for the given coordinates, or " " when it can't be resolved
     * */
    private String getAddress(double lat, double lon) {
        Geocoder geocoder;
        List<Address> addresses;
        // Names come back in the device's default locale.
        geocoder = new Geocoder(activity, Locale.getDefault());
        String ret = " ";
        try {
            // Blocking lookup asking for at most one match; only the first entry is used.
            addresses = geocoder.getFromLocation(lat, lon, 1);
            if (addresses == null || addresses.isEmpty()) {
                return ret;
            }
            String address = addresses.get(0).getAddressLine(0);
            String countryName = addresses.get(0).getCountryName();
            String countryCode = addresses.get(0).getCountryCode();
            String adminArea = addresses.get(0).getAdminArea();
            String postalCode = addresses.get(0).getPostalCode();
            String subAdminArea = addresses.get(0).getSubAdminArea();
            String locality = addresses.get(0).getLocality();
            String subThoroughfare = addresses.get(0).getSubThoroughfare();

            // The joined fields are only logged; the value returned is the country code alone.
            String addressData = address + "\n" + countryName;
            addressData = addressData + "\n" + countryCode;
            addressData = addressData + "\n" + adminArea;
            addressData = addressData + "\n" + postalCode;
            addressData = addressData + "\n" + subAdminArea;
            addressData = addressData + "\n" + locality;
            addressData = addressData + "\n" + subThoroughfare;
            Log.v("IGA", "Address" + addressData);
            ret = countryCode;
        } catch (IOException e) {
            e.printStackTrace();
            ret = " ";
        }
        return ret;
    }

    /*
     * Ask for location permission
     * */
    @Override
    public void askForLocationPermission() {
        // Only the LOCATION permission is requested; the outcome comes back through the callback
        // methods below.
        ArrayList<App_permission.Permission> permissionRequired = new ArrayList<>();
        permissionRequired.add(App_permission.Permission.LOCATION);
        app_permission.getPermission("location", permissionRequired, this);
    }

    @Override
    public void onPermissionGranted(boolean multiple, String permission) {
        // A granted permission tries the fused provider's last known location first.
        getUserLocationFormLocationService();
    }

    @Override
    public void onPermissionDenied(ArrayList<String> arrayList, String permission) {
        String[] permissionArray;
        permissionArray = arrayList.toArray(new String[0]);
        // A denial shows the explanation alert with the location texts; no location lookup starts
        // from this callback.
        app_permission.show_Alert_Permission(
                activity.getString(R.string.location_access_text),
                activity.getString(R.string.location_acess_subtitle),
                activity.getString(R.string.location_acess_message),
                permissionArray);
    }

    @Override
    public void onPermissionRotation(ArrayList<String> arrayList, String s) {
        String[] permissionArray;
        permissionArray = arrayList.toArray(new String[0]);
        // Passes the same permissions, converted to an array, to ask_permission_rotational.
        app_permission.ask_permission_rotational(permissionArray);
    }

    @Override
    public void onPermissionPermanent_Denied(String s, boolean multiple) {
        // With permission permanently refused, the location comes from LocationApiManager instead
        // of the device's location provider.
        getUserLocationFromApi();
    }

    /*
     * Get user's location from api
     * */

    @Override
    public void getUserLocationFromApi() {
        // Shown here and cancelled on error. On success it stays open into facebookApiCall, which
        // shows it again and closes it when the request ends.
        progressDialog.show();
        locationApiManager.getLocation(new LocationApiCallback() {
            @Override
            public void onSuccess(Double latitude, Double longitude, double accuracy) {
                // Coordinates go into the bundle because facebookApiCall reads them back for
                // geocoding, and onto the details object sent in the request.
                bundle.putDouble("latitude", latitude);
                bundle.putDouble("longitude", longitude);
                if (view != null) {
                    FacebookUserDetails fbDetail = view.getFbDetails();
                    fbDetail.setLat(latitude);
                    fbDetail.setLon(longitude);
                    // Video fields are copied only when the thumbnail key exists; if the video key
                    // is absent, an empty string is used.
                    if (bundle.containsKey("video_thumb_data")) {
                        fbDetail.setProfileVideo(bundle.getString("video_data", ""));
                        fbDetail.setProfileVideoThumb(bundle.getString("video_thumb_data", ""));
                    }
                    facebookApiCall(fbDetail);
                }
            }

            @Override
            public void onError(String error) {
                progressDialog.cancel();
                if (view != null) {
                    view.showError(error);
                }
            }
        });
    }

    @Override
    public void getUserLocationFormLocationService() {
        client
                .getLastLocation()
                .addOnCompleteListener(task -> {
                    // getLastLocation can complete with a null result when no fix is cached; both
                    // that case and a failed task fall back to getUserLocationFromApi.
                    if ((task.isSuccessful()) && (task.getResult() != null)) {
                        updateLocation(task.getResult());
                    } else {
                        getUserLocationFromApi();
                    }
                });
    }

    /**
     * Mirrors the API success path: it stores the coordinates for geocoding, copies them and any
     * video keys onto the view's details, and starts the request.
     */
    private void updateLocation(Location result) {
        bundle.putDouble("latitude", result.getLatitude());
        bundle.putDouble("longitude", result.getLongitude());
        FacebookUserDetails fbDetail = view.getFbDetails();
        fbDetail.setLat(result.getLatitude());
        fbDetail.setLon(result.getLongitude());
        if (bundle.containsKey("video_thumb_data")) {
            fbDetail.setProfileVideo(bundle.getString("video_data", ""));
            fbDetail.setProfileVideoThumb(bundle.getString("video_thumb_data", ""));
        }
        facebookApiCall(fbDetail);
    }
}
