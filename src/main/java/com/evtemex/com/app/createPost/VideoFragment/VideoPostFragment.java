package com.evtemex.com.app.createPost.VideoFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evtemex.com.app.R;

public class VideoPostFragment extends Fragment {

    /**
     * The empty public constructor lets the framework re-create the fragment when it restores
     * state.
     */
    public VideoPostFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        // Inflated without attaching. The fragment manager adds the view to the container.
        return inflater.inflate(R.layout.fragment_video_post, container, false);
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }
}
