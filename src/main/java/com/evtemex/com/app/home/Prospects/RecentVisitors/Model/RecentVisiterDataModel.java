/*
 * Keeps the paged list of recent visitors and keeps it in step with the pages the server returns.
 * parseData turns a JSON page into items, replaces the list on the first page (PAGE_COUNT 0) and
 * appends to it on later pages, then redraws and prefetches nearby images. A trailing item flagged
 * as loading stands for the load-more row: handelLoadMore adds it, while handelLoadMoreError and
 * removeLoadMoreItem take it off. checkLoadMoreRequired uses that row together with
 * isServerLoadActive to decide when to ask for the next page. Every change to the list is followed
 * by notifyDataSetChanged on the injected adapter.
 */
package com.evtemex.com.app.home.Prospects.RecentVisitors.Model;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.home.Prospects.RecentVisitors.RecentVisitorsPresenter;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.EmptyData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecentVisiterDataModel extends BaseModel {
    @Inject
    Utility utility;
    @Inject
    RecentVisitorAdapter adapter;
    @Inject
    ArrayList<RecentUserItemPojo> userList;
    /**
     * True only while the last page came back full, so more pages may exist; checkLoadMoreRequired
     * never asks for more while it is false.
     */
    private boolean isServerLoadActive = false;

    @Inject
    RecentVisiterDataModel() {
    }

    /**
     * Always returns false, so callers never treat any data as already present.
     */
    public boolean isDataExist() {
        return false;
    }

    public void parseData(String data) throws Exception {
        try {
            RecentResponseHolder recentResponseHolder = utility.getGson().fromJson(data, RecentResponseHolder.class);
            ArrayList<RecentUserItemPojo> userItemPojos = recentResponseHolder.getData();
            // An empty or missing page ends paging. On the first page the list is also cleared so
            // stale visitors do not remain, and the exception tells the caller that no items
            // arrived.
            if (userItemPojos == null || userItemPojos.size() <= 0) {
                isServerLoadActive = false;
                if (RecentVisitorsPresenter.PAGE_COUNT == 0) {
                    userList.clear();
                    adapter.notifyDataSetChanged();
                }
                throw new Exception("CoinData is empty!");
            }
            int preIndex;
            if (RecentVisitorsPresenter.PAGE_COUNT == 0) {
                userList.clear();
                preIndex = 0;
            } else {
                // On later pages the load-more row must come off before appending, or it would sit
                // in the middle of the list. preIndex is then one before the new items: with 20
                // visitors already shown it is 19, so prefetching starts just before the new page.
                removeLoadMoreItem();
                preIndex = userList.size() - 1;
            }
            // a full page of 10 means the server may have more
            isServerLoadActive = userItemPojos.size() == RecentVisitorsPresenter.LIMIT;
            userList.addAll(userItemPojos);
            adapter.notifyDataSetChanged();
            prefetchImage(preIndex);
        } catch (Exception e) {
            // Any failure, including a JSON parse error or a null response holder, is rethrown as
            // a plain Exception that carries only the message.
            throw new Exception(e.getMessage());
        }
    }


    public void removeLoadMoreItem() {
        try {
            int checkIndex = userList.size() - 1;
            if (checkIndex >= 0 && userList.get(checkIndex).isLoading()) {
                userList.remove(checkIndex);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Appends a loading placeholder unless one is already last. Returns false on the first page or
     * when the list is empty, and true otherwise, even when nothing was added.
     */
    public boolean handelLoadMore() {
        if (RecentVisitorsPresenter.PAGE_COUNT == 0 || userList.size() <= 0)
            return false;
        try {
            int lastIndex = userList.size() - 1;
            if (lastIndex >= 0) {
                if (!userList.get(lastIndex).isLoading()) {
                    RecentUserItemPojo adapterModel = new RecentUserItemPojo();
                    adapterModel.setLoading(true);
                    adapterModel.setLoadingFailed(false);
                    userList.add(adapterModel);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception ignored) {
        }
        return true;
    }

    /**
     * Takes the trailing loading row off after a failed page, using the same return rule as
     * handelLoadMore.
     */
    public boolean handelLoadMoreError() {
        if (RecentVisitorsPresenter.PAGE_COUNT == 0 || userList.size() <= 0)
            return false;
        try {
            int lastIndex = userList.size() - 1;
            if (lastIndex >= 0) {
                if (userList.get(lastIndex).isLoading()) {
                    userList.remove(lastIndex);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception ignored) {
        }
        return true;
    }

    public boolean checkLoadMoreRequired(int position) {
        try {
            // Asks for the next page once the visible position passes the fifth item from the end.
            // With 30 items requiredPosition is 25, so positions 26 to 29 trigger a request. Lists
            // of 5 or fewer items never trigger one, and a trailing loading row blocks a second
            // request.
            int requiredPosition = userList.size() - 5;
            int lastIndex = userList.size() - 1;
            if (isServerLoadActive && requiredPosition > 0 && position > requiredPosition && !userList.get(lastIndex).isLoading()) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Warms the disk cache for up to 8 items from upperIndex onward and up to 8 items before it.
     * For example, upperIndex 19 with 30 items covers 19..26 and then 11..18. Loading rows are
     * skipped, and each item's profile picture and other images are fetched.
     */
    public void prefetchImage(int upperIndex) {
        if (upperIndex < 0) upperIndex = 0;
        int to = upperIndex + 8;
        // If upperIndex itself lies past the end, subList throws and the catch skips the forward
        // pass.
        if (to > userList.size()) to = userList.size();
        try {
            List<RecentUserItemPojo> subList = userList.subList(upperIndex, to);
            for (RecentUserItemPojo userItemPojo : subList) {
                if (!userItemPojo.isLoading()) {
                    prefetch_Image(userItemPojo.getProfilePic());
                    ArrayList<String> imagesList = userItemPojo.getOtherImages();
                    if (imagesList != null && imagesList.size() > 0) {
                        for (String path : imagesList) {
                            prefetch_Image(path);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        int from = upperIndex - 8;
        if (from < 0) from = 0;
        if (from < upperIndex) {
            try {
                List<RecentUserItemPojo> subList = userList.subList(from, upperIndex);
                for (RecentUserItemPojo userItemPojo : subList) {
                    if (!userItemPojo.isLoading()) {
                        prefetch_Image(userItemPojo.getProfilePic());
                        ArrayList<String> imagesList = userItemPojo.getOtherImages();
                        if (imagesList != null && imagesList.size() > 0) {
                            for (String path : imagesList) {
                                prefetch_Image(path);
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    private void prefetch_Image(String path) {
        // Images are requested at 54 by 54 and fetched to the disk cache only, with a null caller
        // context.
        Uri imageUri = Uri.parse(path);
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(imageUri)
                .setResizeOptions(new ResizeOptions(54, 54))
                .build();
        Fresco.getImagePipeline().prefetchToDiskCache(request, null);
    }

    /**
     * Serializes the item at position to JSON. An out-of-range position, a null item or a
     * serialization error all surface as EmptyData.
     */
    public String getUserDetails(int position) throws EmptyData {
        try {
            RecentUserItemPojo userItemPojo = userList.get(position);
            if (userItemPojo == null) throw new EmptyData("CoinData is empty!");
            return utility.getGson().toJson(userItemPojo);
        } catch (Exception e) {
            throw new EmptyData("CoinData is empty!");
        }
    }

    /**
     * Marks every non-loading item whose opponent id equals opponentId as matched. The adapter is
     * not notified here, so the change appears on the next rebind. An item with a null opponent id
     * ends the loop through the ignored exception.
     */
    public void changeTheStatus(String opponentId) {
        try {
            for (RecentUserItemPojo userItemPojo : userList) {
                if (!userItemPojo.isLoading() && userItemPojo.getOpponentId().equals(opponentId)) {
                    userItemPojo.setMatched(true);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
