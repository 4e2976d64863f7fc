/*
 * Holds the user's own profile for the profile screen. It parses the profile response, copies its
 * fields into PreferenceTaskDataSource, and builds the media pager list, the detail views and the
 * edit request from that state. Edits land in the ProfileData field through the keep methods;
 * getMapBody turns them into an EditProfileData and saveEditedProfile writes them to the data
 * source. It also parses subscription plans, fills in store prices, builds request maps for
 * Instagram and phone verification, and pages moments and Instagram media six per page. parseData
 * must run before getDetailsView, which reads the preferences it stores.
 */
package com.evtemex.com.app.myProfile.Model;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syletro.com.ImageData;
import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.R;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.boostDetail.model.SubsPlanResponse;
import com.evtemex.com.app.data.model.MyPrefrance;
import com.evtemex.com.app.data.model.PrefData;
import com.evtemex.com.app.data.model.Subscription;
import com.evtemex.com.app.data.model.SubscriptionResponse;
import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.myProfile.MyProfilePagePresenter;
import com.evtemex.com.app.passportLocation.model.PassportLocation;
import com.evtemex.com.app.userProfile.Model.AgeResponse;
import com.evtemex.com.app.userProfile.Model.DistanceResponse;
import com.evtemex.com.app.util.DeviceUuidFactory;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.DataParsingException;
import com.evtemex.com.app.util.exception.EmptyData;
import com.google.gson.Gson;
import com.brareto.innapp_purches.SkuDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileModel extends BaseModel {

    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    ArrayList<ProfileMediaPojo> media_list;
    @Inject
    ProfileMediaAdapter adapter;
    @Inject
    ProfileViewModel viewModel;
    @Inject
    PassportLocationDataSource locationDataSource;
    @Inject
    Utility utility;
    @Inject
    Activity activity;
    @Inject
    ArrayList<SubsPlan> subsPlanList;
    /**
     * These hold the first selected value of the work, job and education preferences as last
     * edited. Each stays empty until keepEditedPrefData sees such an entry.
     */
    private String editedWork = "";
    private String editedJob = "";
    private String editedEducation = "";
    /**
     * Reused by getDetailsView, which clears it on each call, so a list returned earlier changes
     * on the next call.
     */
    private ArrayList<View> views = new ArrayList<>();
    /**
     * Current profile state: parseData replaces it, and the keep methods change it in place.
     */
    private ProfileData data = new ProfileData();
    /**
     * Preference groups from the last parsed response; null before parseData has read one.
     */
    private ArrayList<MyPrefrance> myPreference;
    @Inject
    DeviceUuidFactory deviceUuidFactory;
    @Inject
    ArrayList<MomentsData> momentsDataList;
    @Inject
    ArrayList<ImageData> instaMedia;

    @Inject
    ProfileModel() {
    }


    /**
     * Parses the response with the app's Gson and, if it has a data block, saves the raw JSON and
     * each profile field to the data source. The whole body sits in one try, so any failure leaves
     * as a DataParsingException carrying the original message. That includes the EmptyData thrown
     * for a missing data block.
     */
    public void parseData(String result) throws EmptyData, DataParsingException {
        try {
            Gson gson = utility.getGson();
            ProfileResponseHolder holder = gson.fromJson(result, ProfileResponseHolder.class);
            // The field is replaced before the null check, so after an empty response it is null
            // and the keep methods skip their updates.
            data = holder.getData();
            if (data == null) {
                throw new EmptyData(activity.getString(R.string.details_is_empty));
            } else {
                dataSource.setMyDetails(result);

                dataSource.setName(data.getFirstName());
                dataSource.setBirthDate(data.getDateOfBirth());
                dataSource.setCountryCode(data.getCountryCode());
                dataSource.setMobileNumber(data.getMobileNumber());
                dataSource.setGender(data.getGender());
                dataSource.setEmail(data.getEmailId());

                try {
                    // The profile picture is dropped from the other images because createMediaList
                    // adds it separately and would otherwise show it twice. A null image list is
                    // ignored here.
                    data.getOtherImages().remove(data.getProfilePic());
                } catch (Exception ignored) {
                }

                dataSource.setProfilePicture(data.getProfilePic());
                dataSource.setUserVideoThumbnail(data.getProfileVideoThumbnail());
                dataSource.setUserVideo(data.getProfileVideo());
                dataSource.setUserOtherImages(data.getOtherImages());
                dataSource.setMyAbout(data.getAbout());
                myPreference = data.getMyPreference();
                // The moment list is refilled in place rather than replaced, so anyone holding
                // this injected list sees the new moments.
                momentsDataList.clear();
                momentsDataList.addAll(data.getMoments());
            }
        } catch (Exception e) {
            throw new DataParsingException(e.getMessage());
        }
    }

    public void createMediaList() {
        media_list.clear();
        // The pager is told once about the emptied list and again at the end about the rebuilt
        // one.
        adapter.notifyDataSetChanged();
        String videoUrl = dataSource.getUserVideoThumbnail();
        // Page order is the video first (only when a thumbnail is saved), then the profile
        // picture, then each other image. For example, a video plus two other images gives four
        // entries, with the picture at index 1.
        if (!TextUtils.isEmpty(videoUrl)) {
            ProfileMediaPojo media = new ProfileMediaPojo();
            media.setVideo_thumbnail(videoUrl);
            media.setVideo_url(dataSource.getUserVideoUrl());
            media.setVideo(true);
            media_list.add(media);
        }

        // The profile picture entry is added even when no picture is saved.
        ProfileMediaPojo media = new ProfileMediaPojo();
        media.setImage_url(dataSource.getProfilePicture());
        media.setVideo(false);
        media_list.add(media);

        try {
            ArrayList<String> otherImages = dataSource.getUserOtherImages();
            if (otherImages != null) {
                for (String img : otherImages) {
                    ProfileMediaPojo temp = new ProfileMediaPojo();
                    temp.setImage_url(img);
                    temp.setVideo(false);
                    media_list.add(temp);
                }
            }
        } catch (Exception ignored) {
        }

        adapter.notifyDataSetChanged();
    }

    public int getMediaTotal() {
        return media_list.size();
    }

    /**
     * Builds the profile page views in order: the user details view, the about-text view, then one
     * view per preference group from the last parseData.
     */
    public ArrayList<View> getDetailsView(@NonNull MyProfilePagePresenter pagePresenter) {
        views.clear();
        // The age passed is 21 when no birth date is saved and 0 when the date is "0". Otherwise
        // the stored date is parsed as a double and converted to an age, and a non-numeric date
        // throws NumberFormatException here.
        View detailsView = viewModel.getUserDetailsView(pagePresenter,
                utility.formatString(dataSource.getName()), dataSource.getSeeMeId()
                , dataSource.getGender(),
                dataSource.getBirthDate().equals("")
                        ? 21 : dataSource.getBirthDate().equals("0") ? 0 :
                        utility.getAgeFromDob(Double.parseDouble(dataSource.getBirthDate())),
                dataSource.getMobileNumber(),
                dataSource.getEmail(),
                getSavedLocation());
        views.add(detailsView);

        View aboutView = viewModel.addEditTextView(dataSource.getMyAbout(), pagePresenter);
        views.add(aboutView);

        for (MyPrefrance temp : myPreference) {
            View view = viewModel.addDetailsView(temp.getData(), temp.getTitle(), pagePresenter);
            views.add(view);
        }

        return views;
    }

    public View getLoadingView() {
        return viewModel.loadingView();
    }

    public View getErrorOnLoadingView(String message, @NonNull MyProfilePagePresenter pagePresenter) {
        return viewModel.errorOnLoadingView(message, pagePresenter);
    }

    /**
     * Builds the request body that links an Instagram account from its id, user name and token.
     */
    public Map<String, Object> updateInstaId(String instaId, String userName, String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("instagramId", instaId);
        map.put("instaGramToken", token);
        map.put("instagramName", userName);
        return map;
    }

    /**
     * Copies the media saved in the data source back into the profile state so the two agree.
     */
    public void keepEditPhotoVideos() {
        data.setProfileVideo(dataSource.getUserVideoUrl());
        data.setProfileVideoThumbnail(dataSource.getUserVideoThumbnail());
        data.setProfilePic(dataSource.getProfilePicture());
        data.setOtherImages(dataSource.getUserOtherImages());
    }

    /**
     * Each keepEdited method changes only the in-memory profile, and does nothing when no profile
     * is held.
     */
    public void keepEditedPhone(String mobileNumber) {
        if (data != null) {
            data.setMobileNumber(mobileNumber);
        }
    }

    public void keepEditedDob(Double dateOfBirth) {
        if (data != null) {
            // The date is stored as the double's string form, so 630720000.0 becomes "6.3072E8".
            data.setDateOfBirth(String.valueOf(dateOfBirth));
        }
    }

    public void keepEditedEmail(String email) {
        if (data != null) {
            data.setEmailId(email);
        }
    }

    public void keepEditedName(String name) {
        if (data != null) {
            data.setFirstName(name);
        }
    }

    public void keepEditedGender(String gender) {
        if (data != null) {
            data.setGender(gender);
        }
    }

    /**
     * Finds the group whose title equals the edited entry's title and replaces the entry with the
     * same id there. For entries labelled work, job or education (in any case), it also records
     * the first selected value. Only the first matching id per group is replaced; an entry with no
     * match leaves the profile unchanged.
     */
    public void keepEditedPrefData(@NonNull PrefData prefData) {
        if (data != null) {
            for (MyPrefrance temp : data.getMyPreference()) {
                String categoryName = prefData.getTitle();
                if (temp.getTitle().equals(categoryName)) {
                    for (int i = 0; i < temp.getData().size(); i++) {
                        PrefData item = temp.getData().get(i);
                        if (prefData.getId().equals(item.getId())) {
                            temp.getData().set(i, prefData);

                            if (prefData.getLabel().equalsIgnoreCase("work")) {
                                editedWork = getSelectedString(prefData);
                            } else if (prefData.getLabel().equalsIgnoreCase("job")) {

                                editedJob = getSelectedString(prefData);
                            }

                            if (prefData.getLabel().equalsIgnoreCase("education")) {
                                editedEducation = getSelectedString(prefData);
                            }
                            break;
                        }

                    }
                }
            }
        }
    }

    /**
     * Returns the first selected value, or an empty string when the list is empty or null (the
     * resulting exception is ignored).
     */
    @NonNull
    private String getSelectedString(@NonNull PrefData prefData) {
        String result = "";

        try {
            List<String> selectedValues = prefData.getSelectedValues();
            if (selectedValues.size() > 0) {
                result = selectedValues.get(0);
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Builds the edit request from the current profile. Each preference with at least one selected
     * value becomes an object like {"pref_id":"p1","selectedValues":["a","b"]}, and entries with
     * null or empty values are left out. myPreferences is set only when at least one object
     * remains. Returns null if anything fails, such as no profile being held.
     */
    public EditProfileData getMapBody() {
        try {
            // The local data is the request being built, while this.data is the profile it is
            // built from.
            EditProfileData data = new EditProfileData(this.data);
            JSONArray array = new JSONArray();
            for (MyPrefrance pref : this.data.getMyPreference()) {
                for (int i = 0; i < pref.getData().size(); i++) {
                    PrefData item = pref.getData().get(i);

                    JSONObject object = new JSONObject();
                    try {
                        if (item.getSelectedValues() != null && !item.getSelectedValues().isEmpty()) {
                            object.put("pref_id", item.getId());
                            object.put("selectedValues", new JSONArray(item.getSelectedValues()));
                            array.put(object);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            if (array.length() > 0) {
                data.setMyPreferences(array.toString());
            }
            // The request type is read from the data source, not from the edits.
            data.setType(dataSource.getProfileUpdateType());
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Stores the new hidden flag (1 hidden, 0 shown) and returns whether visibility changed, with
     * any positive stored value counting as hidden. For example, isDistHidden true returns false
     * over a stored 2 but true over a stored 0. Returns false when no profile is held or the
     * distance data cannot be read.
     */
    public boolean saveDistancePref(boolean isDistHidden) {
        try {
            if (data == null) {
                return false;
            }
            DistanceResponse distResponse = data.getDistResponse();
            int newValue = isDistHidden ? 1 : 0;

            // Both sides are reduced to hidden or not before comparing, so only a change of state
            // counts.
            boolean statusChanged = !(distResponse.getIsHidden() > 0) != !(newValue > 0);

            try {
                distResponse.setIsHidden(newValue);
                data.setDistResponse(distResponse);
            } catch (Exception ignored) {
            }
            return statusChanged;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Applies the same rule as saveDistancePref to the age visibility flag.
     */
    public boolean saveAgePref(boolean isAgeHidden) {
        try {
            if (data == null) {
                return false;
            }
            AgeResponse ageResponse = data.getAgeResponse();
            int newValue = isAgeHidden ? 1 : 0;

            boolean statusChanged = !(ageResponse.getIsHidden() > 0) != !(newValue > 0);
            try {
                ageResponse.setIsHidden(newValue);
                data.setAgeResponse(ageResponse);
            } catch (Exception ignored) {
            }

            return statusChanged;
        } catch (Exception e) {
            return false;
        }
    }

    public void keepNewAboutText(String about) {
        if (data != null) {
            data.setAbout(about);
        }
    }


    /**
     * With no profile held, age and distance both count as hidden.
     */
    public boolean isAgeHidden() {
        return data == null || data.getAgeResponse().getIsHidden() > 0;
    }

    public boolean isDistHidden() {
        return data == null || data.getDistResponse().getIsHidden() > 0;
    }

    /**
     * Writes the edited work place, education, gender and name to the data source, each only when
     * non-empty. Failures are ignored, and a failure skips every write after it.
     */
    public void saveEditedProfile() {
        try {
            if (!TextUtils.isEmpty(editedWork)) {
                dataSource.setMyWorkPlace(editedWork);
            }

            if (!TextUtils.isEmpty(editedEducation)) {
                dataSource.setMyEducation(editedEducation);
            }

            if (!TextUtils.isEmpty(data.getGender())) {
                dataSource.setGender(data.getGender());
            }

            if (data != null && !TextUtils.isEmpty(data.getFirstName())) {
                dataSource.setName(data.getFirstName());
            }
        } catch (Exception ignored) {
        }
    }

    public boolean isSubsPlanEmpty() {
        return subsPlanList.isEmpty();
    }

    /**
     * Unless some plan is already selected, marks the middle plan as selected and tags it MOST
     * POPULAR. The index is size / 2, so 3 plans pick index 1 and 4 plans pick index 2.
     */
    public void selectMiddleItem() {
        if (!isSubsPlanEmpty()) {
            for (SubsPlan temp : subsPlanList) {
                if (temp.isSelected()) {
                    return;
                }
            }
            int middleItem = getSubsPlanListSize() / 2;
            SubsPlan subsPlan = subsPlanList.get(middleItem);
            subsPlan.setSelected(true);
            subsPlan.setHeaderTag("MOST POPULAR");
        }
    }

    public int getSubsPlanListSize() {
        return subsPlanList.size();
    }

    public ArrayList<SubsPlan> getSubsPlanList() {
        return subsPlanList;
    }

    /**
     * Replaces the plan list with the plans in the response. A parse error or a response without
     * data leaves the list empty.
     */
    public void parseSubsPlanList(String response) {
        try {
            subsPlanList.clear();
            SubsPlanResponse subsPlanResponse = utility.getGson().fromJson(response, SubsPlanResponse.class);
            ArrayList<SubsPlan> list = subsPlanResponse.getData();
            if (list != null) {
                subsPlanList.addAll(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the store product id of the plan at that position. Returns an empty string when the
     * position is past the end or the lookup fails; a negative position throws inside the try and
     * is caught.
     */
    public String getSubsPurchaseId(int position) {
        try {
            if (position < getSubsPlanListSize()) {
                SubsPlan plan = subsPlanList.get(position);
                return plan.getActualIdForAndroid();
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Picks the sub-location name of the saved feature location first, then that of the current
     * location. Falls back to "Add Your Location..." when neither has one. When the current
     * location parses to null, the call on it lands in the catch, which also returns the default
     * text.
     */
    public String getSavedLocation() {
        String location = "Add Your Location...";

        try {
            String savedLocation = locationDataSource.getFeatureLocation();
            if (!TextUtils.isEmpty(savedLocation)) {
                PassportLocation resultPassportLocation = utility.getGson().fromJson(savedLocation, PassportLocation.class);

                if (!TextUtils.isEmpty(resultPassportLocation.getSubLocationName())) {
                    location = resultPassportLocation.getSubLocationName();
                    return location;
                }
            }

            PassportLocation passportLocation = parseCurrentLocation();

            if (passportLocation.getSubLocationName().isEmpty()) {
                location = "Add Your Location...";
                return location;
            }
            location = passportLocation.getSubLocationName();
            return location;

        } catch (Exception e) {
            return location;
        }
    }

    /**
     * Returns null when parsing fails; Gson also returns null for null or empty input.
     */
    @Nullable
    private PassportLocation parseCurrentLocation() {
        try {
            String savedLocation = locationDataSource.getCurrentLocation();
            return utility.getGson().fromJson(savedLocation, PassportLocation.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Collects the store product id of every plan, in list order.
     */
    public List<String> collectsIds() {
        List<String> list = new ArrayList<>();
        for (SubsPlan planTemp : subsPlanList) {
            list.add(planTemp.getActualIdForAndroid());
        }
        return list;
    }

    /**
     * Copies the price text and currency from each store result onto every plan whose product id
     * matches. Plans with no matching result keep their previous values.
     */
    public void updateDetailsData(@NonNull List<SkuDetails> skuDetailsList) {
        for (SkuDetails detailsTemp : skuDetailsList) {
            String sku = detailsTemp.getProductId();
            for (SubsPlan subsPlanTemp : subsPlanList) {
                if (sku.equals(subsPlanTemp.getActualIdForAndroid())) {
                    subsPlanTemp.setPrice_text(detailsTemp.getPriceText());
                    subsPlanTemp.setCurrencySymbol(detailsTemp.getCurrency());
                }
            }
        }
    }

    public void clearProductList() {
        subsPlanList.clear();
    }

    /**
     * Saves the media into instaMedia, then appends an empty ImageData to the caller's list and
     * pages that list six per page, so the empty item always ends the last page. instaMedia is
     * filled before the append, so it holds only the real items. For example, 5 items make one
     * page of 6, while 6 items make pages of 6 and 1.
     */
    public List<List<ImageData>> prepareInstaResponse(ArrayList<ImageData> response) {
        instaMedia.clear();
        instaMedia.addAll(response);
        response.add(new ImageData());
        return chopIntoParts(response, 6);
    }

    /**
     * Splits the list into consecutive runs of iParts items, with the last run holding the
     * remainder. For example, 14 items give sizes 6, 6 and 2, and 12 items give 6 and 6 because
     * the loop stops once a chunk reaches the end. An empty list gives no parts.
     */
    private <T> List<List<T>> chopIntoParts(@NonNull final List<T> ls, final int iParts) {
        final List<List<T>> lsParts = new ArrayList<List<T>>();
        final int iChunkSize = iParts;
        int i = 0;
        boolean stop = false;
        while (i < ls.size() && !stop) {
            int end = i + iChunkSize;
            if (end > ls.size() || end == ls.size()) {
                end = ls.size();
                stop = true;
            }
            //noinspection UnnecessaryLocalVariable
            final List<T> part = new ArrayList<T>(ls.subList(i, end));
            lsParts.add(part);
            i = end;
        }
        return lsParts;
    }

    /**
     * Maps getActualIdForAndroid to the plan's id, or "" when no plan matches.
     */
    public String extractIDFromKey(String key) {
        for (SubsPlan plan : subsPlanList) {
            if (plan.getActualIdForAndroid().equals(key)) {
                return plan.getId();
            }
        }
        return "";
    }

    /**
     * Stores the parsed subscription as JSON unless its id is "free plan" (in any case). A null
     * response, missing data or a parse error leaves the stored subscription unchanged.
     */
    public void parseSubscription(String response) {
        try {
            SubscriptionResponse subscriptionResponse = utility.getGson().fromJson(response, SubscriptionResponse.class);
            if (subscriptionResponse != null) {
                Subscription subscription = subscriptionResponse.getData();
                if (subscription != null) {
                    String subscriptionString = utility.getGson().toJson(subscription, Subscription.class);
                    if (!subscription.getSubscriptionId().equalsIgnoreCase("free plan")) {
                        dataSource.setSubscription(subscriptionString);
                    }
                }
            }
        } catch (Exception ignored) {

        }
    }

    public Map<String, Object> verifyParams(String number) {
        Map<String, Object> map = new HashMap<>();
        map.put("phoneNumber", number);
        return map;
    }

    /**
     * Sends type 3 when isUpdate is true and 1 otherwise, along with the device UUID.
     */
    public Map<String, Object> requestOtpParams(String number, Boolean isUpdate) {
        Map<String, Object> map = new HashMap<>();
        map.put("phoneNumber", number);
        if (isUpdate) {
            map.put("type", 3);
        } else {
            map.put("type", 1);
        }
        map.put("deviceId", deviceUuidFactory.getDeviceUuid());
        return map;
    }

    /**
     * Saves the new country code and number to the data source only; the in-memory profile changes
     * through keepEditedPhone.
     */
    public void updatePhoneNumber(String countryCode, String phoneNumber) {
        dataSource.setCountryCode(countryCode);
        dataSource.setMobileNumber(phoneNumber);
    }

    public Map<String, Object> getVerifyOptForChangeNumData(String countryCode, String phoneNumber, String otp) {
        // The OTP is sent as an Integer, so "0123" becomes 123, and non-digit input throws
        // NumberFormatException to the caller.
        Integer newOtp = Integer.parseInt(otp);

        Map<String, Object> map = new HashMap<>();
        map.put("countryCode", countryCode);
        map.put("phoneNumber", phoneNumber);
        map.put("otp", newOtp);
        map.put("deviceId", deviceUuidFactory.getDeviceUuid());
        map.put("type", 3);

        return map;
    }

    /**
     * Returns the shared list itself, so callers see later refills by parseData or
     * updateMomentData.
     */
    public ArrayList<MomentsData> getMomentList() {
        return momentsDataList;
    }

    /**
     * Pages the moments six per page, each page a copy of that run of items.
     */
    public List<List<MomentsData>> getCustomMomentList() {
        return chopIntoParts(getMomentList(), 6);
    }

    /**
     * Refills the list in place, so the same list object is kept.
     */
    public void updateMomentData(ArrayList<MomentsData> momentList) {
        momentsDataList.clear();
        momentsDataList.addAll(momentList);
    }

    public ArrayList<ImageData> getInstaMedia() {
        return instaMedia;
    }

    /**
     * Maps a page and an index within it to an index in instaMedia, using the six-per-page layout
     * of prepareInstaResponse; page 2, item 3 gives 15. Returns 0 when the result is negative or
     * greater than instaMedia's size.
     */
    public int getExactPosition(int page, int itemPosition) {
        int exactPosition = (page * 6) + itemPosition;
        if (exactPosition < 0 || exactPosition > getInstaMedia().size()) {
            return 0;
        }
        return exactPosition;
    }
}
