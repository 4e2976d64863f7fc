/*
 * Wraps the injected past-date list and its load-more status. It offers bounds-checked reads,
 * replacement of entries, and a check that both decides when the next page is needed and appends
 * the loading placeholder for it.
 */
package com.evtemex.com.app.home.Dates.pastDatePage.Model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.home.Dates.Model.LoadMorePastDateStatus;
import com.evtemex.com.app.home.Dates.Model.PastDateListPojo;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class PastDateModel extends BaseModel{
    @Inject
    @Named("past_list")
    ArrayList<PastDateListPojo> pastDateList;

    @Inject
    @Named("load_past_date_more")
    LoadMorePastDateStatus loadMorePastDateStatus;

    @Inject
    PastDateModel() {
    }

    /**
     * Returns true and appends one loading placeholder when pos is fewer than 5 from the end and
     * the last entry is not already a placeholder. For example, with size 20, pos 16 gives 4 < 5
     * and appends, while pos 15 gives 5 and does not. It always returns false once the status
     * reports no more data. On an empty list, get(-1) throws, the exception is caught, and the
     * method returns false.
     */
    public boolean loadMoreRequired(int pos) {
        if(loadMorePastDateStatus.isNo_more_data()){
            return false;
        }

        try{
            int size = pastDateList.size();
            if ((size - pos < 5) && !pastDateList.get(size - 1).isLoading()) {
                PastDateListPojo pastDateListPojo = new PastDateListPojo();
                pastDateListPojo.setLoading(true);
                pastDateList.add(pastDateListPojo);
                return true;
            }
        }catch (Exception e){e.printStackTrace();}
        return false;
    }

    public int getListSize(){
        return pastDateList.size();
    }

    public boolean checkDateExist() {
        return pastDateList.size()>0;
    }

    /**
     * Returns null for a negative or past-the-end index instead of throwing.
     */
    public PastDateListPojo getDateItem(int i) {
        if(i >= 0 && pastDateList.size()>i){
            return pastDateList.get(i);
        }else{
            return null;
        }
    }

    /**
     * Returns false when the list is empty; an out-of-range position throws inside set, and that
     * is caught and also gives false.
     */
    public boolean raplaceDateItem(PastDateListPojo pastDateItem, int position) {
        try{
            if(pastDateList.size()>0){
                pastDateList.set(position,pastDateItem);
                return true;
            }
        }catch (Exception ignore){}
        return false;
    }
}
