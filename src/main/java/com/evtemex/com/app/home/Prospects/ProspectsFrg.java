/*
 * Hosts the prospects tabs: a ViewPager of child pages with a TabLayout, a title bar that swaps
 * for a search field, the coin balance and the profile picture. onViewCreated binds the views,
 * attaches the presenter, builds the tabs and then asks the presenter for the picture, which comes
 * back through showProfilePicture. Opening search collapses the tab strip by animating its height
 * to zero and remembers the old height. The back button or a page change clears the text, closes
 * the keyboard and animates the strip back. Taps on the picture and coin views go to the home
 * presenter.
 */
package com.evtemex.com.app.home.Prospects;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

@ActivityScoped
public class ProspectsFrg extends DaggerFragment implements ProspectsContract.View {

    //region ============================Constants============================
    private static final int DURATION = 285;
    //endregion

    //region ============================Variables============================
    private FragmentManager fragmentManager;
    /**
     * Returned by ButterKnife.bind; unbinding in onDestroyView nulls the bound views, which is
     * what the null checks in showCoinBalance and showProfilePicture rely on.
     */
    private Unbinder unbinder;
    private ProspectsAdapter adapter;
    private String[] prospectTabTitles;
    /**
     * True while the search field is open and the tab strip is collapsed; onPageSelected reads it
     * to close search when the page changes.
     */
    private boolean searchViewStatus;
    /**
     * Tab strip height in pixels, taken just before collapsing so that closing search can animate
     * back to it, e.g. 144 -> 0 on open and 0 -> 144 on close.
     */
    private int lastHeight;
    //endregion

    //region ============================Injections============================
    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    Utility utility;
    @Inject
    ProspectsContract.Presenter presenter;
    /**
     * Handles the coin balance refresh and the settings and wallet navigation used here.
     */
    @Inject
    HomeContract.Presenter homePresenter;
    //endregion

