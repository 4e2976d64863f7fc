/*
 * Declares the two halves of the profile-page contract. View lists what the screen must be able to
 * show, update or launch, and Presenter lists what the screen may ask of its logic layer.
 * Presenter is bound to this View through BasePresenter, so the logic side reaches the screen only
 * through these methods. The parseEdited* group and parseMomentDataList receive the raw request
 * code, result code and Intent of a returning screen.
 */
package com.evtemex.com.app.myProfile;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.syletro.com.ImageData;
import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.data.model.PrefData;
import com.evtemex.com.app.myProfile.Model.InstaMediaAdapter;
import com.evtemex.com.app.myProfile.Model.MomentsData;
import com.evtemex.com.app.userProfile.Model.MomentsGridAdapter;

import java.util.ArrayList;
import java.util.List;

public interface MyProfilePageContract {

    /**
     * Screen-side operations. The launch* methods carry the value, bundle or list the next screen
     * starts from. Both moment launchers take the whole moments list plus an index into it rather
     * than a single item.
     */
    interface View extends BaseView{
        void intPageChangeListener(ViewPager.OnPageChangeListener listener);
        void showTickMark(boolean show);
        void addChildView(ArrayList<android.view.View> views);
        void launchNameScreen(String name);
        void launchDobScreen(String dob);
        void launchGenderScreen(String gender);
        void updateSegmentBar(int current,int total);
        void showToolbarTitle(String title);
        void launchEmailScreen(String email);
        void launchSeeMeIdScreen();
        void launchMobileVerifyActivity(Bundle mobileBundle);
        void launchLocationScreen();
        void launchEditPreference(PrefData prefData);
        void launchMomentScreen(ArrayList<MomentsData> moments,int position);
        void launchMomentVerticalScreen(ArrayList<MomentsData> moments,int position);
        void showMomentData(List<MomentsData> moments);
        void showMessage(String message);
        void showError(String message);
        void showDisconnectInstaDialog();
        void launchInstaPhotoPreviewScreen(ArrayList<ImageData> imageData, int position);
        void invalidateDistSwitch(boolean isOn);
        void invalidateAgeSwitch(boolean isOn);
        void addLoadingView(android.view.View layout);
        void finishActivity();
        /**
         * Takes a list of lists of ImageData, so how images are grouped is decided by the caller
         * and not by the view.
         */
        void updateInstaData(List<List<ImageData>> imageDataSet);
        void hideInstaMediaUi();
    }

    /**
     * Binds BasePresenter to the View above, so any implementation is typed to drive exactly this
     * screen contract.
     */
    interface Presenter extends BasePresenter<View> {
      void initListener();
      void callEditProfileApi();
      void setMomentClickCallback(MomentsGridAdapter adapter);
      void setInstaAdapterCallback(InstaMediaAdapter adapter);
      void handleDistanceSwitchClick();
      void handleAgeSwitchClick();
      void saveDistancePref(boolean isChecked);
      void saveAgePref(boolean isChecked);
      void getUserData();
      void getUserDetails();
      void updateUserStoredDetails();
      void notifySettingsDataChange();
      void loadMomentScreen();
      void launchBoostDialog();
      void disconnectInstagram();
      void doInstagramLogin();
      void observeLocationChange();
      void updateInstagramDetails(String userId,String name,String access_token);
      void dispose();
      /**
       * Each parser has the same three parameters as Activity.onActivityResult, so a result can be
       * passed along unchanged. Which request code each one accepts is left to the implementation.
       */
      void parseEditedName(int requestCode,int resultCode,Intent data);
      void parseEditedDob(int requestCode,int resultCode,Intent data);
      void parseEditedGender(int requestCode,int resultCode,Intent data);
      void parseEditedPhone(int requestCode,int resultCode,Intent data);
      void parseEditedEmail(int requestCode,int resultCode,Intent data);
      void parseEditedPhotoVideos(int requestCode,int resultCode,Intent data);
      void parseEditedSeeMeId(int requestCode,int resultCode,Intent data);
      void parseEditedPreferenceData(int requestCode,int resultCode,Intent data);
      void parseMomentDataList(int requestCode,int resultCode,Intent data);
      /**
       * Reports location changes through a boolean return instead of a View callback, so the
       * caller has to ask for it.
       */
      boolean isLocationCahnged();

    }
}
