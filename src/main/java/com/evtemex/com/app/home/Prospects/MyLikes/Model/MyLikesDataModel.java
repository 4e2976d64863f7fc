/*
 * Keeps the list of liked users for a paged screen. parseData turns a JSON page into items and
 * either replaces the list or appends to it, depending on the presenter's static PAGE_COUNT, then
 * notifies the injected adapter and prefetches images around the new items. Items flagged as
 * loading act as a footer placeholder: handelLoadMore adds it, while removeLoadMoreItem and
 * handelLoadMoreError drop it. checkLoadMoreRequired uses the scroll position and
 * isServerLoadActive to decide whether the next page should be requested.
 */
package com.evtemex.com.app.home.Prospects.MyLikes.Model;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.home.Prospects.MyLikes.MyLikesPresenter;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.EmptyData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyLikesDataModel extends BaseModel {
    @Inject
    Utility utility;


    @Inject
    ArrayList<MyLikesItemPojo> userList;

    @Inject
    MyLikesUserAdapter adapter;

    /**
     * Cleared on an empty page and otherwise set from the size of the last page;
     * checkLoadMoreRequired asks for more only while it is true.
     */
    private boolean isServerLoadActive;

    @Inject
    MyLikesDataModel() {

    }

    /**
     * Any failure, including a Gson parse error or an empty page, reaches the caller as a plain
     * Exception that carries only the original message.
     */
    public void parseData(String response) throws Exception {

        try {

            MyLikesResponseHolder holder = utility.getGson().fromJson(response, MyLikesResponseHolder.class);
            ArrayList<MyLikesItemPojo> pojos = holder.getData();
            // An empty page ends paging. On page zero the list is also emptied so that stale users
            // disappear before the exception is thrown.
            if (pojos == null || pojos.size() <= 0) {
                isServerLoadActive = false;
                if (MyLikesPresenter.PAGE_COUNT == 0) {
                    userList.clear();
                    adapter.notifyDataSetChanged();
                }
                throw new Exception("CoinData is empty!");
            }

            int lastIndex = 0;
            if (MyLikesPresenter.PAGE_COUNT == 0) {
                userList.clear();


            } else {
                // Later pages drop the loading footer first, so the new items follow the real ones
                // directly.
                removeLoadMoreItem();
                // Index of the last existing item, so prefetching starts at the old tail; with 20
                // real items it is 19, while page zero starts from 0.
                lastIndex = userList.size() - 1;
            }


            // a full page of 10 means the server may have more
            isServerLoadActive = pojos.size() == MyLikesPresenter.LIMIT;
            userList.addAll(pojos);

            adapter.notifyDataSetChanged();

            prefetchImage(lastIndex);


        } catch (Exception e) {

            throw new Exception(e.getMessage());
        }
    }


    /**
     * Removes the last item only when it is the loading placeholder; any exception is ignored.
     */
    public void removeLoadMoreItem() {
        try {
            int index = userList.size() - 1;

            if (index >= 0 && userList.get(index).isLoading()) {
                userList.remove(index);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Returns false before the first page (page zero) or when the list is empty. Otherwise it
     * appends one placeholder unless the last item already is one, so repeated calls never stack
     * footers, and it returns true.
     */
    public boolean handelLoadMore() {
        if (MyLikesPresenter.PAGE_COUNT == 0 || userList.size() <= 0) {
            return false;
        } else {
            try {
                int index = userList.size() - 1;

                if (index >= 0) {
                    MyLikesItemPojo itemPojo = userList.get(index);
                    if (!itemPojo.isLoading()) {
                        MyLikesItemPojo loadingItem = new MyLikesItemPojo();
                        loadingItem.setLoading(true);
                        loadingItem.setLoadingFailed(false);
                        userList.add(loadingItem);
                        adapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception ignored) {
            }
            return true;
        }
    }

    /**
     * Drops the trailing placeholder after a failed page load, giving the same false result on
     * page zero or an empty list.
     */
    public boolean handelLoadMoreError() {
        if (MyLikesPresenter.PAGE_COUNT == 0 || userList.size() <= 0) {
            return false;
        } else {
            try {
                int index = userList.size() - 1;
                if (index >= 0) {
                    MyLikesItemPojo itemPojo = userList.get(index);

                    if (itemPojo.isLoading()) {
                        userList.remove(index);
                        adapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception ignored) {

            }
            return true;
        }
    }


    /**
     * Worked example: 20 items gives preFetch 15, so binding position 16 or later requests a page
     * while the server has more and no footer is showing. Lists of 5 or fewer items never trigger
     * a request.
     */
    public boolean checkLoadMoreRequired(int pos) {
        try {
            int size = userList.size();
            int preFetch = size - 5;
            if (isServerLoadActive && (preFetch > 0 && pos > preFetch) && !userList.get(size - 1).isLoading()) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Marks every real item whose opponent id equals receiver as matched and skips placeholders.
     * It does not notify the adapter.
     */
    public void changeTheStatus(String receiver) {
        try {

            for (MyLikesItemPojo itemPojo : userList) {

                if (!itemPojo.isLoading() && itemPojo.getOpponentId().equals(receiver)) {
                    itemPojo.setMatched(true);
                }
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Prefetches up to 8 items from pos forward and up to 8 before pos; for pos 12 and 30 items
     * that is indexes 12 to 19, then 4 to 11. A negative pos counts as 0, and the end of the
     * forward window is capped at the list size.
     */
    public void prefetchImage(int pos) {
        if (pos < 0)
            pos = 0;
        int over = pos + 8;
        if (over > userList.size()) {
            over = userList.size();
        }

        // A pos beyond the list size makes both subList calls throw; each exception is swallowed,
        // so nothing is prefetched.
        try {
            List<MyLikesItemPojo> subList = userList.subList(pos, over);
            ArrayList<String> otherImages;

            for (MyLikesItemPojo itemPojo : subList) {

                if (!itemPojo.isLoading()) {

                    prefetch_Image(itemPojo.getProfilePic());

                    otherImages = itemPojo.getOtherImages();

                    if (otherImages != null && otherImages.size() > 0) {
                        for (String imgs : otherImages) {
                            prefetch_Image(imgs);
                        }
                    }
                }
            }

        } catch (Exception ignored) {

        }
        int under = pos - 8;

        if (under < 0)
            under = 0;

        // Skipped when pos is 0, since there is nothing before it.
        if (under < pos) {
            try {
                List<MyLikesItemPojo> subList = userList.subList(under, pos);
                ArrayList<String> otherImages;
                for (MyLikesItemPojo itemPojo : subList) {
                    if (!itemPojo.isLoading()) {
                        prefetch_Image(itemPojo.getProfilePic());
                        otherImages = itemPojo.getOtherImages();
                        if (otherImages != null && otherImages.size() > 0) {
                            for (String imgs : otherImages) {
                                prefetch_Image(imgs);
                            }
                        }
                    }
                }
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Fetches each image resized to 54 by 54 into Fresco's disk cache only, with a null caller
     * context.
     */
    private void prefetch_Image(String url) {
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(new ResizeOptions(54, 54)).build();
        Fresco.getImagePipeline().prefetchToDiskCache(imageRequest, null);

    }





    /**
     * Serializes the item at pos to JSON. A null item, an out-of-range pos or a Gson failure all
     * surface as EmptyData.
     */
    public String getUserDetails(int pos) throws EmptyData {
        try {


            MyLikesItemPojo pojo = userList.get(pos);
            if (pojo == null)
                throw new EmptyData("CoinData is empty!");
            return utility.getGson().toJson(pojo);

        } catch (Exception e) {
            throw new EmptyData("CoinData is empty!");
        }
    }
}
