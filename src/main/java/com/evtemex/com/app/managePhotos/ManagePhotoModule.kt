/*
 * Declares an empty abstract class with no members.
 */
package com.evtemex.com.app.managePhotos

abstract class ManagePhotoModule
