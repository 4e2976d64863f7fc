/*
 * Builds request bodies for the friend search and friend-request calls, and holds the
 * SearchedFriend list that the adapter displays. Results arrive in two ways:
 * parseSearchedFriendResponse refills the list from a server reply, leaving out the signed-in
 * user, and searchedFriendList refills it by filtering the local friend list by first name. Both
 * clear the list first, so each search replaces the previous one; getSearchedFriend and
 * isDataExist read it afterward.
 */
package com.evtemex.com.app.searchFriend.Model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Friends.friendList.Model.FriendPojo;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class SearchedFriendsModel extends BaseModel {

    @Inject
    Utility utility;

    @Inject
    ArrayList<SearchedFriend> arrayList;

    @Inject
    @Named("friend_list")
    ArrayList<FriendPojo> friendArrayList;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    public SearchedFriendsModel() {
    }

    public Map<String, Object> getSearchFriendBody(String s) {
        Map<String, Object> searchFriendBody = new HashMap<>();

        searchFriendBody.put("firstName", s);
        return searchFriendBody;
    }

    /**
     * Fills arrayList in place; callers read the outcome through the list.
     */
    public SearchedFriend parseSearchedFriendResponse(String jsonString) {


        try {
            SearchFriendsResponse response = utility.getGson().fromJson(jsonString, SearchFriendsResponse.class);
            // A reply without data leaves the previous results untouched.
            if (response.getData() != null) {


                arrayList.clear();

                String userId = dataSource.getUserId();
                for (SearchedFriend friend : response.getData()) {
                    // Skips the signed-in user, so searching one's own name never lists oneself.
                    if (!friend.getId().equals(userId)) {
                        arrayList.add(friend);
                    }
                }
            }
        } catch (NullPointerException e) {
            // A null reply, or a friend with a null id, throws a NullPointerException that is
            // logged here; entries added before it stay in the list.
            e.printStackTrace();
        }

        return null;
    }

    public SearchedFriend getSearchedFriend(int position) {
        // Positions at or past the end give null, e.g. position 3 in a three-entry list.
        return position < arrayList.size() ? arrayList.get(position) : null;
    }

    public Map<String, Object> getFriendRequestBody(String findMateId) {

        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("targetUserId", findMateId);
        return requestBody;
    }

    public boolean isDataExist(){
        return !arrayList.isEmpty();
    }
    public void searchedFriendList(String text){
        arrayList.clear();


        for (FriendPojo pojo: friendArrayList){
            // Only the first name is lowercased, so text must arrive lowercase to match; "an"
            // matches "Anna". Only id, name, picture and find-mate id are copied into each result.
            if (pojo.getFirstName().toLowerCase().contains(text)){
                SearchedFriend friend = new SearchedFriend();

                friend.setId(pojo.getId());
                friend.setFirstName(pojo.getFirstName());
                friend.setProfilePic(pojo.getProfilePic());
                friend.setFindMateId(pojo.getFindMateId());
                arrayList.add(friend);

            }

        }
    }
}
