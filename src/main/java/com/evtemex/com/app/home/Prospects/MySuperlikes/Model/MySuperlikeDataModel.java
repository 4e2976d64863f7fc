/*
 * Keeps the list of super-like rows shown by the adapter in step with pages fetched from the
 * server. parseData turns a JSON response into rows. It replaces the list when the presenter's
 * INDEX is 0 and appends otherwise, and it records whether another page may exist.
 * checkLoadMoreRequired, handelLoadMore, addLoadMoreData and handelFailedLoadMore then add or
 * remove one placeholder "loading" row at the end of the list, and each change is followed by an
 * adapter notify. Images near each new page go to Fresco's disk cache, and getUserDetails turns
 * one row back into JSON.
 */
package com.evtemex.com.app.home.Prospects.MySuperlikes.Model;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.home.Prospects.MySuperlikes.MySuperlikesPresenter;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.EmptyData;

import java.util.ArrayList;

import javax.inject.Inject;

public class MySuperlikeDataModel extends BaseModel {

    @Inject
    Utility utility;

    @Inject
    ArrayList<MySuperlikesItemPojo> userList;

    @Inject
    MySuperlikesAdapter adapter;

    /**
     * True only after the last parsed page had exactly FEED_SIZE rows; checkLoadMoreRequired
     * returns false while it is false.
     */
    private boolean isServerLMActive;


    @Inject
    MySuperlikeDataModel() {


    }

    /**
     * Any failure inside, including empty data, reaches the caller as a plain Exception that
     * carries only the original message.
     */
    public void parseData(String response) throws Exception {
        try {
            MySuperLikeResponseHolder myMatchResponseHolder = utility.getGson().fromJson(response, MySuperLikeResponseHolder.class);
            ArrayList<MySuperlikesItemPojo> myMatchItemPojos = myMatchResponseHolder.getData();

            // With empty or missing data, further loading is switched off. On the first page
            // (INDEX 0) the old rows are also cleared, so the screen empties before the exception
            // is thrown.
            if (myMatchItemPojos == null || myMatchItemPojos.size() <= 0) {
                isServerLMActive = false;
                if (MySuperlikesPresenter.INDEX == 0) {
                    userList.clear();
                    adapter.notifyDataSetChanged();
                }
                throw new Exception("CoinData is empty!");
            }

            int lastPosition = 0;

            // On the first page the list is replaced. On later pages the trailing placeholder is
            // dropped first, and the last real index is kept as the start of the prefetch.
            // Example: 12 real rows plus a placeholder gives 12 rows and lastPosition 11.
            if (MySuperlikesPresenter.INDEX == 0) {
                userList.clear();
            } else {
                removeLoadMoreItem();
                lastPosition = userList.size() - 1;
            }

            // a full page of 10 means the server may have more
            if (myMatchItemPojos.size() == MySuperlikesPresenter.FEED_SIZE) {
                isServerLMActive = true;
            } else {
                isServerLMActive = false;
            }
            userList.addAll(myMatchItemPojos);
            adapter.notifyDataSetChanged();
            prefetchImage(lastPosition);


        } catch (Exception e) {
            throw new Exception(e.getMessage());
        }
    }

    /**
     * Returns false and changes nothing on the first page or when the list is empty. Otherwise it
     * returns true, appending a placeholder only if the last row is not one already.
     */
    public boolean handelLoadMore() {
        if (MySuperlikesPresenter.INDEX == 0 || userList.size() <= 0) return false;
        try {
            int lastPos = userList.size() - 1;
            if (lastPos >= 0) {
                // This guard keeps at most one placeholder at the end of the list.
                if (!userList.get(lastPos).isLoading()) {
                    MySuperlikesItemPojo myMatchItemPojo = new MySuperlikesItemPojo();
                    myMatchItemPojo.setLoading(true);
                    myMatchItemPojo.setLoadingFailed(false);
                    userList.add(myMatchItemPojo);
                    adapter.notifyDataSetChanged();
                }

            }
        } catch (Exception e) {

        }
        return true;


    }

    /**
     * Same as handelLoadMore but without the INDEX check and without a result, so it can also add
     * a placeholder while INDEX is 0.
     */
    public void addLoadMoreData() {
        try {
            int lastPos = userList.size() - 1;
            if (lastPos >= 0) {
                if (!userList.get(lastPos).isLoading()) {
                    MySuperlikesItemPojo myMatchItemPojo = new MySuperlikesItemPojo();
                    myMatchItemPojo.setLoading(true);
                    myMatchItemPojo.setLoadingFailed(false);
                    userList.add(myMatchItemPojo);
                    adapter.notifyDataSetChanged();
                }

            }
        } catch (Exception e) {

        }
    }

