/*
 * Builds the request parameter maps for an email check and an email/password login, and validates
 * email format. When the login response arrives, it parses the JSON with Gson and copies the
 * user's profile, tokens, subscription, location and currency into preference storage. It also
 * pushes coin configuration and balance into shared holders, marks the user as logged in, and then
 * registers or updates the user's record in the local chat database. Any failure along that path
 * resets the logged-in flag to false and surfaces as DataParsingException. All dependencies arrive
 * by field injection after the empty constructor runs.
 */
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
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.DeviceUuidFactory;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.DataParsingException;
import com.evtemex.com.app.util.exception.EmptyData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class EmailModel extends BaseModel {

    /**
     * Used both for email validation and as the source of the Gson instance that reads and writes
     * login JSON.
     */
    @Inject
    Utility utility;
    @Inject
    DeviceUuidFactory deviceUuidFactory;
    /**
     * Preference store that receives every user field copied out of a successful login response.
     */
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    CouchDbController couchDbController;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    CoinBalanceHolder coinBalanceHolder;

    /**
     * The body is empty on purpose: the injected fields stay null until member injection fills
     * them, so instances must come from the injector before isValidEmail or parseLoginResponse is
     * called.
     */
    @Inject
    EmailModel() {
    }

    public Map<String, Object> verifyParams(String emailID) {
        // A new mutable map is built on each call, so callers can add further request fields
        // without affecting other calls.
        Map<String, Object> map = new HashMap<>();
        map.put("email", emailID);
        return map;
    }

    public boolean isValidEmail(String email) {
        return utility.isValidEmail(email);
    }
    public Map<String, Object> verifyloginParams(String emailID,String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("emailId", emailID);
        map.put("password", password);
        return map;
    }

    /**
     * Steps run in order and stop at the first exception, so a failure partway through leaves the
     * fields already written in storage while the logged-in flag is forced back to false.
     */
    public void parseLoginResponse(String result) throws DataParsingException {
        try {
            LoginResponse loginResponse = utility.getGson().fromJson(result, LoginResponse.class);

            LoginData loginData = loginResponse.getData();
            // A response with no data block is rejected here, before anything is written to
            // storage.
            if (loginData == null) {
                throw new EmptyData("CoinData is empty!");
            }
            dataSource.setToken(loginData.getToken());
            dataSource.setName(loginData.getFirstName());
            dataSource.setUserId(loginData.getId());
            dataSource.setBirthDate(loginData.getDob());
            dataSource.setCountryCode(loginData.getCountryCode());
            dataSource.setMobileNumber(loginData.getContactNumber());
            dataSource.setGender(loginData.getGender());
            dataSource.setEmail(loginData.getEmail());
            dataSource.setProfilePicture(loginData.getProfilePic());
            dataSource.setUserVideoThumbnail(loginData.getProfileVideoThumbnail());
            dataSource.setUserVideo(loginData.getProfileVideo());
            ArrayList<String> otherImages = loginData.getOtherImages();
            // Guarantees the data source always receives a list, empty when the response omits
            // other images.
            if (otherImages == null) {
                otherImages = new ArrayList<>();
            }
            dataSource.setUserOtherImages(otherImages);
            dataSource.setRefreshToken(loginData.getRefreshtoken());
            // Referral code, address and currency are written only when present, so values stored
            // by an earlier session survive a response that omits them.
            if (loginData.getReferralCode()!=null){
                dataSource.setReferralCode(loginData.getReferralCode());
            }
            ArrayList<Subscription> subscriptionList = loginData.getSubscription();
            // Only the first subscription is stored, and only when its id is not "free plan" in
            // any letter case; for example, "Free Plan" leaves the stored subscription unchanged.
            if (subscriptionList != null && !subscriptionList.isEmpty()) {
                Subscription subscriptionObject = subscriptionList.get(0);
                String jsonString = utility.getGson().toJson(subscriptionObject, Subscription.class);
                if (!subscriptionList.get(0).getSubscriptionId().equalsIgnoreCase("free plan")) {
                    dataSource.setSubscription(jsonString);
                }
            }
            dataSource.setSeeMeId(loginData.getFindMateId());

            if (loginData.getAddressResponse() != null){
                dataSource.setCountryShortName(loginData.getAddressResponse().getCountryShortName());
                dataSource.setCity(loginData.getAddressResponse().getCity());
                dataSource.setCountry(loginData.getAddressResponse().getCountry());
            }

            coinConfigWrapper.setCoinData(loginResponse.getCoinConfigData());

            if (loginData.getUserCurrency() != null) {
                dataSource.setUserCurrency(loginData.getUserCurrency());
            }
            Coins coins = loginResponse.getWalletCoins();
            // The wallet balance is kept as the string form of the coin value.
            coinBalanceHolder.setCoinBalance(coins.getCoin().toString());
            // Logged-in is set before chat setup, so if initialChatSetup throws, the catch below
            // turns the flag back to false.
            dataSource.setLoggedIn(true);
            initialChatSetup(loginData);
        } catch (Exception exception) {
            dataSource.setLoggedIn(false);
            throw new DataParsingException(exception.getMessage());
        }
    }

    /**
     * Builds the user details map, then either creates a user document and links it in the index
     * document or updates the existing one, keyed by the user id.
     */
    private void initialChatSetup(LoginData loginData) {
        CouchDbController dbController = AppController.getInstance().getDbController();
        Map<String, Object> userDetailsMap = new HashMap<>();
        if (!TextUtils.isEmpty(loginData.getProfilePic())) {
            userDetailsMap.put("userImageUrl", loginData.getProfilePic());
        } else {
            // An empty string is stored rather than leaving the key out, so the document always
            // carries an image field.
            userDetailsMap.put("userImageUrl", "");
        }

        // Stays empty when the first name is blank; in that case userName is left out of the map
        // and false is passed to the index update below.
        String name = "";
        if (!TextUtils.isEmpty(loginData.getFirstName())) {
            name = loginData.getFirstName();
            userDetailsMap.put("userName", name);
        }
        // The same id is used as both userId and userIdentifier.
        userDetailsMap.put("userId", loginData.getId());
        userDetailsMap.put("userIdentifier", loginData.getId());
        userDetailsMap.put("apiToken", loginData.getToken());
        userDetailsMap.put("userLoginType", 1);


        boolean userExist = dbController.checkUserDocExists(AppController.getInstance().getIndexDocId(), loginData.getId());
        if (!userExist) {
            //No user document yet, so create one and add it to the index document
            String userDocId = dbController.createUserInformationDocument(userDetailsMap);
            dbController.addToIndexDocument(AppController.getInstance().getIndexDocId(), loginData.getId(), userDocId);
        } else {
            //User document exists, so update its details
            String userDocId = dbController.getUserDocId(loginData.getId(), AppController.getInstance().getIndexDocId());
            dbController.updateUserDetails(userDocId, userDetailsMap);
        }
        if (!name.isEmpty()) {
            dbController.updateIndexDocumentOnSignIn(AppController.getInstance().
                    getIndexDocId(), loginData.getId(), 1, true);
        } else {
            dbController.updateIndexDocumentOnSignIn(AppController.getInstance().
                    getIndexDocId(), loginData.getId(), 1, false);
        }
        //store the signed-in user's information
        AppController.getInstance().setSignedIn(false, true, loginData.getId(), name, loginData.getId());
    }
}
