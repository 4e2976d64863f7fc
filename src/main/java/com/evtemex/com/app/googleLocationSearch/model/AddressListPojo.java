package com.evtemex.com.app.googleLocationSearch.model;

/**
 * One row of the place search list: a title, the address under it and, for nearby venues, the
 * coordinates (0 for text-search predictions, which are looked up by reference on a tap).
 */
public class AddressListPojo {

    private String address_title;
    private String sub_Address;
    private double latitude;
    private double logitude;

    public String getAddress_title() {
        return address_title;
    }

    public void setAddress_title(String address_title) {
        this.address_title = address_title;
    }

    public String getSub_Address() {
        return sub_Address;
    }

    public void setSub_Address(String sub_Address) {
        this.sub_Address = sub_Address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLogitude() {
        return logitude;
    }

    public void setLogitude(double logitude) {
        this.logitude = logitude;
    }
}
