/*
 * Keeps the list of swipe-history entries shown by the injected adapter and turns each page of
 * server JSON into entries of that list. parseData replaces the list for the first page
 * (PAGE_COUNT 0), or appends after dropping a trailing loading entry. It also records whether a
 * full page of LIMIT entries came back, which checkLoadMoreRequired later uses to decide whether
 * scrolling near the end should ask for more. handelLoadMore and handelLoadMoreError add and
 * remove one trailing loading entry while a later page is fetched. Each change to the list is
 * followed by notifyDataSetChanged.
 */
package com.evtemex.com.app.home.Prospects.SwipeHistory.Model;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.home.Prospects.SwipeHistory.SwipeHistoryPresenter;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.EmptyData;

import java.util.ArrayList;

import javax.inject.Inject;

public class SwipeHistoryDataModel extends BaseModel {

    @Inject
    Utility utility;
    @Inject
    SwipeHistoryAdapter adapter;
    @Inject
    ArrayList<SwipeHistoryItemPojo> userList;
    /**
     * True only after the last parsed page held exactly LIMIT entries; it starts false, so
     * checkLoadMoreRequired returns false until a full page arrives.
     */
    private boolean isServerLoadActive;

    @Inject
    SwipeHistoryDataModel() {
    }
  public void parseData(String data) throws Exception {
        ArrayList<SwipeHistoryItemPojo> pojoList;

        try {
            // Malformed JSON throws here and ends up in the catch below.
            SwipeHistoryHolder holder = utility.getGson().fromJson(data, SwipeHistoryHolder.class);

            pojoList = holder.getData();
            if (pojoList != null && pojoList.size() > 0) {
                int offset;

                // PAGE_COUNT is a static field of the presenter and is read here to tell the first
                // page from later ones.
                if (SwipeHistoryPresenter.PAGE_COUNT == 0) {
                    userList.clear();
                    offset = 0;
                } else {
                    removeLoadMoreItem();
                    offset = userList.size() - 1;
                }
                // A page shorter or longer than LIMIT ends paging; a page of exactly LIMIT entries
                // allows another request.
                isServerLoadActive = pojoList.size() != SwipeHistoryPresenter.LIMIT ? false : true;

                userList.addAll(pojoList);
                adapter.notifyDataSetChanged();
                prefetchImage(offset);

            } else {
                isServerLoadActive = false;
                // An empty first page clears the list so old entries disappear; an empty later
                // page leaves the list unchanged, and the caller then gets the exception.
                if (SwipeHistoryPresenter.PAGE_COUNT == 0) {
                    userList.clear();
                    adapter.notifyDataSetChanged();
                }
                throw new Exception("CoinData is empty!");
            }

        } catch (Exception e) {
            // Callers always receive a plain Exception that carries only the original message.
            throw new Exception(e.getMessage());
        }


    }

    /**
     * Remove Loading item
     *
     */

    public void removeLoadMoreItem() {
        try {
            // Only the last entry is checked, because handelLoadMore only ever adds the
            // placeholder at the end.
            int lastPosition = userList.size() - 1;
            if (lastPosition >= 0) {
                if (userList.get(lastPosition).isLoading()) {
                    userList.remove(lastPosition);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {

        }
    }


    /**
     * Set loading item at the end of the list
     *
     * @return true when the next page is being loaded
     */
    public boolean handelLoadMore() {
        // The first page never gets a placeholder; true means a later page is in progress, even if
        // a placeholder was already there.
        if (SwipeHistoryPresenter.PAGE_COUNT != 0 && userList.size() > 0) {
            try {
                int lastPosition = userList.size() - 1;
                // Skips adding when the last entry is already a placeholder, so repeated calls
                // leave a single loading row.
                if (lastPosition >= 0 && !userList.get(lastPosition).isLoading()) {
                    SwipeHistoryItemPojo item = new SwipeHistoryItemPojo();
                    item.setLoading(true);
                    item.setLoadingFailed(false);

                    userList.add(item);
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }

    /**
     * Remove loading item if not able to load data
     *
     * @return true when the next page was being loaded
     */
    public boolean handelLoadMoreError() {
        // Returns true for a later page even when no placeholder was found to remove.
        if (SwipeHistoryPresenter.PAGE_COUNT != 0 && userList.size() > 0) {
            try {
                int lastPosition = userList.size() - 1;
                if (lastPosition >= 0) {
                    if (userList.get(lastPosition).isLoading()) {
                        userList.remove(lastPosition);
                        adapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }

    /**
     * Check whether more items should be fetched from server
     *
     * @param position items' index
     * @return true false
     */
    public boolean checkLoadMoreRequired(int position) {
        try {
            // Example: with 30 entries maxValue is 25, so positions 26 to 29 trigger a load; lists
            // of 5 or fewer never trigger one.
            int maxValue = userList.size() - 5;
            if (isServerLoadActive && maxValue > 0 && position > maxValue) {
                // False while a placeholder is already last, so no second request starts while one
                // is running.
                return !userList.get(userList.size() - 1).isLoading();
            }
        } catch (Exception e) {
        }
        return false;
    }


    private void prefetch_Image(final String url) {
        ImageRequest imageRequest =
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                        .setResizeOptions(new ResizeOptions(54, 54))
                        .build();
        Fresco.getImagePipeline().prefetchToDiskCache(imageRequest, null);
    }


    /**
     * fetch user details
     *
     * @param index position index
     * @return user details in json
     * @throws EmptyData data does not exist
     */
    public String getUserDetails(int index) throws EmptyData {
        try {
            // An out-of-range index, a null entry or a Gson failure all become EmptyData.
            SwipeHistoryItemPojo userDatum = userList.get(index);
            if (userDatum != null) {
                String data = utility.getGson().toJson(userDatum);
                return data;
            } else {
                throw new EmptyData("CoinData is empty!");
            }


        } catch (Exception e) {
            throw new EmptyData("CoinData is empty!");
        }
    }

    /**
     * does the list contain items
     *
     * @return true when the list is not empty
     */
    public boolean isDataExist() {
        return !userList.isEmpty();
    }


    public void prefetchImage(int offset) {
    }

    /**
     * Returns the swipe details
     *
     * @param position position at user clicked
     * @return SwipeHistoryItemPojo
     */
    public SwipeHistoryItemPojo getUserData(int position) {
        // Only the upper bound is checked, so callers must pass a non-negative position.
        if (position < userList.size()) {
            return userList.get(position);
        } else {
            return null;
        }
    }

    public void changeTheStatus(String status) {

    }


}
