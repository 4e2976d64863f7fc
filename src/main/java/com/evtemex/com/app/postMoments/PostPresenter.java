package com.evtemex.com.app.postMoments;

import android.app.Activity;
import android.text.TextUtils;

import com.evtemex.com.app.R;

import javax.inject.Inject;

/**
 * Presenter of the post screen: holds the media being posted and checks the caption.
 */
public class PostPresenter {

    @Inject
    PostContract.View view;
    @Inject
    Activity activity;

    private String path;
    private String type;

    @Inject
    PostPresenter() {
    }

    /**
     * Takes the media file and its type ("image" or "video").
     */
    public void init(String path, String type) {
        this.path = path;
        this.type = type;
    }

    /**
     * A moment needs its media and a caption; otherwise the view is told what is missing.
     */
    public boolean isValidCaption(String caption) {
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(type)) {
            view.showError(activity.getString(R.string.post_no_media));
            return false;
        }
        if (TextUtils.isEmpty(caption)) {
            view.showMessage(activity.getString(R.string.post_caption_empty));
            return false;
        }
        return true;
    }
}
