package com.evtemex.com.app.fbRegister.Name;

import com.evtemex.com.app.register.Name.NameModel;

import javax.inject.Inject;

/**
 * The Facebook completion uses the same name rule as registration.
 */
public class FbNameModel extends NameModel {

    @Inject
    FbNameModel() {
    }
}
