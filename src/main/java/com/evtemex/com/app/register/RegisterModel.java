/*
 * Turns the values gathered across the registration steps into one sign-up request map, and keeps
 * the first entry of a parsed coin configuration. signUpData reads each step's value from a Bundle
 * under the Presenter key constants, adds the phone data passed in separately, appends device
 * details from the injected Utility and DeviceUuidFactory, and returns a new HashMap.
 * parseCoinConfig deserializes a JSON string with Utility's Gson and passes the first data element
 * to the shared CoinConfigWrapper.
 */
package com.evtemex.com.app.register;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigResponse;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.util.DeviceUuidFactory;
import com.evtemex.com.app.util.Utility;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Builds the sign up request data and parses the coin configuration for the register flow.
 */

class RegisterModel extends BaseModel {

    @Inject
    Utility utility;

    @Inject
    DeviceUuidFactory deviceUuidFactory;

    @Inject
    CoinConfigWrapper coinConfigWrapper;

    @Inject
    RegisterModel(){

    }

    /**
     * Missing Bundle keys do not fail here: getString gives null, while getDouble and getInt give
     * 0, so an absent gender or location is sent as 0.
     */
    Map<String,Object> signUpData(Bundle bundle,String countryCode,String mobileNumber,String entered_otp,String countryNamecode){
        String email=bundle.getString(RegisterContact.Presenter.EMAIL_DATA);
        String password=bundle.getString(RegisterContact.Presenter.PASSWORD_DATA);
        String name=bundle.getString(RegisterContact.Presenter.NAME_DATA);
        Double dob=bundle.getDouble(RegisterContact.Presenter.DOB_DATA);
        String referal_code=bundle.getString(RegisterContact.Presenter.REF_CODE);
        String pic=bundle.getString(RegisterContact.Presenter.PIC_DATA);
        String video=bundle.getString(RegisterContact.Presenter.VIDEO_DATA);
        String video_thumb=bundle.getString(RegisterContact.Presenter.VIDEO_THUMB_DATA);
        double lat=bundle.getDouble(RegisterContact.Presenter.LAT);
        double lng=bundle.getDouble(RegisterContact.Presenter.LNG);
        int gender_value=bundle.getInt(RegisterContact.Presenter.GENDER_DATA);

        // longValue drops any fraction of the stored double, so 12345.9 becomes 12345.
        Long dobMillis=dob.longValue();
        // The contact number is a plain concatenation, so "+1" and "5550100" give "+15550100" with
        // no separator.
        String contactNumber=countryCode+mobileNumber;
        // parseInt throws NumberFormatException on a null, empty or non-numeric OTP, and drops
        // leading zeros, so "0123" is sent as 123.
        Integer otp=Integer.parseInt(entered_otp);
        Map<String,Object> dataMap=new HashMap<>();
        dataMap.put("countryCode",countryCode);
        dataMap.put("contactNumber",contactNumber);
        dataMap.put("otp",otp);
        dataMap.put("email",email);
        dataMap.put("password",password);
        dataMap.put("referelCode",referal_code);
        dataMap.put("firstName",name);
        dataMap.put("dob",dobMillis);
        dataMap.put("gender",gender_value);
        dataMap.put("profilePic",pic);
        dataMap.put("latitude",lat);
        dataMap.put("longitude",lng);
        // The video keys are added only as a pair; if either value is null or empty, neither key
        // appears in the map.
        if (!TextUtils.isEmpty(video) && !TextUtils.isEmpty(video_thumb)){
            dataMap.put("profileVideo",video);
            dataMap.put("profileVideoThumbnail",video_thumb);
        }
        dataMap.put("deviceId",deviceUuidFactory.getDeviceUuid());
        dataMap.put("deviceMake",utility.getDeviceMaker());
        dataMap.put("deviceModel",utility.getModel());
        dataMap.put("deviceType","2");
        dataMap.put("deviceOs",""+ Build.VERSION.RELEASE);
        dataMap.put("appVersion",utility.getAppCurrentVersion());
        dataMap.put("countryNameCode",countryNamecode);
        return dataMap;
    }


    /**
     * Any exception, including malformed JSON or a missing data list, is caught and ignored, and
     * the wrapper keeps its previous coin data.
     */
    public void parseCoinConfig(String result){
        try {
            CoinConfigResponse coinConfigResponse=utility.getGson().fromJson(result,CoinConfigResponse.class);
            // This check keeps get(0) from throwing on an empty list.
            if (!coinConfigResponse.getData().isEmpty()){
                coinConfigWrapper.setCoinData(coinConfigResponse.getData().get(0));
            }
        } catch (Exception e) {

        }
    }

}
