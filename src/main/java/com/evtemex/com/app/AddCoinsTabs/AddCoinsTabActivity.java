/*
 * Sets up a two-page ViewPager, add-coin first and earnings second, from the injected fragment
 * list and adapter, with tab titles from resources. In onCreate the presenter starts watching for
 * coins added by the admin and later loads the wallet, handing balances back through updateCoins,
 * which passes each to its tab. On destroy the views are unbound and the presenter is disposed.
 */
package com.evtemex.com.app.AddCoinsTabs;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evtemex.com.app.AddCoinsTabs.Earnings.EarningFragment;
import com.evtemex.com.app.AddCoinsTabs.addCoin.AddCoinFragment;
import com.evtemex.com.app.AddCoinsTabs.model.WalletPagerAdapter;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import dagger.android.support.DaggerAppCompatActivity;

/**
 * Coin-wallet hub: an add-coin tab and an earnings tab over a ViewPager. It loads the wallet
 * balances and hands them to both tabs.
 */
public class AddCoinsTabActivity extends DaggerAppCompatActivity implements AddCoinsTabContract.View {

    @Inject
    AddCoinsTabContract.Presenter presenter;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    ArrayList<Fragment> fragmentList;
    @Inject
    WalletPagerAdapter viewPagerAdapter;

    @BindView(R.id.parent_layout)
    View parentLayout;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private AddCoinFragment addCoinFragment;
    private EarningFragment earningFragment;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_coins_tab);
        unbinder = ButterKnife.bind(this);
        tvToolbarTitle.setTypeface(typeFaceManager.getCircularAirBold());
        addCoinFragment = AddCoinFragment.getInstance();
        earningFragment = EarningFragment.getInstance();
        // Both fragments go into the list before setAdapter, so an adapter reading this list
        // counts two pages when the pager first asks.
        fragmentList.add(addCoinFragment);
        fragmentList.add(earningFragment);
        // With two pages, a limit of one keeps the page beside the shown one alive, so both tabs
        // keep their views while switching.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        String[] titles = getResources().getStringArray(R.array.wallet_tab_titles);
        // Bounded by both counts: for example two tabs and three titles set two texts, and a
        // shorter title array leaves the later tabs untouched by this loop.
        for (int i = 0; i < tabLayout.getTabCount() && i < titles.length; i++) {
            tabLayout.getTabAt(i).setText(titles[i]);
        }
        presenter.observeAdminCoinAdd();
        // The balances load once the pager's first layout has made the tabs' views.
        viewPager.post(presenter::getWallet);
    }

    @Override
    public void updateCoins(String coinBalance, String earningBalanceText, String earningBalance) {
        // A tab whose view is not created yet is skipped, so it gets no balance from this call.
        if (addCoinFragment.getView() != null)
            addCoinFragment.setCoins(coinBalance);
        if (earningFragment.getView() != null)
            earningFragment.setCoins(earningBalanceText, earningBalance);
    }

    @Override
    public void showError(String message) {
        // Concatenating with "" makes a null message show as the text null rather than failing.
        Snackbar snackbar = Snackbar.make(parentLayout, "" + message, Snackbar.LENGTH_LONG);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(this, R.color.white));
        snackbar.show();
    }

    @OnClick(R.id.back_button)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the slide pair replaces the default exit transition of the
        // finishing activity.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        presenter.dispose();
    }
}
