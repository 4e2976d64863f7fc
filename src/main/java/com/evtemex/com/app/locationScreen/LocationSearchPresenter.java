/*
 * Lists venues near the user, fetched page by page from the Foursquare nearby-places endpoint and
 * filtered by a search query. A location is resolved first: a permission request, then the fused
 * provider's last known location, with LocationApiManager as the fallback. The result is stored in
 * locationHolder, and every load after that goes through callFoursquareApi. Paging state (page,
 * isLoading, isLastPage, query) is shared by the loaders, the scroll handler and the response
 * callbacks, and loadPlaces and searchPlace reset it. dispose cancels pending requests and drops
 * the view, which is why every view call is null-checked.
 */
package com.evtemex.com.app.locationScreen;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.fourSq.FourResponse;
import com.evtemex.com.app.data.model.fourSq.Venue;
import com.evtemex.com.app.home.Dates.Model.ItemActionCallBack;
import com.evtemex.com.app.locationScreen.model.LocationHolder;
import com.evtemex.com.app.locationScreen.model.LocationSearchModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.planDate.SelectedLocationHolder;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.locationProvider.LocationApiCallback;
import com.evtemex.com.app.util.locationProvider.LocationApiManager;
import com.google.android.gms.location.FusedLocationProviderClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Acts as its own permission callback, passed to App_permission in askLocationPermission, and
 * handles list clicks through onClick.
 */
public class LocationSearchPresenter implements LocationSearchContract.Presenter, App_permission.Permission_Callback, ItemActionCallBack {
    @Inject
    Activity activity;
    @Inject
    FusedLocationProviderClient client;
    @Inject
    LocationApiManager locationApiManager;
    @Inject
    NetworkService service;
    @Inject
    LocationSearchContract.View view;
    @Inject
    App_permission app_permission;
    @Inject
    LocationSearchModel model;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    NetworkStateHolder networkStateHolder;
    /**
     * Matches permission callbacks to the request made in askLocationPermission.
     */
    private final String LOCATION_TAG = "location_tag";
    private CompositeDisposable compositeDisposable;
    /**
     * Stays null until a location is resolved; while null, loads go through the permission and
     * location flow, because callFoursquareApi reads its coordinates directly.
     */
    private LocationHolder locationHolder;
    /**
     * An empty string means no filter; searchPlace turns a null argument into "".
     */
    private String query = "";
    /**
     * Set true when a request starts and false in onNext or onError; handleOnScroll checks it so
     * only one page request runs at a time.
     */
    private boolean isLoading = false;
    /**
     * Set when a response returns fewer than PAGE_SIZE venues; it stops further scroll loads until
     * loadPlaces or searchPlace resets it.
     */
    private boolean isLastPage = false;
    /**
     * Zero-based page index; the offset sent is page * PAGE_SIZE, so page 2 gives offset 30 with
     * limit 15.
     */
    private int page = 0;
    private int PAGE_SIZE = 15;


    /**
     * Only the disposable container is created here; the injected fields stay null until members
     * injection runs, so no method may be called before then.
     */
    @Inject
    LocationSearchPresenter() {
        compositeDisposable = new CompositeDisposable();

    }

    @Override
    public void init() {
        if (view != null)
            view.applyFont();
        loadPlaces();
    }

    /**
     * Restarts the list with no query. Without a location it takes the permission path, which ends
     * in callFoursquareApi once coordinates arrive. Unlike searchPlace, it does not cancel a
     * request already in flight.
     */
    @Override
    public void loadPlaces() {
        query = "";
        model.clearAddressList();
        page = 0;
        isLoading = false;
        isLastPage = false;
        if (locationHolder == null) {
            askLocationPermission();
        } else {
            callFoursquareApi();
        }
    }

    @Override
    public void searchPlace(String place) {
        // Cancels pending requests, so a late response for the previous query cannot add venues to
        // the cleared list.
        compositeDisposable.clear();
        model.clearAddressList();
        query = place == null ? "" : place;
        page = 0;
        isLoading = false;
        isLastPage = false;
        if (locationHolder == null) {
            askLocationPermission();
        } else {
            callFoursquareApi();
        }
    }

