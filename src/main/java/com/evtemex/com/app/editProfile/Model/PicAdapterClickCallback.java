/*
 * Lets the code that owns ProfilePhotoAdapter react to a row's remove, set-as-profile, empty-slot
 * and preview taps.
 */
package com.evtemex.com.app.editProfile.Model;

import android.view.View;

public interface PicAdapterClickCallback {
    void onPicRemove(int position);
    void onSetAsProfilePic(int position);
    void onEmptyPicClick(int position);
    void onPicPreview(String pictureUrl, View view);
}
