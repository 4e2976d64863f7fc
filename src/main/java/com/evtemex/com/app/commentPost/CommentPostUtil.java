/*
 * Declares the object bindings for the comment screen: an empty comment list under a name
 * qualifier, an adapter built on that list, and a named LinearLayoutManager built on the activity.
 * The adapter keeps the list it receives by reference. CommentModel injects the same named list,
 * so when both get one shared instance, the model's changes to the list show up in the adapter.
 */
package com.evtemex.com.app.commentPost;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.commentPost.model.CommentPostAdapter;
import com.evtemex.com.app.commentPost.model.CommentPostDataPojo;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@Module
public class CommentPostUtil {

    /**
     * Qualifier for the comment list, also used on CommentModel's field so both ask for the same
     * binding.
     */
    public static final String COMMENT_POST = "comment_post";
    /**
     * Qualifier that keeps this layout manager apart from any other LinearLayoutManager binding.
     */
    public  static final String COMMENT_LAYOUT_MANAGER = "comment_layout_manager";

    /**
     * Returns a new empty list on every call. Its contents come later from
     * CommentModel.parseResponse.
     */
    @ActivityScoped
    @Provides
    @Named(COMMENT_POST)
    ArrayList<CommentPostDataPojo> provideCommentPostPojos()
    {
        return new ArrayList<>();
    }
    /**
     * The list is passed straight into the adapter's constructor, which stores it without copying.
     */
    @ActivityScoped
    @Provides
    CommentPostAdapter getCommentPostAdapter(@Named(COMMENT_POST) ArrayList<CommentPostDataPojo> list,
                                        TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, Utility utility)
    {
        return new CommentPostAdapter(list,typeFaceManager,dataSource,utility);
    }

    /**
     * A LinearLayoutManager built only from a context lays items out vertically, top to bottom.
     */
    @ActivityScoped
    @Provides
    @Named(COMMENT_LAYOUT_MANAGER)
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }



}