    /**
     * Example: 20 rows gives allowedLimit 15, so currentPage 16 or more returns true if more pages
     * may exist and the last row is not already a placeholder. With 5 rows or fewer, allowedLimit
     * is at most 0 and the result is always false.
     */
    public boolean checkLoadMoreRequired(int currentPage) {
        boolean status = false;
        try {
            int total = userList.size();
            int allowedLimit = total - 5;
            if (isServerLMActive &&
                    allowedLimit > 0 && currentPage > allowedLimit) {
                if (!userList.get(total - 1).isLoading()) {
                    status = true;
                }
            }
        } catch (Exception e) {

        }
        return status;
    }

    /**
     * Removes the last row only when it is a placeholder, so real rows are never dropped here.
     */
    private void removeLoadMoreItem() {
        try {
            int lastIndex = userList.size() - 1;
            if (lastIndex >= 0 && userList.get(lastIndex).isLoading()) {
                userList.remove(lastIndex);
                adapter.notifyDataSetChanged();


            }

        } catch (Exception e) {

        }
    }


    /**
     * Sets matched on every real row whose opponent id equals the argument and skips placeholder
     * rows. The adapter is not notified here.
     */
    public void changeTheStatus(String opponent_id) {
        try {
            for (MySuperlikesItemPojo pojo : userList) {
                if (!pojo.isLoading())
                    if (pojo.getOpponentId().equals(opponent_id)) {
                        pojo.setMatched(true);
                    }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Drops the trailing placeholder after a failed page load. The return value follows the same
     * rule as handelLoadMore.
     */
    public boolean handelFailedLoadMore() {
        if (MySuperlikesPresenter.INDEX == 0 || userList.size() <= 0) return false;
        try {
            int lastPos = userList.size() - 1;
            if (lastPos >= 0) {
                if (userList.get(lastPos).isLoading()) {
                    userList.remove(lastPos);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {

        }
        return true;
    }


    /**
     * Prefetches images for up to 8 rows from lastPosition onward, then for up to 8 rows before
     * it. Example: lastPosition 11 in a 22-row list covers rows 11–18, then rows 3–10. A negative
     * start is clamped to 0, and placeholders are skipped.
     */
    public void prefetchImage(int lastPosition) {
        if (lastPosition < 0) lastPosition = 0;
        int size = lastPosition + 8;
        if (size > userList.size()) size = userList.size();
        try {
            for (MySuperlikesItemPojo mySuperlikesItemPojo : userList.subList(lastPosition, size)) {
                if (!mySuperlikesItemPojo.isLoading()) {
                    prefetch_Image(mySuperlikesItemPojo.getProfilePic());
                    ArrayList<String> sublist = mySuperlikesItemPojo.getOtherImages();
                    if (sublist != null && sublist.size() > 0) {
                        for (String url : sublist) {
                            prefetch_Image(url);
                        }
                    }

                }
            }

        } catch (Exception e) {

        }

        // When lastPosition is 0, firstPosition equals it and the backward pass is skipped.
        int firstPosition = lastPosition - 8;
        if (firstPosition < 0) firstPosition = 0;

        if (firstPosition < lastPosition) {
            try {
                for (MySuperlikesItemPojo mySuperlikesItemPojo : userList.subList(firstPosition, lastPosition)) {
                    if (!mySuperlikesItemPojo.isLoading()) {
                        prefetch_Image(mySuperlikesItemPojo.getProfilePic());

                        ArrayList<String> sublist = mySuperlikesItemPojo.getOtherImages();
                        if (sublist != null && sublist.size() > 0) {
                            for (String url : sublist) {
                                prefetch_Image(url);
                            }
                        }
                    }
                }
            } catch (Exception e) {

            }
        }


    }


    /**
     * Each request asks for a 54×54 resize (1080 / 20) and is fetched into the disk cache only,
     * with no caller context.
     */
    private void prefetch_Image(String uri) {
        ImageRequest imageRequest =
                ImageRequestBuilder.newBuilderWithSource(
                        Uri.parse(uri))
                        .setResizeOptions(
                                new ResizeOptions(1080 / 20, 1080 / 20))
                        .build();
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        imagePipeline.prefetchToDiskCache(imageRequest, null);
    }

    /**
     * A null row, an out-of-range index or a serialisation failure all surface as EmptyData.
     */
    public String getUserDetails(int currentIndex) throws EmptyData {
        MySuperlikesItemPojo pojo;
        try {
            pojo = userList.get(currentIndex);
            if (pojo == null) {
                throw new EmptyData("CoinData is empty!");
            } else {
                return utility.getGson().toJson(pojo);
            }

        } catch (Exception e) {
            throw new EmptyData("CoinData is empty!");

        }

    }
}
