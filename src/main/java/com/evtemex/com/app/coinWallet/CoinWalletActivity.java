/*
 * Runs a three-tab coin history screen. onCreate binds the views, calls presenter.init, fills the
 * injected fragment list with the all, in and out fragments, and wires them to a ViewPager and
 * TabLayout. It picks the starting tab from an intent extra and then starts the presenter's
 * balance observation. The presenter reports back through the View methods, and the loading,
 * network-error and refresh calls are passed on to every fragment in fragmentList. onDestroy
 * detaches and disposes the presenter and then releases the view bindings.
 */
package com.evtemex.com.app.coinWallet;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.coinWallet.Model.CoinHistoryPagerAdapter;
import com.evtemex.com.app.coinWallet.allCoin.AllCoinFrag;
import com.evtemex.com.app.coinWallet.coinIn.InCoinFrag;
import com.evtemex.com.app.coinWallet.coinOut.OutCoinFrag;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class CoinWalletActivity extends DaggerAppCompatActivity implements CoinWalletContract.View {

    @Inject
    CoinWalletPresenter presenter;
    @Inject
    TypeFaceManager typeFaceManager;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.parentLayout)
    CoordinatorLayout parentLayout;
    private Unbinder unbinder;
    @Inject
    CoinHistoryPagerAdapter viewPagerAdapter;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Injected list that initView fills with the three fragments; the pass-through methods below
     * iterate it, so before initView runs they reach no fragment.
     */
    @Inject
    ArrayList<Fragment> fragmentList;
    @Inject
    Activity activity;
    @Inject
    CoinBalanceHolder coinBalanceHolder;

    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coin_wallet);

        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        handler = new Handler();

        // Binding happens before presenter.init and initView so that tvToolbarTitle, viewPager and
        // tabLayout are non-null when they are first touched.
        unbinder = ButterKnife.bind(this);

        // The presenter is initialised first, then the fragments are added, and only then does
        // balance observation start, so any pass-through call it triggers finds the fragments in
        // the list.
        presenter.init();
        initView();
        presenter.observeCoinBalanceChange();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        // The order of adds fixes the page positions: 0 is all, 1 is in and 2 is out, which the
        // setCurrentItem switch below relies on.
        fragmentList.add(new AllCoinFrag());
        fragmentList.add(new InCoinFrag());
        fragmentList.add(new OutCoinFrag());

        // With three pages, a limit of 2 keeps both other pages alive from any position, so all
        // three fragments stay created whichever tab is shown.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(viewPagerAdapter);

        // Tabs are built from the pager's adapter, so this must follow setAdapter.
        tabLayout.setupWithViewPager(viewPager);

        // Walks TabLayout's internal view tree: child 0 holds one view group per tab, and each
        // TextView inside gets the bold typeface with all-caps turned off. The casts assume that
        // structure.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    TextView textView = (TextView) tabViewChild;
                    textView.setTypeface(typeFaceManager.getCircularAirBold());
                    textView.setAllCaps(false);
                }
            }
        }

        // Reads the int extra "coinWallet", which defaults to 0. For example, 48 opens index 2, 49
        // opens index 1, and a missing extra or any other value opens index 0. Exceptions are
        // swallowed, so on failure the pager keeps its current page.
        try {
            int flag = getIntent().getIntExtra("coinWallet",0);

            switch (flag){
                case 48:
                    viewPager.setCurrentItem(2);
                    break;

                case 49:
                    viewPager.setCurrentItem(1);
                    break;

                default:
                    viewPager.setCurrentItem(0);
                    break;
            }
        }catch (Exception ignored){ }
    }

    /**
     * Only the toolbar title is styled here; the tab labels get their font in initView.
     */
    @Override
    public void applyFont() {
        tvToolbarTitle.setTypeface(typeFaceManager.getCircularAirBold());
    }

    /**
     * Prefixing with "" shows a null message as the text "null" instead of failing; the accent
     * background marks errors.
     */
    @Override
    public void showError(String message) {
        Snackbar snackbar = Snackbar
                .make(parentLayout, "" + message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    /**
     * Same as showError but with a dark gray background for plain messages.
     */
    @Override
    public void showMessage(String message) {
        Snackbar snackbar = Snackbar
                .make(parentLayout, "" + message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    /**
     * Resolves the string resource, then shows it exactly like the String overload.
     */
    @Override
    public void showMessage(@StringRes int message) {
        String messageStr = getString(message);
        Snackbar snackbar = Snackbar
                .make(parentLayout, "" + messageStr, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    /**
     * Passes the call to each fragment by checking its concrete type; list entries of any other
     * type are skipped.
     */
    @Override
    public void showLoading() {
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof AllCoinFrag)
                ((AllCoinFrag) fragment).showLoading();
            else if (fragment instanceof InCoinFrag)
                ((InCoinFrag) fragment).showLoading();
            else if (fragment instanceof OutCoinFrag)
                ((OutCoinFrag) fragment).showLoading();
        }
    }

    @Override
    public void showNetworkError(String message) {
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof AllCoinFrag)
                ((AllCoinFrag) fragment).showNetworkError(message);
            else if (fragment instanceof InCoinFrag)
                ((InCoinFrag) fragment).showNetworkError(message);
            else if (fragment instanceof OutCoinFrag)
                ((OutCoinFrag) fragment).showNetworkError(message);
        }
    }

    @Override
    public void notifyAdapter() {
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof AllCoinFrag)
                ((AllCoinFrag) fragment).notifyAdapter();
            else if (fragment instanceof InCoinFrag)
                ((InCoinFrag) fragment).notifyAdapter();
            else if (fragment instanceof OutCoinFrag)
                ((OutCoinFrag) fragment).notifyAdapter();
        }
    }

    /**
     * Sends the toolbar back button through onBackPressed so both exits use the same slide
     * animation.
     */
    @OnClick(R.id.back_button)
    public void close() {
        onBackPressed();
    }

    /**
     * finish is called first and the slide-out transition is set before the superclass handling
     * runs.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        super.onBackPressed();
    }

    /**
     * The presenter is detached and disposed first; unbinding last then nulls the bound view
     * fields.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.dropView();
        presenter.dispose();
        unbinder.unbind();
    }
}
