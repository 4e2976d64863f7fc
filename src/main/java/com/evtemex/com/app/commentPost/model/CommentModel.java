package com.evtemex.com.app.commentPost.model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.commentPost.CommentPostUtil;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.DataParsingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class CommentModel extends BaseModel {

    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Utility utility;
    @Inject
    @Named(CommentPostUtil.COMMENT_POST)
    ArrayList<CommentPostDataPojo> commentPostList;
    @Inject
    CommentPostAdapter adapter;

    @Inject
    CommentModel() {
    }

    /**
     * Replaces the whole shared list with the parsed data, then refreshes the adapter. Parse
     * errors are caught and only printed. Malformed JSON leaves the list unchanged; a null or
     * empty response, or one without a data array, leaves it cleared. The adapter is refreshed
     * after a failure too.
     */
    public void parseResponse(String response) {

        try {
            CommentPostPojo postPojo = utility.getGson().fromJson(response, CommentPostPojo.class);
            commentPostList.clear();
            ArrayList<CommentPostDataPojo> dataPojos = postPojo.getData();
            commentPostList.addAll(dataPojos);
            adapter.notifyDataSetChanged();

        } catch (Exception e) {
            try {
                throw new DataParsingException(e.getMessage());
            } catch (DataParsingException ex) {
                ex.printStackTrace();
            }
            adapter.notifyDataSetChanged();
        }
    }


    public Map<String, Object> getCommentBody(String comment, String postID) {
        Map<String, Object> map = new HashMap<>();
        map.put("comment", comment);
        map.put("postId", postID);

        return map;
    }

    /**
     * A position outside the current list throws IndexOutOfBoundsException.
     */
    public CommentPostDataPojo getCommentItem(int position)
    {
        return commentPostList.get(position);
    }

    /**
     * Removes the item from the shared list only and does not notify the adapter, so the caller
     * must do that. An out-of-range position throws.
     */
    public void  deletedComment(int position)
    {

        if (commentPostList != null) commentPostList.remove(position);
    }
}
