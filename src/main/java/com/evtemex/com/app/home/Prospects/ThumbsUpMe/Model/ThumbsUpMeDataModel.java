/*
 * Holds the paged list of users for the ThumbsUpMe screen and keeps it in step with server pages.
 * parseData turns a JSON response into items: when ThumbsUpMePresenter.INDEX is 0 it replaces the
 * list, otherwise it drops the loading placeholder and appends, then it notifies the adapter and
 * prefetches images. handelLoadMore and handelFailedLoadMore add or remove that trailing
 * placeholder item. checkLoadMoreRequired uses the scroll position and isServerLMActive to decide
 * when the next page should be requested.
 */
package com.evtemex.com.app.home.Prospects.ThumbsUpMe.Model;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.home.Prospects.ThumbsUpMe.ThumbsUpMePresenter;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.EmptyData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ThumbsUpMeDataModel extends BaseModel {

    @Inject
    Utility utility;

    @Inject
    ThumbsUpMeAdapter adapter;

    @Inject
    ArrayList<ThumbsUpMeItemPojo> userList;

    /**
     * True when the last page came back full, meaning more pages may exist; false after a short or
     * empty page.
     */
    private boolean isServerLMActive;

    @Inject
    ThumbsUpMeDataModel(){}

    /**
     * Any failure, including empty data, is thrown again as a plain Exception that keeps only the
     * message, so callers learn about an empty page through that throw.
     */
    public void parseData(String apiResponse)throws Exception{
        try {
            Gson gson = utility.getGson();
            ThumbsUpMeResponseHolder holder = gson.fromJson(apiResponse, ThumbsUpMeResponseHolder.class);
            ArrayList<ThumbsUpMeItemPojo> tempList = holder.getData();
            if(tempList!=null && tempList.size() > 0) {
                int startingIndext = 0;
                // INDEX 0 means the first page, so old rows are dropped. Otherwise the placeholder
                // is removed and prefetch starts at the last old item: 20 rows plus a placeholder
                // become 20 rows, which gives startingIndext 19.
                if(ThumbsUpMePresenter.INDEX == 0)
                    userList.clear();
                else{
                    removeLoadMoreItem();
                    startingIndext = userList.size() - 1;
                }
                // If FEED_SIZE were 20, a 20-item page keeps paging active and a 13-item page
                // stops it.
                isServerLMActive = tempList.size() == ThumbsUpMePresenter.FEED_SIZE;
                userList.addAll(tempList);
                adapter.notifyDataSetChanged();
                prefetchImage(startingIndext);
            }else {
                isServerLMActive = false;
                // When a later page comes back empty, the rows already shown are kept; only an
                // empty first page clears the list.
                if (ThumbsUpMePresenter.INDEX == 0) {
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
     * Returns false only on the first page or for an empty list, and true otherwise, even when a
     * placeholder was already present.
     */
    public boolean handelLoadMore() {
        if (ThumbsUpMePresenter.INDEX == 0 || userList.size() <= 0)
            return false;
        try {
            int position = userList.size()-1;
            if (position >= 0) {
                ThumbsUpMeItemPojo pojo = userList.get(position);
                // A second placeholder is never added. The new one has loading set and failed
                // cleared, so the adapter binds it as a loading row.
                if (!pojo.isLoading()) {
                    pojo = new ThumbsUpMeItemPojo();
                    pojo.setLoading(true);
                    pojo.setLoadingFailed(false);
                    userList.add(pojo);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {

        }
        return true;
    }

    /**
     * Drops the trailing placeholder after a failed load, and returns the same way as
     * handelLoadMore.
     */
    public boolean handelFailedLoadMore() {
        if (ThumbsUpMePresenter.INDEX == 0 || userList.size() <= 0)
            return false;

        try {
            int position = userList.size()-1;
            if (position>=0) {
                ThumbsUpMeItemPojo pojo = userList.get(position);
                if (pojo.isLoading()) {
                    userList.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {

        }
        return true;
    }

    /**
     * With 20 items, requiredPosition is 15, so positions 16 to 19 ask for more, but only while
     * the server has more pages and the last item is not already a placeholder. A list of 5 or
     * fewer items never asks, because requiredPosition is then 0 or less.
     */
    public boolean checkLoadMoreRequired(int pos) {
        try {
            int listSize = userList.size();
            int requiredPosition = userList.size() - 5;
            if (!isServerLMActive || requiredPosition <= 0 || pos <= requiredPosition)
                return false;
            return !userList.get(listSize - 1).isLoading();
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * parseData calls this before appending, so the placeholder never ends up in the middle of the
     * list.
     */
    private void removeLoadMoreItem() {
        try {
            int position = userList.size() - 1;
            if (position >= 0) {
                ThumbsUpMeItemPojo itemPojo = userList.get(position);
                if(itemPojo.isLoading()){
                    userList.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sets matched on every real item with the given opponent id and skips placeholders. The
     * adapter is not notified here.
     */
    public void changeTheStatus(String oppoID){
        try {
            for(ThumbsUpMeItemPojo pojo : userList){
                if(!pojo.isLoading() && pojo.getOpponentId().equals(oppoID)){
                    pojo.setMatched(true);
                }
            }
        }catch (Exception e){

        }
    }

    /**
     * Prefetches images for up to 8 items from clickedPos onward, then for up to 8 items before
     * it. With clickedPos 19 and 30 items, that covers indices 19 to 26 and then 11 to 18.
     */
    public void prefetchImage(int clickedPos){
        int fromIndex = clickedPos;
        if(fromIndex < 0){
            fromIndex = 0;
        }
        // toIndex is capped at the list size so that subList stays in range at the end of the
        // list.
        int toIndex = fromIndex+8;
        if(toIndex > userList.size()){
            toIndex = userList.size();
        }

        try {
            List<ThumbsUpMeItemPojo> thisPagePrefetchList = userList.subList(fromIndex, toIndex);
            for (ThumbsUpMeItemPojo itemPojo : thisPagePrefetchList) {
                if(itemPojo.isLoading())
                    continue;
                prefetch_Image(itemPojo.getProfilePic());
                ArrayList<String> otherImages = itemPojo.getOtherImages();
                if (otherImages != null && otherImages.size() > 0) {
                    for (String image : otherImages) {
                        prefetch_Image(image);
                    }
                }
            }
        }catch(Exception e){}

        int startingIndex = clickedPos-8;
        if(startingIndex < 0){
            startingIndex = 0;
        }

        // This is skipped when clickedPos is 0 or less, so the earlier range is never empty or
        // reversed.
        if(startingIndex < clickedPos){
            try {
                List<ThumbsUpMeItemPojo> previousPagePrefetchList = userList.subList(startingIndex, clickedPos);
                for (ThumbsUpMeItemPojo itemPojo : previousPagePrefetchList) {
                    if (itemPojo.isLoading())
                        continue;
                    prefetch_Image(itemPojo.getProfilePic());
                    ArrayList<String> images = itemPojo.getOtherImages();
                    if (images != null && images.size() > 0) {
                        for (String image : images) {
                            prefetch_Image(image);
                        }
                    }
                }
            }catch (Exception e){}
        }
    }

    /**
     * Each Fresco request is resized to 54 by 54 and prefetched into the disk cache only, not into
     * memory.
     */
    private void prefetch_Image(String url){
        Uri uri = Uri.parse(url);
        ImageRequest imageRequest = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(54, 54))
                .build();

        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        imagePipeline.prefetchToDiskCache(imageRequest, null);
    }

    /**
     * Returns the item at the index as JSON. Any failure, including an out-of-range index, becomes
     * EmptyData.
     */
    public String getUserDetails(int clickedItemIndex) throws EmptyData {
        try {
            ThumbsUpMeItemPojo pojo = userList.get(clickedItemIndex);
            if(pojo == null)
                throw new EmptyData("CoinData is empty!");
            return utility.getGson().toJson(pojo);
        }catch (Exception e){
            throw new EmptyData("CoinData is empty!");
        }
    }

    public boolean isDataExist(){
        return !userList.isEmpty();
    }

    /**
     * Returns null for an index at or past the end; a negative index still throws from get.
     */
    public ThumbsUpMeItemPojo getUserData(int position){
        if(position < userList.size())
            return userList.get(position);
        return null;
    }
}
