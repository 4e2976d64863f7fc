package com.evtemex.com.app.myProfile.editGender;

import dagger.Module;

/**
 * The gender editor's helper module; the editor needs nothing beyond its Activity binding.
 */
@Module
public class EditGenderUtilModule {
}
