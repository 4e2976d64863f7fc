/*
 * Handles the data side of the profile video step. It parses a JSON response that holds upload
 * credentials (cloud name, API key and secret), saves them through the preference data source, and
 * then passes them to the UploadManager. It also offers a silent file delete and a private helper
 * that writes a Bitmap to a JPEG file. The three fields are set by field injection after the
 * constructor runs, so no method here works until injection is complete.
 */
package com.evtemex.com.app.register.ProfileVideo;

import android.graphics.Bitmap;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.model.cloudinaryDetail.CloudinaryData;
import com.evtemex.com.app.data.model.cloudinaryDetail.CloudinaryDetailResponse;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;
import com.evtemex.com.app.util.exception.DataParsingException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.inject.Inject;

class ProfileVideoModel extends BaseModel {


    @Inject
    Utility utility;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject UploadManager uploadManager;

    @Inject
    ProfileVideoModel() {
    }

    private File saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.flush();
                    out.close();
                }
            } catch (Exception ignored) {
            }
        }

        return file;
    }

    /**
     * Exceptions, including the NullPointerException from a null file, are swallowed, and the
     * boolean returned by delete is dropped. Callers cannot learn whether the file is gone.
     */
    public void deleteFile(File file) {
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Any failure, such as malformed JSON, a null parse result or a missing data object, is
     * rethrown as DataParsingException carrying the original message. A failure partway through
     * leaves the values set before it already saved.
     */
    public void parseClodinaryDetail(String stringResponse) throws DataParsingException {
        try {
            CloudinaryDetailResponse response = utility.getGson().fromJson(stringResponse, CloudinaryDetailResponse.class);
            CloudinaryData cloudinaryData = response.getCloudinaryData();

            dataSource.setCloudName(cloudinaryData.getCloudName());

            dataSource.setCloudinaryApiKey(cloudinaryData.getApiKey());

            dataSource.setClodinaryApiSecret(cloudinaryData.getApiSecret());

            // Runs only after all three values are stored, because reinitCloudnaryUpload reads
            // them back from dataSource rather than from cloudinaryData.
            reinitCloudnaryUpload();

        } catch (Exception e) {
            throw new DataParsingException(e.getMessage());
        }
    }

    private void reinitCloudnaryUpload() {
        // Passes true as the first argument on every call, followed by the three stored values.
        uploadManager.setNewCreds(true, dataSource.getCloudName(),
                dataSource.getCloudinaryApiKey(),
                dataSource.getCloudinaryApiSecret());
    }
}
