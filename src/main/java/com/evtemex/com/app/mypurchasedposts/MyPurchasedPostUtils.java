/*
 * Declares how the supporting objects of the purchased-posts screen are built. It provides a list
 * of purchased photo entries, a loading indicator tied to the activity, and two adapters. Both
 * adapters take that same list binding, and one of them also takes the MyPurchasedPostActivity.
 */
package com.evtemex.com.app.mypurchasedposts;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.mypurchasedposts.model.MyPurchasedPhotoPojo;
import com.evtemex.com.app.mypurchasedposts.model.MyPurchasedPostAdapter;
import com.evtemex.com.app.mypurchasedposts.model.MyPurchasedPostFullViewAdapter;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class MyPurchasedPostUtils {

    @Provides
    @ActivityScoped
    ArrayList<MyPurchasedPhotoPojo.MyPurchasedPhotoList> provideMyPurchasedPosts() {
        // Starts empty; anything that fills it later must add to the same instance the adapters
        // received.
        return new ArrayList<>();
    }

    @Provides
    @ActivityScoped
    LoadingProgress loadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    @Provides
    @ActivityScoped
    MyPurchasedPostAdapter getPurchasedPostAdapter(ArrayList<MyPurchasedPhotoPojo.MyPurchasedPhotoList> list, MyPurchasedPostActivity activity) {
        return new MyPurchasedPostAdapter(list, activity);
    }

    @Provides
    @ActivityScoped
    MyPurchasedPostFullViewAdapter getPurchasedPosFullviewtAdapter(ArrayList<MyPurchasedPhotoPojo.MyPurchasedPhotoList> list) {
        return new MyPurchasedPostFullViewAdapter(list);
    }

}
