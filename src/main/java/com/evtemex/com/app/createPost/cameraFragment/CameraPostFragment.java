/*
 * Page fragment that only inflates the fragment_camera_post layout for the create-post pager.
 */
package com.evtemex.com.app.createPost.cameraFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evtemex.com.app.R;

public class CameraPostFragment extends Fragment {

    public CameraPostFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves it to the fragment manager to attach the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_camera_post, container, false);
    }
}
