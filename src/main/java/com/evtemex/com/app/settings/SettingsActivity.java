/*
 * Settings screen that sends each tap either to its presenter or straight to another activity.
 * Legal and community rows open WebActivity with a URL from string resources and the row's own
 * text as the title. Logout and delete account ask the presenter for a dialog. The presenter
 * answers through showSplashScreen, showAppVersion and finishActivity. Every screen change uses
 * slide animations, and going back plays them in reverse.
 */
package com.evtemex.com.app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.selectLanguage.SelectLanguageActivity;
import com.evtemex.com.app.splash.SplashActivity;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.webPage.WebActivity;
import com.google.android.material.appbar.AppBarLayout;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Settings screen: legal pages, app language, app version, logout and delete account.
 * Started from the app-settings page.
 */
public class SettingsActivity extends DaggerAppCompatActivity implements SettingsContract.View {

    @Inject
    SettingsPresenter presenter;
    @Inject
    TypeFaceManager typeFaceManager;

    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_appbar_title)
    TextView tvAppbarTitle;
    @BindView(R.id.tv_community_title)
    TextView tvCommunityTitle;
    @BindView(R.id.tv_community_title_one)
    TextView tvCommunityTitleOne;
    @BindView(R.id.tv_community_title_two)
    TextView tvCommunityTitleTwo;
    @BindView(R.id.tv_legal_title)
    TextView tvLegal;
    @BindView(R.id.tv_privacy_policy_title)
    TextView tvPrivacyPolicy;
    @BindView(R.id.tv_terms_of_service_title)
    TextView tvTermsOfService;
    @BindView(R.id.tv_license_title)
    TextView tvLicense;
    @BindView(R.id.btn_logout)
    Button btnLogout;
    @BindView(R.id.tv_app_version)
    TextView tvAppVersion;
    @BindView(R.id.btn_delete_account)
    Button btnDeleteAccount;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_select_language_title)
    TextView tvSelectLanguageTitle;

    /**
     * The unbinder is kept so the views can be released in onDestroy.
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before the presenter starts, because applyFont and showAppVersion write
        // to bound views and would fail on unbound ones.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        unbinder = ButterKnife.bind(this);
        presenter.init();
        presenter.loadAppVersion();
    }

    @Override
    public void applyFont() {
        tvSort.setTypeface(typeFaceManager.getCircularAirBold());
        tvPageTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvAppbarTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvCommunityTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvCommunityTitleOne.setTypeface(typeFaceManager.getCircularAirBook());
        tvCommunityTitleTwo.setTypeface(typeFaceManager.getCircularAirBook());
        tvLegal.setTypeface(typeFaceManager.getCircularAirBold());
        tvPrivacyPolicy.setTypeface(typeFaceManager.getCircularAirBook());
        tvTermsOfService.setTypeface(typeFaceManager.getCircularAirBook());
        tvLicense.setTypeface(typeFaceManager.getCircularAirBook());
        tvSelectLanguageTitle.setTypeface(typeFaceManager.getCircularAirBook());
        btnLogout.setTypeface(typeFaceManager.getCircularAirBold());
        btnDeleteAccount.setTypeface(typeFaceManager.getCircularAirBold());
        // The version line alone uses the light weight. Titles and buttons are bold, and rows use
        // book weight.
        tvAppVersion.setTypeface(typeFaceManager.getCircularAirLight());
    }

    @OnClick(R.id.tv_community_title_one)
    public void communityGuideline() {
        // Each legal or community row sends its URL resource and its own visible text, so the web
        // page title matches the row that was tapped.
        presenter.launchWebActivity(getString(R.string.url_community_guideline), tvCommunityTitleOne.getText().toString());
    }

    @OnClick(R.id.tv_community_title_two)
    public void safetyTips() {
        presenter.launchWebActivity(getString(R.string.urlSafetyTips), tvCommunityTitleTwo.getText().toString());
    }

    @OnClick(R.id.tv_privacy_policy_title)
    public void privacyPolicy() {
        presenter.launchWebActivity(getString(R.string.urlPrivacyPolicy), tvPrivacyPolicy.getText().toString());
    }

    @OnClick(R.id.tv_terms_of_service_title)
    public void termsOfService() {
        presenter.launchWebActivity(getString(R.string.urlTermsOfService), tvTermsOfService.getText().toString());
    }

    @OnClick(R.id.tv_license_title)
    public void license() {
        presenter.launchWebActivity(getString(R.string.urlLicense), tvLicense.getText().toString());
    }

    @OnClick(R.id.tv_select_language_title)
    public void selectLanguage() {
        // The language screen is opened directly, without the presenter. If the user picks a
        // language, that screen restarts the app itself.
        startActivity(new Intent(this, SelectLanguageActivity.class));
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @OnClick(R.id.btn_logout)
    public void logout() {
        presenter.loadLogoutDialog();
    }

    @OnClick(R.id.btn_delete_account)
    public void deleteAccount() {
        presenter.loadDeleteAccountDialog();
    }

    @OnClick(R.id.close_button)
    public void close() {
        onBackPressed();
    }

    /**
     * The page address and its title go to WebActivity under the keys "url" and "title".
     */
    @Override
    public void launchWebActivity(String webUrl, String title) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", webUrl);
        intent.putExtra("title", title);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void showSplashScreen() {
        Intent intent = new Intent(this, SplashActivity.class);
        // Clearing the task means logout or deletion leaves no earlier screen to go back to.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showAppVersion(String appVersion) {
        tvAppVersion.setText(appVersion);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * The reverse slide is set after super.onBackPressed has started the finish, so the exit uses
     * these animations.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    protected void onDestroy() {
        // The presenter is disposed before unbind. Once unbind has run, the bound view fields no
        // longer point at the views.
        super.onDestroy();
        presenter.dispose();
        unbinder.unbind();
    }
}
