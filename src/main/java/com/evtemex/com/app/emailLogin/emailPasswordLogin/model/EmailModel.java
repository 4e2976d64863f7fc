package com.evtemex.com.app.emailLogin.emailPasswordLogin.model;

import android.text.TextUtils;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.LoginData;
import com.evtemex.com.app.data.model.LoginResponse;
import com.evtemex.com.app.data.model.Subscription;
import com.evtemex.com.app.data.model.coinBalance.Coins;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.model.coinCoinfig.CoinData;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.DeviceUuidFactory;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.DataParsingException;
import com.evtemex.com.app.util.exception.EmptyData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Builds the request maps for the email check and email login, and stores a successful login
 * response in preferences, the coin holders and the local chat database.
 */
public class EmailModel extends BaseModel {

    @Inject
    Utility utility;
    @Inject
    DeviceUuidFactory deviceUuidFactory;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    CouchDbController couchDbController;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    CoinBalanceHolder coinBalanceHolder;

    @Inject
    EmailModel() {
    }

    /**
     * Body for the email check call. Its key is "email", while the login body uses "emailId". A
     * null email is put into the map as it is.
     */
    public Map<String, Object> verifyParams(String emailID) {
        Map<String, Object> map = new HashMap<>();
        map.put("email", emailID);
        return map;
    }

    public boolean isValidEmail(String email) {
        return utility.isValidEmail(email);
    }
    /**
     * Login body with keys "emailId" and "password". Null values are put in as they are.
     */
    public Map<String, Object> verifyloginParams(String emailID,String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("emailId", emailID);
        map.put("password", password);
        return map;
    }

    /**
     * Any exception in here marks the user logged out and is rethrown as a DataParsingException
     * that carries only the message. That includes a null data block, missing wallet coins and a
     * chat database error. Values already written to preferences before the failure stay stored.
     */
    public void parseLoginResponse(String result) throws DataParsingException {
        try {
            LoginResponse userResponse = utility.getGson().fromJson(result, LoginResponse.class);

            LoginData launchResponse = userResponse.getData();
            if (launchResponse == null) {
                throw new EmptyData("CoinData is empty!");
            }
            dataSource.setToken(launchResponse.getToken());
            dataSource.setName(launchResponse.getFirstName());
            dataSource.setUserId(launchResponse.getId());
            dataSource.setBirthDate(launchResponse.getDob());
            dataSource.setCountryCode(launchResponse.getCountryCode());
            dataSource.setMobileNumber(launchResponse.getContactNumber());
            dataSource.setGender(launchResponse.getGender());
            dataSource.setEmail(launchResponse.getEmail());
            dataSource.setProfilePicture(launchResponse.getProfilePic());
            dataSource.setUserVideoThumbnail(launchResponse.getProfileVideoThumbnail());
            dataSource.setUserVideo(launchResponse.getProfileVideo());
            // A null list is stored as an empty list, so readers of the other images never get
            // null.
            ArrayList<String> getList = launchResponse.getOtherImages();
            if (getList == null) {
                getList = new ArrayList<>();
            }
            dataSource.setUserOtherImages(getList);
            dataSource.setRefreshToken(launchResponse.getRefreshtoken());
            // The referral code is written only when present, so any earlier stored code survives
            // a response without one.
            if (launchResponse.getReferralCode()!=null){
                dataSource.setReferralCode(launchResponse.getReferralCode());
            }
            ArrayList<Subscription> subscriptionList = launchResponse.getSubscription();
            // Only the first subscription is looked at. A "free plan" id, in any letter case,
            // stores nothing and leaves any earlier saved subscription in place.
            if (subscriptionList != null && !subscriptionList.isEmpty()) {
                Subscription subscriptionObject = subscriptionList.get(0);
                String jsonString = utility.getGson().toJson(subscriptionObject, Subscription.class);
                if (!subscriptionList.get(0).getSubscriptionId().equalsIgnoreCase("free plan")) {
                    dataSource.setSubscription(jsonString);
                }
            }
            dataSource.setSeeMeId(launchResponse.getFindMateId());

            // City and country are updated only when the response has an address block.
            if (launchResponse.getAddressResponse() != null){
                dataSource.setCountryShortName(launchResponse.getAddressResponse().getCountryShortName());
                dataSource.setCity(launchResponse.getAddressResponse().getCity());
                dataSource.setCountry(launchResponse.getAddressResponse().getCountry());
            }

            CoinData launchCoinConfig = userResponse.getCoinConfigData();
            coinConfigWrapper.setCoinData(launchCoinConfig);

            if (launchResponse.getUserCurrency() != null) {
                dataSource.setUserCurrency(launchResponse.getUserCurrency());
            }
            // Null wallet coins throw here, so the login fails and is marked logged out.
            Coins coins = userResponse.getWalletCoins();
            coinBalanceHolder.setCoinBalance(coins.getCoin().toString());
            // The flag is set only after every store above has succeeded. If chat setup then
            // throws, the catch resets it to false.
            dataSource.setLoggedIn(true);
            initialChatSetup(launchResponse);
        } catch (Exception exception) {
            dataSource.setLoggedIn(false);
            throw new DataParsingException(exception.getMessage());
        }
    }

    private void initialChatSetup(LoginData launchResponse) {
        CouchDbController dbController = AppController.getInstance().getDbController();
        Map<String, Object> userDetailsMap = new HashMap<>();
        // A null or empty picture is stored as "", so the map always has an image key.
        if (!TextUtils.isEmpty(launchResponse.getProfilePic())) {
            userDetailsMap.put("userImageUrl", launchResponse.getProfilePic());
        } else {
            userDetailsMap.put("userImageUrl", "");
        }

        String name = "";
        // Without a first name, userName is left out of the map, and name stays "" for the index
        // update and the signed-in state.
        if (!TextUtils.isEmpty(launchResponse.getFirstName())) {
            name = launchResponse.getFirstName();
            userDetailsMap.put("userName", name);
        }
        userDetailsMap.put("userId", launchResponse.getId());
        userDetailsMap.put("userIdentifier", launchResponse.getId());
        userDetailsMap.put("apiToken", launchResponse.getToken());
        userDetailsMap.put("userLoginType", 1);


        // Checking by user id first means a repeat login updates the one existing document instead
        // of creating a duplicate.
        boolean userExist = dbController.checkUserDocExists(AppController.getInstance().getIndexDocId(), launchResponse.getId());
        if (!userExist) {
            //No user document yet, so create one and add it to the index document
            String userDocId = dbController.createUserInformationDocument(userDetailsMap);
            dbController.addToIndexDocument(AppController.getInstance().getIndexDocId(), launchResponse.getId(), userDocId);
        } else {
            //User document exists, so update its details
            String userDocId = dbController.getUserDocId(launchResponse.getId(), AppController.getInstance().getIndexDocId());
            dbController.updateUserDetails(userDocId, userDetailsMap);
        }
        // The last argument is true only when a non-empty first name was found.
        if (!name.isEmpty()) {
            dbController.updateIndexDocumentOnSignIn(AppController.getInstance().
                    getIndexDocId(), launchResponse.getId(), 1, true);
        } else {
            dbController.updateIndexDocumentOnSignIn(AppController.getInstance().
                    getIndexDocId(), launchResponse.getId(), 1, false);
        }
        //store the signed-in user's information
        AppController.getInstance().setSignedIn(false, true, launchResponse.getId(), name, launchResponse.getId());
    }
}
