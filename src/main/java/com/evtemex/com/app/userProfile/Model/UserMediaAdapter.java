/*
 * Pages a user's media, building a new ImageItemFrg or VideoItemFrg for each MediaPojo depending
 * on whether it is a video. setPrimaryItem records the last video page shown, and playVideo and
 * pauseVideo reach that page only. getItemPosition always returns POSITION_NONE, so after
 * notifyDataSetChanged every page is rebuilt from item_list.
 */
package com.evtemex.com.app.userProfile.Model;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evtemex.com.app.userProfile.ImageItem.ImageItemFrg;
import com.evtemex.com.app.userProfile.VideoItem.VideoItemFrg;

import java.util.ArrayList;

public class UserMediaAdapter extends FragmentStatePagerAdapter {
    private ArrayList<MediaPojo> item_list;
    /**
     * Holds the video page shown last, so pauseVideo still reaches it once the pager has moved to
     * another page. playVideo and pauseVideo reach that page alone.
     */
    private VideoItemFrg videoItemFrg = null;



    public UserMediaAdapter(FragmentManager fragmentManager, ArrayList<MediaPojo> item_list) {
        super(fragmentManager);
        // The list is kept by reference, and getCount and getItem read it live. A caller that
        // changes it must call notifyDataSetChanged.
        this.item_list = item_list;

    }

    @Override
    public int getCount() {
        return item_list.size();
    }

    public void playVideo(String video_id) {
        // Before any video page has been shown, these calls do nothing.
        if (videoItemFrg != null) {
            videoItemFrg.onPlay(video_id);
        }
    }

    public void pauseVideo(String video_id) {
        if (videoItemFrg != null) {
            videoItemFrg.onPause(video_id);
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (object instanceof VideoItemFrg) {
            videoItemFrg = (VideoItemFrg) object;
        }
    }

    @Override
    public Fragment getItem(int position) {
        MediaPojo item = item_list.get(position);

        if (!item.isVideo()) {
            ImageItemFrg imageItemFrg = new ImageItemFrg();
            // An image page gets its privacy flag, post and owner ids, image url, coin amount and
            // purchase state from the item.
            imageItemFrg.setIsPrivate(item.isPrivate());
            imageItemFrg.setPostId(item.getPostId(), item.getUserId());
            imageItemFrg.setMediaFile(item.getImage_url());
            imageItemFrg.setAmountCoin(item.getAmount());
            imageItemFrg.setPurchasedValue(item.getPurchased());

            return imageItemFrg;
        } else {
            VideoItemFrg videoItemFrg = new VideoItemFrg();
            String videoUrl = item.getVideo_url();
            String mediaFile = item.getVideo_thumbnail();

            // A video's preview image comes from its video url, so "clip.mov" becomes "clip.jpg".
            // The stored thumbnail is used only when there is no video url, and a url with neither
            // extension is used unchanged.
            if (videoUrl != null) {
                mediaFile = videoUrl.replace(".mp4", ".jpg");
                mediaFile = mediaFile.replace(".mov", ".jpg");
            }
            videoItemFrg.setMediaFile(mediaFile, item.getVideo_url());

            return videoItemFrg;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


}
