/*
 * Page fragment for the gallery tab. onCreateView inflates fragment_gallery_post without attaching
 * it, leaving that to the fragment manager.
 */
package com.evtemex.com.app.createPost.galleryFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evtemex.com.app.R;

public class GalleryPostFragment extends Fragment {

    public GalleryPostFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gallery_post, container, false);
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }
}
