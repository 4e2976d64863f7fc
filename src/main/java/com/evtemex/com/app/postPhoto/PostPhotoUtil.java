/*
 * A Dagger module that supplies a LoadingProgress, a CompressImage and a VideoCompressor, each
 * marked @ActivityScoped so one object is reused within that scope. LoadingProgress and
 * VideoCompressor are built from the Activity bound in the graph, while CompressImage needs no
 * arguments.
 */
package com.evtemex.com.app.postPhoto;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.videocompressor.com.CompressImage;
import com.videocompressor.com.VideoCompressor;

import dagger.Provides;

@dagger.Module
public class PostPhotoUtil {

    @Provides
    @ActivityScoped
    LoadingProgress getLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    @Provides
    @ActivityScoped
    CompressImage compressImage() {
        return new CompressImage();
    }

    @Provides
    @ActivityScoped
    VideoCompressor videoCompressor(Activity activity) {
        return new VideoCompressor(activity);
    }

}
