/*
 * Feeds a view pager with one fragment per ProfileMediaPojo: a video fragment for video entries
 * and an image fragment for the rest. The adapter keeps the last video fragment it created, so
 * playVideo and pauseVideo can drive playback from outside. The list is kept as passed, and the
 * owner fills it and calls notifyDataSetChanged.
 */
package com.evtemex.com.app.myProfile.Model;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.evtemex.com.app.editProfile.Model.ProfilePhotoAdapter;
import com.evtemex.com.app.myProfile.ImageItem.ProfileImageItemFrg;
import com.evtemex.com.app.myProfile.VideoItem.ProfileVideoItemFrg;

import java.util.ArrayList;

public class ProfileMediaAdapter extends FragmentStatePagerAdapter {

    private static final String TAG = ProfilePhotoAdapter.class.getSimpleName();
    private ArrayList<ProfileMediaPojo> item_list;
    /**
     * Holds only the most recently created video fragment, and is null until getItem creates one.
     */
    private ProfileVideoItemFrg videoItemFrg = null;

    public ProfileMediaAdapter(FragmentManager fm, ArrayList<ProfileMediaPojo> list) {
        super(fm);
        this.item_list = list;
    }


    public void playVideo(String remPlaylist) {
        if (videoItemFrg != null) {
            videoItemFrg.onPlay(remPlaylist);
        }
    }

    public void pauseVideo(String remPlaylist) {
        if (videoItemFrg != null) {
            videoItemFrg.onPause();
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // refresh all fragments when data set changed
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public Fragment getItem(int i) {
        ProfileMediaPojo pojo = item_list.get(i);
        if (pojo.isVideo()) {
            videoItemFrg = new ProfileVideoItemFrg();
            String realVideo = pojo.getVideo_url();
            String thumb = pojo.getVideo_thumbnail();
            String thumbnail;
            // The thumbnail comes from the video URL with its extension swapped, so a/clip.mp4
            // becomes a/clip.jpg. The stored thumbnail is used only when the video URL is null.
            if (realVideo != null)
                thumbnail = realVideo.replace(".mp4", ".jpg").replace(".mov", ".jpg");
            else
                thumbnail = thumb;
            videoItemFrg.setMediaFile(thumbnail, pojo.getVideo_url());
            return videoItemFrg;
        } else {
            ProfileImageItemFrg photFrg = new ProfileImageItemFrg();
            photFrg.setMediaFile(pojo.getImage_url());
            return photFrg;
        }
    }

    @Override
    public int getCount() {
        return item_list.size();
    }

}
