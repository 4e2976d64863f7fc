/*
 * Holds the friend request list and the operations on it. parseFriendRequest replaces the contents
 * from a JSON response body through Gson. The getters and removeFriendRequest read or shrink the
 * list by index, with a bounds check that returns null instead of throwing.
 * getFriendRequestResponseBody builds the body for answering one request. The list and its helpers
 * arrive by field injection, so every method assumes injection has already run.
 */
package com.evtemex.com.app.home.Friends.requests.Model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class FriendRequestModel extends BaseModel {
    @Inject
    @Named("friend_request_list")
    ArrayList<FriendRequest> friendRequestList;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Utility utility;

    @Inject
    FriendRequestModel() {
    }

    public boolean checkDataExists() {
        return friendRequestList.size() > 0;
    }

    public void clearList() {
        friendRequestList.clear();
    }

    public void parseFriendRequest(String body) {
        try {
            // Cleared before parsing, so a body that fails to parse or has no data leaves the list
            // empty rather than stale; a null parse result throws inside the try and is only
            // printed.
            friendRequestList.clear();
            FriendRequestResponse friendRequestResponse = utility.getGson().fromJson(body,
                    FriendRequestResponse.class);
            if (friendRequestResponse.getData() != null) {
                friendRequestList.addAll(friendRequestResponse.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public FriendRequest removeFriendRequest(int position) {
        // Guards against -1 from a holder without a position and against stale indexes; with 3
        // items, positions 0 to 2 are removed, while 3 returns null.
        if (position >= 0 && position < getListSize()) {
            return friendRequestList.remove(position);
        }
        return null;
    }

    public Map<String, Object> getFriendRequestResponseBody(String targetUserId, FriendResponseType responseType) {
        Map<String, Object> body = new HashMap<>();
        body.put("targetUserId", targetUserId);
        // CONFIRM sends statusCode 1 and IGNORE sends 2.
        body.put("statusCode", responseType.getValue());
        return body;
    }

    public FriendRequest getFriendRequest(int position) {
        if (position >= 0 && position < getListSize()) {
            return friendRequestList.get(position);
        }
        return null;
    }

    public int getListSize() {
        return friendRequestList.size();
    }
}
