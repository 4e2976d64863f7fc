package com.evtemex.com.app.fbRegister.ProfilePic;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.model.cloudinaryDetail.CloudinaryData;
import com.evtemex.com.app.data.model.cloudinaryDetail.CloudinaryDetailResponse;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;
import com.evtemex.com.app.util.exception.DataParsingException;

import javax.inject.Inject;

public class FbProfilePicModel extends BaseModel {

    @Inject
    FbProfilePicModel() {
    }

    @Inject
    Utility utility;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    UploadManager uploadManager;

    /**
     * Decodes the image file downsampled to the size of the target view
     * and shows it there.
     *
     * @param filePath String
     * @throws Exception on any decoding failure
     */
    public void processImage(String filePath, ImageView targetImageView) throws Exception {
        targetImageView.setVisibility(View.VISIBLE);
        // Get the dimensions of the View
        int targetW = targetImageView.getWidth();
        int targetH = targetImageView.getHeight();
        // Get the dimensions of the bitmap
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // The first pass reads only outWidth and outHeight and allocates no pixels.
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, bmOptions);
        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;
        // Determine how much to scale down the image
        int scaleFactor = (targetW > 0 && targetH > 0) ? Math.min(photoW / targetW, photoH / targetH) : 1;
        // Decode the image file into a Bitmap sized to fill the view
        bmOptions.inJustDecodeBounds = false;
        // The smaller ratio is used so the bitmap still covers the view on both axes. For example,
        // a 4000x3000 photo in a 1000x1000 view gives min(4, 3) = 3.
        bmOptions.inSampleSize = scaleFactor;
        bmOptions.inPurgeable = true;
        // This is the second pass. inJustDecodeBounds was reset just above, otherwise no bitmap
        // would be returned.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, bmOptions);
        targetImageView.setImageBitmap(bitmap);
    }

    /**
     * <b>Json -> CloudinaryDetailResponse</b>
     * Parses the cloudinary credentials, stores them and passes them
     * on to the uploader.
     *
     * @param jsonObject the server response
     * @throws DataParsingException if the response can't be parsed
     */
    void parseClodinaryDetail(String jsonObject) throws DataParsingException {
        try {
            CloudinaryDetailResponse response = utility.getGson().fromJson(jsonObject, CloudinaryDetailResponse.class);
            CloudinaryData data = response.getCloudinaryData();
            // The credentials are stored before reinitCloudnaryUpload runs, because it reads them
            // back from the data source.
            dataSource.setCloudName(data.getCloudName());
            dataSource.setCloudinaryApiKey(data.getApiKey());
            dataSource.setClodinaryApiSecret(data.getApiSecret());
            reinitCloudnaryUpload();
        } catch (Exception e) {
            // Any failure, including a null response or null data, surfaces as
            // DataParsingException carrying only the original message.
            throw new DataParsingException(e.getMessage());
        }
    }

    /**
     * Sets the stored cloudinary credentials on the uploader.
     */
    private void reinitCloudnaryUpload() {
        // Always passes true, together with whatever values are currently stored.
        uploadManager.setNewCreds(true, dataSource.getCloudName(),
                dataSource.getCloudinaryApiKey(), dataSource.getCloudinaryApiSecret());
    }

}
