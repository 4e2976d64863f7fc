/*
 * Gives new, uniquely timestamped image and video File objects inside app folders whose location
 * depends on API level and storage permission. Both getters first ask a private dir method for the
 * folder path, creating it with mkdirs, then add a name of the form Datum_<millis>.jpeg or .mp4.
 * The image getter also creates the empty file on disk; the video getter returns only the path.
 * From API 29 on, both media types go under the app-specific Downloads directory.
 */
package com.evtemex.com.app.util.fileUtil;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class AppFileManger {

    private Context mcontext;

    public AppFileManger(Context context){
        this.mcontext = context;
    }

    public File getImageFile(){
        String filePath = dirImageDir();
        File fileImage = null;

        // The name uses milliseconds since the epoch, e.g. Datum_1700000000000.jpeg; two calls in
        // the same millisecond give the same name and return the same existing file.
        String imageName = "Datum_"+System.currentTimeMillis()+".jpeg";
        fileImage = new File(filePath, imageName);
        if (!fileImage.exists()){
            try {
                fileImage.createNewFile();
            } catch (IOException e) {
                // A failed createNewFile is only logged, so the returned File may not exist on
                // disk.
                e.printStackTrace();
            }
        }

        return fileImage;
    }
    
    public File getVideoFile() {
    	 String filePath = dirVideoDir();
         String videoName = "Datum_"+System.currentTimeMillis()+".mp4";
         // Only the path is built here; no file is created, unlike getImageFile.
         return new File(filePath, videoName);
	}

    private String dirImageDir() {
        File dirPathImg;
        // On API 29+ the permission check always returns true, so both the first and second
        // branches put images in the app-specific Downloads folder there; below 29 the result
        // picks shared external storage or internal app storage.
        if (checkWriteExternalPermission()) {
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                // The leading separator child still resolves under the base, giving <base>/Datum;
                // mkdirs on the deeper path would create it too.
                new File(mcontext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), File.separator + Config.APP_FOLDER).mkdirs();
                dirPathImg = new File(mcontext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), File.separator + Config.APP_FOLDER + Config.IMAGE_DIR);
                dirPathImg.mkdirs();
            } else {
                new File(Environment.getExternalStorageDirectory(), File.separator + Config.APP_FOLDER).mkdirs();
                dirPathImg = new File(Environment.getExternalStorageDirectory(), File.separator + Config.APP_FOLDER + Config.IMAGE_DIR);
                dirPathImg.mkdirs();
            }
        } else if (android.os.Build.VERSION.SDK_INT >= 29) {
            new File(mcontext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), File.separator + Config.APP_FOLDER).mkdirs();
            dirPathImg = new File(mcontext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), File.separator + Config.APP_FOLDER + Config.IMAGE_DIR);
            dirPathImg.mkdirs();
        } else {
            // Below API 29 without the write permission, images fall back to internal app storage
            // under <filesDir>/Datum/Images.
            new File(mcontext.getFilesDir(), File.separator + Config.APP_FOLDER).mkdirs();
            dirPathImg = new File(mcontext.getFilesDir(), File.separator + Config.APP_FOLDER + Config.IMAGE_DIR);
            dirPathImg.mkdirs();
        }
        // getPath drops the trailing slash of IMAGE_DIR, so the result ends in .../Datum/Images.
        return dirPathImg.getPath();
    }

    /**
     * From API 29 on, videos go to the app-specific Downloads directory, as images do.
     */
    private String dirVideoDir() {
        File dirPathVideo;
        // The API level is checked first here, so below 29 the permission alone picks shared
        // external storage or internal storage.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            new File(mcontext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), File.separator + Config.APP_FOLDER).mkdirs();
            dirPathVideo = new File(mcontext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), File.separator + Config.APP_FOLDER + Config.VIDEOS_DIR);
            dirPathVideo.mkdirs();
        } else if (checkWriteExternalPermission()) {
            new File(Environment.getExternalStorageDirectory(), File.separator + Config.APP_FOLDER).mkdirs();
            dirPathVideo = new File(Environment.getExternalStorageDirectory(), File.separator + Config.APP_FOLDER + Config.VIDEOS_DIR);
            dirPathVideo.mkdirs();
        } else {
            new File(mcontext.getFilesDir(), File.separator + Config.APP_FOLDER).mkdirs();
            dirPathVideo = new File(mcontext.getFilesDir(), File.separator + Config.APP_FOLDER + Config.VIDEOS_DIR);
            dirPathVideo.mkdirs();
        }
        return dirPathVideo.getPath();
    }

    private boolean checkWriteExternalPermission() {
        // Greater than 28 is the same as 29 or above, so from then on the method always returns
        // true without a check.
        if (android.os.Build.VERSION.SDK_INT > 28) {
            return true;
        }
        String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        // Checks the write permission granted to the calling process or this app.
        int res = mcontext.checkCallingOrSelfPermission(permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }
}
