/*
 * Callback that receives a clicked view and its position in the list.
 */
package com.evtemex.com.app.data.model;

import android.view.View;

public interface ViewHolderClickCallback {
    void onClick(View view, int position);
}
