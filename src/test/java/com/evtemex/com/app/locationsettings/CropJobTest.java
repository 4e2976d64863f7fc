/*
 * Checks the crop flow end to end. A builder started from a fragment produces the intent for the
 * crop screen, that screen is then built from the intent, and pressing its crop button leaves a
 * result whose data URI names the cropped file. The test reads that file back and checks its pixel
 * size.
 */
package com.evtemex.com.app.locationsettings;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.ImageCropper.CropImageActivity;
import com.evtemex.com.app.ImageCropper.Cropper.CropImage;
import com.evtemex.com.app.ImageCropper.Cropper.CropImageView;
import com.evtemex.com.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The crop screen. */
public class CropJobTest extends AppTestBase {

    @Test
    public void cropReturnsTheFramedImageAtTheRequestedSize() throws Exception {
        // A real 800 by 600 PNG on disk gives the crop screen a source whose shape differs from
        // the requested 400 by 400 square.
        File source = File.createTempFile("source", ".png");
        Bitmap image = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(source)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // The fragment is added with commitNow so it is attached to the host before the crop is
        // started from it.
        host.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        CropImage.activity(Uri.fromFile(source)).setGuidelines(CropImageView.Guidelines.ON)
                .setCropShape(CropImageView.CropShape.RECTANGLE).setRequestedSize(400, 400)
                .start(host, fragment);
        // The crop intent is taken from what the host started, so the test builds the crop screen
        // from it directly.
        Intent cropIntent = shadowOf(host).getNextStartedActivity();

        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
        crop.findViewById(R.id.crop_button).performClick();

        Uri cropped = shadowOf(crop).getResultIntent().getData();
        Bitmap result = BitmapFactory.decodeFile(cropped.getPath());
        assertEquals(400, result.getWidth());
        assertEquals(400, result.getHeight());
    }
}
