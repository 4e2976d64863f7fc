/*
 * Turns server login and app-version responses into stored state and builds the Facebook login
 * request. parseLoginResponse copies the user's profile into the preference data source, fills the
 * coin config and balance holders, marks the user logged in and then registers the user in the
 * local chat database. parseAppVersionData saves the latest version and its mandatory flag, and
 * the shouldShowUpdateDialog overloads compare it with the installed version to decide whether to
 * show an update prompt. All fields are injected after construction, so no method may run before
 * injection.
 */
package com.evtemex.com.app.login;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.facebookmanager.com.FacebookUserDetails;
import com.evtemex.com.app.AppController;
import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.LoginData;
import com.evtemex.com.app.data.model.LoginResponse;
import com.evtemex.com.app.data.model.Subscription;
import com.evtemex.com.app.data.model.appversion.AppVersionData;
import com.evtemex.com.app.data.model.appversion.AppVersionResponse;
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

class LoginModel extends BaseModel {
    private static final String TAG = "LoginModel";

    /**
     * Injected fields stay null until the members injector sets them; the constructor does
     * nothing.
     */
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    DeviceUuidFactory deviceUuidFactory;
    @Inject
    Utility utility;

    @Inject
    CoinConfigWrapper coinConfigWrapper;

    @Inject
    CoinBalanceHolder coinBalanceHolder;

    @Inject
    LoginModel() {
    }


    /**
     * Any failure, including EmptyData, is wrapped as a DataParsingException and resets the
     * logged-in flag; values already written to dataSource before the failure are kept.
     */
    public void parseLoginResponse(String response) throws DataParsingException {

        try {
            LoginResponse loginResponse = utility.getGson()
                    .fromJson(response, LoginResponse.class);

            LoginData loginData = loginResponse.getData();
            // A response without a data object is treated as a failure before any user value is
            // stored.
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


            // A missing image list is stored as an empty list, so the data source always receives
            // a list.
            ArrayList<String> otherImages = loginData.getOtherImages();
            if (otherImages == null) {
                otherImages = new ArrayList<>();
            }
            dataSource.setUserOtherImages(otherImages);
            dataSource.setRefreshToken(loginData.getRefreshtoken());

            // Referral code and currency are only overwritten when present, so earlier saved
            // values survive a response that omits them.
            if (loginData.getReferralCode() != null) {
                dataSource.setReferralCode(loginData.getReferralCode());
            }

            if (loginData.getUserCurrency() != null) {
                dataSource.setUserCurrency(loginData.getUserCurrency());
            }


            ArrayList<Subscription> subscriptions = loginData.getSubscription();
            if (subscriptions != null && !subscriptions.isEmpty()) {
                // Only the first subscription is looked at; if its id is "free plan" in any letter
                // case, nothing is stored. A null id throws here and fails the whole parse.
                Subscription subscription = subscriptions.get(0);
                String subscriptionPlan = utility.getGson().toJson(subscription, Subscription.class);

                // the free plan is not stored as a subscription
                if (!subscriptions.get(0).getSubscriptionId().equalsIgnoreCase("free plan")) {
                    dataSource.setSubscription(subscriptionPlan);
                }
            }


            dataSource.setSeeMeId(loginData.getFindMateId());

            if (loginData.getAddressResponse() != null) {
                dataSource.setCountryShortName(loginData.getAddressResponse().getCountryShortName());
                dataSource.setCity(loginData.getAddressResponse().getCity());
                dataSource.setCountry(loginData.getAddressResponse().getCountry());
            }

            coinConfigWrapper.setCoinData(loginResponse.getCoinConfigData());

            // A response without wallet coins throws here, after the profile has been stored, and
            // so reports a parse failure.
            Coins wallet = loginResponse.getWalletCoins();
            coinBalanceHolder.setCoinBalance(wallet.getCoin().toString());

            // The flag is set before the chat setup, so an exception in initialChatSetup still
            // flips it back to false through the catch block.
            dataSource.setLoggedIn(true);

            initialChatSetup(loginData);

        } catch (Exception e) {
            dataSource.setLoggedIn(false);
            throw new DataParsingException(e.getMessage());
        }


    }

