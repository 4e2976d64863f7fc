/*
 * Drives a location picker screen. It asks for location permission and finds the device position:
 * the cached last-known fix is tried first, and the fallback location manager is used after that.
 * That position loads nearby venues, and the same code also runs text searches and place-detail
 * lookups. All requests go through callPlacesApi, which picks one by DataHolder.isNearest_data.
 * Replies are parsed into the model, and the view is told to redraw. A tapped row instead becomes
 * a PassportLocation handed to view.setData inside an Intent. Every request joins one
 * CompositeDisposable, and dispose clears it and drops the view, which is why each view call is
 * null-checked.
 */
package com.evtemex.com.app.googleLocationSearch;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.R;
import com.evtemex.com.app.googleLocationSearch.model.AddressListPojo;
import com.evtemex.com.app.googleLocationSearch.model.DataHolder;
import com.evtemex.com.app.googleLocationSearch.model.GoogleLocSearchModel;
import com.evtemex.com.app.googleLocationSearch.model.LocationAdapter;
import com.evtemex.com.app.googleLocationSearch.model.fourSqSearch.FourSearchResponse;
import com.evtemex.com.app.locationScreen.model.LocationHolder;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.passportLocation.model.PassportLocation;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.locationProvider.LocationApiCallback;
import com.evtemex.com.app.util.locationProvider.LocationApiManager;
import com.google.android.gms.location.FusedLocationProviderClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Also serves as the permission callback for its own request and as the row click listener, so
 * App_permission and LocationAdapter call back into this same instance.
 */
public class GoogleLocSearchPresenter implements GoogleLocSearchContract.Presenter, App_permission.Permission_Callback, LocationAdapter.OnItemClickListener {

    @Inject
    GoogleLocSearchContract.View view;
    @Inject
    App_permission app_permission;
    @Inject
    Activity activity;
    @Inject
    FusedLocationProviderClient client;
    @Inject
    LocationApiManager locationApiManager;
    @Inject
    NetworkService service;
    @Inject
    GoogleLocSearchModel model;

    @Inject
    LinearLayoutManager linearLayoutManager;

    @Inject
    LocationHolder locationHolder;

    @Inject
    NetworkStateHolder networkStateHolder;

    /**
     * Passed with the permission request; the callbacks compare against it so replies for other
     * requests are ignored (onPermissionRotation is the one callback that does not check it).
     */
    private final String LOCATION_TAG = "location_tag";
    /**
     * Index of the last tapped row; -1 means no row has been tapped, and callPlaceDetailApi then
     * delivers no result.
     */
    private int position = -1;
    /**
     * Holds every request subscription so dispose can cancel all in-flight requests with one call.
     */
    private CompositeDisposable compositeDisposable =new CompositeDisposable();

    @Inject
    GoogleLocSearchPresenter() {

    }

    @Override
    public void init() {
        // view becomes null after dispose, so every view call in this class is guarded the same
        // way.
        if (view != null) {
            view.applyFont();
        }
    }

    /**
     * Loads nearby venues for a prebuilt url. When offline it shows the no-internet error and
     * sends nothing. Otherwise the request runs on the io scheduler and the reply is handled on
     * the main thread.
     */
    private void callFoursquareApi(String url) {
        if (networkStateHolder.isConnected()) {
            if (view != null) {
                view.showLoading();
            }
            service.getNearByPlaces(url).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Observer<Response<FourSearchResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<FourSearchResponse> responseData) {
                            // Only HTTP 200 counts as success. A 200 with an empty body still
                            // calls showData with the model unchanged, while a 404 or 500 takes
                            // the else branch and shows the generic server error.
                            if (responseData.code()==200){
                                FourSearchResponse response=responseData.body();
                                if (response!=null) {
                                    model.filterResponse(response);
                                }
                                if (view!=null){
                                    view.showData();
                                }

                            }else{
                                if (view!=null)
                                    view.showNetworkError( activity.getString(R.string.api_server_error));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view!=null){
                                view.showError(e.getMessage());
                                view.showNetworkError(e.getMessage());
                            }
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }

    }

    /**
     * The cached fix is cheap but may be absent, for example a null result when no fix has been
     * taken yet. A failed task or a null result falls back to getUserLocationFromApi.
     */
    private void getUserLocationFromService() {
        client.getLastLocation().addOnCompleteListener(task -> {
            if (task.isSuccessful() && task.getResult() != null) {
                updateLocation(task.getResult());
            } else {
                getUserLocationFromApi();
            }
        });
    }

