/*
 * Downloads and decodes one image off the main thread: doInBackground opens the URL's stream and
 * hands it to BitmapFactory. Any exception is printed and yields null.
 */
package com.evtemex.com.app.util.imageChecker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

/**
 * Downloads an image in the background and decodes it; null on failure.
 */
public class ImageLoader extends AsyncTask<Void, Void, Bitmap> {

    private final String url;

    public ImageLoader(String url) {
        this.url = url;
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        // Try-with-resources closes the stream whether decoding returns or throws.
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
