/*
 * Keeps the paged list of passed users and drives the adapter that shows it. parseData turns each
 * JSON page into PassedItemPojo entries, replaces or extends the injected userList, notifies the
 * adapter and prefetches images near the new entries. A trailing item with isLoading set serves as
 * the load-more row: handelLoadMore appends it, and parseData, removeLoadMoreItem and
 * handelLoadMoreError remove it. Every paging decision reads PassedPresenter.PAGE_COUNT and
 * PassedPresenter.LIMIT, and each method that changes the list calls notifyDataSetChanged
 * afterwards.
 */
package com.evtemex.com.app.home.Prospects.Passed.Model;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.home.Prospects.Passed.PassedPresenter;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.EmptyData;

import java.util.ArrayList;

import javax.inject.Inject;

public class PassedDataModel extends BaseModel {

    @Inject
    Utility utility;
    @Inject
    PassedUserAdapter adapter;
    @Inject
    ArrayList<PassedItemPojo> userList;
    /**
     * True only while the last page came back with exactly LIMIT items, meaning more pages may
     * exist; checkLoadMoreRequired refuses to ask for more while it is false.
     */
    private boolean isServerLoadActive;

    @Inject
    PassedDataModel() {
    }

    /**
     * Page 0 replaces the whole list, while any later page first drops the load-more row and then
     * appends. Any failure, whether a parse error, a null response or an empty page, reaches the
     * caller as a plain Exception that carries only the original message.
     */
    public void parseData(String data) throws Exception {
        try {
            PassedResponseHolder responseHolder = utility.getGson().fromJson(data, PassedResponseHolder.class);
            ArrayList<PassedItemPojo> userArrayList = responseHolder.getData();
            if (userArrayList != null && userArrayList.size() > 0) {
                int current_pos;
                if (PassedPresenter.PAGE_COUNT == 0) {
                    current_pos = 0;
                    userList.clear();
                } else {
                    removeLoadMoreItem();
                    // After the loading row is gone this is the index of the last old item, so the
                    // prefetch window sits on the boundary; with 20 old items it is 19.
                    current_pos = userList.size() - 1;
                }

                // If LIMIT were 20, a page of 20 keeps paging on, while a page of 13 marks the
                // end.
                isServerLoadActive = userArrayList.size() == PassedPresenter.LIMIT;
                userList.addAll(userArrayList);
                adapter.notifyDataSetChanged();
                prefetchImage(current_pos);
            } else {
                // An empty page ends paging. On page 0 the list is also cleared so stale users
                // disappear, while on later pages the loaded users stay.
                isServerLoadActive = false;
                if (PassedPresenter.PAGE_COUNT == 0) {
                    userList.clear();
                    adapter.notifyDataSetChanged();
                }
                throw new Exception("CoinData is empty!");
            }
        } catch (Exception e) {
            throw new Exception(e.getMessage());
        }
    }

    /**
     * Removes the last item only when it is a loading row, and does nothing on an empty list.
     */
    public void removeLoadMoreItem() {
        try {
            int size = userList.size() - 1;
            if (size >= 0) {
                if (userList.get(size).isLoading()) {
                    userList.remove(size);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns false on page 0 or an empty list, and true otherwise. An existing loading row is
     * left alone, so repeated calls never stack two rows.
     */
    public boolean handelLoadMore() {
        if (PassedPresenter.PAGE_COUNT == 0 || userList.size() <= 0) {
            return false;
        }
        try {
            int size = userList.size() - 1;
            if (size >= 0) {
                if (userList.get(size).isLoading())
                    return true;
                PassedItemPojo item = new PassedItemPojo();
                item.setLoading(true);
                item.setLoadingFailed(false);
                userList.add(item);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ignored) {
        }
        return true;
    }

    /**
     * On a failed page load the loading row is removed, not flagged as failed; the return values
     * match handelLoadMore.
     */
    public boolean handelLoadMoreError() {
        if (PassedPresenter.PAGE_COUNT == 0 || userList.size() <= 0) {
            return false;
        }
        try {
            int size = userList.size() - 1;
            if (size >= 0) {
                if (userList.get(size).isLoading()) {
                    userList.remove(size);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception ignored) {
        }
        return true;
    }

    /**
     * Fires only for the last four positions: with 20 items showLoadMoreAt is 15, so positions 16
     * to 19 qualify. Lists of five or fewer items never fire, and a trailing loading row blocks a
     * second request.
     */
    public boolean checkLoadMoreRequired(int position) {
        try {
            int size = userList.size();
            int showLoadMoreAt = size - 5;
            if (isServerLoadActive && (showLoadMoreAt > 0 && position > showLoadMoreAt)) {
                return !userList.get(size - 1).isLoading();
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Prefetches current_pos through current_pos+7, then the eight items before it. With
     * current_pos 19 and 40 items that is 19 to 26, then 11 to 18. Loading rows are skipped, and
     * an exception stops only the half where it occurs.
     */
    public void prefetchImage(int current_pos) {
        ArrayList<String> arrayList;
        if (current_pos < 0) {
            current_pos = 0;
        }
        int forward = current_pos + 8;
        int back = current_pos - 8;
        if (forward > userList.size()) {
            forward = userList.size();
        }
        if (back < 0) {
            back = 0;
        }
        try {
            for (PassedItemPojo userItemPojo : userList.subList(current_pos, forward)) {
                if (!userItemPojo.isLoading()) {
                    prefetch_Image(userItemPojo.getProfilePic());
                    arrayList = userItemPojo.getOtherImages();
                    if (arrayList != null && arrayList.size() > 0)
                        for (String string : arrayList)
                            prefetch_Image(string);
                }
            }
        } catch (Exception ignored) {
        }
        if (back < current_pos)
            try {
                for (PassedItemPojo userItemPojo : userList.subList(back, current_pos)) {
                    if (!userItemPojo.isLoading()) {
                        prefetch_Image(userItemPojo.getProfilePic());
                        arrayList = userItemPojo.getOtherImages();
                        if (arrayList != null && arrayList.size() > 0)
                            for (String string : arrayList)
                                prefetch_Image(string);
                    }
                }
            } catch (Exception ignored) {
            }
    }

    /**
     * Each URL is queued into Fresco's disk cache at a 54 by 54 resize, with no caller context.
     */
    private void prefetch_Image(String imageUrl) {
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        ImageRequest imageRequest =
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                        .setResizeOptions(new ResizeOptions(54, 54))
                        .build();
        imagePipeline.prefetchToDiskCache(imageRequest, null);
    }

    /**
     * Serialises the item with the same Gson used for parsing. An out-of-range position, a null
     * item and a serialisation failure all become EmptyData.
     */
    public String getUserDetails(int pos) throws EmptyData {
        try {
            PassedItemPojo item = userList.get(pos);
            if (item == null) {
                throw new EmptyData("CoinData is empty!");
            }
            return utility.getGson().toJson(item);
        } catch (Exception e) {
            throw new EmptyData("CoinData is empty!");
        }
    }

    /**
     * Marks every non-loading item whose opponent id equals partnerId as matched, without
     * notifying the adapter. Because the catch wraps the whole loop, a null opponent id stops the
     * scan at that item.
     */
    public void changeTheStatus(String partnerId) {
        try {
            for (PassedItemPojo item : userList) {
                if (!item.isLoading())
                    if (item.getOpponentId().equals(partnerId))
                        item.setMatched(true);
            }
        } catch (Exception ignored) {
        }
    }

}
