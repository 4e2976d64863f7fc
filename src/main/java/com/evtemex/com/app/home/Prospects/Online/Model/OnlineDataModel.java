/*
 * Holds the paged list of online users shown by the injected adapter and keeps it in step with
 * server pages. parseData replaces the list on the first page (OnlinePresenter.PAGE_COUNT zero) or
 * appends after dropping the load-more footer, then prefetches nearby images. handelLoadMore and
 * handelLoadMoreError add and remove a footer entry flagged isLoading, and checkLoadMoreRequired
 * decides from the bound index whether another page should be requested. Each change to userList
 * is followed by adapter.notifyDataSetChanged, and getUserDetails turns one entry into JSON.
 */
package com.evtemex.com.app.home.Prospects.Online.Model;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.home.Prospects.Online.OnlinePresenter;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnlineDataModel extends BaseModel {
    @Inject
    Utility utility;
    @Inject
    ArrayList<OnlineItemPojo> userList;
    @Inject
    OnlineUserListAdapter adapter;
    /**
     * True only after a page arrived full; an empty or short page sets it false, which stops
     * checkLoadMoreRequired from asking for more.
     */
    private boolean isServerLoadActive;

    @Inject
    OnlineDataModel() {
    }

    /**
     * Any failure, including the empty-page case, is rethrown as a plain Exception that carries
     * only the original message.
     */
    public void parseData(String response) throws Exception {
        try {
            OnlineResponseHolder holder = utility.getGson().fromJson(response, OnlineResponseHolder.class);
            ArrayList<OnlineItemPojo> list = holder.getData();
            if (list != null && list.size() > 0) {
                int requestIndex = 0;
                // PAGE_COUNT zero marks the first page, so the old rows are discarded instead of
                // extended.
                if (OnlinePresenter.PAGE_COUNT == 0) {
                    userList.clear();
                    requestIndex = 0;
                } else {
                    removeLoadMoreItem();
                    // Taken after the footer is gone but before appending, so prefetching starts
                    // at the last old row: with 10 old rows this is 9, the new rows land at 10 to
                    // 19, and prefetchImage covers 9 to 16 forward and 1 to 8 backward.
                    requestIndex = userList.size() - 1;
                }
                // a full page of 10 means the server may have more
                isServerLoadActive = list.size() == OnlinePresenter.LIMIT;
                userList.addAll(list);
                adapter.notifyDataSetChanged();
                prefetchImage(requestIndex);
            } else {
                // An empty page ends paging; on the first page it also clears the rows shown,
                // while on later pages the existing rows stay.
                isServerLoadActive = false;
                if (OnlinePresenter.PAGE_COUNT == 0) {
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
     * Drops the last entry only when it is flagged isLoading, so user rows are never removed here.
     */
    public void removeLoadMoreItem() {
        try {
            int lastPos = userList.size() - 1;
            if (lastPos >= 0 && userList.get(lastPos).isLoading()) {
                userList.remove(lastPos);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Adds a footer only on pages after the first and when rows exist; a repeat call adds nothing
     * because the last entry is already loading. Returns true whenever that paging condition
     * holds, even if no footer was added.
     */
    public boolean handelLoadMore() {
        if (OnlinePresenter.PAGE_COUNT != 0 && userList.size() > 0) {
            try {
                int lastPos = userList.size() - 1;
                if (lastPos >= 0 && !userList.get(lastPos).isLoading()) {
                    // A blank entry whose loading flag makes the adapter render the load-more
                    // view, with failed cleared so it shows progress rather than retry.
                    OnlineItemPojo item = new OnlineItemPojo();
                    item.setLoading(true);
                    item.setLoadingFailed(false);
                    userList.add(item);
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Under the same condition as handelLoadMore, takes the footer back off after a page request
     * fails, leaving user rows untouched.
     */
    public boolean handelLoadMoreError() {
        if (OnlinePresenter.PAGE_COUNT != 0 && userList.size() > 0) {
            try {
                int lastPos = userList.size() - 1;
                if (lastPos >= 0 && userList.get(lastPos).isLoading()) {
                    userList.remove(lastPos);
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * With 20 rows diff is 15, so binding index 16 to 19 triggers a request while more pages are
     * expected and no footer is showing; with 5 rows or fewer diff is not positive and it never
     * triggers.
     */
    public boolean checkLoadMoreRequired(int index) {
        try {
            int diff = userList.size() - 5;
            if (isServerLoadActive && diff > 0 && index > diff && !userList.get(userList.size() - 1).isLoading()) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Warms the disk cache for the profile picture and other images of up to 8 rows from start
     * onward and up to 8 rows before it, skipping footer entries. Example: start 12 with 20 rows
     * covers 12 to 19, then 4 to 11; a negative start counts as 0.
     */
    public void prefetchImage(int start) {
        if (start < 0) {
            start = 0;
        }
        int lastPos = start + 8;
        int end = lastPos > userList.size() ? userList.size() : lastPos;
        try {
            List<OnlineItemPojo> list = userList.subList(start, end);
            for (OnlineItemPojo item : list) {
                if (!item.isLoading()) {
                    prefetch_Image(item.getProfilePic());
                    ArrayList<String> images = item.getOtherImages();
                    if (images != null && images.size() > 0) {
                        for (String img : images) {
                            prefetch_Image(img);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        end = start - 8;
        if (end < 0) {
            end = 0;
        }
        // When start is 0 the backward range is empty and skipped.
        if (end < start) {
            try {
                List<OnlineItemPojo> list = userList.subList(end, start);
                for (OnlineItemPojo item : list) {
                    if (!item.isLoading()) {
                        prefetch_Image(item.getProfilePic());
                        ArrayList<String> images = item.getOtherImages();
                        if (images != null && images.size() > 0) {
                            for (String img : images) {
                                prefetch_Image(img);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Queues a disk-cache prefetch with 54 by 54 resize options and no subscriber, so nothing
     * waits for it to finish.
     */
    private void prefetch_Image(String url) {
        Uri uri = Uri.parse(url);
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(54, 54))
                .build();
        Fresco.getImagePipeline().prefetchToDiskCache(request, null);
    }

    /**
     * Copies the entry's id into its opponent id on the stored object before serializing it with
     * Gson; an out-of-range position or any other failure comes out as EmptyData.
     */
    public String getUserDetails(int pos) throws com.evtemex.com.app.util.exception.EmptyData {
        try {
            OnlineItemPojo item=userList.get(pos);
            if(item!=null){
                item.setOpponentId(item.getId());
                return utility.getGson().toJson(item);
            }else{
                throw new com.evtemex.com.app.util.exception.EmptyData("CoinData is empty!");
            }
        } catch (Exception e) {
            throw new com.evtemex.com.app.util.exception.EmptyData("CoinData is empty!");
        }
    }


}
