/*
 * Dagger module that builds a PrivatePhotoAdapter from a post list and the owning
 * PrivatePhotoFragment.
 */
package com.evtemex.com.app.managePhotos.privatePhoto;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.managePhotos.model.PhotoPojo;
import com.evtemex.com.app.managePhotos.privatePhoto.model.PrivatePhotoAdapter;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class PrivatePhotoUtil {
    /**
     * The scope annotation makes a scoped component reuse one adapter rather than build one per
     * request.
     */
    @FragmentScoped
    @Provides
    PrivatePhotoAdapter getPrivatePostAdapter(ArrayList<PhotoPojo.PostData> list, PrivatePhotoFragment photoFragment) {
        return new PrivatePhotoAdapter( list, photoFragment);
    }
}