    /**
     * Registers or refreshes the user's document in the local chat database and records the
     * sign-in on the index document and in AppController.
     */
    private void initialChatSetup(LoginData loginData) {
        CouchDbController dbController = AppController.getInstance().getDbController();


        Map<String, Object> userInfo = new HashMap<String, Object>();
        // An absent picture is stored as an empty string, while userName is added only when it is
        // non-empty.
        if (!TextUtils.isEmpty(loginData.getProfilePic()))
            userInfo.put("userImageUrl", loginData.getProfilePic());
        else
            userInfo.put("userImageUrl", "");

        String userName="";
        if (!TextUtils.isEmpty(loginData.getFirstName())) {
            userName = loginData.getFirstName();
            userInfo.put("userName", userName);
        }

        userInfo.put("userId", loginData.getId());
        userInfo.put("userIdentifier", loginData.getId());
        userInfo.put("apiToken", loginData.getToken());
        // Fixed login-type value of 1, the same number passed to updateIndexDocumentOnSignIn
        // below.
        userInfo.put("userLoginType", 1);

        // A user with no document in the index gets a new one linked to the index; an existing
        // user's document is found by id and updated with the same map.
        if (!dbController.checkUserDocExists(AppController.getInstance().getIndexDocId(), loginData.getId())) {
            String userDocId = dbController.createUserInformationDocument(userInfo);
            dbController.addToIndexDocument(AppController.getInstance().getIndexDocId(), loginData.getId(), userDocId);
        } else
            dbController.updateUserDetails(dbController.getUserDocId(loginData.getId(),
                    AppController.getInstance().getIndexDocId()), userInfo);


        // The last argument is true only when a first name was present.
        if (!userName.isEmpty())
            dbController.updateIndexDocumentOnSignIn(AppController.getInstance().getIndexDocId(),
                    loginData.getId(), 1, true);
        else
            dbController.updateIndexDocumentOnSignIn(AppController.getInstance().getIndexDocId(),
                    loginData.getId(), 1, false);

        AppController.getInstance().setSignedIn(false, true, loginData.getId(), userName,
                loginData.getId());
    }

    //prepare the request params for a facebook login
    Map<String, Object> prepareFacebookRequest(FacebookUserDetails facebookDetails) {
        // Optional profile fields are added only when non-empty, so the request omits them instead
        // of sending blanks.
        Map<String, Object> modelParams = new HashMap<>();

        if (!TextUtils.isEmpty(facebookDetails.getFirstName()))
            modelParams.put("firstName", facebookDetails.getFirstName());

        // The Facebook id and the device fields are always sent, even when null.
        modelParams.put("fbId", facebookDetails.getId());

        modelParams.put("pushToken", dataSource.getPushToken());
        modelParams.put("deviceId", deviceUuidFactory.getDeviceUuid());
        modelParams.put("deviceMake", utility.getDeviceMaker());
        modelParams.put("deviceModel", utility.getModel());
        // Device type is always sent as the string "2".
        modelParams.put("deviceType", "2");

        if (!TextUtils.isEmpty(facebookDetails.getBio()))
            modelParams.put("bioData", facebookDetails.getBio());

        if (!TextUtils.isEmpty(facebookDetails.getWork()))
            modelParams.put("work", facebookDetails.getWork());

        if (!TextUtils.isEmpty(facebookDetails.getEducation()))
            modelParams.put("eduation", facebookDetails.getEducation());

        if (!TextUtils.isEmpty(facebookDetails.getEmail()))
            modelParams.put("email", facebookDetails.getEmail());

        // A user with no picture gets a fixed default image address.
        if (!TextUtils.isEmpty(facebookDetails.getUserPic()))
            modelParams.put("profilePic", facebookDetails.getUserPic());
        else
            modelParams.put("profilePic", "https://media.example/images/default-avatar.png");
        //default profile picture

        modelParams.put("deviceOs", "" + Build.VERSION.RELEASE);
        modelParams.put("appVersion", utility.getAppCurrentVersion());

        return modelParams;
    }