    /**
     * Loads the next page once the last item is visible. Example: 5 visible children, first
     * visible at 10, 15 items total: 10 + 5 = 15 ≥ 15, and 15 ≥ PAGE_SIZE, so a load starts. The
     * PAGE_SIZE check stops a short first page from triggering another request. The position check
     * skips the -1 returned when nothing is laid out.
     */
    @Override
    public void handleOnScroll(RecyclerView recyclerView, int dx, int dy) {
        int visibleItemCount = linearLayoutManager.getChildCount();
        int totalItemCount = linearLayoutManager.getItemCount();
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

        if (!isLoading && !isLastPage) {
            if ((visibleItemCount + firstVisibleItemPosition)
                    >= totalItemCount
                    && firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
                // The page advances only when online; offline, the call below shows the
                // no-internet error and the same page is tried on the next scroll.
                if (networkStateHolder.isConnected())
                    page += 1;
                callFoursquareApi();
            }
        }
    }

    /**
     * Requests one page of venues around locationHolder's coordinates for the current query, so
     * locationHolder must be non-null. The first page shows full-screen loading, while later pages
     * add a loading row to the model. The request runs on the io scheduler and results are handled
     * on the Android main thread.
     */
    private void callFoursquareApi() {
        if (networkStateHolder.isConnected()) {
            if (view != null)
                if (page == 0) {
                    view.showLoading();
                } else {
                    model.showLoadingItem();
                    model.notifyAdapter();
                }
            // Set before subscribing, so scroll events during the request cannot start a second
            // one.
            isLoading = true;
            service.getNearByPlaces(
                    "YOUR_FOURSQUARE_CLIENT_ID"
                    , "YOUR_FOURSQUARE_CLIENT_SECRET"
                    , 20180323L
                    , locationHolder.getLatitude() + "," + locationHolder.getLongitude()
                    , 0L
                    , 50000L
                    , query, page * PAGE_SIZE, PAGE_SIZE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<FourResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Tracked so that searchPlace and dispose can cancel the request.
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<FourResponse> response) {
                            // Reset on any HTTP response, successful or not, so scrolling can try
                            // again.
                            isLoading = false;
                            if (response.code() == 200) {
                                model.removeLoadingItem();
                                FourResponse fResponse = response.body();
                                // The size is read from the response before filterResponse runs; a
                                // missing body counts as 0.
                                int size = fResponse != null ? model.getResonseSize(fResponse) : 0;
                                if (fResponse != null) {
                                    model.filterResponse(fResponse);
                                }

                                // Example: 15 venues means more pages may follow, while 7 or 0
                                // marks the last page and scrolling stops loading.
                                isLastPage = size == 0 || size < PAGE_SIZE;

                                if (view != null) {
                                    view.showData();
                                }
                            } else {
                                // The full-screen error appears only when nothing is listed;
                                // otherwise the model's loading row turns into an error state and
                                // loaded venues stay visible.
                                if (isListEmpty() && view != null) {
                                    view.showNetworkError(
                                            activity.getString(R.string.api_server_error));
                                }
                                model.showLoadingError();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request leaves isLastPage false, so the retry row or the
                            // next scroll can request the same page again.
                            isLoading = false;
                            isLastPage = false;
                            // The model's error row is updated only inside this check, so after
                            // dispose a failure leaves the model untouched.
                            if (view != null) {
                                view.showError(e.getMessage());
                                if (isListEmpty() && view != null) {
                                    view.showNetworkError(
                                            activity.getString(R.string.failed_to_get_near_by_places));
                                }
                                model.showLoadingError();
                                model.notifyAdapter();
                            }
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {
            // Offline, nothing is requested and isLoading is left unchanged.
            if (view != null)
                view.showError(activity.getString(R.string.no_internet_error));
        }
    }

    /**
     * Tries the device's last known location first; a failed task or a null result falls back to
     * getUserLocationFromApi. The listener is bound to the activity, so Play services drop it when
     * the activity stops.
     */
    private void getUserLocationFromService() {
        client.getLastLocation().addOnCompleteListener(activity, task -> {
            if (task.isSuccessful() && task.getResult() != null) {
                updateLocation(task.getResult());
            } else {

                getUserLocationFromApi();
            }
        });
    }

    /**
     * Shows loading at once, because the prompt and lookup take time before any request. The
     * outcome arrives in one of the four permission callbacks below.
     */
    private void askLocationPermission() {
        if (view != null) {
            view.showLoading();
        }
        ArrayList<App_permission.Permission> permissionList = new ArrayList<>();
        permissionList.add(App_permission.Permission.LOCATION);
        app_permission.getPermission(LOCATION_TAG, permissionList, this);
    }

    @Override
    public void onPermissionGranted(boolean isGranted, String tag) {
        // A not-granted result does nothing here; denial is handled by the other callbacks.
        if (tag.equalsIgnoreCase(LOCATION_TAG) && isGranted) {
            getUserLocationFromService();
        }
    }

    @Override
    public void onPermissionDenied(ArrayList<String> deniedPermission, String tag) {
        // Shows an explanatory alert for the denied permissions instead of falling back to another
        // location source.
        if (tag.equals(LOCATION_TAG)) {
            String[] permissions = deniedPermission.toArray(new String[0]);
            app_permission.show_Alert_Permission(activity.getString(R.string.location_access_text),
                    activity.getString(R.string.location_acess_subtitle),
                    activity.getString(R.string.location_acess_message),
                    permissions);
        }
    }

    @Override
    public void onPermissionRotation(ArrayList<String> rotationPermission, String tag) {
        // Asks again for the listed permissions; unlike the other callbacks, this one does not
        // check the tag.
        String[] permissions = rotationPermission.toArray(new String[0]);
        app_permission.ask_permission_rotational(permissions);
    }

    @Override
    public void onPermissionPermanent_Denied(String tag, boolean isPermanentDenied) {
        // Without the permission, coordinates come from LocationApiManager instead of the device,
        // so the list can still load.
        if (tag.equals(LOCATION_TAG)) {
            getUserLocationFromApi();
        }
    }

    /**
     * On success, stores the coordinates and starts the first request, as updateLocation does for
     * a device fix. On failure, both error views get the message and locationHolder stays null.
     * The next loadPlaces or searchPlace then restarts the location flow.
     */
    private void getUserLocationFromApi() {
        locationApiManager.getLocation(new LocationApiCallback() {
            @Override
            public void onSuccess(Double lat, Double lng, double accuracy) {

                LocationHolder holder = new LocationHolder();
                holder.setLatitude(lat);
                holder.setLongitude(lng);
                locationHolder = holder;
                callFoursquareApi();

            }

            @Override
            public void onError(String error) {
                if (view != null) {
                    view.showError(error);
                }
                if (view != null) {
                    view.showNetworkError(error);
                }
            }
        });
    }

    /**
     * Copies only latitude and longitude from the platform Location, then loads using the current
     * query and page.
     */
    private void updateLocation(Location location) {
        LocationHolder holder = new LocationHolder();
        holder.setLatitude(location.getLatitude());
        holder.setLongitude(location.getLongitude());
        locationHolder = holder;
        callFoursquareApi();
    }

    /**
     * In-flight requests are disposed; any callback still running sees a null view and skips its
     * UI updates.
     */
    @Override
    public void dispose() {
        compositeDisposable.clear();
        view = null;
    }

    /**
     * Passes result data to the view only for request code 11 with RESULT_OK; all other results
     * are ignored.
     */
    @Override
    public void parseLocation(int requestCode, int activityResult, Intent data) {
        if (requestCode == 11 && activityResult == Activity.RESULT_OK) {
            if (view != null)
                view.setData(data);
        }
    }

    /**
     * Decides whether an error is shown full-screen or only as an error row in the list.
     */
    boolean isListEmpty() {
        return model.getListSize() == 0;
    }

    /**
     * A venue click returns its name, address and coordinates to the view as an Intent extra under
     * "location_holder". The retry row repeats the current page, since page is not changed here.
     */
    @Override
    public void onClick(int viewId, int position) {
        switch (viewId) {
            case R.id.item:
                Venue venue = model.getItem(position);
                if (view != null && venue != null) {
                    SelectedLocationHolder holder = new SelectedLocationHolder();
                    holder.setLocationTitle(venue.getName());
                    holder.setLocationDetail(venue.getLocation().getAddress());
                    holder.setLatitude(venue.getLocation().getLat());
                    holder.setLongitude(venue.getLocation().getLng());
                    Intent iData = new Intent();
                    iData.putExtra("location_holder", holder);
                    view.setData(iData);
                }
                break;
            case R.id.retry_text:
                callFoursquareApi();
                break;
        }
    }

}
