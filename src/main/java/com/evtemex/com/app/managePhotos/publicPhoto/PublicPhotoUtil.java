/*
 * Dagger module for the public-photo screen. It supplies an empty string list and a
 * PublicPhotoAdapter built from the post list and the fragment, each marked as fragment-scoped.
 */
package com.evtemex.com.app.managePhotos.publicPhoto;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.managePhotos.publicPhoto.model.PublicPhotoAdapter;
import com.evtemex.com.app.managePhotos.publicPhoto.model.PublicPhotoPojo;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class PublicPhotoUtil {
    @FragmentScoped
    @Provides
    ArrayList<String> publicPhotos() {
        // The list always starts empty.
        return new ArrayList<>();
    }

    @FragmentScoped
    @Provides
    PublicPhotoAdapter getPublicPostAdapter(ArrayList<PublicPhotoPojo.PublicPostData> list, PublicPhotoFragment fragment) {
        return new PublicPhotoAdapter(list, fragment);
    }
}
