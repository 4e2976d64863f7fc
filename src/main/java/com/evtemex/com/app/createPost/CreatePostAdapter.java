/*
 * Supplies the pages and titles for the create-post ViewPager. The page count and titles come from
 * the string array passed in, while getItem maps each position to a new fragment.
 */
package com.evtemex.com.app.createPost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evtemex.com.app.createPost.VideoFragment.VideoPostFragment;
import com.evtemex.com.app.createPost.cameraFragment.CameraPostFragment;
import com.evtemex.com.app.createPost.galleryFragment.GalleryPostFragment;

public class CreatePostAdapter extends FragmentStatePagerAdapter {


    private String[] tile_list;

    public CreatePostAdapter(FragmentManager fm, String[] tile_list) {
        super(fm);
        this.tile_list = tile_list;

    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment;
        // Positions 0, 1 and 2 give the gallery, camera and video pages. Any other position falls
        // back to a new camera page, so a fourth title would show a camera page.
        switch (i) {
            case 0:
                fragment = new GalleryPostFragment();
                return fragment;
            case 1:
                fragment = new CameraPostFragment();
                return fragment;
            case 2:
                fragment = new VideoPostFragment();
                return fragment;
        }
        fragment = new CameraPostFragment();
        return fragment;
    }


    @Override
    public int getCount() {
        return tile_list.length;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return tile_list[position];
    }


}
