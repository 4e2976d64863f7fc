/*
 * Keeps the paged list of users, fills it from each JSON page in parseData, and tells the injected
 * adapter to redraw after each change. MyThumbsUpPresenter.PAGE_COUNT decides between the two
 * cases: 0 means the first page, which replaces the list, and any other value means a later page,
 * which is appended. While a later page loads, an item flagged isLoading sits at the end as a
 * placeholder; handelLoadMore adds it, and handelLoadMoreError or the next parseData removes it.
 * checkLoadMoreRequired uses the isServerLoadActive flag that parseData sets to decide when
 * scrolling should ask for more, and prefetchImage warms Fresco's disk cache for rows near new
 * data.
 */
package com.evtemex.com.app.home.Prospects.MyThumbsUp.Model;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.home.Prospects.MyThumbsUp.MyThumbsUpPresenter;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.EmptyData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyThumbsUpModel extends BaseModel {

    @Inject
    Utility utility;
    @Inject
    ArrayList<MyThumbsUpItemPojo> userList;
    @Inject
    MyThumbsUpUserAdapter adapter;
    /**
     * Set true only when the last page held exactly MyThumbsUpPresenter.LIMIT users; an empty page
     * sets it false.
     */
    private boolean isServerLoadActive;

    @Inject
    MyThumbsUpModel() {

    }

    /**
     * Missing or empty data always throws, and on page 0 it first clears the list and redraws. Any
     * failure, including a Gson error, is rethrown as a plain Exception with the same message.
     */
    public void parseData(String responseString) throws Exception {
        try {
            MyThumbsUpResponseHolder responseHolder = utility.getGson().fromJson(responseString, MyThumbsUpResponseHolder.class);
            ArrayList<MyThumbsUpItemPojo> userDatumArrayList = responseHolder.getData();

            if (userDatumArrayList != null && userDatumArrayList.size() > 0) {
                int req_start_index = 0;
                if (MyThumbsUpPresenter.PAGE_COUNT == 0)
                    userList.clear();
                else {
                    removeLoadMoreItem();
                    // Prefetch starts at the last row of the earlier data. Example: 10 users plus
                    // a placeholder; removal leaves 10, so start is 9, and after 10 more arrive
                    // prefetchImage covers rows 9 to 16 and rows 1 to 8.
                    req_start_index = userList.size() - 1;
                }
                // a full page of 10 means the server may have more
                isServerLoadActive = userDatumArrayList.size() == MyThumbsUpPresenter.LIMIT;
                userList.addAll(userDatumArrayList);
                adapter.notifyDataSetChanged();

                prefetchImage(req_start_index);
            } else {
                isServerLoadActive = false;
                if (MyThumbsUpPresenter.PAGE_COUNT == 0) {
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
     * The count check skips an empty list, and only a trailing placeholder is removed.
     */
    public void removeLoadMoreItem() {
        try {
            int count = userList.size() - 1;
            if (count >= 0 && userList.get(count).isLoading()) {
                userList.remove(count);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Appends at most one placeholder, because nothing is added when the last item already is one.
     * Returns false with no change on page 0 or an empty list, and true otherwise.
     */
    public boolean handelLoadMore() {
        if (MyThumbsUpPresenter.PAGE_COUNT != 0 && userList.size() > 0) {
            try {
                int count = userList.size() - 1;
                if (count >= 0 && !userList.get(count).isLoading()) {
                    MyThumbsUpItemPojo myLikeItemPojo = new MyThumbsUpItemPojo();
                    myLikeItemPojo.setLoading(true);
                    myLikeItemPojo.setLoadingFailed(false);
                    userList.add(myLikeItemPojo);
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
            }
        } else
            return false;
        return true;
    }

    /**
     * Drops the trailing placeholder after a failed page load, with the same return rule as
     * handelLoadMore.
     */
    public boolean handelLoadMoreError() {
        if (MyThumbsUpPresenter.PAGE_COUNT != 0 && userList.size() > 0) {
            try {
                int count = userList.size() - 1;
                if (count >= 0 && userList.get(count).isLoading()) {
                    userList.remove(count);
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
            }
        } else
            return false;
        return true;
    }

    /**
     * True when more pages may exist, the list has over 5 items, the position is in the last four
     * rows, and no placeholder is already at the end. Example: with 20 items subtract is 15, so
     * positions 16 to 19 qualify.
     */
    public boolean checkLoadMoreRequired(int position) {
        try {
            int subtract = userList.size() - 5;
            if ((isServerLoadActive) && (subtract > 0) && (position > subtract)) {
                return !userList.get(userList.size() - 1).isLoading();
            }
        } catch (Exception ex) {
        }
        return false;
    }

    /**
     * Placeholders are skipped before getOpponentId is read. The adapter is not notified here.
     */
    public void changeTheStatus(String oppId) {
        try {
            for (MyThumbsUpItemPojo userPrpspect : userList) {
                if (!userPrpspect.isLoading() && userPrpspect.getOpponentId().equals(oppId)) {
                    userPrpspect.setMatched(true);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Covers up to 8 items from start and then up to 8 before it, requesting each
     * non-placeholder's profile picture and every other image. Example: start 3 gives rows 3 to
     * 10, then rows 0 to 2.
     */
    public void prefetchImage(int start) {
        if (start < 0) start = 0;
        int limit = start + 8;
        if (limit > userList.size())
            limit = userList.size();

        try {
            List<MyThumbsUpItemPojo> coinDatumBeanList = userList.subList(start, limit);
            for (MyThumbsUpItemPojo coinDatumBean : coinDatumBeanList) {
                if (!coinDatumBean.isLoading()) {
                    prefetch_Image(coinDatumBean.getProfilePic());
                    ArrayList<String> otherImages = coinDatumBean.getOtherImages();
                    if ((otherImages != null) && (otherImages.size() > 0)) {
                        for (String otherImage : otherImages) {
                            prefetch_Image(otherImage);
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }

        // also prefetch up to 8 items before the start position
        int previousStart = start - 8;
        if (previousStart < 0) {
            previousStart = 0;
        }
        // previousStart equals start only when start is 0, so then nothing lies before it.
        if (previousStart < start) {
            try {
                List<MyThumbsUpItemPojo> coinDatumBeanList = userList.subList(previousStart, start);
                for (MyThumbsUpItemPojo coinDatumBean : coinDatumBeanList) {
                    if (!coinDatumBean.isLoading()) {
                        prefetch_Image(coinDatumBean.getProfilePic());
                        ArrayList<String> otherImages = coinDatumBean.getOtherImages();
                        if ((otherImages != null) && (otherImages.size() > 0)) {
                            for (String otherImage : otherImages) {
                                prefetch_Image(otherImage);
                            }
                        }
                    }
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Stores a 54x54 resized copy in Fresco's disk cache only, with no caller context; nothing is
     * decoded into memory.
     */
    private void prefetch_Image(String url) {
        Uri uri = Uri.parse(url);
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(54, 54))
                .build();

        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        imagePipeline.prefetchToDiskCache(imageRequest, null);
    }

    /**
     * Serializes the item with the utility's Gson. An out-of-range position or a null item both
     * end as EmptyData.
     */
    public String getUserDetails(int position) throws EmptyData {
        try {
            MyThumbsUpItemPojo userData = userList.get(position);
            if (userData != null)
                return utility.getGson().toJson(userData);
            else throw new EmptyData("CoinData is empty!");
        } catch (Exception e) {
            throw new EmptyData("CoinData is empty!");
        }
    }

    public boolean isDataExist() {
        return !userList.isEmpty();
    }

    /**
     * A position at or past the end returns null instead of throwing.
     */
    public MyThumbsUpItemPojo getUserData(int position) {
        if (position < userList.size()) {
            return userList.get(position);
        }
        return null;
    }
}
