package com.evtemex.com.app.ls;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evtemex.com.app.ImageCropper.CropImageActivity;
import com.evtemex.com.app.ImageCropper.Cropper.CropImage;
import com.evtemex.com.app.ImageCropper.Cropper.CropImageView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.dublyCamera.CameraInFragments.CameraInFragmentsActivity;
import com.evtemex.com.app.dublyCamera.CameraInFragments.imagePreview.PreviewFragmentImageActivity;
import com.evtemex.com.app.dublyCamera.ResultHolder;
import com.evtemex.com.app.postPhoto.PostPhotoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-app camera, the photo preview and the crop screen. */
@RunWith(RobolectricTestRunner.class)
public class CameraJobsTest {

    @Test
    public void photoTakenForThePhotoListGoesToThePostScreen() throws Exception {
        Intent start = new Intent().putExtra("current_operation_key", 3).putExtra("post_photo", 3)
                .putExtra("private_photo", true);
        CameraInFragmentsActivity camera = Robolectric.buildActivity(CameraInFragmentsActivity.class,
                start.setClass(org.robolectric.RuntimeEnvironment.getApplication(), CameraInFragmentsActivity.class))
                .setup().get();
        camera.findViewById(R.id.captureButton).performClick();

        Intent preview = shadowOf(camera).getNextStartedActivity();
        assertEquals(PreviewFragmentImageActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(new File(ResultHolder.getPath()).length() > 0);

        PreviewFragmentImageActivity previewActivity =
                Robolectric.buildActivity(PreviewFragmentImageActivity.class, preview).setup().get();
        previewActivity.findViewById(R.id.ivNext).performClick();
        Intent back = shadowOf(previewActivity).getResultIntent();
        assertEquals(ResultHolder.getPath(), back.getStringExtra("media_path"));

        shadowOf(camera).receiveResult(preview, Activity.RESULT_OK, back);
        Intent post = shadowOf(camera).getNextStartedActivity();
        assertEquals(PostPhotoActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(ResultHolder.getPath(), post.getStringExtra("media_file"));
        assertTrue(post.getBooleanExtra("is_private_photo", false));
        assertTrue(camera.isFinishing());
    }

    @Test
    public void momentNeedsACaptionBeforeItIsPosted() throws Exception {
        File photo = File.createTempFile("moment", ".jpg");
        ResultHolder.setResult(photo.getPath(), "image");
        PreviewFragmentImageActivity preview = Robolectric.buildActivity(PreviewFragmentImageActivity.class).setup().get();

        preview.findViewById(R.id.ivNext).performClick();
        assertFalse(preview.isFinishing());

        ((EditText) preview.findViewById(R.id.etCaption)).setText("Sunset");
        preview.findViewById(R.id.ivNext).performClick();
        assertTrue(preview.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
    }

    @Test
    public void cropReturnsTheFramedImageAtTheRequestedSize() throws Exception {
        File source = File.createTempFile("source", ".png");
        Bitmap image = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(source)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        CropImage.activity(Uri.fromFile(source)).setGuidelines(CropImageView.Guidelines.ON)
                .setCropShape(CropImageView.CropShape.RECTANGLE).setRequestedSize(400, 400)
                .start(host, fragment);
        Intent cropIntent = shadowOf(host).getNextStartedActivity();

        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
        crop.findViewById(R.id.crop_button).performClick();

        Uri cropped = shadowOf(crop).getResultIntent().getData();
        Bitmap result = BitmapFactory.decodeFile(cropped.getPath());
        assertEquals(400, result.getWidth());
        assertEquals(400, result.getHeight());
    }
}
