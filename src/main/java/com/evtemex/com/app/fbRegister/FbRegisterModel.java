/*
 * Builds the Facebook sign-up request, turns a coordinate into a place label, and stores the
 * sign-up reply. prepareFacebookRequest maps a FacebookUserDetails and a country code into the
 * key-value request body. getLocationName asks the injected Geocoder for one address and shapes it
 * into a PassportLocation. parseSignUpResponse decodes the JSON reply with the shared Gson, copies
 * the user, token and address fields into the preference data source, resets the coin state, and
 * then runs initialChatSetup to create or update the local chat user document. Every dependency is
 * a field filled by injection after the empty constructor, so the fields are null until that has
 * run.
 */
package com.evtemex.com.app.fbRegister;

import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.text.TextUtils;

import com.facebookmanager.com.FacebookUserDetails;
import com.evtemex.com.app.AppController;
import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.LoginData;
import com.evtemex.com.app.data.model.LoginResponse;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.locationScreen.model.LocationHolder;
import com.evtemex.com.app.passportLocation.model.PassportLocation;
import com.evtemex.com.app.util.DeviceUuidFactory;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.DataParsingException;
import com.evtemex.com.app.util.exception.EmptyData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

class FbRegisterModel extends BaseModel {
    @Inject
    Utility utility;
    @Inject
    DeviceUuidFactory deviceUuidFactory;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    PassportLocationDataSource locationDataSource;
    /**
     * Used only by getLocationName to reverse-geocode a coordinate.
     */
    @Inject
    Geocoder geocoder;
    /**
     * Receives the coin configuration carried by a sign-up reply in parseSignUpResponse.
     */
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    /**
     * Reset to a balance of "0" on each successful sign-up parse.
     */
    @Inject
    CoinBalanceHolder coinBalanceHolder;

    /**
     * Left empty because every field is assigned by injection right after construction.
     */
    @Inject
    FbRegisterModel() {
    }

    /**
     * Returns a new mutable map on each call. Optional Facebook fields are added only when
     * present, while first name, fbId and email are always put, even when null.
     */
    Map<String, Object> prepareFacebookRequest(FacebookUserDetails facebookUserDetails, String countryCode) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("firstName", facebookUserDetails.getFirstName());
        // The birth date arrives as a numeric string that is parsed as a double and truncated to a
        // long, so "7.5E11" becomes 750000000000. A non-numeric or null value throws out of this
        // method.
        requestParams.put("dateOfBirth", Double.valueOf(Double.parseDouble(facebookUserDetails.getBirthDate())).longValue());
        requestParams.put("fbId", facebookUserDetails.getId());
        requestParams.put("pushToken", dataSource.getPushToken());
        requestParams.put("deviceId", deviceUuidFactory.getDeviceUuid());
        requestParams.put("deviceMake", utility.getDeviceMaker());
        requestParams.put("deviceModel", utility.getModel());
        requestParams.put("deviceType", "2");
        if (facebookUserDetails.getBio() != null)
            requestParams.put("bioData", facebookUserDetails.getBio());
        if (facebookUserDetails.getWork() != null)
            requestParams.put("work", facebookUserDetails.getWork());
        if (facebookUserDetails.getEducation() != null)
            requestParams.put("eduation", facebookUserDetails.getEducation());
        // Gender is matched case-insensitively: male maps to 1, female to 2, and anything else to
        // 0. getGender must not return null, or equalsIgnoreCase throws.
        int gender = 0;
        if (facebookUserDetails.getGender().equalsIgnoreCase("male"))
            gender = 1;
        else if (facebookUserDetails.getGender().equalsIgnoreCase("female"))
            gender = 2;

