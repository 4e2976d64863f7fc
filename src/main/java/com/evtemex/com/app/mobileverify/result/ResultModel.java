/*
 * Turns the server's OTP verification reply into a stored login session and builds the request
 * parameter maps for the phone verification flow. parseVerificationRes parses the JSON with the
 * shared Gson and returns true for a new user without writing anything. For a returning user it
 * writes location, subscription, profile, token and coin data into the injected stores, then calls
 * initialChatSetup to create or update the chat user document. getLocationName turns a coordinate
 * into a PassportLocation during that parse. Every dependency is field-injected, so no method may
 * run before injection has finished.
 */
package com.evtemex.com.app.mobileverify.result;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.LocationResponse;
import com.evtemex.com.app.data.model.LoginData;
import com.evtemex.com.app.data.model.LoginResponse;
import com.evtemex.com.app.data.model.Subscription;
import com.evtemex.com.app.data.model.coinBalance.Coins;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.locationScreen.model.LocationHolder;
import com.evtemex.com.app.passportLocation.model.PassportLocation;
import com.evtemex.com.app.util.DeviceUuidFactory;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.DataParsingException;
import com.evtemex.com.app.util.exception.EmptyData;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScoped
class ResultModel extends BaseModel {

    private static final String TAG = ResultModel.class.getSimpleName();
    @Inject
    Utility utility;
    @Inject
    Context context;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    PassportLocationDataSource locationDataSource;
    /**
     * initialChatSetup declares a local controller taken from AppController that hides this field
     * inside that method.
     */
    @Inject
    CouchDbController couchDbController;
    @Inject
    DeviceUuidFactory deviceUuidFactory;
    /**
     * Geocoder.getFromLocation runs synchronously, so getLocationName blocks whichever thread
     * calls it.
     */
    @Inject
    Geocoder geocoder;
    /**
     * Receives the coin configuration from the login response, and coinBalanceHolder the wallet
     * balance, during parseVerificationRes.
     */
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    CoinBalanceHolder coinBalanceHolder;

    @Inject
    ResultModel() {

    }

    /**
     * Returns true for a new user and false once a returning user's session has been stored. The
     * outer catch turns every exception into DataParsingException carrying the original message
     * and clears the logged-in flag, including the EmptyData thrown for a null data block. Values
     * already written before the failure stay in the stores.
     */
    public boolean parseVerificationRes(String resultJson) throws EmptyData, DataParsingException {
        try {
            LoginResponse loginResponse = utility.getGson().fromJson(resultJson, LoginResponse.class);
            LoginData mData = loginResponse.getData();
            if (mData == null) {
                throw new EmptyData("CoinData is empty!");
            } else if (mData.getIsNewUser()) {
                return true;
            } else {
                try {
                    // When the passport location flag is set but no location object comes back,
                    // the featured-location active flag is left as it was.
                    if (mData.isPassportLocation()) {
                        LocationResponse loc = mData.getLocationResponse();
                        if (loc != null) {
                            LocationHolder locationHolder = new LocationHolder();
                            locationHolder.setLongitude(loc.getLongitude());
                            locationHolder.setLatitude(loc.getLatitude());
                            // A null result, from a failed lookup or an empty address list, marks
                            // the featured location inactive rather than keeping an old one
                            // active.
                            PassportLocation passportLocation = getLocationName(locationHolder);
                            if (passportLocation != null) {
                                locationDataSource.setFeatureLocation(utility.getGson().toJson(passportLocation, PassportLocation.class));
                                locationDataSource.setFeaturedLcoationActive(true);
                            } else {
                                locationDataSource.setFeaturedLcoationActive(false);
                            }
                        }
                    } else {
                        locationDataSource.setFeaturedLcoationActive(false);
                    }
                    ArrayList<Subscription> subscriptions = mData.getSubscription();
                    if (subscriptions != null && !subscriptions.isEmpty()) {
                        // Only the first subscription is looked at. A "free plan" id, compared
                        // ignoring case, is not written, so any subscription stored earlier stays.
                        // A null id throws inside the inner try, which skips only this step.
                        Subscription subscription = subscriptions.get(0);
                        String subscriptionString = utility.getGson().toJson(subscription, Subscription.class);
                        if (!subscriptions.get(0).getSubscriptionId().equalsIgnoreCase("free plan")) {
                            dataSource.setSubscription(subscriptionString);
                        }
                    }
                } catch (Exception e) {
                    // passport location and subscription are optional; failures here don't stop the login
                }

                // Values are copied as they come, nulls included; only currency, referral code,
                // address and other images are guarded below.
                dataSource.setToken(mData.getToken());
                dataSource.setName(mData.getFirstName());
                dataSource.setUserId(mData.getId());
                dataSource.setBirthDate(mData.getDob());
                dataSource.setCountryCode(mData.getCountryCode());
                dataSource.setMobileNumber(mData.getContactNumber());
                dataSource.setGender(mData.getGender());
                dataSource.setEmail(mData.getEmail());
                dataSource.setProfilePicture(mData.getProfilePic());
                dataSource.setUserVideoThumbnail(mData.getProfileVideoThumbnail());
                dataSource.setUserVideo(mData.getProfileVideo());
                dataSource.setMyEducation(mData.getEducation());
                dataSource.setMyWorkPlace(mData.getWork());

                if (mData.getUserCurrency() != null) {
                    dataSource.setUserCurrency(mData.getUserCurrency());
                }

                ArrayList<String> otherImages = mData.getOtherImages();
                // A missing image list is stored as an empty list, so readers never get null back.
                if (otherImages == null)
                    otherImages = new ArrayList<>();
                dataSource.setUserOtherImages(otherImages);

                dataSource.setRefreshToken(mData.getRefreshtoken());
                if (mData.getReferralCode() != null)
                    dataSource.setReferralCode(mData.getReferralCode());
                dataSource.setSeeMeId(mData.getFindMateId());
                if (mData.getAddressResponse() != null) {
                    dataSource.setCountryShortName(mData.getAddressResponse().getCountryShortName());
                    dataSource.setCity(mData.getAddressResponse().getCity());
                    dataSource.setCountry(mData.getAddressResponse().getCountry());
                }

                coinConfigWrapper.setCoinData(loginResponse.getCoinConfigData());
                // A null wallet block or null coin value throws here, and the outer catch then
                // reports the whole parse as failed.
                Coins walletCoins = loginResponse.getWalletCoins();
                coinBalanceHolder.setCoinBalance(walletCoins.getCoin().toString());

                // Set only after every store is written. If initialChatSetup then throws, the
                // outer catch sets it back to false.
                dataSource.setLoggedIn(true);
                initialChatSetup(mData);
                return false;
            }
        } catch (Exception e) {
            dataSource.setLoggedIn(false);
            e.printStackTrace();
            throw new DataParsingException(e.getMessage());
        }
    }

