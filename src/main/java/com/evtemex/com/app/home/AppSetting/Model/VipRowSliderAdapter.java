/*
 * Supplies ViewPager pages from a list of Slide items. Each page is inflated from a layout, filled
 * with the slide's subtitle, message and image, styled with fonts from TypeFaceManager, and added
 * to the container. A tap on a page reports its position through an optional
 * VipSlideRowClickCallback that is set after construction. Because getItemPosition returns
 * POSITION_NONE, any data-set change notification makes the pager drop and rebuild all pages.
 */
package com.evtemex.com.app.home.AppSetting.Model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.Slide;

import java.util.ArrayList;

public class VipRowSliderAdapter extends PagerAdapter {

    private Context context;
    /**
     * The initial empty list is replaced by the constructor argument, which is held by reference.
     * Changes the caller makes to that list appear after a data-set change notification.
     */
    private ArrayList<Slide> sliderList = new ArrayList<>();
    private VipSlideRowClickCallback clickCallback;
    private TypeFaceManager typeFaceManager;
    private Utility utility;

    public VipRowSliderAdapter(TypeFaceManager typeFaceManager,Context context, ArrayList<Slide> sliderList, Utility utility) {
        this.sliderList = sliderList;
        this.context = context;
        this.typeFaceManager=typeFaceManager;
        this.utility=utility;
    }

    public void setAdapterCallback(VipSlideRowClickCallback adapterCallback) {
        this.clickCallback = adapterCallback;
    }

    @Override
    public int getCount() {
        return sliderList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Slide slide = sliderList.get(position);
        ViewGroup myView = (ViewGroup) layoutInflater.inflate(R.layout.vip_slider_item, container, false);
        ImageView slideImage = myView.findViewById(R.id.slide_iv);
        TextView slideTitleTv = myView.findViewById(R.id.slide_title_tv);
        TextView slideMsgTv = myView.findViewById(R.id.slide_msg_tv);
        slideTitleTv.setText(slide.getSubTitle());
        slideMsgTv.setText(slide.getMsg());
        TextView tvVipText=myView.findViewById(R.id.tv_vip_text);
        tvVipText.setTypeface(typeFaceManager.getCircularAirBook());
        // An image resource of 0 hides the image but keeps its space (INVISIBLE, not GONE), so the
        // text does not shift between slides with and without images.
        if (slide.getImageRes() == 0) {
            slideImage.setImageResource(slide.getImageRes());
            slideImage.setVisibility(View.INVISIBLE);
        } else {
            slideImage.setVisibility(View.VISIBLE);
            slideImage.setImageResource(slide.getImageRes());
        }

        slideTitleTv.setTypeface(typeFaceManager.getCircularAirBold());
        slideMsgTv.setTypeface(typeFaceManager.getCircularAirBook());

        // The adapter must add the page to the container itself; the returned view is the key that
        // isViewFromObject compares by identity.
        container.addView(myView);
        myView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read at tap time, so one set after pages exist still works; when
                // none is set the tap is ignored.
                if (clickCallback != null) clickCallback.onSlideItemClick(position);
            }
        });

        return myView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
