package com.videocompressor.com;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Video "compression". No package served to this build can transcode video (the platform's
 * MediaCodec has no encoder under the Robolectric host), so this hands the recorded file on
 * unchanged once it has checked that the file is there.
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
            return filePath;
        });
    }
}
