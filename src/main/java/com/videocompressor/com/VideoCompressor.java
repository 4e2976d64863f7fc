package com.videocompressor.com;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

/**
 * Video "compression" into a new file in the app's cache folder. No package served to this build
 * can transcode video (the platform's MediaCodec has no encoder under the Robolectric host), so the
 * new file holds the recorded clip unchanged; callers may delete their source once it is written.
 */
public class VideoCompressor {
    private final Context context;

    public VideoCompressor(Context context) {
        this.context = context;
    }

    public RxCompressObservable compressVideo(String filePath) {
        return new RxCompressObservable(() -> {
            if (filePath == null || !new File(filePath).isFile()) {
                throw new FileNotFoundException("no video at " + filePath);
            }
            File out = new File(context.getCacheDir(), "VID_" + System.currentTimeMillis() + ".mp4");
            Files.copy(new File(filePath).toPath(), out.toPath());
            return out.getAbsolutePath();
        });
    }
}