    /**
     * Builds the chat profile map and saves the token into the app's shared preferences. It then
     * creates the user document and links it from the index document, or updates the existing one.
     * Finally it marks the sign-in on the index document and on AppController.
     */
    private void initialChatSetup(LoginData mData) {
        CouchDbController couchDbController = AppController.getInstance().getDbController();
        Map<String, Object> profileData = new HashMap<>();

        // Stays empty when the first name is empty. The "userName" key is then left out of the
        // map, and false is passed to updateIndexDocumentOnSignIn below.
        String userName = "";

        if (!TextUtils.isEmpty(mData.getProfilePic())) {
            profileData.put("userImageUrl", mData.getProfilePic());

        } else {
            profileData.put("userImageUrl", "");
        }
        if (!TextUtils.isEmpty(mData.getFirstName())) {
            userName = mData.getFirstName();

            profileData.put("userName", userName);
        }

        profileData.put("userId", mData.getId());
        // The server id fills both userId and userIdentifier.
        profileData.put("userIdentifier", mData.getId());
        profileData.put("apiToken", mData.getToken());

        AppController.getInstance().getSharedPreferences().edit().putString("token", mData.getToken()).apply();

        profileData.put("userLoginType", 1);

        Log.d(TAG, "initialChatSetup: indexDocId" + AppController
                .getInstance().getIndexDocId());
        if (!couchDbController.checkUserDocExists(AppController
                .getInstance().getIndexDocId(), mData.getId())) {

            //execute the create user information document method only if user information document
            // is not already created


            //create user information document and store the user id
            //and user information document id on index document
            String userDocId = couchDbController.createUserInformationDocument(profileData);

            //add user id and user information document id
            //to the index document

            couchDbController.addToIndexDocument(AppController
                            .getInstance().getIndexDocId(),
                    mData.getId(),
                    userDocId);
        } else {
            // For an existing user the document id is found through the index document, and that
            // document is updated with the same profile map.
            couchDbController.updateUserDetails(couchDbController.getUserDocId(mData.getId(), AppController
                    .getInstance().getIndexDocId()), profileData);

        }

        if (!userName.isEmpty()) {
            couchDbController.updateIndexDocumentOnSignIn(AppController
                            .getInstance().getIndexDocId(),
                    mData.getId(), 1, true
            );
        } else {
            couchDbController.updateIndexDocumentOnSignIn(AppController
                            .getInstance().getIndexDocId(),
                    mData.getId(), 1, false
            );
        }

        // Passes the server id in two positions, as in the profile map, together with the resolved
        // userName.
        AppController.getInstance().setSignedIn(false, true, mData.getId(), userName, mData.getId());
    }


