/*
 * compressImage defers the work: the returned observable runs compress when subscribed. compress
 * checks that the file exists, decodes a power-of-two subsample, scales the longest side down to
 * 1280 when it is larger, and writes an 80-quality JPEG under a time-stamped cache name whose
 * absolute path it returns.
 */
package com.videocompressor.com;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Compresses an image file into a JPEG no larger than {@link #MAX_SIDE} pixels a side, written to
 * the app's cache folder.
 */
public class CompressImage {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    public RxCompressObservable compressImage(Context context, String filePath) {
        return new RxCompressObservable(() -> compress(context, filePath));
    }

    private String compress(Context context, String filePath) throws IOException {
        if (filePath == null || !new File(filePath).exists()) {
            throw new FileNotFoundException("no image at " + filePath);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
        // sample size can be chosen before the real decode.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size while halving again would still leave the longest side at least
        // 1280. A 4000x3000 photo stops at 2, because 4000/4 = 1000 is below 1280, so it decodes
        // at about 2000x1500.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            throw new IOException("not an image: " + filePath);
        }
        // Continuing that example, 1280/2000 = 0.64 gives 1280x960. An 800x600 image gets a scale
        // of 1.6 and is written at its own size.
        float scale = (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        File out = new File(context.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        }
        return out.getAbsolutePath();
    }
}
