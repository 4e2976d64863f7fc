/*
 * Gson fills the three address fields from their JSON keys. getCountryCode and getCountryShortName
 * both return countryShortName, so either gives the same value, and both give null when the key is
 * missing.
 */
package com.evtemex.com.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a user's address: city, country and its short code.
 */
public class AddressResponse {

    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("countryShortName")
    @Expose
    private String countryShortName;

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryShortName() {
        return countryShortName;
    }

    public String getCountryCode() {
        return countryShortName;
    }
}
