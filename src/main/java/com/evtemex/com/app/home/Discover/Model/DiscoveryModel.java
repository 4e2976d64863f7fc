/*
 * Holds the data logic behind the discovery screen. It turns server responses into the shared user
 * list, paging state and stored counters, and it reads and writes the saved location and the coin
 * settings. parseUserData is the main path: it parses each page and gives every user a media list.
 * The first page then replaces the list, while a later page drops the trailing loading placeholder
 * and is appended, and nearby images are prefetched. The list also holds loading and ad
 * placeholder entries, which several methods check for. The location methods prefer a stored
 * passport location and fall back to the current one, using the Geocoder for names and country
 * codes.
 */
package com.evtemex.com.app.home.Discover.Model;

import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigResponse;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Discover.DiscoveryFragPresenter;
import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.locationScreen.model.LocationHolder;
import com.evtemex.com.app.passportLocation.model.PassportLocation;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.EmptyData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONObject;

public class DiscoveryModel extends BaseModel {

    /**
     * Shared paging state. parseUserData sets its no-more-data flag after every response.
     */
    @Inject
    @Named("load_more")
    LoadMoreStatus mLoadMoreStatus;
    @Inject
    Utility mUtility;
    /**
     * The named user list is injected rather than created here, so the clear, add, insert and
     * remove calls below change whatever instance the injector supplies. Besides users, it can
     * hold loading and ad placeholder entries.
     */
    @Inject
    @Named("user_list")
    ArrayList<UserItemPojo> mUserList;
    @Inject
    CoinBalanceHolder mCoinBalanceHolder;

    @Inject
    PassportLocationDataSource mLocationDataSource;
    @Inject
    PreferenceTaskDataSource preferenceTaskDataSource;
    @Inject
    Geocoder geocoder;

    @Inject
    CoinConfigWrapper mCoinConfigWrapper;

    @Inject
    DiscoveryModel() {

    }


