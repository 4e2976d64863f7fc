/*
 * Turns a JSON likes response into rows: Gson parses it into a LikesPojo, its data replaces the
 * contents of the injected named list, and the injected adapter is told to redraw.
 */
package com.evtemex.com.app.likes.model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class LikesModel extends BaseModel {
    @Inject PreferenceTaskDataSource dataSource;
    @Inject
    Utility utility;

    @Inject @Named("likes_post") ArrayList<LikesDataPojo> likesDataPojos;
    @Inject
    LikesAdapter adapter;
    @Inject
    public LikesModel() { }

     public void parseResponse(String response)
     {
         try {
             LikesPojo likesPojo = utility.getGson().fromJson(response, LikesPojo.class);
             // Clear runs only after parsing and getData succeed, so a response that fails to
             // parse leaves the earlier rows in place, and the catch still notifies the adapter.
             likesDataPojos.clear();
             likesDataPojos.addAll(likesPojo.getData());
             adapter.notifyDataSetChanged();
         }catch (Exception e)
         {
             e.printStackTrace();
             adapter.notifyDataSetChanged();
         }
     }
}
