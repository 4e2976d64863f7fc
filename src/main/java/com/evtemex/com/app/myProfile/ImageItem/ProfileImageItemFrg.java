/*
 * Shows one image at full size and sends a tap to the hosting profile page. The URL has to be set
 * through setMediaFile before the fragment is attached, because onCreateView reads it back from
 * the arguments Bundle. Keeping the URL in the arguments, not in a field, lets it survive when the
 * system recreates the fragment.
 */
package com.evtemex.com.app.myProfile.ImageItem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.evtemex.com.app.myProfile.MyProfilePage;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * One photo page of the own-profile media pager. Tapping it opens the photo and video editor.
 */
public class ProfileImageItemFrg extends Fragment {

    private static final String MEDIA_URL = "media_url";

    /**
     * Replaces the whole arguments Bundle, so call it before the fragment is added to a
     * FragmentManager.
     */
    public void setMediaFile(String url) {
        Bundle args = new Bundle();
        args.putString(MEDIA_URL, url);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SimpleDraweeView imageView = new SimpleDraweeView(inflater.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        String url = getArguments() != null ? getArguments().getString(MEDIA_URL) : null;
        // A null or empty URL leaves the view blank instead of asking the image loader for
        // nothing.
        if (url != null && !url.isEmpty()) {
            imageView.setImageURI(url);
        }
        imageView.setOnClickListener(v -> {
            // The instanceof check turns a tap into a no-op when the fragment is detached
            // (getActivity() is null) or hosted by some other activity.
            if (getActivity() instanceof MyProfilePage) {
                ((MyProfilePage) getActivity()).launchEditProfile();
            }
        });
        return imageView;
    }
}
