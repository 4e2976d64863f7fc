/*
 * Keeps the venue list behind AddressAdapter in step with search responses. filterResponse appends
 * every non-null venue from all groups, and the clearing and loading methods edit the same list. A
 * single loading Venue at the end of the list acts as the load-more footer: showLoadingItem adds
 * it, showLoadingError marks it failed and removeLoadingItem drops it. Only filterResponse,
 * clearAddressList and notifyAdapter notify the adapter, so the three footer methods need a
 * notifyAdapter call afterwards before the change is shown.
 */
package com.evtemex.com.app.locationScreen.model;

import com.evtemex.com.app.data.model.fourSq.FourResponse;
import com.evtemex.com.app.data.model.fourSq.Group;
import com.evtemex.com.app.data.model.fourSq.Item;
import com.evtemex.com.app.data.model.fourSq.Venue;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class LocationSearchModel {

    @Inject
    @Named("ADDRESS_LIST")
    ArrayList<Venue> addressList;
    @Inject
    AddressAdapter addressAdapter;

    @Inject
    LocationSearchModel() {

    }

    public void filterResponse(FourResponse response) {
        for (Group group:response.getResponse().getGroups()) {
            for (Item item : group.getItems()) {
                Venue venue = item.getVenue();
                if(venue != null)
                    addressList.add(venue);
            }
        }
        addressAdapter.notifyDataSetChanged();
    }

    /**
     * Counts every item in every group, including items without a venue, so the total can exceed
     * the number that filterResponse adds.
     */
    public int getResonseSize(FourResponse response) {
        int totalSize=0;
        for (Group group:response.getResponse().getGroups()) {
            totalSize += group.getItems().size();
        }
        return totalSize;
    }

    public void clearAddressList() {
        addressList.clear();
        addressAdapter.notifyDataSetChanged();
    }

    public int getListSize() {
        return addressList.size();
    }

    public void showLoadingItem() {
        try {
            // A footer is added only after a non-empty list that does not already end with one, so
            // an empty list gets no footer and repeated calls add no second one.
            if (getListSize() > 0 &&
                    !addressList.get(getListSize()-1).isLoading()) {
                Venue loadItem = new Venue();
                loadItem.setLoading(true);
                addressList.add(loadItem);
            }
        } catch (Exception e) {
        }
    }

    public void notifyAdapter() {
        addressAdapter.notifyDataSetChanged();
    }

    public void removeLoadingItem() {
        try {
            if (getListSize() > 0  &&
                    addressList.get(getListSize()-1).isLoading())
                addressList.remove(addressList.get(getListSize()-1));
        } catch (Exception e) {
        }
    }

    public void showLoadingError() {
        try {
            if (getListSize() > 0) {
                Venue venue = addressList.get(getListSize() - 1);
                if (venue.isLoading())
                    venue.setLoadingError(true);
            }
        } catch (Exception e) {
        }
    }

    public Venue getItem(int pos) {
        // Positions at or past the end return null instead of throwing.
        return pos < getListSize() ? addressList.get(pos) : null;
    }

}