    /////////////////////////APP VERSION CHECK/////////////////////////////////////////
    AppVersionData parseAppVersionData(String response) {
        // Any exception, such as a response without a data object, is caught and makes this return
        // null.
        AppVersionResponse appVersionResponse = null;
        try {
            appVersionResponse = utility.getGson().fromJson(response, AppVersionResponse.class);
            AppVersionData data = appVersionResponse.getData();

            String savedVersionString = dataSource.getNewVersion();
            String newVersionString = data.getAppversion();


            // A version different from the saved one resets the dialog-shown flag so the prompt
            // can appear again; seeing the same version sets it to true.
            if (!savedVersionString.equals(newVersionString)) { //got new version data
                dataSource.setUpdateDialogShowed(false);
            } else {
                dataSource.setUpdateDialogShowed(true);//same version seen again, treat as shown
            }

            // The version string and mandatory flag are saved for the no-argument
            // shouldShowUpdateDialog, which reads them later without a network call.
            dataSource.setNewVersionData(data.getAppversion());//latest version of app
            dataSource.setIsMandatory(data.getIsMandatory());

            //save last called api time
            long newVersionTime = System.currentTimeMillis();
            dataSource.setNewVersionUpdatedTime(newVersionTime);

            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns false when reading the flag throws, for example for null data.
     */
    public boolean isMandatory(AppVersionData data) {
        try {
            return data.getIsMandatory();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    // strips the dots from a version name, falls back to 1
    private int getVersionNumber(String version) {
        // Removes the dots and parses the rest, so "1.2.3" gives 123; any parse failure leaves the
        // default 1.
        int versionNumber = 1;
        try {
            versionNumber = Integer.parseInt(version.replaceAll("[.]", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionNumber;
    }

    // compares dotted versions part by part; falls back to getVersionNumber on bad input
    private int compareVersions(String latest, String current) {
        try {
            // Compares numeric parts in order, and a missing part counts as 0: "1.10" against
            // "1.9" returns 1 at the second part, and "2.0" against "2" returns 0.
            String[] l = latest.split("\\.");
            String[] c = current.split("\\.");
            for (int i = 0; i < Math.max(l.length, c.length); i++) {
                int a = i < l.length ? Integer.parseInt(l[i]) : 0;
                int b = i < c.length ? Integer.parseInt(c[i]) : 0;
                if (a != b) return a < b ? -1 : 1;
            }
            return 0;
        } catch (Exception e) {
            // A non-numeric part falls back to comparing the dot-stripped numbers: "1.2-beta"
            // gives 1 and "1.2.0" gives 120, so the result is -1.
            return Integer.compare(getVersionNumber(latest), getVersionNumber(current));
        }
    }


    boolean getSavedIsMandatory() {
        return dataSource.isMandatory();
    }

    //uses the saved version data
    boolean shouldShowUpdateDialog() {
        try {
            // Reads the version saved by parseAppVersionData; any exception, such as a missing
            // saved value, ends in false.
            String latestVersion = dataSource.getNewVersion().trim();


            String currentVersion = utility.getAppCurrentVersion();


            // These sums only feed the log line; the decision uses compareVersions.
            int lestestVersionSum = getVersionNumber(latestVersion);
            int currentVersionSum = getVersionNumber(currentVersion);

            boolean isMandatory = getSavedIsMandatory();
            Log.d(TAG, "shouldShowUpdateDialog saved_data: lestestVersionSum, currentVersionSum" +
                    lestestVersionSum + " , " + currentVersionSum);

            // A mandatory update is always shown, and an optional one only while the dialog-shown
            // flag is false. An equal or older saved version returns false.
            if (compareVersions(latestVersion, currentVersion) > 0) { //for new updated version
                if (isMandatory) {
                    return true;
                } else { //if not mandatory
                    return !dataSource.isUpdatedDialogShowed();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    //uses the given version data
    boolean shouldShowUpdateDialog(AppVersionData data) {
        try {
            // Null data logs an error and returns false without touching saved state.
            if (data == null) {
                Log.e(TAG, "shouldShowUpdateDialog:  appVersionData can not be null!");
                return false;
            }
            String latestVersion = data.getAppversion().trim();
            String currentVersion = utility.getAppCurrentVersion();
            int lestestVersionSum = getVersionNumber(latestVersion);
            int currentVersionSum = getVersionNumber(currentVersion);

            // Uses the mandatory flag from the given data, not the saved one, but still reads the
            // saved dialog-shown flag for optional updates.
            boolean isMandatory = data.getIsMandatory();
            Log.d(TAG, "shouldShowUpdateDialog: latestVersionSum, currentVersionSum" +
                    lestestVersionSum + " , " + currentVersionSum);

            if (compareVersions(latestVersion, currentVersion) > 0) { //for new updated version
                if (isMandatory) {
                    return true;
                } else { //if not mandatory
                    return !dataSource.isUpdatedDialogShowed();

                }
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        return false;
    }

    /**
     * Always returns true.
     */
    boolean isNeedToCallUpdateVersionApi() {
        return true;
    }
}
