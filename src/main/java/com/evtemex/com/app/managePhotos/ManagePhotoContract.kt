/*
 * Pairs a view role, which must handle back presses, with an empty presenter role.
 */
package com.evtemex.com.app.managePhotos

interface ManagePhotoContract {

    interface View {
        fun performBackPressed()
    }

    interface Presenter {

    }
}
