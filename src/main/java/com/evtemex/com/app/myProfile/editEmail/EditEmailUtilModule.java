package com.evtemex.com.app.myProfile.editEmail;

import dagger.Module;

/**
 * The email editor's helper module; the editor needs nothing beyond its Activity binding.
 */
@Module
public class EditEmailUtilModule {
}
