/*
 * Keeps the paged list of people who liked the user: each JSON page from parseData is merged into
 * the injected userList, and the adapter is refreshed. Paging depends on LikesMePresenter.INDEX,
 * where 0 means the first page and replaces the list, and on LIMIT, which decides through
 * isServerLMActive whether more pages may exist. A loading placeholder at the end of the list acts
 * as the footer. handelLoadMore adds it, while handelFailedLoadMore and parseData remove it, so at
 * most one sits at the end. After each non-empty page, images for rows around the new page's start
 * are prefetched into Fresco's disk cache.
 */
package com.evtemex.com.app.home.Prospects.LikesMe.Model;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.home.Prospects.LikesMe.LikesMePresenter;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.EmptyData;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

public class LikesMeDataModel extends BaseModel {

    @Inject
    Utility utility;
    @Inject
    LikesMeAdapter adapter;
    @Inject
    ArrayList<LikesMeItemPojo> userList;
    /**
     * Becomes true only after a non-empty page whose size equals LIMIT, and false after a short or
     * empty page; checkLoadMoreRequired asks for nothing while it is false.
     */
    private boolean isServerLMActive;

    @Inject
    LikesMeDataModel() {

    }

    /**
     * Every failure, including an empty data array, comes back as a plain Exception that carries
     * only the message. An empty first page clears the list, and any empty page ends paging.
     */
    public void parseData(String data) throws Exception {
        try {
            Gson gson = utility.getGson();
            LikesMeResponseHolder responseHolder = gson.fromJson(data, LikesMeResponseHolder.class);
            ArrayList<LikesMeItemPojo> holder = responseHolder.getData();

            if (null != holder && holder.size() > 0) {

                int start;
                // On the first page the list is replaced; on later pages the trailing placeholder
                // is removed first, so that start, the first new index, points at real rows.
                if (LikesMePresenter.INDEX == 0) {
                    userList.clear();
                    start = 0;
                } else {
                    removeLoadMoreItem();
                    start = userList.size();
                }

                // a full page of 20 means the server may have more to load
                isServerLMActive = !(holder.size() != LikesMePresenter.LIMIT);

                userList.addAll(holder);

                adapter.notifyDataSetChanged();

                // For example, a second page appended after 20 rows gives start 20, which
                // prefetches rows 20 to 27 and 12 to 19.
                prefetchImage(start);

            } else {
                // An empty page ends paging on any page, but only an empty first page clears what
                // is shown.
                isServerLMActive = false;
                if (LikesMePresenter.INDEX == 0) {
                    userList.clear();
                    adapter.notifyDataSetChanged();
                }
                throw new Exception("CoinData is empty!");
            }
        } catch (Exception e) {
            throw new Exception(e.getMessage());
        }
    }

    public boolean handelLoadMore() {

        // Returns true on any later page, even when a footer is already present; the last-item
        // check keeps repeated calls from stacking footers.
        if (LikesMePresenter.INDEX == 0 || userList.size() <= 0) {
            return false;
        }

        try {
            int index = userList.size() - 1;
            if (index >= 0 && !userList.get(index).isLoading()) {
                LikesMeItemPojo loadingItem = new LikesMeItemPojo();
                loadingItem.setLoading(true);
                loadingItem.setLoadingFailed(false);

                userList.add(loadingItem);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }
        return true;
    }

    public boolean handelFailedLoadMore() {

        // Drops the footer after a failed page so the list ends on real rows again; like
        // handelLoadMore, it reports false on the first page or on an empty list.
        if (LikesMePresenter.INDEX == 0 || userList.size() <= 0) {
            return false;
        }

        try {
            int index = userList.size() - 1;
            if (index >= 0 && userList.get(index).isLoading()) {
                userList.remove(index);

                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }
        return true;
    }

    /**
     * True when position lies within the last five rows, more pages may exist and no footer is at
     * the end. For example, with 20 rows dataSize is 15, so positions 16 to 19 return true and 15
     * does not; lists of five rows or fewer never trigger a load.
     */
    public boolean checkLoadMoreRequired(int position) {
        try {
            int dataSize = userList.size();
            dataSize -= 5;

            if (isServerLMActive) {
                if (dataSize <= 0) {
                    return false;
                }

                if (position > dataSize) {
                    if (!userList.get(userList.size() - 1).isLoading()) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {

        }

        return false;
    }

    private void removeLoadMoreItem() {
        try {
            int index = userList.size() - 1;
            if (index >= 0 && userList.get(index).isLoading()) {
                userList.remove(index);

                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Marks every real row whose opponent id equals oppoId as matched, and skips placeholders
     * before getOpponentId is read.
     */
    public void changeTheStatus(String oppoId) {
        try {
            for (LikesMeItemPojo pojo : userList) {

                if (!pojo.isLoading() && pojo.getOpponentId().equals(oppoId)) {
                    pojo.setMatched(true);
                }

            }
        } catch (Exception e) {

        }
    }

    /**
     * Prefetches up to eight rows from pos forward and up to eight rows before it. For example,
     * with 30 rows and pos 20, rows 20 to 27 are prefetched, then rows 12 to 19; at pos 0 the
     * backward range is empty and skipped.
     */
    public void prefetchImage(int pos) {
        if (pos < 0) {
            pos = 0;
        }

        // Clamps the end to the list size so that subList stays in range near the tail.
        int nextLimit = (pos + 8) > userList.size() ? userList.size() : (pos + 8);
        try {

            // The try wraps the whole loop, so one failing row or URL ends the rest of this range.
            for (LikesMeItemPojo pojo : userList.subList(pos, nextLimit)) {

                if (!pojo.isLoading()) {
                    prefetch_Image(pojo.getProfilePic());

                    ArrayList<String> images = pojo.getOtherImages();
                    if (images != null && images.size() > 0) {
                        for (String str : images) {
                            prefetch_Image(str);
                        }
                    }
                }

            }

        } catch (Exception e) {

        }

        int pervLimit = (pos - 8) < 0 ? 0 : (pos - 8);

        if (pervLimit < pos) {

            try {
                for (LikesMeItemPojo pojo : userList.subList(pervLimit, pos)) {

                    if (!pojo.isLoading()) {
                        prefetch_Image(pojo.getProfilePic());

                        ArrayList<String> images = pojo.getOtherImages();
                        if (images != null && images.size() > 0) {
                            for (String str : images) {
                                prefetch_Image(str);
                            }
                        }
                    }

                }
            } catch (Exception e) {

            }

        }
    }

    /**
     * Queues a disk-cache-only prefetch through Fresco's shared pipeline with a resize hint;
     * nothing is decoded into memory here.
     */
    private void prefetch_Image(String url) {
        ImageRequest imageRequest = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(new ResizeOptions(54, 54))
                .build();
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        imagePipeline.prefetchToDiskCache(imageRequest, null);
    }


    /**
     * Returns the row at position as JSON using the shared Gson; an index out of range, a null
     * entry or a serialization failure all surface as EmptyData.
     */
    public String getUserDetails(int position) throws EmptyData {
        try {

            LikesMeItemPojo pojo = userList.get(position);

            if (null == pojo) {
                throw new EmptyData("CoinData is empty!");
            }

            return utility.getGson().toJson(pojo);

        } catch (Exception e) {
            throw new EmptyData("CoinData is empty!");
        }
    }


    /**
     * Counts a lone loading placeholder as data.
     */
    public boolean isDataExist() {
        return !userList.isEmpty();
    }
}
