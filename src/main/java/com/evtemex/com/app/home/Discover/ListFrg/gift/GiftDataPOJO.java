/*
 * Holds one gift entry as read from JSON by Gson. Each field's SerializedName gives its JSON key,
 * and Expose marks it for Gson instances that exclude fields without that annotation. The getters
 * and setters are plain accessors.
 */
package com.evtemex.com.app.home.Discover.ListFrg.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftDataPOJO {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("giftTitle")
    @Expose
    private String giftTitle;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * Boxed, so it stays null when the JSON has no valueInCoin key.
     */
    @SerializedName("valueInCoin")
    @Expose
    private Integer valueInCoin;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGiftTitle() {
        return giftTitle;
    }

    public void setGiftTitle(String giftTitle) {
        this.giftTitle = giftTitle;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Integer getValueInCoin() {
        return valueInCoin;
    }

    public void setValueInCoin(Integer valueInCoin) {
        this.valueInCoin = valueInCoin;
    }
}
