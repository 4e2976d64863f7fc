/*
 * Keeps the pending, upcoming and past date lists received through injection. It fills them from
 * JSON page responses and records in two load-more status objects whether further pages exist.
 * Page 0 replaces a list's contents. A later page first drops a trailing loading placeholder, an
 * item whose isLoading is true, and then appends. While a page is loading that placeholder sits
 * last in the list. The failed-load handlers flag it, and image prefetch skips it. Prefetch warms
 * the Fresco disk cache with profile pictures up to five positions either side of a scroll
 * position.
 */
package com.evtemex.com.app.home.Dates.Model;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.home.Dates.DatesFragPresenter;
import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class DateModel extends BaseModel {

    /**
     * The lists are injected and never reassigned here; they are only cleared, added to and
     * removed from in place.
     */
    @Inject
    @Named("upcoming_list")
    ArrayList<DateListPojo> upcomingList;

    @Inject
    @Named("pending_list")
    ArrayList<DateListPojo> pendingList;

    @Inject
    @Named("past_list")
    ArrayList<PastDateListPojo> pastDateList;

    @Inject
    Utility utility;
    /**
     * Updated after every parse of current dates; a separate status object tracks the past-date
     * list.
     */
    @Inject
    @Named("load_date_more")
    LoadMoreStatus loadMoreStatus;
    @Inject
    @Named("load_past_date_more")
    LoadMorePastDateStatus loadMorePastDateStatus;

    @Inject
    public DateModel() {
    }

    /**
     * Parses with the Gson from Utility. The page number is read from the static
     * DatesFragPresenter.PAGE_CURRENT_DATE, so that value must be set before this runs. Any
     * exception, such as malformed JSON, is only printed, and changes already made stay in place.
     */
    public void parseDateResponse(String responseString) {
        try {

            DateResponse dateResponse = utility.getGson().fromJson(responseString, DateResponse.class);

            if (dateResponse.getData() != null) {

                ArrayList<DateListPojo> pendingList, upcomingList;

                pendingList = dateResponse.getData().getPendingDates();
                upcomingList = dateResponse.getData().getUpcomingDates();

                // True only when both lists are present and the longer one's size differs from
                // LIMIT. If LIMIT were 10: pending 3 and upcoming 10 gives a max of 10, so more
                // may follow; pending 3 and upcoming 4 gives 4, so there is no more. A null list
                // leaves this false.
                boolean no_more_data = pendingList != null
                        && upcomingList != null
                        && Math.max(pendingList.size(), upcomingList.size()) != DatesFragPresenter.LIMIT;


                loadMoreStatus.setNo_more_data(no_more_data);


                // The placeholder has to be removed before appending; otherwise it would end up in
                // the middle of the list.
                if (DatesFragPresenter.PAGE_CURRENT_DATE == 0) {
                    this.pendingList.clear();
                    this.upcomingList.clear();
                } else {
                    removeLoadMore();
                }


                if (pendingList != null)
                    this.pendingList.addAll(pendingList);

                if (upcomingList != null)
                    this.upcomingList.addAll(upcomingList);

            } else {
                // No data block means no more pages, and the lists are left unchanged.
                loadMoreStatus.setNo_more_data(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks only the last item of each list and removes it only if it is a loading placeholder.
     * remove(Object) drops the first element equal to it.
     */
    private void removeLoadMore() {

        try {

            if (pendingList.size() > 0) {

                DateListPojo pojo = pendingList.get(pendingList.size() - 1);
                if (pojo.isLoading()) {
                    pendingList.remove(pojo);
                }

            }


            if (upcomingList.size() > 0) {

                DateListPojo pojo = upcomingList.get(upcomingList.size() - 1);
                if (pojo.isLoading()) {
                    upcomingList.remove(pojo);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Prefetches positions pos to pos+4 and then pos-5 to pos-1 of the chosen list. Example with
     * size 10 and pos 7: forward covers 7..9, backward covers 2..6. A negative pos is clamped to
     * 0. If pos is past the end, subList throws, the exception is ignored, and nothing is fetched.
     */
    public void prefetchImage(boolean isPending, int pos) {

        if (isPending) {

            if (pos < 0)
                pos = 0;


            int toIndex = pos + 5;

            toIndex = toIndex > pendingList.size() ? pendingList.size() : toIndex;

            try {
                for (DateListPojo p : pendingList.subList(pos, toIndex)) {
                    if (!p.isLoading())
                        prefetch_Image(p.getOpponentProfilePic());
                }

            } catch (Exception ignored) {

            }


            // The backward window ends just before the old pos and starts up to five earlier,
            // clamped at 0.
            toIndex = pos;
            pos -= 5;

            pos = pos < 0 ? 0 : pos;

            // When pos is 0 the backward range is empty and is skipped.
            if (pos < toIndex) {

                try {
                    for (DateListPojo p : pendingList.subList(pos, toIndex)) {
                        if (!p.isLoading())
                            prefetch_Image(p.getOpponentProfilePic());
                    }

                } catch (Exception ignored) {

                }

            }


        } else {


            if (pos < 0)
                pos = 0;


            int toIndex = pos + 5;

            toIndex = toIndex > upcomingList.size() ? upcomingList.size() : toIndex;


            try {
                for (DateListPojo p : upcomingList.subList(pos, toIndex)) {
                    if (!p.isLoading())
                        prefetch_Image(p.getOpponentProfilePic());
                }

            } catch (Exception ignored) {

            }


            toIndex = pos;
            pos -= 5;

            pos = pos < 0 ? 0 : pos;

            if (pos < toIndex) {


                try {

                    for (DateListPojo p : upcomingList.subList(pos, toIndex)) {
                        if (!p.isLoading())
                            prefetch_Image(p.getOpponentProfilePic());
                    }


                } catch (Exception ignored) {

                }


            }


        }


    }


    /**
     * Queues a download into the disk cache only; the null listener means completion is not
     * observed.
     */
    private void prefetch_Image(String url) {

        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        ImageRequest imageRequest = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .build();

        imagePipeline.prefetchToDiskCache(imageRequest, null);

    }


    /**
     * Same paging scheme for past dates, driven by DatesFragPresenter.PAGE_PAST_DATE. A page whose
     * size differs from LIMIT marks the end, and a null data block also means no more pages.
     * Exceptions are printed and rethrown nowhere.
     */
    public void parsePastDateResponse(String responseString) {


        try {
            PastDateResponse response
                    = utility.getGson().fromJson(responseString, PastDateResponse.class);

            if (response.getData() != null) {


                boolean no_more_data = response.getData().size() != DatesFragPresenter.LIMIT;

                loadMorePastDateStatus.setNo_more_data(no_more_data);


                if (DatesFragPresenter.PAGE_PAST_DATE == 0)
                    pastDateList.clear();
                else
                    removeLoadMoreFromPastList();


                pastDateList.addAll(response.getData());

            } else {
                loadMorePastDateStatus.setNo_more_data(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void removeLoadMoreFromPastList() {

        try {

            if (pastDateList.size() > 0) {

                PastDateListPojo pojo = pastDateList.get(pastDateList.size() - 1);
                if (pojo.isLoading()) {
                    pastDateList.remove(pojo);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Same two five-item windows as prefetchImage, applied to the past list. Example with pos 3:
     * forward covers 3..7 up to the size, backward covers 0..2.
     */
    public void prefetchPastDateImage(int pos) {


        if (pos < 0)
            pos = 0;


        int toIndex = pos + 5;

        toIndex = toIndex > pastDateList.size() ? pastDateList.size() : toIndex;

        try {
            for (PastDateListPojo p : pastDateList.subList(pos, toIndex)) {
                if (!p.isLoading())
                    prefetch_Image(p.getOpponentProfilePic());
            }

        } catch (Exception ignored) {

        }


        toIndex = pos;
        pos -= 5;

        pos = pos < 0 ? 0 : pos;

        if (pos < toIndex) {

            try {
                for (PastDateListPojo p : pastDateList.subList(pos, toIndex)) {
                    if (!p.isLoading())
                        prefetch_Image(p.getOpponentProfilePic());
                }

            } catch (Exception ignored) {

            }

        }


    }

    public boolean checkPastDateExist() {
        return pastDateList.size() > 0;
    }

    public boolean checkUpcomingDateExist() {
        return upcomingList.size() > 0;
    }

    public boolean checkPendingDateExist() {
        return pendingList.size() > 0;
    }


    /**
     * The pending list is checked first. If its last item is a placeholder, that item is flagged
     * as failed and true is returned without looking at the upcoming list. False means neither
     * list ends in a placeholder, or an exception was swallowed.
     */
    public boolean handleFailedLoadMore() {

        try {

            if (pendingList.size() > 0) {
                DateListPojo p = pendingList.get(pendingList.size() - 1);
                if (p.isLoading()) {
                    p.setLoadingFailed(true);
                    return true;
                }
            }

            if (upcomingList.size() > 0) {
                DateListPojo p = upcomingList.get(upcomingList.size() - 1);
                if (p.isLoading()) {
                    p.setLoadingFailed(true);
                    return true;
                }
            }

        } catch (Exception ignored) {

        }

        return false;
    }


    /**
     * Returns true after flagging the past list's trailing placeholder as failed; returns false
     * otherwise.
     */
    public boolean handlePastdateFailedLoadMore() {
        try {

            if (pastDateList.size() > 0) {
                PastDateListPojo p = pastDateList.get(pastDateList.size() - 1);
                if (p.isLoading()) {
                    p.setLoadingFailed(true);
                    return true;
                }
            }

        } catch (Exception ignored) {

        }
        return false;
    }

    /**
     * Inserts at the head, so the new date comes first; null is skipped.
     */
    public void addToTheUpcomingList(DateListPojo dateListPojo) {

        if (dateListPojo != null)
            upcomingList.add(0, dateListPojo);

    }

    /**
     * Inserts at index 0 without a null check.
     */
    public void addToPendingList(DateListPojo dateListPojo) {

        pendingList.add(0, dateListPojo);

    }

    public void addToUpcomingList(DateListPojo dateListPojo) {

        upcomingList.add(0, dateListPojo);
    }

    public int getPendingDateListSize() {

        return pendingList.size();
    }

    /**
     * Inserts at the head; null is skipped.
     */
    public void addToThePastDate(PastDateListPojo pastDateListPojo) {
        if (pastDateListPojo != null)
            pastDateList.add(0, pastDateListPojo);
    }
}
