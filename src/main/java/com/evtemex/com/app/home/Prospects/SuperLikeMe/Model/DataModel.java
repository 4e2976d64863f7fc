/*
 * Holds a paged list of user items parsed from JSON, with an optional loading placeholder item at
 * its end, and decides when the next page should be requested. A page request is expected to
 * follow handelLoadMore, which appends the placeholder. On success parseData swaps the placeholder
 * for the new items; on failure handelLoadMoreError removes it. Paging state lives in the static
 * PAGE_COUNT and LIMIT of SuperLikeMePresenter plus isServerLoadActive. Every list change is
 * followed by adapter.notifyDataSetChanged().
 */
package com.evtemex.com.app.home.Prospects.SuperLikeMe.Model;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.home.Prospects.SuperLikeMe.SuperLikeMePresenter;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.EmptyData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DataModel extends BaseModel {

    @Inject
    Utility utility;

    @Inject
    SuperLikedMeUserAdapter adapter;

    /**
     * True only while the last page received was full, so more pages may exist; it starts false,
     * so checkLoadMoreRequired refuses until a full page arrives.
     */
    private boolean isServerLoadActive;

    @Inject
    ArrayList<SuperLikedMeItemPojo> userList;

    @Inject
    DataModel(){

    }

    public void parseData(String jsonString) throws Exception {
        try {
            Gson g = utility.getGson();
            SuperLikeMeResponseHolder obj = g.fromJson(jsonString, SuperLikeMeResponseHolder.class);
            ArrayList<SuperLikedMeItemPojo> temp = obj.getData();
            if(temp!=null && temp.size()>0){
                int place=0;
                if(SuperLikeMePresenter.PAGE_COUNT==0){
                    userList.clear();
                }else {
                    removeLoadMoreItem();
                    // place is the last existing item, so prefetching spans the join of old and
                    // new items; e.g. 20 items plus a placeholder become 20, place is 19, and
                    // after 20 more arrive prefetch covers indices 19 to 26 and 11 to 18.
                    place = userList.size()-1;
                }
                // A page shorter than LIMIT means the server has no more, so later scrolling
                // requests nothing.
                isServerLoadActive = temp.size() == SuperLikeMePresenter.LIMIT;
                userList.addAll(temp);
                adapter.notifyDataSetChanged();
                prefetchImage(place);
            }else {
                // An empty or missing page stops paging; the list is cleared only on the first
                // page, and the throw lets the caller react to the empty result.
                isServerLoadActive = false;
                if (SuperLikeMePresenter.PAGE_COUNT == 0) {
                    userList.clear();
                    adapter.notifyDataSetChanged();
                }
                throw  new Exception("CoinData is empty!");
            }
        }catch (Exception e){
            // Every failure, including a JSON error or a null holder from Gson, reaches the caller
            // as a plain Exception carrying only the original message.
            throw new Exception(e.getMessage());
        }
    }

    private void removeLoadMoreItem(){
        try {
            int lastItem = userList.size() - 1;
            if(lastItem>=0) {
                SuperLikedMeItemPojo temp = userList.get(lastItem);
                if(temp.isLoading()){
                    userList.remove(lastItem);
                    adapter.notifyDataSetChanged();
                }
            }
        }catch (Exception e){

        }
    }

    /**
     * Appends a loading placeholder for a later page unless one is already last; returns true for
     * any later page on a non-empty list, false on the first page or an empty list, where nothing
     * is added.
     */
    public boolean handelLoadMore() {
        if(SuperLikeMePresenter.PAGE_COUNT!=0 && userList.size()>0){
            try {
                int lastItem = userList.size() - 1;
                if(lastItem>=0) {
                    SuperLikedMeItemPojo temp = userList.get(lastItem);
                    if(!temp.isLoading()){
                        SuperLikedMeItemPojo temp1 = new SuperLikedMeItemPojo();
                        temp1.setLoading(true);
                        temp1.setLoadingFailed(false);
                        userList.add(temp1);
                        adapter.notifyDataSetChanged();
                    }
                }
            }catch (Exception e){

            }
            return true;
        }else {
            return false;
        }
    }

    public boolean handelLoadMoreError() {
        if(SuperLikeMePresenter.PAGE_COUNT!=0 && userList.size()>0){
            try {
                int lastItem = userList.size() - 1;
                if(lastItem>=0) {
                    SuperLikedMeItemPojo temp = userList.get(lastItem);
                    if(temp.isLoading()){
                        userList.remove(lastItem);
                        adapter.notifyDataSetChanged();
                    }
                }
            }catch (Exception e){

            }
            return true;
        }else {
            return false;
        }
    }

    /**
     * Asks for the next page when more may exist, the list holds over 5 items, position is among
     * the last 4, and no placeholder is already last; e.g. with 20 items checkPosition is 15 and
     * only positions 16 to 19 return true.
     */
    public boolean checkLoadMoreRequired(int position){
        try {
            int itemSize = userList.size();
            int checkPosition = itemSize - 5;
            if (isServerLoadActive && checkPosition>0) {
                return position > checkPosition && !userList.get(itemSize-1).isLoading();
            }
        }catch (Exception e){

        }
        return false;
    }

    /**
     * Prefetches profile and other images of up to 8 items from position onward and up to 8 before
     * it, skipping placeholders; a negative position counts as 0, and an out-of-range subList
     * throws, which skips that block.
     */
    public void prefetchImage(int position){
        if(position<0){
            position = 0;
        }
        int size = position+8;
        if(size>userList.size()){
            size = userList.size();
        }
        try {
            List<SuperLikedMeItemPojo> temp = userList.subList(position,size);
            for (SuperLikedMeItemPojo a:temp){
                if(!a.isLoading()){
                    prefetch_Image(a.getProfilePic());
                    ArrayList<String> others = a.getOtherImages();
                    if(others!=null && others.size()>0){
                        for (String c:others){
                            prefetch_Image(c);
                        }
                    }
                }
            }
        }catch (Exception e){

        }
        int sizeStart = position-8;
        if(sizeStart<0){
            sizeStart = 0;
        }
        if(sizeStart < position){
            try {
                List<SuperLikedMeItemPojo> temp = userList.subList(sizeStart,position);
                for (SuperLikedMeItemPojo a:temp){
                    if(!a.isLoading()){
                        prefetch_Image(a.getProfilePic());
                        ArrayList<String> others = a.getOtherImages();
                        if(others!=null && others.size()>0){
                            for (String c:others){
                                prefetch_Image(c);
                            }
                        }
                    }
                }
            }catch (Exception e){

            }
        }
    }

    /**
     * Queues a Fresco disk-cache prefetch with a 54 by 54 resize hint and no caller context.
     */
    private void prefetch_Image(String imageUrl){
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                .setResizeOptions(new ResizeOptions(54, 54))
                .build();
        Fresco.getImagePipeline().prefetchToDiskCache(imageRequest,null);
    }

    /**
     * Serializes the item at pos to JSON with the shared Gson; an out-of-range index or a null
     * item both surface as EmptyData.
     */
    public String getUserDetails(int pos) throws EmptyData {
        try {
            SuperLikedMeItemPojo temp = userList.get(pos);
            if(temp!=null){
                return utility.getGson().toJson(temp);
            }else {
                throw new EmptyData("CoinData is empty!");
            }
        }catch (Exception e){
            throw new EmptyData("CoinData is empty!");
        }
    }

    // mark every item of this opponent in the list as a match
    public void changeTheStatus(String opponentID){
        // Placeholders are skipped before the id comparison; any exception, such as a null id,
        // ends the loop silently, and no adapter refresh is sent from here.
        try {
            for (SuperLikedMeItemPojo a : userList){
                if(!a.isLoading() && a.getOpponentId().equals(opponentID)){
                    a.setMatched(true);
                }
            }
        }catch (Exception e){

        }
    }
}
