/*
 * Screen with two swipeable tabs, one showing withdrawal logs and one showing earned logs.
 * `onCreate` inflates the layout, binds views and then runs `init`. `init` builds a `LogsAdapter`
 * over the fixed fragment list, attaches it to the ViewPager, links the TabLayout, and restyles
 * the default tab labels. It then replaces each tab with a custom view whose title comes from a
 * string array. `onDestroy` releases the view bindings.
 */
package com.evtemex.com.app.WithdrawAndEarningLog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.EarnedLogsFragment;
import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.WithdrawalLogsFragment;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.tabs.TabLayout;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class LogsActivity extends DaggerAppCompatActivity implements LogsContract.View {

    /**
     * Tab order is set here: index 0 is withdrawals and index 1 is earnings. The titles array is
     * read by the same index, so both must stay in the same order.
     */
    ArrayList<Fragment> fragmentArrayList = new ArrayList<>(Arrays.asList(
            new WithdrawalLogsFragment(),
            new EarnedLogsFragment()));


    @Inject
    LogsContract.Presenter presenter;

    LogsAdapter earninnLogsAdapter;
    FragmentManager fragmentManager;
    TextView tvCount;

    @Inject
    TypeFaceManager typeFaceManager;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.Viewpager)
    ViewPager viewPager;

    String[] title;
    Unbinder unbinder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earning_logs);
        unbinder = ButterKnife.bind(this);
        init();
    }

    private void init() {
        tvTitle.setTypeface(typeFaceManager.getCircularAirBold());
        // `title` must hold at least as many entries as the adapter has pages. `getTabView` reads
        // it by page position.
        title = getResources().getStringArray(R.array.earning_logs_tab_titles);
        fragmentManager = getSupportFragmentManager();
        earninnLogsAdapter = new LogsAdapter(fragmentManager, fragmentArrayList);
        earninnLogsAdapter.notifyDataSetChanged();
        // With two pages, a limit of 2 keeps both fragments alive. Swiping between them then does
        // not destroy and rebuild either one.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(earninnLogsAdapter);
        tabLayout.setupWithViewPager(viewPager, true);


        // Walks the TabLayout's inner strip: child 0 holds one view group per tab, and every
        // TextView in each tab gets the bold face without all-caps. This only works after
        // `setupWithViewPager` has created the tabs.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(typeFaceManager.getCircularAirBold());
                    ((TextView) tabViewChild).setAllCaps(false);
                }
            }
        }
        // Any exception while building the custom tab views is caught and dropped. In that case
        // the default tabs styled above stay in place.
        try {
            setupTabCustomView();
        }catch (Exception e){}

    }

    /**
     * Swaps each tab's content for a custom view, one per adapter page. `getTabAt(i)` relies on
     * `setupWithViewPager` having made exactly `getCount()` tabs.
     */
    private void setupTabCustomView() {
        earninnLogsAdapter.notifyDataSetChanged();
        for (int i = 0; i < earninnLogsAdapter.getCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(getTabView(i));
        }
    }

    /**
     * Inflates one custom tab showing a title and a count label. Position 0 keeps its count view
     * in the `tvCount` field; other positions use a local. In both cases the count starts hidden.
     */
    private View getTabView(int position) {
        @SuppressLint("InflateParams")
        View v = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.custom_date_tab_item, null);

        TextView tv = v.findViewById(R.id.tv_tab_title);
        tv.setText(title[position]);
        tv.setTypeface(typeFaceManager.getCircularAirBold());

        if (position == 0) {
            tvCount = v.findViewById(R.id.tv_tab_count);
            tvCount.setVisibility(View.GONE);
            tvCount.setTypeface(typeFaceManager.getCircularAirBook());


        } else {
            TextView tvCount = v.findViewById(R.id.tv_tab_count);
            tvCount.setTypeface(typeFaceManager.getCircularAirBook());
            tvCount.setVisibility(View.GONE);
        }
        return v;
    }

    /**
     * Bound to the back icon, so tapping it has the same effect as the system back button.
     */
    @OnClick(R.id.ivBack)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Bindings are cleared before the superclass teardown. After this, the bound view fields
        // are null.
        unbinder.unbind();
        super.onDestroy();
    }
}
