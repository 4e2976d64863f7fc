/*
 * Contract for a settings store covering session, profile, media, wallet, feature counts and
 * coin-dialog flags, mostly as setter and getter pairs. Some values go in as strings and come out
 * typed: setSubscription takes a string while getSubscription returns a Subscription, and
 * setCoinConfig takes a string while getCoinConfigData returns CoinData. ProUserModel writes the
 * subscription, remaining likes, next-like time and boost view count through it.
 */
package com.evtemex.com.app.data.source;

import com.evtemex.com.app.data.model.Subscription;
import com.evtemex.com.app.data.model.coinCoinfig.CoinData;

import java.util.ArrayList;

public interface PreferenceTaskDataSource {

    void setIsSignUp(boolean isSignUp);

    boolean isSignUp();

    void setIsMandatory(boolean isMandatory);

    boolean isMandatory();

    void setIsMile(boolean isMile);

    boolean getIsMile();

    void setUpdateDialogShowed(boolean isShowed);

    boolean isUpdatedDialogShowed();


    void setNewVersionData(String versionName);

    String getNewVersion();


    /**
     * Stored as a long; nothing here fixes its unit.
     */
    void setNewVersionUpdatedTime(long updatedTime);

    long getNewVersionUpdatedTime();

    void clear();

    void setLoggedIn(boolean isLoggedIn);

    boolean isLoggedIn();

    void setToken(String accessToken);

    String getToken();

    void setUserId(String mUserId);

    String getUserId();

    void setName(String mName);

    String getName();

    void setEmail(String mEmail);

    String getEmail();

    void setGender(String gender);

    String getGender();

    void setCountryCode(String countryCode);

    String getCountryCode();


    void setMobileNumber(String mobileNumber);

    String getMobileNumber();

    void setSeeMeId(String seeMeId);

    String getSeeMeId();

    void setProfilePicture(String mProfilePic);

    String getProfilePicture();



    /**
     * Cloud media name, key and secret are each a separate string entry.
     */
    String getCloudName();

    void setCloudName(String cloudName);

    String getCloudinaryApiKey();

    void setCloudinaryApiKey(String cloudinaryApiKey);

    String getCloudinaryApiSecret();

    void setClodinaryApiSecret(String cloudinaryApiSecret);


    void setUserVideo(String Video);


    void setUserVideoThumbnail(String videoImage);


    String getUserVideoUrl();

    String getUserVideoThumbnail();

    boolean getShowCardTutorialView();

    void setShowCardTutorialView(boolean showTutorialView);

    /**
     * Video height and width are ints, stored apart from the video URL and thumbnail.
     */
    void setUserVideoHeight(int VideoHeight);

    int getUserVideoHeight();

    void setUserVideoWidth(int VideoWidth);

    int getUserVideoWidth();

    /**
     * Extra images are a list of strings, unlike the single profile picture string.
     */
    void setUserOtherImages(ArrayList<String> userOtherImages);

    ArrayList<String> getUserOtherImages();

    void setBirthDate(String birthDate);

    String getBirthDate();

    void setUserCurrency(String code);

    String getUserCurrency();

    void setUserCurrencySymbol(String currencySymbol);

    String getUserCurrencySymbol();


    void setWalletId(String walletId);

    String getWalletId();

    void setEarningWalletId(String earningWalletId);

    String getEarningWalletId();


    String getSelectedLanguageIso();

    void setSelectedLanguageIso(String languageIso);

    void setMyPreference(String myPreference);

    String getSMyPreference();

    /**
     * An int counter with an explicit setter; nothing here increments it.
     */
    int getUserActionCount();

    void setUserActionCount(int count);

    void setSearchPreference(String searchPreference);

    String getSearchPreference();

    /**
     * Takes the subscription as a string; ProUserModel passes Gson JSON of a Subscription, and
     * getSubscription returns the typed object.
     */
    void setSubscription(String SubscriptionData);

    Subscription getSubscription();

    int getDuringBoostViewCount();

    /**
     * ProUserModel.parseLikeCount writes the boost views here before publishing them to observers.
     */
    void setDuringBoostViewCount(int viewCount);

    long getBoostExpireTime();

    void setBoostExpireTime(long expireTime);

    int getProfileUpdateType();

    void setProfileUpdateType(int profileUpdateType);

    boolean getIsFacebookLogin();

    void setIsFacebookLogin(boolean isFacebookLogin);

    String getRemainsLikesCount();

    /**
     * A String, not a number: ProUserModel stores the pushed "newLikes" value unchanged, null
     * included.
     */
    void setRemainsLikesCount(String remainsLikesCount);

    String getRemainsRewindsCount();

    void setRemainsRewindsCount(String rewinds);

    long getNextLikeTime();

    /**
     * ProUserModel sets 0 here on every like refresh it parses without error.
     */
    void setNextLikeTime(long nextLikeTime);


    String getRefreshToken();

    void setRefreshToken(String refreshToken);

    void setMyAbout(String myAbout);

    String getMyAbout();

    void setMyDetails(String mDetails);

    String getMyDetails();

    ArrayList<String> getEvents();

    void setEvents(ArrayList<String> events);

    void setMyEducation(String myEducation);

    String getMyEducation();

    void setMyWorkPlace(String myWorkPlace);

    String getMyWorkPlace();

    void setMyJob(String myJob);

    String getMyJob();

    String getCity();

    void setCity(String city);

    String getCountry();

    void setCountry(String country);

    String getCountryShortName();

    void setCountryShortName(String country);

    void setPushToken(String token);

    String getPushToken();

    String getReferralCode();

    void setReferralCode(String code);

    String getSubLocationName();

    void setSubLocationName(String subLocationName);

    /**
     * Takes no value, so among the setters here only this one changes the first-time splash state,
     * and only toward done.
     */
    void setSplashFirstTimeDone();

    boolean isSplashFirstTime();

    void setOtp(String otp);

    String getOtp();

    /**
     * Config goes in as a string and comes out as CoinData, so the conversion happens in the
     * implementation.
     */
    void setCoinConfig(String coinConfig);

    CoinData getCoinConfigData();

    /**
     * Dialog flag getters return Boolean objects while their setters take primitive boolean.
     */
    Boolean getShowSuperlikeCoinDialog();

    void setShowSuperlikeCoinDialog(boolean isShow);

    Boolean getShowVideoDateCoinDialog();

    void setShowVideoDateCoinDialog(boolean isShow);

    Boolean getShowCallDateCoinDialog();

    void setShowCallDateCoinDialog(boolean isShow);

    Boolean getShowDateCoinDialog();

    void setShowDateCoinDialog(boolean isShow);

    Boolean getShowRescheduleDateCoinDialog();

    void setShowRescheduleDateCoinDialog(boolean isShow);

    Boolean getShowChatCoinDialog();

    void setShowChatCoinDialog(boolean isShow);

    /**
     * Age is an int, written through serUserAge.
     */
    void serUserAge(int saveAge);

    int getUserAge();
}
