/*
 * Extends BaseModel and gets a Utility, a PreferenceTaskDataSource and an UploadManager only
 * through field injection. The empty constructor leaves all three null until the injector runs.
 */
package com.evtemex.com.app.postMoments.model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;

import javax.inject.Inject;

/**
 * Model of the post screen, with the helpers PostModel_Factory injects.
 */
public class PostModel extends BaseModel {
    @Inject
    Utility utility;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    UploadManager uploadManager;

    @Inject
    PostModel() {
    }
}
