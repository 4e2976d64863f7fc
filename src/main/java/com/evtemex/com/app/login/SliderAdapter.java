/*
 * Supplies the pages of a ViewPager that shows four onboarding slides, each an image paired with a
 * title string. The constructor fills two parallel lists from resources. The pager then calls
 * getCount for the page total, instantiateItem to inflate, fill and attach a page, and destroyItem
 * to detach it. ButterKnife rebinds the two shared view fields on every inflation, so they point
 * at the most recently built page rather than at any particular position.
 */
package com.evtemex.com.app.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapter extends PagerAdapter {

    /**
     * Used both to read the title strings and to get the layout inflater service.
     */
    private Context context;
    /**
     * Parallel to title: index i here is the image shown with title i, so both lists must keep the
     * same length and order.
     */
    private List<Integer> imgs;
    private List<String> title;
    private TypeFaceManager typeFaceManager;

    /**
     * Reassigned on every instantiateItem call, so it is only meaningful while the page just built
     * is being filled.
     */
    @BindView(R.id.image)
    ImageView ivImage;

    @BindView(R.id.title)
    TextView tvTitle;


    public SliderAdapter(Context context, TypeFaceManager typeFaceManager) {
        this.context = context;
        this.typeFaceManager = typeFaceManager;
        // Must run in the constructor because getCount dereferences imgs and would throw before
        // the lists exist.
        intiData();

    }

    @Override
    public int getCount() {
        // The page count comes only from the image list (4 here); instantiateItem reads title at
        // the same index, so a shorter title list would throw.
        return imgs.size();
    }

    /**
     * The order of the adds sets the page order, for example position 0 shows walk_one_png with
     * landing_title1.
     */
    private void intiData() {

        imgs = new ArrayList<>();
        imgs.add(R.drawable.walk_one_png);
        imgs.add(R.drawable.walk_two_png);
        imgs.add(R.drawable.walk_three_png);
        imgs.add(R.drawable.walk_four_png);

        title = new ArrayList<>();
        // Strings are resolved once at construction, using the resources of the context passed in.
        title.add(context.getResources().getString(R.string.landing_title1));
        title.add(context.getResources().getString(R.string.landing_title2));
        title.add(context.getResources().getString(R.string.landing_title3));
        title.add(context.getResources().getString(R.string.landing_title4));

    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Pages are keyed by their own View, because instantiateItem returns the inflated view as
        // the page object.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; it is attached to the pager explicitly a few lines below.
        View view = inflater.inflate(R.layout.item_slider, null);
        // Points ivImage and tvTitle at this page's views before they are filled; the fields are
        // shared across pages.
        ButterKnife.bind(this, view);
        ivImage.setImageResource(imgs.get(position));
        tvTitle.setText(title.get(position));
        tvTitle.setTypeface(typeFaceManager.getCircularAirBold());
        ViewPager vp = (ViewPager) container;
        // Index 0 inserts the page at the front of the pager's child list.
        vp.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast assumes the container is a ViewPager, which holds as long as this adapter is
        // only set on one.
        ViewPager vp = (ViewPager) container;
        View view = (View) object;
        vp.removeView(view);
    }
}
