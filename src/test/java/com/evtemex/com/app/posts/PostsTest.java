/*
 * Checks, under Robolectric, that CompressImage turns a large PNG into a JPEG whose width is
 * brought down to 1280 pixels. The image helper writes a blank 3000 by 2000 bitmap to a temp PNG
 * in the app cache. The test takes the compressor observable's first emission and reads only the
 * output file's bounds, to check its extension and width.
 */
package com.evtemex.com.app.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.evtemex.com.app.AppTestBase;
import com.videocompressor.com.CompressImage;
import com.videocompressor.com.DataModel.CompressedData;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The image compression that photo posts and profile pictures rest on. */
public class PostsTest extends AppTestBase {

    @Test
    public void imagesAreShrunkToAJpegOfAtMost1280Pixels() throws Exception {
        File big = image(3000, 2000);
        CompressedData data = new CompressImage().compressImage(RuntimeEnvironment.getApplication(), big.getPath())
                .blockingFirst();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile fills outWidth and outHeight without allocating
        // pixels, so only the size of the compressed file is read.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(data.getPath(), bounds);
        assertTrue(data.getPath().endsWith(".jpg"));
        assertEquals(1280, bounds.outWidth);
    }

    private static File image(int width, int height) throws Exception {
        File file = File.createTempFile("post", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