    @Override
    public void askLocationPermission() {
        // Loading is shown before the system prompt; the outcome arrives in exactly one of the
        // permission callbacks below.
        if (view != null) view.showLoading();
        ArrayList<App_permission.Permission> permissions = new ArrayList<>();
        permissions.add(App_permission.Permission.LOCATION);
        app_permission.getPermission(LOCATION_TAG, permissions, this);
    }


    @Override
    public void onPermissionGranted(boolean isGranted, String tag) {
        // A grant starts the location lookup only when isGranted is true; otherwise nothing happens
        // here.
        if (tag.equalsIgnoreCase(LOCATION_TAG) && isGranted) {
            getUserLocationFromService();
        }
    }

    /**
     * A denial shows an explanatory alert listing the denied permissions and does not start any
     * location lookup.
     */
    @Override
    public void onPermissionDenied(ArrayList<String> DeniedPermissionList, String tag) {
        String[] permissionArray;
        if (tag.equals(LOCATION_TAG)) {

            permissionArray = DeniedPermissionList.toArray(new String[0]);
            app_permission.show_Alert_Permission(activity.getString(R.string.location_access_text),
                    activity.getString(R.string.location_acess_subtitle),
                    activity.getString(R.string.location_acess_message), permissionArray);
        }
    }


    /**
     * Re-asks for the listed permissions for any tag.
     */
    @Override
    public void onPermissionRotation(ArrayList<String> permission_Rotational_List, String tag) {
        String[] permissionArray;
        permissionArray = permission_Rotational_List.toArray(new String[0]);
        app_permission.ask_permission_rotational(permissionArray);
    }

    /**
     * Even when the permission is permanently refused, the fallback location manager is still
     * tried; the cached fix from client is skipped on this path.
     */
    @Override
    public void onPermissionPermanent_Denied(String tag, boolean isOneAskPermanent) {
        if (tag.equals(LOCATION_TAG)) {
            getUserLocationFromApi();
        }
    }

    /**
     * On success the fix is stored in the shared LocationHolder and then a nearby search
     * (isNearest_data 0) starts, the same as updateLocation. On error the message goes to both
     * error views.
     */
    private void getUserLocationFromApi() {
        locationApiManager.getLocation(new LocationApiCallback() {
            @Override
            public void onSuccess(Double latitude, Double longitude, double altitude) {
                locationHolder.setLatitude(latitude);
                locationHolder.setLongitude(longitude);

                DataHolder holder = new DataHolder();
                holder.isNearest_data = 0;
                holder.latitude = latitude;
                holder.logitude = longitude;

                callPlacesApi(holder);
            }

            @Override
            public void onError(String message) {
                if (view != null) {
                    view.showError(message);
                    view.showNetworkError(message);
                }
            }
        });
    }

    /**
     * Stores the fix in the shared LocationHolder first, so other screens see it even if the
     * nearby request later fails.
     */
    private void updateLocation(Location location) {
        locationHolder.setLatitude(location.getLatitude());
        locationHolder.setLongitude(location.getLongitude());

        DataHolder holder = new DataHolder();
        holder.isNearest_data = 0;
        holder.latitude = location.getLatitude();
        holder.logitude = location.getLongitude();

        callPlacesApi(holder);
    }


    /**
     * Dispatch on isNearest_data: 0 gives nearby venues from latitude and logitude; 1 gives a text
     * search with Search_text_data plus the coordinates. Any other value (onItemClick uses 2)
     * treats Search_text_data as a place-details key and ignores the coordinates.
     */
    @Override
    public void callPlacesApi(DataHolder holder) {
        if (holder.isNearest_data == 0) {
            String url = model.getUrl_forsquare(holder.latitude, holder.logitude);
            callFoursquareApi(url);
        } else if (holder.isNearest_data == 1) {
            String url = model.getUrl_Google_search(holder.Search_text_data, holder.latitude, holder.logitude);
            callGoogleSearchApi(url);

        } else {
            String url = model.getPlaceDetailsUrl(holder.Search_text_data);
            callPlaceDetailApi(url);
        }

    }

