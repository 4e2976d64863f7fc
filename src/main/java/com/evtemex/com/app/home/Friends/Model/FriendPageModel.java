/*
 * Model object for the friends page; Dagger builds it and fills its Utility field.
 */
package com.evtemex.com.app.home.Friends.Model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.util.Utility;

import javax.inject.Inject;

public class FriendPageModel extends BaseModel {

    @Inject
    Utility utility;

    @Inject
    public FriendPageModel() {

    }
}
