/*
 * Supplies the likes screen's list, adapter and layout manager, each held once per activity scope.
 */
package com.evtemex.com.app.likes;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.likes.model.LikesAdapter;
import com.evtemex.com.app.likes.model.LikesDataPojo;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@dagger.Module
public class LikesByUtil {

    public static final String LIKES_POST = "likes_post";
    /**
     * These names must match the qualifiers at injection sites, such as the one on
     * LikesByActivity_MembersInjector.injectLayoutManager.
     */
    public static final String LIKES_LAYOUT_MANAGER = "likes_layout_manager";

    @ActivityScoped
    @Provides
    @Named(LIKES_POST)
    ArrayList<LikesDataPojo> providelikesPostPojos() {
        // The list starts empty. Because it is activity-scoped, the adapter holds the same list
        // object as every other injectee of this name, so items added to it show up in the
        // adapter's data.
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    LikesAdapter getCommentPostAdapter(@Named(LIKES_POST) ArrayList<LikesDataPojo> list, TypeFaceManager typeFaceManager) {
        return new LikesAdapter(list, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    @Named(LIKES_LAYOUT_MANAGER)
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }

}
