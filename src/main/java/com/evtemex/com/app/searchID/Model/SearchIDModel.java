/*
 * Builds request bodies for finding a user by ID and for sending a friend request, and parses the
 * search reply with the injected Gson helper. It keeps the last parsed result so getSearchedFriend
 * can return it later.
 */
package com.evtemex.com.app.searchID.Model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.util.Utility;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SearchIDModel extends BaseModel {
    @Inject
    Utility utility;
    private SearchFriend searchFriend;

    @Inject
    public SearchIDModel() {
    }

    /**
     * Puts the ID under the key "findMateId" in a new map on each call; a null ID is stored as is.
     */
    public Map<String, Object> getSearchFriendBody(String friendId) {
        Map<String, Object> map = new HashMap<>();
        map.put("findMateId", friendId);
        return map;
    }

    /**
     * Replaces the stored result on every call. If Gson returns null for the response, as it does
     * for an empty string, the getData call throws NullPointerException; that is caught, and both
     * the stored result and the return value become null.
     */
    public SearchFriend parseSearchFriend(String response) {
        try {
            SearchFriendResponse searchFriendResponse = utility.getGson().fromJson(response, SearchFriendResponse.class);
            searchFriend = searchFriendResponse.getData();
            return searchFriend;
        } catch (NullPointerException e) {
            searchFriend = null;
            return searchFriend;
        }
    }

    /**
     * Returns whatever the last parseSearchFriend call stored, or null if it has not run yet.
     */
    public SearchFriend getSearchedFriend() {
        return searchFriend;
    }

    /**
     * Puts the user ID under the key "targetUserId" in a new map on each call.
     */
    public Map<String, Object> getFriendRequestBody(String targetUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("targetUserId", targetUserId);
        return map;
    }
}