    Map<String, Object> verifyParams(String phoneNumber) {
        Map<String, Object> data = new HashMap<>();
        data.put("phoneNumber", phoneNumber);
        return data;
    }

    /**
     * Retry and first request send different type codes. Passing a null isRetry throws on
     * unboxing.
     */
    Map<String, Object> requestOtpParams(String number, Boolean isRetry) {
        Map<String, Object> data = new HashMap<>();
        data.put("phoneNumber", number);
        // For example, isRetry true gives {phoneNumber, type 3, deviceId}, while false gives type
        // 1.
        if (isRetry) {
            data.put("type", 3);
        } else {
            data.put("type", 1);

        }
        data.put("deviceId", deviceUuidFactory.getDeviceUuid());
        return data;

    }

    Map<String, Object> verifyOtpData(String phoneNumber, String otp) {
        // Integer.parseInt throws NumberFormatException for an empty or non-digit otp and drops
        // leading zeros, so "0123" is sent as 123.
        Integer otpInt = Integer.parseInt(otp);
        Map<String, Object> params = new HashMap<>();
        params.put("phoneNumber", phoneNumber);
        params.put("type", 1);
        params.put("otp", otpInt);
        params.put("pushToken", dataSource.getPushToken());
        params.put("deviceId", deviceUuidFactory.getDeviceUuid());
        params.put("deviceMake", utility.getDeviceMaker());
        params.put("deviceModel", utility.getModel());
        // deviceType is sent as the string "2", while type and otp are sent as integers.
        params.put("deviceType", "2");
        params.put("deviceOs", Build.VERSION.RELEASE + "");
        params.put("appVersion", utility.getAppCurrentVersion());
        return params;

    }

    /**
     * Each subscription builds a new DeviceInfo and emits it once. onComplete is never called, so
     * subscribers that wait for completion do not finish.
     */
    public Observable getDeviceInfo() {
        return Observable.create(new ObservableOnSubscribe<DeviceInfo>() {
            @Override
            public void subscribe(ObservableEmitter<DeviceInfo> e) throws Exception {
                e.onNext(new DeviceInfo());
            }
        });
    }

    /**
     * Asks the geocoder for at most one address. Any exception, including get(0) on an empty list,
     * is caught, and the method returns null, as it does when the geocoder returns null.
     */
    public PassportLocation getLocationName(LocationHolder location) {
        try {
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(),
                    location.getLongitude(), 1);
            if (addresses != null) {
                String subLocality = addresses.get(0).getSubLocality();
                String cityName = addresses.get(0).getLocality();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                String featureName = addresses.get(0).getFeatureName();
                String subLocationName = "";
                boolean emptyCity = TextUtils.isEmpty(cityName);
                boolean emptyState = TextUtils.isEmpty(state);
                boolean emptyCountry = TextUtils.isEmpty(country);
                // Commas separate only the parts that are present, with no space after them, and a
                // present country ends with a period. For example, city "Pune", an empty state and
                // country "India" give "Pune," + "" + "India." = "Pune,India."; all three empty
                // give "".
                subLocationName += emptyCity ? "" : cityName + (emptyState && emptyCountry ? "" : ",");
                subLocationName += emptyState ? "" : state + (emptyCountry ? "" : ",");
                subLocationName += emptyCountry ? "" : country + ".";
                PassportLocation passportLocation = new PassportLocation();
                // featureName is stored as the geocoder returned it and may be null.
                passportLocation.setLocationName(featureName);
                passportLocation.setSubLocationName(subLocationName);
                passportLocation.setLatitude(location.getLatitude());
                passportLocation.setLongitude(location.getLongitude());
                return passportLocation;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The change-number request sends the country code separately and no type field. parseInt
     * behaves here as in verifyOtpData.
     */
    public Map<String, Object> getVerifyOptForChangeNumData(String CountryCode, String phoneNumber, String otp) {
        Integer otpInt = Integer.parseInt(otp);
        Map<String, Object> params = new HashMap<>();
        params.put("countryCode", CountryCode);
        params.put("phoneNumber", phoneNumber);
        params.put("otp", otpInt);
        params.put("deviceId", deviceUuidFactory.getDeviceUuid());
        return params;
    }

    /**
     * An inner, non-static class: its constructor reads the outer model's injected fields, so it
     * only works on an injected ResultModel. The "" defaults are always overwritten.
     */
    class DeviceInfo {
        public String deviceId = "";
        public String appVersion = "";

        public DeviceInfo() {
            deviceId = deviceUuidFactory.getDeviceUuid();
            appVersion = utility.getAppCurrentVersion();
        }
    }
}
