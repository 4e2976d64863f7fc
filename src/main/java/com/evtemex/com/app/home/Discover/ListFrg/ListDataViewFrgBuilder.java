/*
 * Dagger module that provides the ListDataAdapter within a fragment scope. It builds the adapter
 * over whatever ArrayList the binding named user_list yields, together with the injected type
 * faces, utility and animation helper.
 */
package com.evtemex.com.app.home.Discover.ListFrg;

import android.app.Activity;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.HomeModel.HomeAnimation;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@dagger.Module
public class ListDataViewFrgBuilder {

    @Provides
    @FragmentScoped
    ListDataAdapter getListAdapter(Activity activity, TypeFaceManager typeFaceManager, Utility utility,
                                   @Named("user_list") ArrayList<UserItemPojo> data,
                                   HomeAnimation homeAnimation) {

        return new ListDataAdapter(
                typeFaceManager, utility,

                data, homeAnimation);
    }

}
