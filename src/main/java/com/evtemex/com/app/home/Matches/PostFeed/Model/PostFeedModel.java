/*
 * Keeps the feed's posts and builds the request bodies for liking and deleting a post.
 * parseNewsFeedResponse replaces the list's contents, and the size, lookup and removal methods
 * then work on that same list. All three fields are injected, so they are null until injection has
 * run.
 */
package com.evtemex.com.app.home.Matches.PostFeed.Model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.DataParsingException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class PostFeedModel extends BaseModel {

    @Inject
    @Named("news_feed_list")
    ArrayList<PostListPojo> postList;

    @Inject
    PostFeedModel() {
    }

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    Utility utility;

    public int getListSize() {
        return postList.size();
    }

    public void clearList() {
        postList.clear();
    }

    /**
     * Returns null rather than throwing at or past the end, e.g. position 3 in a list of 3.
     */
    public PostListPojo getPostItem(int position) {
        if (postList.size() > position)
            return postList.get(position);
        return null;
    }

    public boolean checkPostExist() {
        return postList.size() > 0;
    }

    public void parseNewsFeedResponse(String fromJson) throws
            DataParsingException {
        // Clearing first means a failed parse, including a response whose data array is null,
        // leaves the list empty. Every failure becomes a DataParsingException carrying the cause's
        // message.
        try {
            postList.clear();
            Gson gson = utility.getGson();
            PostListResponse data = gson.fromJson(fromJson, PostListResponse.class);
            ArrayList<PostListPojo> posts = data.getData();
            postList.addAll(posts);
        } catch (Exception e) {
            throw new DataParsingException(e.getMessage());
        }
    }

    public Map<String, Object> getLikeUnlikeData(double like, String postId) {
        Map<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        map.put("type", like);
        return map;
    }

    /**
     * Matching the id keeps a list that changed since the click from losing the wrong post. An
     * out-of-range position is caught and returns false.
     */
    public boolean removePostList(String postId, int onEventClickPosition) {
        try {
            if (postList.get(onEventClickPosition).getPostId().equals(postId)) {
                postList.remove(onEventClickPosition);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public Map<String, Object> getDeletePostBody(String onEventPostId) {
        Map<String, Object> map = new HashMap<>();
        map.put("postId", onEventPostId);
        return map;
    }
}
