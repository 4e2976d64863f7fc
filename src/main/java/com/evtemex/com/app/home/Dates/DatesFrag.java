/*
 * Hosts the pending, upcoming and past date pages in a tabbed ViewPager and acts as the view for a
 * dates presenter. Once the view exists it binds the layout, attaches itself to the presenter,
 * builds the pager and custom tabs, requests the profile picture and starts the presenter's
 * refresh observer. On each resume it updates the coin balance, refreshes the lists when the
 * presenter asks for it, and jumps to a tab named by shared redirect flags. Presenter callbacks
 * for loading, network errors and list changes are passed to whichever page fragments in the
 * injected list have the matching type. Messages and errors appear as snackbars.
 */
package com.evtemex.com.app.home.Dates;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.data.model.RedirectNotificationData;
import com.evtemex.com.app.home.Dates.Pending_page.PendingFrg;
import com.evtemex.com.app.home.Dates.pastDatePage.PastDateFrg;
import com.evtemex.com.app.home.Dates.upcomingPage.UpcomingFrg;
import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class DatesFrag extends DaggerFragment implements DatesFragContract.View {

    @BindView(R.id.parent_layout)
    CoordinatorLayout parent_layout;
    @BindView(R.id.dates_tab_layout)
    TabLayout dates_tab_layout;
    @BindView(R.id.datesViewpager)
    ViewPager datesViewpager;
    @BindView(R.id.sdv_profile_pic)
    SimpleDraweeView sdvProfilePic;
    @BindView(R.id.title_text)
    TextView title_text;
    /**
     * Injected page fragments in tab order. The same instances are the pager's pages and the
     * targets of the forwarding methods below, so presenter callbacks reach the fragments the user
     * sees.
     */
    @Inject @Named("date_frag_list") ArrayList<Fragment> fragmentList;
    @Inject DatesFragContract.Presenter presenter;
    @Inject HomeContract.Presenter main_presenter;
    @Inject TypeFaceManager typeFaceManager;
    /**
     * Shared flags that ask for a tab switch; handleTabRedirect reads and clears them.
     */
    @Inject RedirectNotificationData redirectNotificationData;
    @Inject Activity activity;
    @BindView(R.id.tv_coin_balance) TextView tvCoinBalance;
    /**
     * Badge on the first (pending) tab's custom view. It stays null until setupTabCustomView has
     * run, which is why showPendingDateCount checks for null.
     */
    TextView tvCount;
    /**
     * Tab titles from resources, indexed by page position.
     */
    private String[] title;
    private DatesAdapter datesAdapter;
    private FragmentManager fragmentManager;
    private Unbinder unbinder;

    public DatesFrag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_dates_frg, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding first means the bound views exist before any presenter callback can write to
        // them.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);

        initUI();
        initData();

        presenter.initDateRefreshObserver();
    }

    private void initData(){
       presenter.loadProfilePicture();
    }

    private void initUI(){
        tvCoinBalance.setTypeface(typeFaceManager.getCircularAirLight());

        title_text.setTypeface(typeFaceManager.getCircularAirBold());

        title = getResources().getStringArray(R.array.date_tab_titles);

        // The child manager nests the page fragments inside this fragment, so they follow its
        // lifecycle.
        fragmentManager = getChildFragmentManager();

        datesAdapter = new DatesAdapter(fragmentManager, fragmentList);
        datesAdapter.notifyDataSetChanged();

        // A limit of 2 keeps every page within two positions of the current one alive. With three
        // pages, viewing page 0 still keeps pages 1 and 2 created, so forwarded calls find them.
        datesViewpager.setOffscreenPageLimit(2);

        datesViewpager.setAdapter(datesAdapter);
        // setupWithViewPager creates one tab per adapter page.
        dates_tab_layout.setupWithViewPager(datesViewpager);

        // The tab layout's first child holds one view per tab. Each TextView inside gets the bold
        // typeface and loses all-caps.
        ViewGroup vg = (ViewGroup) dates_tab_layout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(typeFaceManager.getCircularAirBold());
                    ((TextView) tabViewChild).setAllCaps(false);
                }
            }
        }

        // Replaces each tab with a custom view that carries its title and a count badge. Any
        // exception here is caught and ignored, and the rest of initUI has already run.
        try {
            setupTabCustomView();
        } catch (Exception e){

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the balance is fetched again after the user returns from
        // another screen.
        main_presenter.updateCoinBalance();

        // A full list refresh happens only when the presenter reports that one is needed.
        if (presenter.isDateRefreshReq())
            presenter.refreshDateList();

        // Runs last, after any refresh, so a redirect lands on its tab.
        handleTabRedirect();
    }

    /**
     * Handles at most one redirect per call, checking pending (page 0), then upcoming (1), then
     * past (2). A flag is cleared only when the pager exists, so without the pager the request
     * stays set for the next resume.
     */
    private void handleTabRedirect(){

        if (redirectNotificationData.toPendingDateTab){
            if (datesViewpager != null) {
                datesViewpager.setCurrentItem(0);
                redirectNotificationData.toPendingDateTab = false;
            }
        }

        else if (redirectNotificationData.toUpcomingDateTab){
            if (datesViewpager != null) {
                datesViewpager.setCurrentItem(1);
                redirectNotificationData.toUpcomingDateTab = false;
            }
        }

        else if (redirectNotificationData.toPastDateTab){
            if (datesViewpager != null) {
                datesViewpager.setCurrentItem(2);
                redirectNotificationData.toPastDateTab = false;
            }
        }
    }

    private void setupTabCustomView() {
        datesAdapter.notifyDataSetChanged();
        // Tab i gets the custom view for position i. getTabAt finds a tab for each page because
        // setupWithViewPager built the tabs from this same adapter.
        for (int i = 0; i < datesAdapter.getCount(); i++) {
            dates_tab_layout.getTabAt(i).setCustomView(getTabView(i));
        }
    }

    /**
     * Inflates a tab view with the title for its position and a hidden count badge. Only position
     * 0 stores its badge in tvCount, so showPendingDateCount updates the first tab alone. The
     * title array needs an entry for every position.
     */
    private View getTabView(int currentPosition) {
        View view = LayoutInflater.from(dates_tab_layout.getContext()).inflate(R.layout.custom_date_tab_item, null);
        TextView txt_title = view.findViewById(R.id.tv_tab_title);
        txt_title.setText(title[currentPosition]);
        txt_title.setTypeface(typeFaceManager.getCircularAirBold());

        if (currentPosition == 0){
            tvCount = view.findViewById(R.id.tv_tab_count);
            tvCount.setVisibility(View.GONE);
            tvCount.setTypeface(typeFaceManager.getCircularAirBook());
        }
        else{
            TextView count = view.findViewById(R.id.tv_tab_count);
            count.setTypeface(typeFaceManager.getCircularAirBook());
            count.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Registering a click listener makes the parent layout clickable; the handler itself does
     * nothing.
     */
    @OnClick(R.id.parent_layout)
    void onParentCLicked(){

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is dropped before unbinding, the reverse of the bind-then-take order in
        // onViewCreated.
        presenter.dropView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens the app settings page through the home presenter when the bound view is tapped.
     */
    @OnClick(2131297803)
    void onProfilePicClick(){
        main_presenter.openAppSettingPage();
    }

    @Override
    public void notifyAdapter() {
        // Refreshes the pending and upcoming page lists by calling notifyAdapter on each matching
        // fragment; other page types are skipped.
        for (Fragment frg: fragmentList){
            if (frg instanceof PendingFrg)
                ((PendingFrg)frg).notifyAdapter();

            if (frg instanceof UpcomingFrg)
                ((UpcomingFrg)frg).notifyAdapter();
        }
    }

    @Override
    public void notifyPastDateAdapter() {
        // Past-date counterpart of notifyAdapter; only PastDateFrg pages are refreshed.
        for (Fragment frg: fragmentList){
            if (frg instanceof PastDateFrg)
                ((PastDateFrg)frg).notifyAdapter();
        }
    }

    @Override
    public void showPendingDateCount(int count) {
        // Example: count 3 shows "3" on the first tab's badge and makes it visible, while count 0
        // sets the text but hides the badge. Before the custom tabs exist, this does nothing.
        if (tvCount != null) {
            tvCount.setText(String.valueOf(count));
            if (count == 0){
                tvCount.setVisibility(View.GONE);
            }
            else{
                tvCount.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void launchUserProfile(Intent intent) {
        // Request code 142 tags this launch in onActivityResult, which only passes the result to
        // the superclass.
        startActivityForResult(intent, 142);
    }

    @Override
    public void showCoinBalance(String balance) {
        // These null checks cover calls that arrive after onDestroyView has unbound the views.
        if (tvCoinBalance != null)
            tvCoinBalance.setText(balance);
    }

    @Override
    public void showProfilePicture(String uri) {
        if (sdvProfilePic != null)
            sdvProfilePic.setImageURI(uri);
    }

    @Override
    public void showError(int message) {
        // Resolves the string resource id and shows the text in a long accent-coloured snackbar
        // with white text, the same look as showError(String).
        String messageText = getString(message);
        Snackbar snackbar = Snackbar.make(parent_layout, "" + messageText,
                Snackbar.LENGTH_LONG);

        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat
                .getColor(activity, R.color.white));

        snackbar.show();
    }

    @Override
    public void showError(String message) {
        // Concatenating with "" turns a null message into the text "null" instead of failing.
        Snackbar snackbar = Snackbar.make(parent_layout, "" + message,
                Snackbar.LENGTH_LONG);

        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat
                .getColor(activity, R.color.white));

        snackbar.show();
    }

    @Override
    public void showMessage(String message) {
        Snackbar snackbarMessage = Snackbar.make(parent_layout, "" + message,
                Snackbar.LENGTH_LONG);

        View snackbarMessageView = snackbarMessage.getView();
        // Same snackbar as the errors but on a dark grey background.
        snackbarMessageView.setBackgroundColor(ContextCompat
                .getColor(activity, R.color.dark_gray));
        TextView messageTextView = (TextView) snackbarMessageView
                .findViewById(R.id.snackbar_text);
        messageTextView.setTextColor(ContextCompat
                .getColor(activity, R.color.white));



        snackbarMessage.show();
    }

    @Override
    public void showNetworkError(String title, boolean isPending) {
        // When isPending is true the error goes to the pending page, and when false to the
        // upcoming page. The past page uses the one-argument overload.
        if (isPending){
            for (Fragment frg: fragmentList){
                if (frg instanceof PendingFrg)
                    ((PendingFrg)frg).showNetworkError(title);
            }
        }
        else{
            for (Fragment frg: fragmentList){
                if (frg instanceof UpcomingFrg)
                    ((UpcomingFrg)frg).showNetworkError(title);
            }
        }
    }

    @Override
    public void showNetworkError(String title) {
        for (Fragment frg: fragmentList){
            if (frg instanceof PastDateFrg)
                ((PastDateFrg)frg).showNetworkError(title);
        }
    }

    @Override
    public void showLoading(boolean isPending) {
        // Same routing as showNetworkError: true targets the pending page, false the upcoming
        // page.
        if (isPending){
            for (Fragment frg: fragmentList){
                if (frg instanceof PendingFrg)
                    ((PendingFrg)frg).showLoading();
            }
        }
        else{
            for (Fragment frg: fragmentList){
                if (frg instanceof UpcomingFrg)
                    ((UpcomingFrg)frg).showLoading();
            }
        }
    }

    @Override
    public void showPastDateLoading() {
        // Past-date counterpart of showLoading.
        for (Fragment frg: fragmentList){
            if (frg instanceof PastDateFrg)
                ((PastDateFrg)frg).showLoading();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.coin_view)
    void onCoinView(){
        // The coin wallet is opened by the home presenter, not by this fragment's presenter.
        main_presenter.launchCoinWallet();
    }
}
