/*
 * Implements the presenter contract, which declares nothing, so the class is empty.
 */
package com.evtemex.com.app.managePhotos

class ManagePhotoPresenter : ManagePhotoContract.Presenter {

}
