/*
 * Snaps a linear list so that one item's leading edge lines up with the list's padded start,
 * rather than centring an item as LinearSnapHelper does. findSnapView picks the target. It takes
 * the first visible item if at least half of it is still on screen, and otherwise the item after
 * it. calculateDistanceToFinalSnap then works out how far to scroll to bring that target's
 * decorated start to the padded start. No target is returned once the last item is completely
 * visible, so the list can rest at its end without being pulled back.
 */
package com.evtemex.com.app.home.Discover.Model;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class UserListCustomSnapHelper extends LinearSnapHelper {

    /**
     * Both helpers are created lazily by their getters for the first layout manager passed in,
     * then reused. They are not rebuilt if a different layout manager is given later.
     */
    private OrientationHelper mVerticalHelper;
    private OrientationHelper mHorizontalHelper;

    public UserListCustomSnapHelper() {
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        // Index 0 is the horizontal distance and index 1 the vertical one, and an axis that cannot
        // scroll gets 0. Example: a target whose decorated top is at 40 px with 16 px top padding
        // gives {0, 24}.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Other layout managers fall back to LinearSnapHelper's centre-based choice.
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                return getStartView(layoutManager, getHorizontalHelper(layoutManager));
            } else {
                return getStartView(layoutManager, getVerticalHelper(layoutManager));
            }
        }
        return super.findSnapView(layoutManager);
    }

    private int distanceToStart(View targetView, OrientationHelper helper) {
        // This is positive when the view starts below or after the padded start and negative when
        // it is partly scrolled off. Scrolling by this amount aligns the two edges.
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    private View getStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

            int firstChild = linearLayoutManager.findFirstVisibleItemPosition();

            // When the last item is fully visible, null means no snap is applied, so a short tail
            // of items is not forced back up to the start.
            boolean isLastItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                    == layoutManager.getItemCount() - 1;
            if (firstChild == RecyclerView.NO_POSITION || isLastItem) {
                return null;
            }
            View firstChildView = layoutManager.findViewByPosition(firstChild);
            // Example: with a 600 px item, a decorated end at 350 gives 350 ≥ 300, so the list
            // snaps back to this item. An end at 250 moves on to the next one. The > 0 check
            // excludes a view already wholly off screen.
            if (helper.getDecoratedEnd(firstChildView) >= helper.getDecoratedMeasurement(firstChildView) / 2
                    && helper.getDecoratedEnd(firstChildView) > 0) {
                return firstChildView;
            } else {
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition()
                        == layoutManager.getItemCount() - 1) {
                    return null;
                } else {
                    // findViewByPosition returns null if the next item is not currently laid out.
                    return layoutManager.findViewByPosition(firstChild + 1);
                }
            }
        }
        return super.findSnapView(layoutManager);
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mVerticalHelper == null) {
            mVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return mVerticalHelper;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mHorizontalHelper == null) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mHorizontalHelper;
    }
}