    /**
     * Parses one page of search results and merges it into the shared list. The value of
     * DiscoveryFragPresenter.PAGE_COUNT at call time decides whether the page replaces the list or
     * is appended to it.
     */
    public void parseUserData(String response) {
        try {
            SearchUserPojo searchUserPojo = mUtility.getGson().fromJson(response, SearchUserPojo.class);
            // A null data array is treated as the end of paging and leaves the list untouched.
            if (searchUserPojo.getData() != null){
                // A full page is exactly LIMIT users, so any other size marks the end of paging.
                mLoadMoreStatus.setNo_more_data(!(searchUserPojo.getData().size() == DiscoveryFragPresenter.LIMIT));
                int prefetchStartPos = 0;
                for (UserItemPojo user : searchUserPojo.getData()) {
                    manageMediaList(user);
                }

                // Page zero replaces the list. Any later page is appended.
                if (DiscoveryFragPresenter.PAGE_COUNT == 0)
                    mUserList.clear();
                else {
                    // The size is read before the trailing loading placeholder is removed, so it
                    // equals the first index of the new users. For example, 10 users plus a loader
                    // give size 11 and a start of 10, and after removal the new users begin at
                    // index 10.
                    prefetchStartPos = mUserList.size() - 1;
                    removeLoadMore();
                }
                mUserList.addAll(searchUserPojo.getData());
                prefetchImage(prefetchStartPos);
                // These writes come after the list update inside the same try. An exception here,
                // such as a null boost response, keeps the new users but skips the remaining
                // preference writes.
                preferenceTaskDataSource.setRemainsLikesCount(searchUserPojo.getRemainsLikesCount());
                preferenceTaskDataSource.setRemainsRewindsCount(searchUserPojo.getRemainsRewindCount());
                preferenceTaskDataSource.setNextLikeTime(searchUserPojo.getNextLikeTime());
                preferenceTaskDataSource.setBoostExpireTime(searchUserPojo.getBoostResponse().getExpire());
                preferenceTaskDataSource.setCity(searchUserPojo.getCity());
                preferenceTaskDataSource.setCountry(searchUserPojo.getCountry());

            }else {
                mLoadMoreStatus.setNo_more_data(true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the ordered media list a card pages through. The profile video comes first when it
     * has a thumbnail, then the profile picture, which is always added, then each other image in
     * order.
     */
    public void manageMediaList(UserItemPojo userItemPojo) {

        ArrayList<UserMediaPojo> mediaPojos = new ArrayList<>();
        if (!TextUtils.isEmpty(userItemPojo.getProfileVideoThumbnail())) {
            UserMediaPojo userMediaPojo = new UserMediaPojo();
            userMediaPojo.setVideo_thumbnail(userItemPojo.getProfileVideoThumbnail());
            userMediaPojo.setVideo_url(userItemPojo.getProfileVideo());
            userMediaPojo.setVideo(true);
            mediaPojos.add(userMediaPojo);
        }

        UserMediaPojo userMediaPojo = new UserMediaPojo();
        userMediaPojo.setImage_url(userItemPojo.getProfilePic());
        userMediaPojo.setVideo(false);
        mediaPojos.add(userMediaPojo);
        // A null other-images list throws inside the loop and the exception is swallowed, leaving
        // only the video and profile entries.
        try {
            for (String media : userItemPojo.getOtherImages()) {
                userMediaPojo = new UserMediaPojo();
                userMediaPojo.setImage_url(media);
                userMediaPojo.setVideo(false);
                mediaPojos.add(userMediaPojo);
            }
        }catch (Exception ignored){}

        userItemPojo.setMedia_list(mediaPojos);

    }

    /**
     * Placeholder entries count too, so a list holding only a loading or ad item still reports
     * true.
     */
    public boolean checkUserExist() {
        return mUserList.size() > 0;
    }


    // Prefetches the images of up to five users after the given position and up to five before it.
    public void prefetchImage(int start) {


        // A negative start, which parseUserData passes when the list was empty, is clamped to 0.
        if (start < 0) {
            start = 0;
        }

        // The forward window is [start, start+5), capped at the list size. With start 10 and 30
        // items it covers indexes 10 to 14, and the backward window below covers 5 to 9.
        int end = start + 5;
        end = end > mUserList.size() ? mUserList.size() : end;
        try {
            List<UserItemPojo> userItemPojoList = mUserList.subList(start, end);
            for (UserItemPojo userItemPojo : userItemPojoList) {
                // Loading placeholders are skipped. Any exception ends the rest of this window but
                // not the backward one.
                if ( !userItemPojo.isLoading()) {
                    prefetch_Image(userItemPojo.getProfilePic());
                    ArrayList<String> otherImages = userItemPojo.getOtherImages();
                    if (otherImages != null && otherImages.size()>0){
                        for (String media : otherImages) {
                            prefetch_Image(media);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }

        int previousStart = start - 5;
        previousStart = (previousStart < 0 ? 0 : previousStart);

        // Runs only when start is above 0. A start past the list size makes subList throw, and the
        // catch absorbs it.
        if (previousStart < start) {
            try {
                List<UserItemPojo> userItemPojoList = mUserList.subList(previousStart, start);
                for (UserItemPojo userItemPojo : userItemPojoList) {
                    if ( !userItemPojo.isLoading()) {
                        prefetch_Image(userItemPojo.getProfilePic());
                        ArrayList<String> otherImages = userItemPojo.getOtherImages();
                        if (otherImages != null && otherImages.size()>0){
                            for (String media : otherImages) {
                                prefetch_Image(media);
                            }
                        }
                    }
                }
            } catch (Exception ignored) { }
        }


    }

    /**
     * Drops the trailing loading placeholder, if there is one, so the next page lands directly
     * after the last entry before it.
     */
    private void removeLoadMore() {
        try {
            if (mUserList.size() > 0) {
                UserItemPojo itemPojo = mUserList.get(mUserList.size() - 1);
                if (itemPojo.isLoading()) {
                    mUserList.remove(itemPojo);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Marks the trailing loading placeholder as failed instead of removing it and returns true.
     * Returns false when the list is empty or ends in any other entry.
     */
    public boolean handleFailedLoadMore() {
        try {
            if (mUserList.size() > 0) {
                UserItemPojo itemPojo = mUserList.get(mUserList.size() - 1);
                if (itemPojo.isLoading()) {
                    itemPojo.setLoadingFailed(true);
                    return true;
                }
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Fresco downloads the image into its disk cache without decoding it into memory. The null
     * argument is the caller context.
     */
    private void prefetch_Image(String url) {
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).build();
        Fresco.getImagePipeline().prefetchToDiskCache(imageRequest, null);
    }


    /**
     * Builds the request fields for a location update. The IP address and time zone are read from
     * the device at call time.
     */
    public Map<String, Object> setUpdateLocationDetails(double lat, double lng, boolean isPassportLocation) {
        Map<String, Object> map = new HashMap<>();
        map.put("latitude", lat);
        map.put("longitude", lng);
        map.put("ip", mUtility.getLocalIpAddress());
        map.put("timeZone", mUtility.getLocalTimeZoneId());
        map.put("isPassportLocation", isPassportLocation);
        return map;
    }

    /**
     * Persists a location in three steps: its sub-location name, then the country code of the
     * geocoder's first match, then the full JSON as the current location.
     */
    public void saveCurrentLocation(PassportLocation passportLocation) {
        try {
            String json = mUtility.getGson().toJson(passportLocation);
            JSONObject jsonObject = new JSONObject(json);
            // Gson leaves null fields out by default, so a missing sub-location name makes
            // getString throw and nothing is saved.
            preferenceTaskDataSource.setSubLocationName(jsonObject.getString("subLocationName"));
            // An empty result list throws on get(0). In that case the sub-location name has
            // already been written, but the current location is not.
            List<Address> addresses = geocoder.getFromLocation(passportLocation.getLatitude(), passportLocation.getLongitude(), 1);
            preferenceTaskDataSource.setCountryShortName(addresses.get(0).getCountryCode());
            mLocationDataSource.setCurrentLocation(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prefers the stored passport location when its name is non-empty, and otherwise falls back to
     * the current location. It returns null when the passport entry fails to parse or no current
     * location can be read.
     */
    public PassportLocation getSavedLocation() {
        try {
            String str = mLocationDataSource.getFeatureLocation();
            if (!TextUtils.isEmpty(str)) {
                PassportLocation passportLocation = mUtility.getGson().fromJson(str, PassportLocation.class);
                if(!TextUtils.isEmpty(passportLocation.getLocationName()))
                  return passportLocation;
            }
            return parseCurrentLocation();
        } catch (Exception ignored) {
        }
        return null;

    }

    public PassportLocation parseCurrentLocation(){
        try {
            String str = mLocationDataSource.getCurrentLocation();
            // Gson returns null for a null or empty string, so an unset current location yields
            // null rather than an exception.
            return mUtility.getGson().fromJson(str, PassportLocation.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reverse-geocodes one coordinate pair. The feature name becomes the location name, and the
     * sub-location is built from the locality, admin area and country.
     */
    public PassportLocation getLocationName(LocationHolder locationHolder) {

        try {
            List<Address> addresses = geocoder.getFromLocation(locationHolder.getLatitude(), locationHolder.getLongitude(), 1);
            // An empty list passes this check but throws on get(0); the exception is caught and
            // the method returns null.
            if (addresses != null) {

                String locality = addresses.get(0).getLocality();
                String subAdminArea = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                String featureName = addresses.get(0).getFeatureName();
                boolean localityExist = !TextUtils.isEmpty(locality);
                boolean subAdminAreaExist = !TextUtils.isEmpty(subAdminArea);
                boolean countryExist = !TextUtils.isEmpty(country);

                // With locality X, admin area Y and country Z this gives "X,Y,Z.". Each part gets
                // a trailing comma only when the next part in the chain exists, and the country
                // ends with a period.
                String subLocality = (localityExist ? locality + (subAdminAreaExist ? "," : "") : "") + (subAdminAreaExist ? subAdminArea + (countryExist ? "," : "") : "") + (countryExist ? country + "." : "");
                PassportLocation passportLocation = new PassportLocation();
                passportLocation.setLocationName(featureName);
                passportLocation.setSubLocationName(subLocality);
                passportLocation.setLatitude(locationHolder.getLatitude());
                passportLocation.setLongitude(locationHolder.getLongitude());
                return passportLocation;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the stored passport location only when its name is non-empty. Unlike
     * getSavedLocation there is no fallback, so every other case gives null.
     */
    public PassportLocation getFeatureLocation() {

        try {

            String str = mLocationDataSource.getFeatureLocation();

            PassportLocation passportLocation = mUtility.getGson().fromJson(str, PassportLocation.class);

            if (!TextUtils.isEmpty(passportLocation.getLocationName()))
                return passportLocation;

        } catch (Exception ignored) {
        }

        return null;

    }

    /**
     * Keeps only the first config entry in the shared wrapper. An empty list leaves the previous
     * value, and a null list or bad JSON is ignored.
     */
    public void parseCoinConfig(String response){
        try {
            CoinConfigResponse configResponse = mUtility.getGson().fromJson(response, CoinConfigResponse.class);
            if (!configResponse.getData().isEmpty()){
                mCoinConfigWrapper.setCoinData(configResponse.getData().get(0));
            }
        }catch (Exception ignored){
        }
    }

    /**
     * Reads back the flag written by updateSpendCoinShowPref, so true means the last call passed
     * dontShow as true.
     */
    public boolean isDialogDontNeedToShow() {
        return preferenceTaskDataSource.getShowSuperlikeCoinDialog();
    }

    /**
     * Pairs with updateShowCoinDialogForChat in the same way.
     */
    public boolean isDialogDontNeedToShowForChat() {
        return preferenceTaskDataSource.getShowChatCoinDialog();
    }

    public void updateShowCoinDialogForChat(boolean dontShow) {
        preferenceTaskDataSource.setShowChatCoinDialog(dontShow);
    }

    public void updateSpendCoinShowPref(boolean dontShow) {
        preferenceTaskDataSource.setShowSuperlikeCoinDialog(dontShow);
    }

    /**
     * Unlike the other parsers this has no catch, so malformed JSON reaches the caller. A null or
     * empty response gives a null pojo and then a NullPointerException.
     */
    public UserItemPojo parseRewindResponse(String response){
        RewindResponsePojo rewindResponsePojo = mUtility.getGson().fromJson(response, RewindResponsePojo.class);
        return rewindResponsePojo.getData();
    }

    public boolean isPassportted(){
        return mLocationDataSource.isFeaturesLocActive();
    }

    /**
     * The entry may be an ad or loading placeholder. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public UserItemPojo getUserProfile(int pos) throws EmptyData {
            return mUserList.get(pos);
    }

    public boolean isProfileBoosted(){
        // The stored expiry is compared with epoch milliseconds, so it must be stored in that
        // unit.
        return preferenceTaskDataSource.getBoostExpireTime() > System.currentTimeMillis();
    }

    // Inserts an ad placeholder at every fourth index of the newly loaded range.
    public void injectBannerAds(int startIndex, int endIndex) {

        // With endIndex 20 and 45 items, the range is 25 to 44, so placeholders go in at 28, 32,
        // 36, 40 and 44. With exactly 20 items, they go in at 0, 4, 8, 12 and 16.
        int previousListSize = mUserList.size();

        if (!mUserList.isEmpty()) {
            int start = 0, end = 0;
            // A list exactly one page long is scanned from index 0.
            if (mUserList.size() == endIndex) {
                start = previousListSize - endIndex;
                end = previousListSize;
            } else {

                // A longer list scans its last endIndex entries. A shorter one is scanned from 0
                // to its end, so 7 items get placeholders at 0 and 4.
                if (previousListSize >= endIndex) {
                    if (previousListSize > endIndex) {

                        start = previousListSize - endIndex;
                        end = previousListSize;

                    }
                } else {
                    end = previousListSize;
                }
            }

            // end is fixed before any insert, so each insert shifts the remaining items right. The
            // placeholder itself counts toward the every-fourth spacing, and items pushed past end
            // get none.
            for (int i = start; i < end; i++) {
                try {
                    if (i % 4 == 0) {
                        UserItemPojo itemPojo = new UserItemPojo();
                        itemPojo.setAdView(true);
                        mUserList.add(i, itemPojo);
                    }
                } catch (Exception ignored) {
                    break;
                }
            }

            Log.d("DiscoveryModel", "injectBannerAds: start, end" + start + " ," + end);
        }


    }

    /**
     * True only when the balance and the coin config are both present and the per-message cost
     * does not exceed the balance. A non-numeric balance string makes Double.parseDouble throw to
     * the caller.
     */
    public boolean isEnoughWalletBalanceToChat() {
        return mCoinBalanceHolder.getCoinBalance() != null &&
                mCoinConfigWrapper.getCoinData() != null &&
                mCoinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin() <= Double.parseDouble(mCoinBalanceHolder.getCoinBalance());
    }

    /**
     * A null anywhere in the chain gives an empty string instead of a number.
     */
    public String getCoinForUnmatchChat() {
        try {
            return "" + mCoinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin();
        }catch (Exception ignored){}
        return "";
    }
    /**
     * Returns the raw stored string, which may be null, as isEnoughWalletBalanceToChat also
     * allows.
     */
    public String getCoinBalance() {
        return mCoinBalanceHolder.getCoinBalance();
    }
}