        requestParams.put("gender", gender);
        requestParams.put("email", facebookUserDetails.getEmail());
        // TextUtils.isEmpty treats null and "" alike, so an empty picture string never reaches the
        // request.
        if (!TextUtils.isEmpty(facebookUserDetails.getOtherPic()))
            requestParams.put("otherImages", facebookUserDetails.getOtherPic());
        // A missing profile picture is replaced by a fixed default image address, so the
        // profilePic key is always present.
        if (!TextUtils.isEmpty(facebookUserDetails.getUserPic())) {
            requestParams.put("profilePic", facebookUserDetails.getUserPic());
        } else {
            requestParams.put("profilePic", "https://images.example/default-profile.png");
        }
        requestParams.put("deviceOs", "" + Build.VERSION.RELEASE);
        requestParams.put("appVersion", utility.getAppCurrentVersion());
        // The video and its thumbnail are added together, gated only on the thumbnail being
        // non-empty.
        if (!TextUtils.isEmpty(facebookUserDetails.getProfileVideoThumb())) {
            requestParams.put("profileVideo", facebookUserDetails.getProfileVideo());
            requestParams.put("profileVideoThumbnail", facebookUserDetails.getProfileVideoThumb());
        }
        requestParams.put("countryNameCode", countryCode);
        return requestParams;
    }

    /**
     * Returns null when the geocoder gives no list or fails. Otherwise only the first address is
     * used, and the caller's coordinates are kept rather than the geocoded ones.
     */
    public PassportLocation getLocationName(LocationHolder locationHolder) {
        try {
            // getFromLocation blocks while it looks up the address. An empty list makes get(0)
            // below throw, and the catch turns that into a null return.
            List<Address> addresses = geocoder.getFromLocation(locationHolder.getLatitude(), locationHolder.getLongitude(), 1);
            if (addresses != null) {
                String subLocality = addresses.get(0).getSubLocality();
                String locality = addresses.get(0).getLocality();
                String adminArea = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                String knonwName = addresses.get(0).getFeatureName();

                boolean emptyLocality = TextUtils.isEmpty(locality);
                boolean emptyAdminArea = TextUtils.isEmpty(adminArea);
                boolean emptyCountry = TextUtils.isEmpty(country);
                // Joins the non-empty parts with commas and ends with a period only after the
                // country. For example, locality "Pune", an empty admin area and country "India"
                // give "Pune,India.", and all three empty give "".
                String fullLocation = (!emptyLocality ? locality + (!emptyAdminArea || !emptyCountry ? "," : "") : "") +
                        (!emptyAdminArea ? adminArea + (!emptyCountry ? "," : "") : "") +
                        (!emptyCountry ? country + "." : "");
                PassportLocation passPortLocation = new PassportLocation();
                // The feature name becomes the main label and the joined string the secondary one.
                passPortLocation.setLocationName(knonwName);
                passPortLocation.setSubLocationName(fullLocation);
                passPortLocation.setLatitude(locationHolder.getLatitude());
                passPortLocation.setLongitude(locationHolder.getLongitude());
                return passPortLocation;
            } else
                return null;

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Mirrors the signed-up user into the local chat database. It builds the user details, creates
     * the user document or updates the one found through the index document, and then records the
     * sign-in.
     */
    private void initialChatSetup(LoginData signUpData) {
        CouchDbController db = AppController.getInstance().getDbController();

        Map<String, Object> detailsmap = new HashMap<>();
        // Stays empty when the first name is blank, which also keeps the userName key out of the
        // map.
        String userName = "";
        if (!TextUtils.isEmpty(signUpData.getProfilePic())) {
            detailsmap.put("userImageUrl", signUpData.getProfilePic());
        } else {
            detailsmap.put("userImageUrl", "");
        }
        if (!TextUtils.isEmpty(signUpData.getFirstName())) {
            userName = signUpData.getFirstName();
            detailsmap.put("userName", userName);
        }
        detailsmap.put("userId", signUpData.getId());
        detailsmap.put("userIdentifier", signUpData.getId());
        detailsmap.put("apiToken", signUpData.getToken());
        // The token is also written directly to the app's shared preferences under "token",
        // separately from the data source.
        AppController.getInstance().getSharedPreferences().edit().putString("token", signUpData.getToken()).apply();
        detailsmap.put("userLoginType", 1);

        // Checks the index document for this user. A new user gets a fresh document that is then
        // registered in the index, so each index entry points at an existing document.
        if (!db.checkUserDocExists(AppController.getInstance().getIndexDocId(), signUpData.getId())) {
            String docId = db.createUserInformationDocument(detailsmap);
            db.addToIndexDocument(AppController.getInstance().getIndexDocId(), signUpData.getId(), docId);

        } else {
            String docId = db.getUserDocId(signUpData.getId(), AppController.getInstance().getIndexDocId());
            db.updateUserDetails(docId, detailsmap);

        }
        if (!userName.isEmpty()) {
            db.updateIndexDocumentOnSignIn(AppController.getInstance().getIndexDocId(), signUpData.getId(), 1, true);
        } else {
            db.updateIndexDocumentOnSignIn(AppController.getInstance().getIndexDocId(), signUpData.getId(), 1, false);
        }
        // Runs last, so sign-in state is set only after the chat documents exist.
        AppController.getInstance().setSignedIn(false, true, signUpData.getId(), userName, signUpData.getId());

    }

    /**
     * Any failure, including the EmptyData thrown for a missing data object, is caught below and
     * rethrown as DataParsingException, so callers never receive EmptyData from here.
     */
    public void parseSignUpResponse(String result) throws DataParsingException, EmptyData {
        try {
            LoginResponse loginResponse = utility.getGson().fromJson(result, LoginResponse.class);
            LoginData loginData = loginResponse.getData();
            if (loginData == null) {
                throw new EmptyData("CoinData is empty!");
            } else {
                dataSource.setUserId(loginData.getId());
                dataSource.setName(loginData.getFirstName());
                String gender = loginData.getGender();
                // A null gender leaves the previously stored gender untouched.
                if (gender != null) {
                    dataSource.setGender(loginData.getGender());
                }
                dataSource.setProfilePicture(loginData.getProfilePic());
                dataSource.setToken(loginData.getToken());
                dataSource.setRefreshToken(loginData.getRefreshtoken());
                coinConfigWrapper.setCoinData(loginResponse.getCoinConfigData());
                coinBalanceHolder.setCoinBalance("0");
                dataSource.setSeeMeId(loginData.getFindMateId());
                // Address fields are copied only when the reply carries an address object.
                if (loginData.getAddressResponse() != null) {
                    dataSource.setCountryShortName(loginData.getAddressResponse().getCountryShortName());
                    dataSource.setCity(loginData.getAddressResponse().getCity());
                    dataSource.setCountry(loginData.getAddressResponse().getCountry());
                }
                // Set before chat setup; if initialChatSetup throws, the catch flips the flag back
                // to false.
                dataSource.setLoggedIn(true);
                initialChatSetup(loginData);
            }
        } catch (Exception e) {
            // Values already written to the data source before the failure are kept; only the
            // logged-in flag is reset.
            dataSource.setLoggedIn(false);
            throw new DataParsingException(e.getMessage());
        }
    }
}
