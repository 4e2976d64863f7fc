/*
 * Holds the friend list supplied by injection, refills it from a JSON response, and answers size
 * queries and bounds-checked lookups. Its fields are set only after the empty constructor returns,
 * so no method may run before injection completes.
 */
package com.evtemex.com.app.home.Friends.friendList.Model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class FriendsModel extends BaseModel {

    @Inject
    @Named("friend_list")
    ArrayList<FriendPojo> friendList;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Utility utility;
    @Inject
    CoinBalanceHolder coinBalanceHolder;

    String test_Id= "5c5aabf3751a78191139a9b1";
    String profile_pic= "http://res.cloudinary.com/example-cloud/image/upload/v1549446129/example-image.jpg";
    String userName= "Test01";
    String findMateId= "Test0122";


    @Inject
    FriendsModel() {
    }

    public int getListSize() {
        return friendList.size();
    }

    public void clearList() {
        friendList.clear();
    }

    /**
     * Positions at or past the end return null; callers must pass a non-negative position.
     */
    public FriendPojo getFriendPojoItem(int position) {
        if (friendList.size() > position)
            return friendList.get(position);
        return null;
    }

    public boolean checkDataExists() {
        return friendList.size() > 0;
    }


    /**
     * The list is cleared first. A response that fails to parse, or that carries no data,
     * therefore leaves the list empty rather than stale, and any parse error is swallowed.
     */
    public void parseFriends(String response) {
        try {
            friendList.clear();
            GetFriendResponse model = utility.getGson().fromJson(response, GetFriendResponse.class);
            if (model.getData() != null)
                friendList.addAll(model.getData());
        } catch (Exception e) {
        }
    }

    public FriendPojo getFriendPojo(int itemPos) {
        if (itemPos < getListSize())
            return friendList.get(itemPos);
        else
            return null;
    }
}
