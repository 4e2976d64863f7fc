/*
 * parseClodinaryDetail parses the reply and writes the three values into PreferenceTaskDataSource.
 * It then reads them back from there and passes them to UploadManager, so the uploader gets
 * whatever the data source returns after the write.
 */
package com.evtemex.com.app.register.ProfilePic;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.model.cloudinaryDetail.CloudinaryData;
import com.evtemex.com.app.data.model.cloudinaryDetail.CloudinaryDetailResponse;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;
import com.evtemex.com.app.util.exception.DataParsingException;

import javax.inject.Inject;

/**
 * Model of the registration photo step: it stores the Cloudinary credentials the server answers
 * and hands them to the uploader.
 */
public class ProfilePicModel extends BaseModel {

    @Inject
    Utility utility;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    UploadManager uploadManager;

    @Inject
    ProfilePicModel() {
    }

    /**
     * Any exception during parsing or storing is rethrown as DataParsingException carrying only
     * the message, for example malformed JSON or a null response or data object. The cause is not
     * attached, and any values written before the failure stay stored.
     */
    void parseClodinaryDetail(String jsonObject) throws DataParsingException {
        try {
            CloudinaryDetailResponse response = utility.getGson().fromJson(jsonObject, CloudinaryDetailResponse.class);
            CloudinaryData data = response.getCloudinaryData();
            dataSource.setCloudName(data.getCloudName());
            dataSource.setCloudinaryApiKey(data.getApiKey());
            dataSource.setClodinaryApiSecret(data.getApiSecret());
            uploadManager.setNewCreds(true, dataSource.getCloudName(),
                    dataSource.getCloudinaryApiKey(), dataSource.getCloudinaryApiSecret());
        } catch (Exception e) {
            throw new DataParsingException(e.getMessage());
        }
    }
}
