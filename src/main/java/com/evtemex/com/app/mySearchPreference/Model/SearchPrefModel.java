/*
 * Holds the state behind the search-preference screen and its subscription plans. Preferences come
 * from a stored or server JSON string through Gson into current_data, and ViewModel turns them
 * into one View per item. They are then compared against the last_updated snapshot and serialized
 * into an update map together with a passport or current location. A second strand fills the
 * injected subsPlanList from a plan response, marks the middle plan, and merges store price
 * details into it by product id. Payment and subscription responses are parsed into the injected
 * pay list and the preference data source.
 */
package com.evtemex.com.app.mySearchPreference.Model;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.boostDetail.model.SubsPlanResponse;
import com.evtemex.com.app.data.model.SearchPreference;
import com.evtemex.com.app.data.model.Subscription;
import com.evtemex.com.app.data.model.SubscriptionResponse;
import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.home.model.PayListPOJO;
import com.evtemex.com.app.mySearchPreference.MySearchPrefPresenter;
import com.evtemex.com.app.passportLocation.model.PassportLocation;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.DataParsingException;
import com.evtemex.com.app.util.exception.EmptyData;
import com.google.gson.reflect.TypeToken;
import com.brareto.innapp_purches.SkuDetails;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchPrefModel extends BaseModel {

    /**
     * This is the injected list instance itself: every plan method reads and mutates it in place,
     * and getSubsPlanList hands out the same object, so callers see later clears and refills.
     */
    @Inject
    ArrayList<SubsPlan> subsPlanList;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    ArrayList<PayListDataPOJO> payListData;
    @Inject
    Utility utility;
    @Inject
    ViewModel viewModel;
    @Inject
    PassportLocationDataSource locationDataSource;

    /**
     * Working copy of the preferences, set by parserSavedData or parseResponse and read by
     * createUpdateData and isUpdateRequired; it is set to null when saved data fails to parse.
     */
    private ArrayList<SearchPreference> current_data;
    /**
     * JSON snapshot of the preferences as last read from or written to dataSource;
     * isUpdateRequired compares current_data against it.
     */
    private String last_updated;
    private String savedLocation;

    @Inject
    SearchPrefModel() {
        //Empty constructor
    }

    /**
     * Rebuilds current_data from the stored preference JSON. Gson returns null for null or empty
     * input, so having nothing stored ends in the "Failed to parse!" exception; any parse error
     * also clears current_data before rethrowing.
     */
    public ArrayList<SearchPreference> parserSavedData() throws DataParsingException {
        List<SearchPreference> searchPreferences;
        try {
            last_updated = dataSource.getSearchPreference();
            Type listType = new TypeToken<List<SearchPreference>>() {
            }.getType();
            searchPreferences = utility.getGson().fromJson(last_updated, listType);
        } catch (Exception e) {
            current_data = null;
            throw new DataParsingException(e.getMessage());
        }
        if (searchPreferences == null) {
            current_data = null;
            throw new DataParsingException("Failed to parse!");
        }
        current_data = new ArrayList<>(searchPreferences);
        return current_data;
    }

    /**
     * Keeps the preferences of the first data entry and writes their JSON to dataSource, so a
     * later parserSavedData sees the same list. last_updated is set to that same JSON, so
     * isUpdateRequired starts with no difference. An empty data list makes get(0) throw, which is
     * reported as DataParsingException.
     */
    public ArrayList<SearchPreference> parseResponse(String response) throws EmptyData, DataParsingException {

        try {
            SearchPreferenceMain preferenceResponse = utility.getGson().fromJson(response, SearchPreferenceMain.class);
            PreferenceItem data = preferenceResponse.getData().get(0);
            if (data == null) {
                throw new EmptyData("CoinData is empty!");
            }

            current_data = data.getSearchPreferences();
            last_updated = utility.getGson().toJson(current_data);
            dataSource.setSearchPreference(last_updated);
            return current_data;
        } catch (Exception e) {
            throw new DataParsingException(e.getMessage());
        }
    }

    public View parseLocationView(String location, MySearchPrefPresenter presenter) {
        return viewModel.getLocationView(location, presenter);
    }

    /**
     * Builds one View per preference, in list order, choosing the widget by type code: "1" gives a
     * selection view, "2" a multi-selection view wired to the presenter, "3" a range bar with flag
     * true, and any other code a range bar with flag false.
     */
    public List<View> parseRelatedView(ArrayList<SearchPreference> searchPreferences, MySearchPrefPresenter presenter) {
        List<View> finalViewList = new ArrayList<>();
        for (SearchPreference item : searchPreferences) {
            switch (item.getTypeOfPreference()) {
                case "1"://selection view
                    finalViewList.add(viewModel.getSelectionView(item));
                    break;
                case "2"://multiselection view
                    finalViewList.add(viewModel.getMultiSelectionView(item, presenter));
                    break;
                case "3"://range bar view
                    finalViewList.add(viewModel.getRangeBarView(item, true));
                    break;
                default:
                    finalViewList.add(viewModel.getRangeBarView(item, false));
                    break;
            }
        }
        return finalViewList;
    }

    /**
     * Serializes current_data and compares it with the last_updated snapshot; when they differ,
     * the new JSON is persisted and true tells the caller that the preferences changed.
     */
    public boolean isUpdateRequired() {
        String currentJson = utility.getGson().toJson(current_data);
        Log.d("ad23", ":" + currentJson);
        if (!last_updated.equals(currentJson)) {
            storeUpdatedData();
            return true;
        }
        return false;
    }

    private void storeUpdatedData() {
        if (current_data != null) {
            String coin = utility.getGson().toJson(current_data);
            Log.d("sda", "" + coin);
            dataSource.setSearchPreference(coin);
        }
    }

    /**
     * "preferences" holds the JSON string from createUpdateData, and "isPassportLocation" records
     * which location source is active. Latitude and longitude are added only when that source
     * yields a location, so a missing or unparseable location leaves both keys out.
     */
    public Map<String, Object> prepareUpdateData() {
        Map<String, Object> map = new HashMap<>();
        map.put("preferences", createUpdateData());
        PassportLocation location = null;
        if (locationDataSource.isFeaturesLocActive()) {
            map.put("isPassportLocation", true);
            location = getFeatureLocation();
        } else {
            map.put("isPassportLocation", false);
            location = parseCurrentLocation();
        }
        if (location != null) {
            map.put("latitude", location.getLatitude());
            map.put("longitude", location.getLongitude());
        }
        return map;
    }

    /**
     * Returns the stored passport location only when it parses and has a non-empty location name;
     * empty storage, a blank name or any parse failure all give null.
     */
    public PassportLocation getFeatureLocation() {
        try {
            String featureLocString = locationDataSource.getFeatureLocation();
            if (!TextUtils.isEmpty(featureLocString)) {
                PassportLocation location = utility.getGson().fromJson(featureLocString, PassportLocation.class);
                if (!TextUtils.isEmpty(location.getLocationName())) {
                    return location;
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Type "1" items send their selected strings unchanged. Every other type parses each value as
     * a double, truncates it to int (" 25.7" becomes 25) and also sends the selected unit. If any
     * value of an item fails to parse, the exception skips array.put, so that item is dropped
     * while the others are still sent.
     */
    private String createUpdateData() {
        JSONArray array = new JSONArray();
        for (SearchPreference item : current_data) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("pref_id", item.getId());
                if (item.getTypeOfPreference().equals("1")) {
                    JSONArray jarr = new JSONArray(item.getSelectedValue());
                    obj.put("selectedValue", jarr);
                } else {
                    ArrayList<Integer> temp = new ArrayList<>();
                    for (int i = 0; i < item.getSelectedValue().size(); i++) {
                        temp.add((int) Double.parseDouble(item.getSelectedValue().get(i).trim()));
                    }
                    JSONArray jarr = new JSONArray(temp);
                    obj.put("selectedValue", jarr);
                    obj.put("selectedUnit", "" + item.getSelectedUnit());
                }
                array.put(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return array.toString();
    }

    /**
     * Prefers the passport location's sub-location name and falls back to the current location's;
     * any failure, including no current location, gives an empty string.
     */
    public String getSavedLocation() {
        try {
            String featureLocString = locationDataSource.getFeatureLocation();
            if (!TextUtils.isEmpty(featureLocString)) {
                PassportLocation location = utility.getGson().fromJson(featureLocString, PassportLocation.class);
                if (!TextUtils.isEmpty(location.getSubLocationName())) {
                    return location.getSubLocationName();
                }
            }
            return parseCurrentLocation().getSubLocationName();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns null when the current location is missing or not valid JSON; errors are only
     * printed.
     */
    private PassportLocation parseCurrentLocation() {
        String currentLoc;
        PassportLocation location = null;
        try {
            currentLoc = locationDataSource.getCurrentLocation();
            location = utility.getGson().fromJson(currentLoc, PassportLocation.class);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return location;
    }

    public boolean isSubsPlanEmpty() {
        return subsPlanList.isEmpty();
    }

    /**
     * Marks the plan at index size / 2 as selected and tags it "MOST POPULAR", and deselects every
     * other plan. With 5 plans that is index 2, the third; with 4 plans it is also index 2. An
     * empty list changes nothing, and header tags already set on other plans stay as they were.
     */
    public void selectMiddleItem() {
        int index = subsPlanList.size() / 2;
        for (int i = 0; i < subsPlanList.size(); i++) {
            SubsPlan item = subsPlanList.get(i);
            if (index == i) {
                item.setSelected(true);
                item.setHeaderTag("MOST POPULAR");
            } else {
                item.setSelected(false);
            }
        }
    }

    public int getSubsPlanListSize() {
        return subsPlanList.size();
    }

    public ArrayList<SubsPlan> getSubsPlanList() {
        return subsPlanList;
    }

    public void clearProductList() {
        subsPlanList.clear();
    }

    /**
     * The list is cleared before parsing, so if fromJson throws the plan list is left empty rather
     * than stale.
     */
    public void parseSubsPlanList(String response) {
        subsPlanList.clear();
        ArrayList<SubsPlan> planArrayList = utility.getGson().fromJson(response, SubsPlanResponse.class).getData();
        List<String> productIds = new ArrayList<>();
        for (SubsPlan item : planArrayList) {
            productIds.add(item.getActualId());
        }
        subsPlanList.addAll(planArrayList);
    }

    /**
     * An index at or past the end gives "", and a negative index throws inside get, which also
     * ends as "".
     */
    public String getSubsPurchaseId(int index) {
        try {
            if (index < getSubsPlanListSize()) {
                return subsPlanList.get(index).getActualIdForAndroid();
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Maps a store product id back to the plan's own id, using the first matching plan; returns ""
     * when none matches.
     */
    public String extractIDFromKey(String key) {
        for (SubsPlan item : subsPlanList) {
            if (item.getActualIdForAndroid().equals(key)) {
                return item.getId();
            }
        }
        return "";
    }

    /**
     * One store product id per plan, in plan order, with duplicates kept.
     */
    public List<String> collectsIds() {
        List<String> ids = new ArrayList<>();
        for (SubsPlan item : subsPlanList) {
            ids.add(item.getActualIdForAndroid());
        }
        return ids;
    }

    /**
     * Copies price text and currency from each store detail onto every plan with the same product
     * id; details with no matching plan, and plans with no detail, are left untouched.
     */
    public void updateDetailsData(List<SkuDetails> schemes) {
        for (SkuDetails item : schemes) {
            Log.d("8ry", ":" + item.toString());
            String actualId = item.getProductId();
            for (SubsPlan subsPlan : subsPlanList) {
                Log.d("8ry", ":" + subsPlan.toString());
                if (actualId.equals(subsPlan.getActualIdForAndroid())) {
                    subsPlan.setPrice_text(item.getPriceText());
                    subsPlan.setCurrencySymbol(item.getCurrency());
                }
            }
        }
    }

    /**
     * No bounds check: an out-of-range position throws, unlike getSubsPurchasePlan.
     */
    public SubsPlan getSelectedPlan(int position) {
        return subsPlanList.get(position);
    }

    /**
     * Refills payListData with only the entries whose payout is available. A null parse result
     * leaves the old list in place, and any exception is swallowed, so a failure partway keeps the
     * entries added so far.
     */
    public void parsePaymentDetails(String response) {
        try {
            PayListPOJO payListPOJO = utility.getGson().fromJson(response, PayListPOJO.class);
            if (payListPOJO != null) {
                payListData.clear();
                for (int i = 0; i < payListPOJO.getData().size(); i++) {
                    if (payListPOJO.getData().get(i).getPayoutAvailable()) {
                        payListData.add(payListPOJO.getData().get(i));
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Persists the response's subscription object as JSON through dataSource; a null response or
     * null data leaves the stored value unchanged, and errors are only printed.
     */
    public void parseSubscription(String response) {
        try {
            SubscriptionResponse subsResponse = utility.getGson().fromJson(response, SubscriptionResponse.class);
            if (subsResponse != null) {
                Subscription sub = subsResponse.getData();
                if (sub != null) {
                    String save = utility.getGson().toJson(sub, Subscription.class);
                    Log.d("23ert", ":" + save);
                    dataSource.setSubscription(save);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null for a position at or past the end, and for a negative one through the caught
     * exception.
     */
    public SubsPlan getSubsPurchasePlan(int pos) {
        try {
            if (pos < getSubsPlanListSize()) {
                return subsPlanList.get(pos);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
