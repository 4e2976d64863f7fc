/*
 * Pager adapter that turns each Slide into a carousel page. instantiateItem inflates a slider
 * item, fills in the subtitle and message, and shows either the slide's image or a centred "99+"
 * text when the image resource id is 0. It then adds the page to the container and returns the
 * view itself as the page key. destroyItem removes that view again, and isViewFromObject matches
 * by identity. A tap on a page reports that page's position to the SlideItemClickCallback.
 */
package com.evtemex.com.app.util.boostDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

public class BoostSlideAdapter extends PagerAdapter {
    /**
     * The constructor replaces this empty list with the caller's list reference, so getCount
     * follows that list's current size.
     */
    private ArrayList<Slide> sliderList = new ArrayList<>();
    private Context context;
    private SlideItemClickCallback clickCallback;
    private TypeFaceManager typeFaceManager;
    private Utility utility;

    BoostSlideAdapter(
            SlideItemClickCallback callback,
            TypeFaceManager typeFaceManager,
            Context context,
            ArrayList<Slide> list,
            Utility utility) {
        this.clickCallback = callback;
        this.sliderList = list;
        this.context = context;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
    }

    @Override
    public int getCount() {
        return sliderList.size();
    }


    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        Slide slide = sliderList.get(position);

        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.boost_slider_item, container, false);
        TextView tv_center = layout.findViewById(R.id.slide_center_tv);
        ImageView imView = layout.findViewById(R.id.slide_iv);
        TextView tv_title = layout.findViewById(R.id.slide_sub_title_tv);
        TextView tv_desc = layout.findViewById(R.id.slide_msg_tv);

        tv_title.setText(slide.getSubTitle());
        tv_desc.setText(slide.getMsg());

        // An id of 0 means the slide has no drawable, so the image is hidden and the centred text
        // takes its place.
        if (slide.getImageRes() == 0) {
            imView.setImageResource(slide.getImageRes());
            tv_center.setVisibility(View.VISIBLE);
            tv_center.setText("99+");
            imView.setVisibility(View.INVISIBLE);

        } else {
            imView.setVisibility(View.VISIBLE);
            imView.setImageResource(slide.getImageRes());
            tv_center.setVisibility(View.GONE);
        }

        tv_center.setTypeface(typeFaceManager.getCircularAirBold());
        tv_title.setTypeface(typeFaceManager.getCircularAirBold());
        tv_desc.setTypeface(typeFaceManager.getCircularAirBook());
        // The page is added to the container here, since the returned object is only a key and the
        // pager does not add it itself.
        container.addView(layout);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured per page, so each tap reports the index that page was built
                // for.
                if (clickCallback != null)
                    clickCallback.onSlideItemClick(position);
            }
        });
        return layout;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager destroy and rebuild every page on each
        // notifyDataSetChanged.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
