/*
 * Names the single private preferences file and the key strings under which each stored user,
 * session, profile, coin, boost, update and location value is saved and read back. Each constant's
 * value is the on-disk key, not just a label. Renaming a constant is harmless, but changing its
 * string leaves data already saved under the old key unreadable. Two constants with the same value
 * would read and write one shared entry. The keys are split into two nested interfaces, and both
 * sets are kept in the same file named by PREFERENCE_NAME.
 */
package com.evtemex.com.app.data.local;

public class PreferenceTaskKey {

    /**
     * Holds the file name plus the general keys. Interface fields are implicitly public static
     * final, so these are compile-time constants that callers can use without an instance.
     */
    public interface PreferenceTaskEntry{
        /**
         * The name of the preferences file itself, passed to getSharedPreferences, rather than a
         * key inside it.
         */
        String PREFERENCE_NAME = "DatumPrefs";
        String USER_ID = "id";
        String FIND_MATE_ID = "find_mate_id";
        String OTP = "otp";
        String IS_SIGNUP = "isSignUp";
        String MOBILE_NUMBER = "mobileNumber";
        String COUNTRY_CODE = "countryCode";
        String TIME_DELTA = "timeDelta";
        String TOKEN = "sessionToken";
        String PROFILE_PICTURE= "profile_pic";
        String FIRST_NAME= "firstName";
        String LOGGED_IN= "loggein";
        String SEARCHPREF= "searchPreference";
        String DOB = "dob";
        String PUSH_TOKEN = "pushToken";
        String GENDER= "gender";
        String EMAIL= "email";
        /**
         * Backs the on/off flag read by isFeaturesLocActive and written by
         * setFeaturedLcoationActive, which sits beside the location keys in the other interface.
         */
        String IS_PASPORTED= "ispassported";
        String LAST_SEEN_TIME= "lastSeenTime";
        String ENABLE_LAST_SEEN= "enableLastSeen";
        String CHAT_SYNCED= "chatSynced";
        String TIME_DELTA_REQUIRED= "deltaRequired";
        String INDEX_DOC_ID= "indexDoc";
        String USER_AGE = "userAge";
        String APPLICATION_KILLED = "applicationKilled";
        String REMAINS_LIKE_COUNT = "remains_like_count";
        String NEXT_LIKE_TIME = "_next_like_time";
        String FIRST_SPLASH_LAUNCH = "first_splash_launch";
        String SUBSCRIPTIONS = "subscriptions";
        String COIN_DIALOG_CHAT = "coin_dialog_chat";
        String COIN_DIALOG_SUPERLIKE = "coin_dialog_superlike";
        String COIN_DIALOG_DATE = "coin_dialog_date";
        String COIN_CONFIG = "coin_config";
        String CARD_TUTORIAL_VIEW = "card_tutorial_view";
        String BOOST_EXPIRE_TIME = "boost_expire_time";
        String REMAINS_REWIND_COUNT = "remains_rewind_count";
        String BOOST_PROFILE_VIEW_COUNT = "boost_profile_view_count";
        String COIN_DIALOG_RESCHEDULE_DATE = "coin_dialog_reschedule_date";
        String SEE_ME_ID = "see_me_id";
        String COUNTRY_SHORT_NAME= "country_short_name";
        String CITY_NAME= "city_name";
        String COUNTRY_NAME= "country_name";
        String USER_ACTION_COUNT = "user_action_count";
        String APP_LANGUAGE_ISO = "app_language_iso";
        String APP_UPDATE_DIALOG_SHOWED = "app_update_dialog_showed";
        String APP_NEW_VERSION = "app_new_version";
        String NEW_VERSION_UPDATED_TIME = "new_version_update_time";
        String APP_UPDATE_MANDATORY = "spp_update_mandatory";
        String PROFILE_UPDATE_TYPE = "profile_update_type";
        String CLOUD_NAME = "cloud_name";
        String CLOUDINARY_API_KEY = "cloudinary_api_key";
        String CLOUDINARY_API_SECRET = "cloudinary_api_secret";
        String COUNTRY_CURRENCY_CODE = "userCurrency";
        String COUNTRY_CURRENCY_SYMBOL = "userCurrencySymbol";
        String WALLET_ID = "WalletId";
        String WALLET_EARNING_ID = "EarningWalletId";
        String REFRESH_TOKEN = "refreshToken";
        String IS_FACEBOOK = "is_facebook";
        String REFERRAL_CODE = "referralCode";
        String SUB_LOCATION_NAME = "sub_location_name";
        String IS_MILE = "is_mile";
        String MY_DETAILS = "my_details";
        String MY_ABOUTS = "my_abouts";
        String MY_JOB = "my_job";
        String MY_WORK_PLACE = "my_work_place";
        String MY_EDUCATION = "my_education";
        String MY_PREFERENCE = "my_preference";
        String DATE_EVENTS = "date_event";
        String COIN_DIALOG_VIDEO_DATE = "coin_dialog_video_date";
        String COIN_DIALOG_CALL_DATE = "coin_dialog_call_date";


        /**
         * The profile video keys below pair with getters whose defaults are an empty string, 640
         * and 360 when nothing has been saved yet.
         */
        String USER_PROFILE_VIDEO = "profile_video";
        String USER_VIDEO_THUMBNAIL = "video_thumbnail";
        String USER_VIDEO_HEIGHT = "video_height";
        String USER_VIDEO_WIDTH = "video_width";
        String USER_OTHER_IMAGES = "other_images";
    }

    /**
     * Keys for the location strings read and written through PassportLocationDataSource. They live
     * in the same file as the general keys, so clear() erases them too.
     */
    public interface PassportLocationEntry{
        String PASSPORT_LOCATIONS = "passport_locations";
        String FEATURE_LOCATION = "feature_location";
        String CURRENT_LOCATION = "current_location";
    }
}
