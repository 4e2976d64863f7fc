package com.evtemex.com.app.mobileverify;

import com.evtemex.com.app.BaseModel;

import javax.inject.Inject;

/**
 * Model of the phone verification screen. The requests of the flow are built by ResultModel.
 */
public class MobileVerifyModel extends BaseModel {

    @Inject
    MobileVerifyModel() {
    }
}
