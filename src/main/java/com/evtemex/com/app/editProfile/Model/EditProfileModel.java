/*
 * Keeps the edit-profile picture grid and video in step with the adapter and with stored
 * preferences. An injected ProfilePicture list backs the adapter. parsePictures seeds it,
 * addToAdapter, deletePicWith, makeProfilePic and addMediaToAdapter change it, and appendEmptybox
 * keeps a type-2 placeholder slot at the end while the list is shorter than maxPic. Two
 * EditProfileData snapshots record the starting and edited state for isProfileChanged, so
 * parsePictures and keepOldVideo have to run before that comparison. saveProfileVideo and
 * saveProfilePicture write results to PreferenceTaskDataSource, and parseClodinaryDetail stores
 * upload credentials and pushes them to UploadManager.
 */
package com.evtemex.com.app.editProfile.Model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.model.cloudinaryDetail.CloudinaryData;
import com.evtemex.com.app.data.model.cloudinaryDetail.CloudinaryDetailResponse;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;
import com.evtemex.com.app.util.exception.DataParsingException;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class EditProfileModel extends BaseModel {

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    public ProfilePhotoAdapter adapter;

    @Inject
    Utility utility;

    @Inject
    @Named("PIC_LIST")
    ArrayList<ProfilePicture> profilePictureList;

    @Inject
    UploadManager uploadManager;

    /**
     * Size limit checked by appendEmptybox, with the placeholder counting toward it: 4 pictures
     * get a placeholder to make 5 entries, while 5 pictures get none.
     */
    private int maxPic = 5;

    /**
     * profileOldData is the baseline captured on load, and profileNewData collects edits and is
     * compared against it in isProfileChanged.
     */
    EditProfileData profileOldData = new EditProfileData();
    EditProfileData profileNewData = new EditProfileData();

    @Inject
    public EditProfileModel() {

    }


    /**
     * Seeds both snapshots with the starting video, because isProfileChanged calls equals on the
     * new URL and thumbnail before anything else.
     */
    public void keepOldVideo(String url, String thumb) {
        profileOldData.setVideoUrl(url);
        profileOldData.setVideoThumb(thumb);

        //same data for new , so that inupdate it would not mark as change.
        profileNewData.setVideoUrl(url);
        profileNewData.setVideoThumb(thumb);
    }

    /**
     * Any failure, including the boolean result of delete, is dropped, so callers get no signal
     * that the file remained.
     */
    public void deleteFile(File file) {
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {

        }
    }



    /**
     * Extracts a MINI_KIND thumbnail from the video, writes it as JPEG to path, then decodes that
     * file downsampled toward the ImageView's size and displays it.
     */
    public void processThumbImage(String videoPath, String path, ImageView iv) throws Exception {

        Bitmap bitMap = ThumbnailUtils.createVideoThumbnail(videoPath,
                MediaStore.Video.Thumbnails.MINI_KIND);

        File file = saveBitmap(bitMap, path);
        String filePath = file.getPath();
        // Width and height are read right after this and are 0 if the view has not been laid out
        // yet; the scale step falls back to 1 in that case.
        iv.setVisibility(View.VISIBLE);

        int targetW = iv.getWidth();
        int targetH = iv.getHeight();

// Get the dimensions of the bitmap
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // The first decode pass fills only outWidth and outHeight and allocates no pixels.
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, bmOptions);
        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;

// Determine how much to scale down the image
        int scaleFactor = (targetW > 0 && targetH > 0) ? Math.min(photoW / targetW, photoH / targetH) : 1;

// Decode the image file into a Bitmap sized to fill the view
        bmOptions.inJustDecodeBounds = false;
        // Integer ratio example: a 512x384 thumbnail into a 200x100 view gives min(2, 3) = 2,
        // halving each side. A view larger than the image gives 0, which BitmapFactory treats like
        // 1.
        bmOptions.inSampleSize = scaleFactor;
        bmOptions.inPurgeable = true;

        Bitmap bitmap = BitmapFactory.decodeFile(filePath, bmOptions);
        iv.setImageBitmap(bitmap);
    }

    /**
     * Returns the File whether or not compression succeeded, since errors are only printed. The
     * stream is flushed and closed in finally whenever it was opened.
     */
    private File saveBitmap(Bitmap bitmap, String imagePath) {
        File file = new File(imagePath);

        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fOut != null) {
                try {
                    fOut.flush();
                    fOut.close();
                } catch (Exception e) {
                }
            }
        }
        return file;
    }

    /**
     * Replaces the entry at pos while keeping its profile-picture flag, or inserts a new entry
     * when pos is at or past the end. List.add throws IndexOutOfBoundsException if pos is greater
     * than the size.
     */
    public void addToAdapter(int type, String path, int pos) {
        if (profilePictureList.size() > pos) {
            ProfilePicture profilePicture = new ProfilePicture();
            profilePicture.setAsProfilePic(profilePictureList.get(pos).isProfilePic());
            profilePicture.setType(type);
            profilePicture.setProfilePic(path);
            profilePictureList.set(pos, profilePicture);
        } else {
            ProfilePicture profilePicture = new ProfilePicture();
            profilePicture.setType(type);
            profilePicture.setProfilePic(path);
            profilePictureList.add(pos, profilePicture);
        }

        // Example: with 3 pictures plus the placeholder at index 3, setting a type-0 picture there
        // leaves 4 pictures, and appendEmptybox then adds a fifth, placeholder slot. Other types
        // add no placeholder.
        if (type == 0) {
            // This stores the live list rather than a copy; isProfileChanged replaces it with a
            // copy before comparing.
            profileNewData.setProfilePicList(profilePictureList);
            appendEmptybox();
        }
        adapter.setData(profilePictureList);
    }

    /**
     * Adds the main picture first, flagged as profile picture, then the other images, and
     * snapshots the result as the baseline before the placeholder is appended, so the baseline
     * never holds a type-2 slot.
     */
    public void parsePictures(String profilePic, ArrayList<String> otherImages) {
        if (profilePic != null && !profilePic.isEmpty()) {
            ProfilePicture profilePicture = new ProfilePicture();
            profilePicture.setProfilePic(profilePic);
            profilePicture.setAsProfilePic(true);

            profilePictureList.add(profilePicture);
        }

        if (otherImages != null && otherImages.size() > 0) {
            for (String single : otherImages) {
                ProfilePicture profilePicture = new ProfilePicture();
                profilePicture.setProfilePic(single);
                profilePicture.setAsProfilePic(false);

                profilePictureList.add(profilePicture);
            }
        }

        // Only the list is copied; the ProfilePicture objects inside are shared with
        // profilePictureList, so setters called on them change both.
        ArrayList<ProfilePicture> tempHolder = new ArrayList<>();
        tempHolder.addAll(profilePictureList);
        profileOldData.setProfilePicList(tempHolder);

        appendEmptybox();
        adapter.setData(profilePictureList);
    }

    /**
     * Checks only the size, not whether a placeholder is already last, so callers decide when to
     * call it.
     */
    public void appendEmptybox() {
        if (profilePictureList.size() < maxPic) {
            ProfilePicture profilePicture = new ProfilePicture();
            profilePicture.setType(2);
            profilePictureList.add(profilePicture);
        }
    }

    /**
     * Removes only when pos is in range and more than two entries exist. For example, one picture
     * plus the placeholder (size 2) removes nothing and returns null.
     */
    public ProfilePicture deletePicWith(int pos) {
        ProfilePicture picture = null;
        if (profilePictureList.size() > pos && profilePictureList.size() > 2) {
            picture = profilePictureList.remove(pos);
        }

        // Example: 5 pictures and no placeholder; deleting index 1 leaves 4 entries ending in type
        // 0, so a placeholder restores the size to 5.
        if (profilePictureList.size() > 0 && profilePictureList.get(profilePictureList.size() - 1).getType() == 0)
            appendEmptybox();

        adapter.setData(profilePictureList);

        return picture;
    }

    /**
     * A null argument leaves its stored values and the new snapshot untouched, so path and
     * thumbnail can be saved in separate calls. Height and width are written only together with a
     * path.
     */
    public void saveProfileVideo(String path, String thumb, int height, int width) {
        if (path != null) {
            dataSource.setUserVideo(path);
            dataSource.setUserVideoHeight(height);
            dataSource.setUserVideoWidth(width);

            profileNewData.setVideoUrl(path);
        }

        if (thumb != null) {
            dataSource.setUserVideoThumbnail(thumb);
            profileNewData.setVideoThumb(thumb);
        }
    }

    /**
     * Among type-0 entries, the one flagged as profile picture becomes the main image, and a
     * flagged entry with a null path clears that choice. Other type-0 paths are collected, with
     * null as empty string, and placeholders are skipped.
     */
    public void saveProfilePicture() {
        if (!profilePictureList.isEmpty()) {
            ArrayList<String> imageList = new ArrayList<>();
            ProfilePicture mainImage = null;
            for (int i = 0; i < profilePictureList.size(); i++) {
                ProfilePicture data = profilePictureList.get(i);
                String profilepicpath = data.getProfilePic();
                if (data.getType() == 0 && data.isProfilePic()) {
                    mainImage = profilepicpath ==null?null:data;
                } else if (data.getType() == 0 && !data.isProfilePic()) {
                    profilepicpath=profilepicpath!=null?profilepicpath:"";
                    imageList.add(profilepicpath);
                }
            }

            // The stored main picture is kept when none qualifies. Other images are overwritten
            // whenever the list is non-empty, with an empty list if none were collected.
            if(mainImage!=null)
                dataSource.setProfilePicture(mainImage.getProfilePic());

            if (!imageList.isEmpty())
                dataSource.setUserOtherImages(imageList);
            else
                dataSource.setUserOtherImages(new ArrayList<>());
        }
    }

    /**
     * Returns true at the first difference found, in this order: video URL, thumbnail, picture
     * count, per-index path compared case-insensitively, then which path carries the
     * profile-picture flag.
     */
    public boolean isProfileChanged(){

        profileNewData.setProfilePicList(new ArrayList<>(profilePictureList));

        //Compare video
        if(!profileNewData.getVideoUrl().equals(profileOldData.getVideoUrl()))
            return true;

        if(!profileNewData.getVideoUrl().equals(profileOldData.getVideoUrl()))
            return true;


        if(!profileNewData.getVideoThumb().equals(profileOldData.getVideoThumb()))
            return true;

        // drop the trailing empty box before comparing
        if(!profileNewData.getProfilePicList().isEmpty()
                && profileNewData.getProfilePicList().get(profileNewData.getProfilePicList().size() - 1).getType() == 2){
            // Drops the last entry only when it is the placeholder.
            // profileNewData holds a copy of the live list, so profilePictureList keeps it.
            profileNewData.getProfilePicList().remove(profileNewData.getProfilePicList().size() - 1);
        }
        // Example: a baseline of 2 pictures against 3 pictures plus placeholder gives 3 versus 2
        // after the drop, so the result is true.
        if (profileNewData.getProfilePicList().size() != profileOldData.getProfilePicList().size()) {

            return true;
        }

        ArrayList<ProfilePicture> newList = profileNewData.getProfilePicList();
        ArrayList<ProfilePicture> oldList = profileOldData.getProfilePicList();

        for(int a=0; a<oldList.size(); a++){
            ProfilePicture newdata = newList.get(a);
            ProfilePicture olddata = oldList.get(a);

            // Null paths are replaced with an empty string on the objects themselves, and those
            // objects may also be in profilePictureList and the baseline.
            if(newdata.getProfilePic()==null) {
                newdata.setProfilePic("");
            }

            if(olddata.getProfilePic()==null) {
                olddata.setProfilePic("");
            }

            if(!newdata.getProfilePic().equalsIgnoreCase(olddata.getProfilePic())){
                return true;
            }
        }

        //Compare main profile picture

        String oldProfile = "", newProfile = "";

        // If several entries are flagged the last one wins; if none is flagged, the empty string
        // is compared.
        for(int a=0; a<oldList.size(); a++) {
            ProfilePicture picture = oldList.get(a);
            if(picture.isProfilePic())
                oldProfile = picture.getProfilePic();
        }

        for(int b=0; b<newList.size(); b++) {
            ProfilePicture picture = newList.get(b);
            if(picture.isProfilePic())
                newProfile = picture.getProfilePic();
        }

        if(oldProfile==null)
            oldProfile= "";

        if(newProfile==null)
            newProfile= "";

        // Paths that differ only in letter case count as unchanged.
        return !oldProfile.equalsIgnoreCase(newProfile);

    }

    /**
     * Uses setProfilePicPath, a different setter from the setProfilePic used elsewhere. An
     * out-of-range pos is ignored and the adapter is not refreshed.
     */
    public void addMediaToAdapter(String path, int pos) {
        if (pos < profilePictureList.size()) {
            profilePictureList.get(pos).setProfilePicPath(path);
            adapter.setData(profilePictureList);
        }
    }

    /**
     * Clears the flag on every entry, the placeholder included, then sets it at pos. A pos at or
     * past the size returns false, and any exception is caught and also yields false.
     */
    public boolean makeProfilePic(int pos) {
        try {
            if (pos < profilePictureList.size()) {
                for (ProfilePicture profilePicture : profilePictureList) {
                    profilePicture.setAsProfilePic(false);
                }
                profilePictureList.get(pos).setAsProfilePic(true);

                // The adapter is only notified here, not given the list again through setData as
                // the other mutators do.
                adapter.notifyDataSetChanged();

                return profilePictureList.get(pos).isProfilePic();
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Out-of-range or failing lookups report false rather than throwing.
     */
    public boolean isProfilePicture(int pos) {
        try {
            if (pos < profilePictureList.size()) {
                return profilePictureList.get(pos).isProfilePic();
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Parses the JSON with the Gson from Utility, stores cloud name, key and secret, then reloads
     * the upload credentials. Any failure, including a null payload that leaves response null,
     * becomes a DataParsingException carrying the original message.
     */
    public void parseClodinaryDetail(String clodinaryData) throws DataParsingException {
        try{
            Gson gson = utility.getGson();
            CloudinaryDetailResponse response = gson.fromJson(clodinaryData,CloudinaryDetailResponse.class);

            CloudinaryData data= response.getCloudinaryData();

            dataSource.setCloudName(data.getCloudName());
            dataSource.setCloudinaryApiKey(data.getApiKey());
            dataSource.setClodinaryApiSecret(data.getApiSecret());

            reinitCloudnaryUpload();
        }catch (Exception e){
            throw new DataParsingException(e.getMessage());
        }
    }

    /**
     * Reads the credentials back from dataSource instead of using the parsed values, so
     * UploadManager receives whatever the preference store returns.
     */
    private void reinitCloudnaryUpload(){
        uploadManager.setNewCreds(true,
                dataSource.getCloudName(),
                dataSource.getCloudinaryApiKey(),
                dataSource.getCloudinaryApiSecret());
    }
}