    //region ============================Bindings============================
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.title_content)
    RelativeLayout title_content;
    @BindView(R.id.input_search)
    RelativeLayout input_search;
    @BindView(R.id.input_text)
    EditText input_text;
    @BindView(R.id.tv_coin_balance)
    TextView tvCoinBalance;
    @BindView(R.id.sdv_profile_pic)
    SimpleDraweeView sdvProfilePic;
    //endregion

    //region ============================Overridden Methods============================
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_prospects_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first because initUi and every handler below use the bound fields.
        unbinder = ButterKnife.bind(this, view);

        // Attached before initData, since loadProfilePicture only delivers the URL while a view is
        // set.
        presenter.takeView(this);

        initUi();
        initData();

        homePresenter.updateCoinBalance();
    }
    //endregion

    //region ============================Load Data============================
    private void initData() {
        presenter.loadProfilePicture();
    }
    //endregion

    //region ============================Init UI Elements============================
    private void initUi() {
        tvCoinBalance.setTypeface(typeFaceManager.getCircularAirLight());
        title_text.setTypeface(typeFaceManager.getCircularAirBold());
        input_text.setTypeface(typeFaceManager.getCircularAirBold());
        prospectTabTitles = getResources().getStringArray(R.array.prospect_tab_titles);
        // Child fragment manager, so the pager's pages are nested in this fragment and follow its
        // lifecycle.
        fragmentManager = getChildFragmentManager();
        adapter = new ProspectsAdapter(fragmentManager, prospectTabTitles);
        adapter.notifyDataSetChanged();
        // Every page keeps its view: each list sets its one injected layout manager when its view is
        // built. Set before the adapter, so the pages are added with the pager's first layout.
        viewPager.setOffscreenPageLimit(prospectTabTitles.length);
        viewPager.setAdapter(adapter);
        // Builds one tab per adapter page and keeps tab selection and pager position in step; it
        // must follow setAdapter so the tabs exist for the loop below.
        tab_layout.setupWithViewPager(viewPager);
        // Apply the bold typeface to every tab title, without all caps
        ViewGroup vg = (ViewGroup) tab_layout.getChildAt(0);
        int vgCount = vg.getChildCount();
        // Child 0 of the TabLayout holds one view per tab, e.g. three titles give three tab views,
        // and each tab view's direct children are searched for TextViews.
        for (int j = 0; j < vgCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int vgCountTab = vgTab.getChildCount();
            for (int i = 0; i < vgCountTab; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    TextView tv = (TextView) tabViewChild;
                    tv.setTypeface(typeFaceManager.getCircularAirBold());
                    tv.setAllCaps(false);
                }
            }
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching pages while search is open closes it: the text is cleared, the title
                // is shown again and the tab strip grows back.
                if (searchViewStatus) {
                    handelEditSearchView();
                    handelTabViewVisibility(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    //endregion

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the balance each time the fragment resumes; on first display this runs in
        // addition to the call in onViewCreated.
        homePresenter.updateCoinBalance();
    }

    //region ============================UI Click events(Binder)============================

    @OnClick(R.id.rl_profile_pic)
    void onProfilePictureClick() {
        homePresenter.openAppSettingPage();
    }

    @OnClick(R.id.search_view)
    void onSearchIconClicked() {
        title_content.setVisibility(View.GONE);
        input_search.setVisibility(View.VISIBLE);
        input_text.requestFocus();
        utility.openSoftInputKeyInDelay(activity, input_text);
        // Records the strip's current height in lastHeight before animating it to zero.
        handelTabViewVisibility(true);
    }

    @OnClick(R.id.cross_button)
    void onCrossClicked() {
        input_text.setText("");
    }

    @OnClick(R.id.back_button)
    void onBack() {
        handelEditSearchView();
        handelTabViewVisibility(false);
    }

    /**
     * Restores only the title, field and keyboard state; callers pair it with
     * handelTabViewVisibility(false) to bring back the strip height.
     */
    private void handelEditSearchView() {
        input_text.setText("");
        tab_layout.setVisibility(View.VISIBLE);
        input_search.setVisibility(View.GONE);
        title_content.setVisibility(View.VISIBLE);
        utility.closeSpotInputKey(activity, input_text);
    }

    /**
     * Registering an empty handler makes the root layout clickable, so taps that reach it stop
     * there and do nothing.
     */
    @OnClick(R.id.main_layout)
    void onParentClick() {
    }
    //endregion

    @Override
    public void onDestroyView() {
        // Unbinds before dropping the presenter; afterwards the view fields are null and presenter
        // calls to this view are skipped.
        unbinder.unbind();
        presenter.dropView();
        super.onDestroyView();
    }

    private void handelTabViewVisibility(boolean visible) {
        if (visible) {
            searchViewStatus = true;
            lastHeight = tab_layout.getHeight();
            // Animates from the current height to 0, e.g. 144 -> 0 px over DURATION, 285 ms.
            pushTop(tab_layout.getHeight(), 0, tab_layout);
        } else {
            searchViewStatus = false;
            // Grows from 0 back to the height saved when search opened.
            pushDown(0, lastHeight, tab_layout);
        }
    }

    /**
     * Animates the view's height from top to end pixels over DURATION ms, giving it fresh
     * AppBarLayout params at its current pixel width on each frame; pushDown below works the same
     * way.
     */
    private void pushTop(int top, int end, View view) {
        ValueAnimator slideAnimator = ValueAnimator.ofInt(top, end);
        slideAnimator.setDuration(DURATION);
        slideAnimator.addUpdateListener(animation -> {
            int value = (Integer) animation.getAnimatedValue();
            AppBarLayout.LayoutParams layoutParams = new AppBarLayout.LayoutParams(view.getWidth(), value);
            view.setLayoutParams(layoutParams);
        });
        slideAnimator.start();
    }
    private void pushDown(int top, int end, View view) {
        ValueAnimator slideAnimator = ValueAnimator.ofInt(top, end);
        slideAnimator.setDuration(DURATION);
        slideAnimator.addUpdateListener(animation -> {
            int value = (Integer) animation.getAnimatedValue();
            AppBarLayout.LayoutParams layoutParams = new AppBarLayout.LayoutParams(view.getWidth(), value);
            view.setLayoutParams(layoutParams);
        });
        slideAnimator.start();
    }

    public void circleReveal(View rootView, int centerX, boolean reverse, boolean showSearchBar) {
    }

    //region ============================Interface Methods============================

    @Override
    public void showCoinBalance(String coin) {
        // Null once the views are unbound, so a late balance update is dropped; a null coin is
        // shown as the text "null".
        if (tvCoinBalance != null)
            tvCoinBalance.setText("" + coin);
    }

    @Override
    public void showProfilePicture(String url) {
        if (sdvProfilePic != null)
            sdvProfilePic.setImageURI(url);
    }

    @Override
    public void launchUserProfile(Intent intent) {
        // Request code 142, started from the activity so that HomeActivity applies the action
        // taken on the profile, as for the other lists.
        activity.startActivityForResult(intent, 142);
        // Called right after starting the activity so the slide animations apply to that
        // transition.
        activity.overridePendingTransition(R.anim.bottom_slide_in, R.anim.bottom_slide_out);
    }

    //endregion
    @OnClick(R.id.coin_view)
    void onCoinView() {
        homePresenter.launchCoinWallet();
    }
}
