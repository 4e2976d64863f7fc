/*
 * Lets a view holder report which view was tapped and at which adapter position.
 */
package com.evtemex.com.app.editProfile.Model;

import android.view.View;

public interface ViewHolderClickCallback {
    void onClick(View view, int position);
}