    /**
     * Unlike the other two requests this one does not call showLoading. It shares their
     * connectivity check, threading and error handling.
     */
    private void callPlaceDetailApi(String url) {
        if (networkStateHolder.isConnected()) {
            final int requestPosition = position;
            service.getPlaceDetail(url).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> responseData) {
                            // On 200 the raw body is read as a string and parsed. An IOException
                            // while reading is only logged, so the view then receives nothing.
                            if (responseData.code()==200){
                                try {
                                    String responseJson = responseData.body().string();
                                    LocationHolder placeLocation = model.parsePlaceDetailResponse(responseJson);
                                    // The row index is taken when the request starts, so a later
                                    // click does not change which row these coordinates belong to.
                                    if (view!=null&&requestPosition>-1){
                                        // Title and sub-address come from the stored list row,
                                        // while the coordinates come from the details reply.
                                        AddressListPojo addressPojo=model.getAddressPojo(requestPosition);
                                        PassportLocation location=new PassportLocation();
                                        location.setLocationName(addressPojo.getAddress_title());
                                        location.setSubLocationName(addressPojo.getSub_Address());
                                        location.setLatitude(placeLocation.getLatitude());
                                        location.setLongitude(placeLocation.getLongitude());
                                        Intent intent=new Intent();
                                        // Same extra key as the direct path in onItemClick, so the
                                        // receiver reads one key whichever path produced the
                                        // result.
                                        intent.putExtra("passport_location",location);
                                        view.setData(intent);
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }else{
                                if (view!=null)
                                    view.showNetworkError( activity.getString(R.string.api_server_error));
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view!=null){
                                view.showError(e.getMessage());
                                view.showNetworkError(e.getMessage());
                            }
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }

    }

    /**
     * Text search with the same offline check, loading indicator and threading as the nearby
     * search; the raw JSON body is parsed by the model.
     */
    private void callGoogleSearchApi(String url) {
        if (networkStateHolder.isConnected()) {
            if (view != null) {
                view.showLoading();
            }
            service.getGoogleSearchResult(url).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> responseData) {
                            if (responseData.code()==200){
                                try {
                                    String responseJson = responseData.body().string();
                                    // If reading the body throws, the error is only logged and
                                    // showData still runs, so the list shows whatever the model
                                    // held before.
                                    model.parseGoogleResponse(responseJson);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                if (view!=null){
                                    view.showData();
                                }
                            }else{
                                if (view!=null)
                                    view.showNetworkError( activity.getString(R.string.api_server_error));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view!=null){
                                view.showError(e.getMessage());
                                view.showNetworkError(e.getMessage());
                            }
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }

    }


    /**
     * True when the model holds no rows, for example before the first reply arrives.
     */
    boolean isListEmpty() {
        return model.getListSize() == 0;
    }


    @Override
    public void dispose() {
        // clear cancels the subscriptions but, unlike dispose on the container, leaves it usable,
        // so later requests can still be added.
        compositeDisposable.clear();
        // Callbacks that are not in the container (the last-location listener, the location
        // manager) can still fire later; the view null checks make them skip UI work.
        view=null;
    }


    @Override
    public void parseLocation(int requestCode, int resultCode, Intent data) {
        // Passes the returned Intent through only for request code 11 with RESULT_OK; other codes
        // and cancellations are ignored.
        if (requestCode== 11) {
            if (resultCode==Activity.RESULT_OK){
                if (view!=null){
                    view.setData(data);
                }
            }
        }
    }

    @Override
    public void onItemClick(AddressListPojo pojo, int position) {
        // Stored before the branch so a later place-detail reply can find this row.
        this.position = position;
        if (view != null && pojo != null) {
            // A row with coordinates (a nearby venue) is returned directly. Otherwise (a text
            // search prediction) the row's getPrefText value goes to the place details request.
            if (pojo.getLatitude() != 0 || pojo.getLogitude() != 0) {
                PassportLocation location=new PassportLocation();
                location.setLocationName(pojo.getAddress_title());
                location.setSubLocationName(pojo.getSub_Address());
                location.setLatitude(pojo.getLatitude());
                location.setLongitude(pojo.getLogitude());
                Intent intent=new Intent();
                intent.putExtra("passport_location",location);
                view.setData(intent);

            } else {
                // No coordinates yet: look them up through the place details API
                DataHolder holder = new DataHolder();
                holder.isNearest_data = 2;
                holder.Search_text_data = model.getPrefText(position);
                holder.index_number=position;
                callPlacesApi(holder);
            }
        }
    }
}
