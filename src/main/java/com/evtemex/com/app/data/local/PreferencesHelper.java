/*
 * Stores and reads back the signed-in user's session, profile, coin, boost, app-update and
 * location values in one private Android preferences file, behind the PreferenceTaskDataSource and
 * PassportLocationDataSource interfaces. Each getter reads a single key from PreferenceTaskKey and
 * returns a fixed default when the key is absent. Each setter writes one key through a shared
 * editor and calls apply(), so the new value is visible to later getters at once while the disk
 * write happens in the background. Lists are kept as string sets, which drops duplicates and
 * ordering. Subscription and coin settings are saved as raw JSON strings and parsed with Gson only
 * when read. clear() wipes every key, after which all getters return their defaults again.
 */
package com.evtemex.com.app.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtemex.com.app.data.local.PreferenceTaskKey.PassportLocationEntry;
import com.evtemex.com.app.data.local.PreferenceTaskKey.PreferenceTaskEntry;
import com.evtemex.com.app.data.model.Subscription;
import com.evtemex.com.app.data.model.coinCoinfig.CoinData;
import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.myProfile.Model.ProfileUpdateType;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class PreferencesHelper implements PreferenceTaskDataSource, PassportLocationDataSource {
    /**
     * Reader for the preferences file; each getter returns its stored value or the supplied
     * default.
     */
    private SharedPreferences preferences;
    /**
     * One editor reused by every setter. Each setter applies right after its single put, so no
     * edit waits on a later call.
     */
    private SharedPreferences.Editor editor;

    public PreferencesHelper(Context context) {
        // Both fields ask for the same file name in private mode, so reads here see what the
        // editor writes.
        this.preferences = context.getSharedPreferences(PreferenceTaskEntry.PREFERENCE_NAME, Context.MODE_PRIVATE);
        this.editor = context.getSharedPreferences(PreferenceTaskEntry.PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
    }

    @Override
    public void clear() {
        // Removes every key in the file, including the location keys, the splash flag and the
        // currency values. Afterwards, for example, isSplashFirstTime returns true again and
        // getUserCurrency falls back to "INR".
        editor.clear().apply();
    }

    @Override
    public String getUserId() {
        // An empty string means no user id has been stored. The same empty default applies to most
        // string getters below.
        return preferences.getString(PreferenceTaskEntry.USER_ID, "");
    }

    @Override
    public void setUserId(String id) {
        editor.putString(PreferenceTaskEntry.USER_ID, id).apply();
    }

    @Override
    public String getProfilePicture() {
        return preferences.getString(PreferenceTaskEntry.PROFILE_PICTURE, "");
    }

    @Override
    public void setProfilePicture(String profilePicture) {
        editor.putString(PreferenceTaskEntry.PROFILE_PICTURE, profilePicture).apply();
    }

    @Override
    public String getToken() {
        return preferences.getString(PreferenceTaskEntry.TOKEN, "");
    }

    @Override
    public void setToken(String token) {
        editor.putString(PreferenceTaskEntry.TOKEN, token).apply();
    }

    @Override
    public String getName() {
        return preferences.getString(PreferenceTaskEntry.FIRST_NAME, "");
    }

    @Override
    public void setName(String firstName) {
        editor.putString(PreferenceTaskEntry.FIRST_NAME, firstName).apply();
    }

    @Override
    public String getMobileNumber() {
        return preferences.getString(PreferenceTaskEntry.MOBILE_NUMBER, "");
    }

    @Override
    public void setMobileNumber(String mobileNumber) {
        editor.putString(PreferenceTaskEntry.MOBILE_NUMBER, mobileNumber).apply();

    }

    @Override
    public String getCountryCode() {
        return preferences.getString(PreferenceTaskEntry.COUNTRY_CODE, "");
    }

    @Override
    public void setCountryCode(String countryCode) {
        editor.putString(PreferenceTaskEntry.COUNTRY_CODE, countryCode).apply();
    }

    @Override
    public boolean isSignUp() {
        // Returns false until setIsSignUp(true) has been called or after clear().
        return preferences.getBoolean(PreferenceTaskEntry.IS_SIGNUP,false);
    }

    @Override
    public void setIsSignUp(boolean isSignUp) {
        editor.putBoolean(PreferenceTaskEntry.IS_SIGNUP,isSignUp).apply();
    }

    @Override
    public String getOtp() {
        return preferences.getString(PreferenceTaskEntry.OTP, "");
    }

    @Override
    public void setOtp(String otp) {
        editor.putString(PreferenceTaskEntry.OTP,otp).apply();
    }

    @Override
    public String getGender() {
        return preferences.getString(PreferenceTaskEntry.GENDER,"");
    }

    @Override
    public void setGender(String gender) {
        editor.putString(PreferenceTaskEntry.GENDER,gender).apply();
    }

    @Override
    public String getEmail() {
        return preferences.getString(PreferenceTaskEntry.EMAIL,"");
    }

    @Override
    public void setEmail(String email) {
        editor.putString(PreferenceTaskEntry.EMAIL, email).apply();
    }

    @Override
    public int getUserAge() {
        // Returns 0 when no age has been saved through serUserAge.
        return preferences.getInt(PreferenceTaskEntry.USER_AGE,0);
    }

    /**
     * Writes the same key getUserAge reads.
     */
    @Override
    public void serUserAge(int age) {
        editor.putInt(PreferenceTaskEntry.USER_AGE,age).apply();
    }

    @Override
    public String getBirthDate() {
        return preferences.getString(PreferenceTaskEntry.DOB,"");
    }

    @Override
    public void setBirthDate(String birthDate) {
        editor.putString(PreferenceTaskEntry.DOB,birthDate).apply();
    }

    @Override
    public String getPushToken() {
        return preferences.getString(PreferenceTaskEntry.PUSH_TOKEN,"");
    }

    @Override
    public void setPushToken(String token) {
        editor.putString(PreferenceTaskEntry.PUSH_TOKEN,token).apply();
    }

    @Override
    public boolean isLoggedIn() {
        return preferences.getBoolean(PreferenceTaskEntry.LOGGED_IN,false);
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        editor.putBoolean(PreferenceTaskEntry.LOGGED_IN,loggedIn).apply();
    }

    @Override
    public String getSearchPreference() {
        return preferences.getString(PreferenceTaskEntry.SEARCHPREF,"");
    }

    @Override
    public void setSearchPreference(String searchPref) {
        editor.putString(PreferenceTaskEntry.SEARCHPREF,searchPref).apply();
    }

    @Override
    public void setUserVideo(String userVideo) {
        editor.putString(PreferenceTaskEntry.USER_PROFILE_VIDEO,userVideo).apply();
    }

    @Override
    public String getUserVideoUrl() {
        return preferences.getString(PreferenceTaskEntry.USER_PROFILE_VIDEO,"");
    }

    @Override
    public int getUserVideoHeight() {
        // Falls back to 640 when no height has been saved, so layout code always gets a non-zero
        // value before a video is uploaded.
        return preferences.getInt(PreferenceTaskEntry.USER_VIDEO_HEIGHT,640);
    }

    @Override
    public void setUserVideoHeight(int userVideoHeight) {
        editor.putInt(PreferenceTaskEntry.USER_VIDEO_HEIGHT,userVideoHeight).apply();
    }

    @Override
    public int getUserVideoWidth() {
        // Falls back to 360 when no width has been saved. Together with the height default this
        // gives a 360x640 frame.
        return preferences.getInt(PreferenceTaskEntry.USER_VIDEO_WIDTH,360);
    }

    @Override
    public void setUserVideoWidth(int userVideoWidth) {
        editor.putInt(PreferenceTaskEntry.USER_VIDEO_WIDTH,userVideoWidth).apply();
    }

    @Override
    public String getUserVideoThumbnail() {
        return preferences.getString(PreferenceTaskEntry.USER_VIDEO_THUMBNAIL,"");
    }

    @Override
    public void setUserVideoThumbnail(String userVideoThumbnail) {
        editor.putString(PreferenceTaskEntry.USER_VIDEO_THUMBNAIL,userVideoThumbnail).apply();
    }

    @Override
    public ArrayList<String> getUserOtherImages() {
        // Reads the images back from a string set, so the order they were saved in is not kept.
        // The empty HashSet default makes a never-written key come back as an empty list.
        Set<String> set = preferences.getStringSet(PreferenceTaskEntry.USER_OTHER_IMAGES, new HashSet<String>());
        // Copies into a new list so callers can change it without touching the set held by the
        // preferences.
        return new ArrayList<>(set);
    }

    @Override
    public void setUserOtherImages(ArrayList<String> otherImages) {
        // The set collapses duplicates: saving [a, b, a] reads back as two entries in no
        // guaranteed order. A null list throws NullPointerException here.
        Set<String> set = new HashSet<String>(otherImages);
        editor.putStringSet(PreferenceTaskEntry.USER_OTHER_IMAGES,set).apply();
    }

    @Override
    public String getMyDetails() {
        return preferences.getString(PreferenceTaskEntry.MY_DETAILS,"");
    }

    @Override
    public void setMyDetails(String myDetails) {
        editor.putString(PreferenceTaskEntry.MY_DETAILS,myDetails).apply();
    }

    @Override
    public boolean getIsMile() {
        // The default is false until setIsMile(true) is saved.
        return preferences.getBoolean(PreferenceTaskEntry.IS_MILE,false);
    }

    @Override
    public void setIsMile(boolean isMile) {
        editor.putBoolean(PreferenceTaskEntry.IS_MILE,isMile).apply();
    }

    @Override
    public boolean getIsFacebookLogin() {
        return preferences.getBoolean(PreferenceTaskEntry.IS_FACEBOOK,false);
    }

    @Override
    public void setIsFacebookLogin(boolean isFacebookLogin) {
        editor.putBoolean(PreferenceTaskEntry.IS_FACEBOOK,isFacebookLogin).apply();
    }

    @Override
    public void setMyPreference(String pref) {
        editor.putString(PreferenceTaskEntry.MY_PREFERENCE, pref).apply();
    }

    @Override
    public String getSMyPreference() {
        // Reads the value written by setMyPreference.
        return preferences.getString(PreferenceTaskEntry.MY_PREFERENCE,"");
    }

    @Override
    public String getMyAbout() {
       return preferences.getString(PreferenceTaskEntry.MY_ABOUTS,"");
    }

    @Override
    public void setMyAbout(String about) {
        editor.putString(PreferenceTaskEntry.MY_ABOUTS,about).apply();
    }

    @Override
    public String getMyEducation() {
        return preferences.getString(PreferenceTaskEntry.MY_EDUCATION,"");
    }

    @Override
    public void setMyEducation(String education) {
        editor.putString(PreferenceTaskEntry.MY_EDUCATION,education).apply();
    }

    @Override
    public String getMyWorkPlace() {
        return preferences.getString(PreferenceTaskEntry.MY_WORK_PLACE,"");
    }

    @Override
    public void setMyWorkPlace(String workPlace) {
        editor.putString(PreferenceTaskEntry.MY_WORK_PLACE,workPlace).apply();
    }

    @Override
    public String getMyJob() {
        return preferences.getString(PreferenceTaskEntry.MY_JOB,"");
    }

    @Override
    public void setMyJob(String myJob) {
        editor.putString(PreferenceTaskEntry.MY_JOB,myJob).apply();
    }

    @Override
    public ArrayList<String> getEvents() {
        // Same as the other images: stored as a set, so duplicates are merged and order is not
        // kept, and a missing key yields an empty list.
        Set<String> set = preferences.getStringSet(PreferenceTaskEntry.DATE_EVENTS, new HashSet<String>());
        return new ArrayList<>(set);
    }

    @Override
    public void setEvents(ArrayList<String> events) {
        // A null list throws NullPointerException in the HashSet constructor before anything is
        // written.
        Set<String> set = new HashSet<String>(events);
        editor.putStringSet(PreferenceTaskEntry.DATE_EVENTS, set).apply();
    }

    @Override
    public Boolean getShowChatCoinDialog() {
        // Returns a boxed Boolean built from a primitive read, so it is never null. The chat and
        // superlike dialogs default to false, while the date, reschedule, video and call dialogs
        // default to true.
        return preferences.getBoolean(PreferenceTaskEntry.COIN_DIALOG_CHAT,false);
    }

    @Override
    public void setShowChatCoinDialog(boolean showCoinDialog) {
        editor.putBoolean(PreferenceTaskEntry.COIN_DIALOG_CHAT, showCoinDialog).apply();
    }

    @Override
    public Boolean getShowSuperlikeCoinDialog() {
        return preferences.getBoolean(PreferenceTaskEntry.COIN_DIALOG_SUPERLIKE,false);
    }

    @Override
    public void setShowSuperlikeCoinDialog(boolean showSuperlikeCoinDialog) {
        editor.putBoolean(PreferenceTaskEntry.COIN_DIALOG_SUPERLIKE,showSuperlikeCoinDialog).apply();
    }

    @Override
    public Boolean getShowDateCoinDialog() {
        // Defaults to true, unlike the chat and superlike flags above.
        return preferences.getBoolean(PreferenceTaskEntry.COIN_DIALOG_DATE,true);
    }

    @Override
    public void setShowDateCoinDialog(boolean showDateCoinDialog) {
        editor.putBoolean(PreferenceTaskEntry.COIN_DIALOG_DATE,showDateCoinDialog).apply();
    }

    @Override
    public Boolean getShowRescheduleDateCoinDialog() {
        return preferences.getBoolean(PreferenceTaskEntry.COIN_DIALOG_RESCHEDULE_DATE,true);
    }

    @Override
    public void setShowRescheduleDateCoinDialog(boolean showRescheduleDateCoinDialog) {
        editor.putBoolean(PreferenceTaskEntry.COIN_DIALOG_RESCHEDULE_DATE,showRescheduleDateCoinDialog).apply();
    }

    @Override
    public Boolean getShowVideoDateCoinDialog() {
        return preferences.getBoolean(PreferenceTaskEntry.COIN_DIALOG_VIDEO_DATE,true);
    }

    @Override
    public void setShowVideoDateCoinDialog(boolean showVideoDateCoinDialog) {
        editor.putBoolean(PreferenceTaskEntry.COIN_DIALOG_VIDEO_DATE,showVideoDateCoinDialog).apply();
    }

    @Override
    public Boolean getShowCallDateCoinDialog() {
        return preferences.getBoolean(PreferenceTaskEntry.COIN_DIALOG_CALL_DATE,true);
    }

    @Override
    public void setShowCallDateCoinDialog(boolean showCallDateCoinDialog) {
        editor.putBoolean(PreferenceTaskEntry.COIN_DIALOG_CALL_DATE,showCallDateCoinDialog).apply();
    }

    /**
     * The JSON string saved by setSubscription is turned into a Subscription object on every call;
     * nothing is cached.
     */
    @Override
    public Subscription getSubscription() {

        try {
            String subscription = preferences.getString(PreferenceTaskEntry.SUBSCRIPTIONS, "");
            Gson gson = new Gson();
            // Parses the stored text with a fresh Gson. If the stored text is not valid JSON for
            // Subscription, the parse exception is caught and null is returned instead of
            // throwing.
            return gson.fromJson(subscription, Subscription.class);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }

        // Reached only after a parse failure, so callers must handle a null subscription.
        return null;
    }

    @Override
    public void setSubscription(String subscription) {
        // Stores the string as given without checking it. It must be JSON that Gson can map to
        // Subscription for getSubscription to return an object.
        editor.putString(PreferenceTaskEntry.SUBSCRIPTIONS, subscription).apply();
    }

    @Override
    public void setCoinConfig(String coinData) {
        // Stores raw JSON text. getCoinConfigData parses it into CoinData later, so a bad string
        // is only noticed on read.
        editor.putString(PreferenceTaskEntry.COIN_CONFIG, coinData).apply();
    }

    @Override
    public CoinData getCoinConfigData() {
        try {
            String coinData = preferences.getString(PreferenceTaskEntry.COIN_CONFIG, "");
            Gson gson = new Gson();
            // Parse failures are caught below and turned into a null result, as in
            // getSubscription.
            return gson.fromJson(coinData, CoinData.class);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean getShowCardTutorialView() {
        // Defaults to true, so the tutorial shows until it is saved as false.
        return preferences.getBoolean(PreferenceTaskEntry.CARD_TUTORIAL_VIEW, true);
    }

    @Override
    public void setShowCardTutorialView(boolean cardTutorialView) {
        editor.putBoolean(PreferenceTaskEntry.CARD_TUTORIAL_VIEW, cardTutorialView).apply();
    }

    @Override
    public long getBoostExpireTime() {
        // -1 marks that no boost expiry has ever been saved, which keeps it apart from a real
        // timestamp such as 0.
        return preferences.getLong(PreferenceTaskEntry.BOOST_EXPIRE_TIME, -1);
    }

    @Override
    public void setBoostExpireTime(long expireTime) {
        editor.putLong(PreferenceTaskEntry.BOOST_EXPIRE_TIME, expireTime).apply();
    }

    @Override
    public void setRemainsLikesCount(String remainsLikesCount) {
        editor.putString(PreferenceTaskEntry.REMAINS_LIKE_COUNT, remainsLikesCount).apply();
    }

    @Override
    public String getRemainsLikesCount() {
        // Like counts are kept as strings. "0" is returned when none is saved, so callers parsing
        // it to a number get 0.
        return preferences.getString(PreferenceTaskEntry.REMAINS_LIKE_COUNT, "0");
    }

    @Override
    public String getRemainsRewindsCount() {
        // Same string-encoded count as likes, also defaulting to "0".
        return preferences.getString(PreferenceTaskEntry.REMAINS_REWIND_COUNT, "0");
    }

    @Override
    public void setRemainsRewindsCount(String remainsRewindsCount) {
        editor.putString(PreferenceTaskEntry.REMAINS_REWIND_COUNT, remainsRewindsCount).apply();
    }

    @Override
    public long getNextLikeTime() {
        // 0 is returned when no next-like time has been stored.
        return preferences.getLong(PreferenceTaskEntry.NEXT_LIKE_TIME, 0);
    }

    @Override
    public void setNextLikeTime(long nextLikeTime) {
        editor.putLong(PreferenceTaskEntry.NEXT_LIKE_TIME, nextLikeTime).apply();
    }

    @Override
    public int getDuringBoostViewCount() {
        // The default is 0 until setDuringBoostViewCount writes a value.
        return preferences.getInt(PreferenceTaskEntry.BOOST_PROFILE_VIEW_COUNT, 0);
    }

    @Override
    public void setDuringBoostViewCount(int profileViewCount) {
        editor.putInt(PreferenceTaskEntry.BOOST_PROFILE_VIEW_COUNT, profileViewCount).apply();
    }

    @Override
    public boolean isSplashFirstTime() {
        // true until setSplashFirstTimeDone runs, and true again after clear().
        return preferences.getBoolean(PreferenceTaskEntry.FIRST_SPLASH_LAUNCH, true);
    }

    @Override
    public void setSplashFirstTimeDone() {
        // A one-way switch that writes false with no argument. Only clear() brings the
        // first-launch state back.
        editor.putBoolean(PreferenceTaskEntry.FIRST_SPLASH_LAUNCH, false).apply();
    }

    @Override
    public ArrayList<String> getPassportLocations() {
        ArrayList<String> arrayList;
        // Asks for null rather than an empty set as the default, so the missing-key case is
        // handled by the branch below.
        Set<String> set = preferences.getStringSet(PassportLocationEntry.PASSPORT_LOCATIONS, null);
        // A key never written gives an empty list instead of null.
        if(set == null) {
            arrayList = new ArrayList<>();
        } else {
            // Copies whatever Set the preferences return, so list order is not guaranteed to match
            // the order in which locations were saved.
            arrayList = new ArrayList<>(set);
        }
        return arrayList;
    }

    @Override
    public void setPassportLocations(ArrayList<String> locations) {
        // LinkedHashSet drops repeated locations and keeps the first occurrence of each. A null
        // list throws NullPointerException before anything is stored.
        LinkedHashSet<String> set = new LinkedHashSet<>(locations);
        editor.putStringSet(PassportLocationEntry.PASSPORT_LOCATIONS, set).apply();
    }

    @Override
    public String getFeatureLocation() {
        return preferences.getString(PassportLocationEntry.FEATURE_LOCATION, "");
    }

    @Override
    public void setFeatureLocation(String featureLocation) {
        editor.putString(PassportLocationEntry.FEATURE_LOCATION, featureLocation).apply();
    }

    @Override
    public String getCurrentLocation() {
        return preferences.getString(PassportLocationEntry.CURRENT_LOCATION, "");
    }

    @Override
    public void setCurrentLocation(String currentLocation) {
        editor.putString(PassportLocationEntry.CURRENT_LOCATION, currentLocation).apply();
    }

    @Override
    public boolean isFeaturesLocActive() {
        // Reads the flag from the general key group, not from the location key group used by the
        // other location methods here.
        return preferences.getBoolean(PreferenceTaskEntry.IS_PASPORTED, false);
    }

    @Override
    public void setFeaturedLcoationActive(boolean isActive) {
        // Writes the same key isFeaturesLocActive reads.
        editor.putBoolean(PreferenceTaskEntry.IS_PASPORTED, isActive).apply();
    }

    @Override
    public String getSeeMeId() {
        return preferences.getString(PreferenceTaskEntry.SEE_ME_ID, "");
    }

    @Override
    public void setSeeMeId(String seeMeId) {
        editor.putString(PreferenceTaskEntry.SEE_ME_ID, seeMeId).apply();
    }

    @Override
    public String getCountryShortName() {
        return preferences.getString(PreferenceTaskEntry.COUNTRY_SHORT_NAME, "");
    }

    @Override
    public void setCountryShortName(String countryShortName) {
        editor.putString(PreferenceTaskEntry.COUNTRY_SHORT_NAME, countryShortName).apply();
    }

    @Override
    public String getCity() {
        return preferences.getString(PreferenceTaskEntry.CITY_NAME, "");
    }

    @Override
    public void setCity(String city) {
        editor.putString(PreferenceTaskEntry.CITY_NAME, city).apply();
    }

    @Override
    public String getCountry() {
        return preferences.getString(PreferenceTaskEntry.COUNTRY_NAME, "");
    }

    @Override
    public void setCountry(String country) {
        editor.putString(PreferenceTaskEntry.COUNTRY_NAME, country).apply();
    }

    @Override
    public int getUserActionCount() {
        return preferences.getInt(PreferenceTaskEntry.USER_ACTION_COUNT, 0);
    }

    @Override
    public void setUserActionCount(int userActionCount) {
        editor.putInt(PreferenceTaskEntry.USER_ACTION_COUNT, userActionCount).apply();
    }

    @Override
    public String getSelectedLanguageIso() {
        // "-1" is returned when no language has been saved, so callers can tell a missing choice
        // apart from any stored ISO code.
        return preferences.getString(PreferenceTaskEntry.APP_LANGUAGE_ISO, "-1");
    }

    @Override
    public void setSelectedLanguageIso(String languageIso) {
        editor.putString(PreferenceTaskEntry.APP_LANGUAGE_ISO, languageIso).apply();
    }

    @Override
    public void setUpdateDialogShowed(boolean updateDialogShowed) {
        editor.putBoolean(PreferenceTaskEntry.APP_UPDATE_DIALOG_SHOWED, updateDialogShowed).apply();
    }

    @Override
    public boolean isUpdatedDialogShowed() {
        // The default is false until setUpdateDialogShowed(true) is saved.
        return preferences.getBoolean(PreferenceTaskEntry.APP_UPDATE_DIALOG_SHOWED, false);
    }

    @Override
    public void setNewVersionData(String versionData) {
        // The value written here is what getNewVersion returns.
        editor.putString(PreferenceTaskEntry.APP_NEW_VERSION, versionData).apply();
    }

    @Override
    public String getNewVersion() {
        return preferences.getString(PreferenceTaskEntry.APP_NEW_VERSION, "");
    }

    @Override
    public long getNewVersionUpdatedTime() {
        // 0 is returned when no update time has been saved.
        return preferences.getLong(PreferenceTaskEntry.NEW_VERSION_UPDATED_TIME, 0);
    }

    @Override
    public void setNewVersionUpdatedTime(long updatedTime) {
        editor.putLong(PreferenceTaskEntry.NEW_VERSION_UPDATED_TIME, updatedTime).apply();
    }

    @Override
    public void setIsMandatory(boolean isMandatory) {
        editor.putBoolean(PreferenceTaskEntry.APP_UPDATE_MANDATORY, isMandatory).apply();
    }

    @Override
    public boolean isMandatory() {
        // Read as false when the mandatory flag has never been written.
        return preferences.getBoolean(PreferenceTaskEntry.APP_UPDATE_MANDATORY, false);
    }

    @Override
    public int getProfileUpdateType() {
        // Falls back to the int value of ProfileUpdateType.DEFAULT when nothing has been stored,
        // so the result is always one stored int or that default.
        return preferences.getInt(PreferenceTaskEntry.PROFILE_UPDATE_TYPE, ProfileUpdateType.DEFAULT.value);
    }

    @Override
    public void setProfileUpdateType(int profileUpdateType) {
        editor.putInt(PreferenceTaskEntry.PROFILE_UPDATE_TYPE, profileUpdateType).apply();
    }

    /**
     * The cloud name, API key and API secret below are plain string entries in the same private
     * file, each read back as "" when absent.
     */
    @Override
    public String getCloudName() {
        return preferences.getString(PreferenceTaskEntry.CLOUD_NAME, "");
    }

    @Override
    public void setCloudName(String cloudName) {
        editor.putString(PreferenceTaskEntry.CLOUD_NAME, cloudName).apply();
    }

    @Override
    public String getCloudinaryApiKey() {
        return preferences.getString(PreferenceTaskEntry.CLOUDINARY_API_KEY, "");
    }

    @Override
    public void setCloudinaryApiKey(String apiKey) {
        editor.putString(PreferenceTaskEntry.CLOUDINARY_API_KEY, apiKey).apply();
    }

    @Override
    public void setClodinaryApiSecret(String apiSecret) {
        // Writes the key that getCloudinaryApiSecret reads.
        editor.putString(PreferenceTaskEntry.CLOUDINARY_API_SECRET, apiSecret).apply();
    }

    @Override
    public String getCloudinaryApiSecret() {
        return preferences.getString(PreferenceTaskEntry.CLOUDINARY_API_SECRET, "");
    }

    @Override
    public String getUserCurrency() {
        // Falls back to "INR" when no currency code has been stored or after clear().
        return preferences.getString(PreferenceTaskEntry.COUNTRY_CURRENCY_CODE, "INR");
    }

    @Override
    public void setUserCurrency(String currencyCode) {
        editor.putString(PreferenceTaskEntry.COUNTRY_CURRENCY_CODE, currencyCode).apply();
    }

    @Override
    public String getUserCurrencySymbol() {
        // Falls back to "₹", which matches the default currency code above.
        return preferences.getString(PreferenceTaskEntry.COUNTRY_CURRENCY_SYMBOL, "₹");
    }

    @Override
    public void setUserCurrencySymbol(String currencySymbol) {
        editor.putString(PreferenceTaskEntry.COUNTRY_CURRENCY_SYMBOL, currencySymbol).apply();
    }

    @Override
    public String getWalletId() {
        // Unlike most string getters, this defaults to a single space rather than "". An isEmpty()
        // check on the result therefore does not detect a missing wallet id.
        return preferences.getString(PreferenceTaskEntry.WALLET_ID, " ");
    }

    @Override
    public void setWalletId(String walletId) {
        editor.putString(PreferenceTaskEntry.WALLET_ID, walletId).apply();
    }

    @Override
    public String getEarningWalletId() {
        // Also defaults to a single space, as in getWalletId.
        return preferences.getString(PreferenceTaskEntry.WALLET_EARNING_ID, " ");
    }

    @Override
    public void setEarningWalletId(String walletId) {
        editor.putString(PreferenceTaskEntry.WALLET_EARNING_ID, walletId).apply();
    }

    @Override
    public String getRefreshToken() {
        // Returns "" when no refresh token has been saved.
        return preferences.getString(PreferenceTaskEntry.REFRESH_TOKEN, "");
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        editor.putString(PreferenceTaskEntry.REFRESH_TOKEN, refreshToken).apply();
    }

    @Override
    public void setReferralCode(String code) {
        editor.putString(PreferenceTaskEntry.REFERRAL_CODE, code).apply();
    }

    @Override
    public String getReferralCode() {
        return preferences.getString(PreferenceTaskEntry.REFERRAL_CODE, "");
    }

    @Override
    public void setSubLocationName(String subLocationName) {
        editor.putString(PreferenceTaskEntry.SUB_LOCATION_NAME, subLocationName).apply();
    }

    @Override
    public String getSubLocationName() {
        // Returns "" when setSubLocationName has not been called.
        return preferences.getString(PreferenceTaskEntry.SUB_LOCATION_NAME, "");
    }
}
