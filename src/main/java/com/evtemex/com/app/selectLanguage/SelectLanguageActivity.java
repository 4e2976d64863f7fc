/*
 * Shows the app's languages and switches the app language when another row is tapped. The injected
 * adapter draws the rows, and the presenter gets that adapter so taps and the current selection
 * reach it. The presenter calls back into this view through notifyAdapter and setNewLanguage. A
 * new language is saved through LanguageSetting, then every activity is cleared and the splash
 * screen starts fresh.
 */
package com.evtemex.com.app.selectLanguage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.selectLanguage.model.AppLanguageAdapter;
import com.evtemex.com.app.splash.SplashActivity;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.localization.LanguageSetting;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Locale;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The list of app languages. Picking another one saves it and starts the app again from the
 * splash screen, so every screen comes up in the new language.
 */
public class SelectLanguageActivity extends DaggerAppCompatActivity implements SelectLanguageContract.View {

    @Inject
    SelectLanguageContract.Presenter presenter;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Activity activity;
    @Inject
    AppLanguageAdapter appLanguageAdapter;

    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_appbar_title)
    TextView tvAppbarTitle;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.rv_language)
    RecyclerView rvLanguage;

    /**
     * The list must have its layout manager and adapter before the presenter starts, because the
     * presenter's init and selectTheCurrentLanguage can call notifyAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);
        ButterKnife.bind(this);
        rvLanguage.setLayoutManager(new LinearLayoutManager(this));
        rvLanguage.setAdapter(appLanguageAdapter);
        // The adapter goes to the presenter before init, so row taps have somewhere to go as soon
        // as rows exist.
        presenter.setAdapterCallback(appLanguageAdapter);
        presenter.init();
        // This runs after init so the tick is set on the list that init prepared.
        presenter.selectTheCurrentLanguage();
    }

    @OnClick(R.id.close_button)
    void close() {
        onBackPressed();
    }

    @Override
    public void applyFont() {
        tvPageTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvAppbarTitle.setTypeface(typeFaceManager.getCircularAirBold());
    }

    @Override
    public void notifyAdapter() {
        appLanguageAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void setNewLanguage(String language) {
        // The code, for example "fr", is wrapped in a Locale with no country part before it is
        // stored.
        LanguageSetting.setLanguage(this, new Locale(language));
        showSplashScreen();
    }

    @Override
    public void showSplashScreen() {
        Intent intent = new Intent(this, SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every existing activity from the task. No
        // screen that was built in the old language stays on the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter is disposed before the activity is torn down, so its pending work stops
        // before the views go away.
        presenter.dispose();
        super.onDestroy();
    }
}
