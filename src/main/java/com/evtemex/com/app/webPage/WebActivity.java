/*
 * Binds its views with ButterKnife, sets the fonts and the title from the intent, then loads the
 * given URL in a JavaScript-enabled WebView. A WebViewClient shows the progress bar when a page
 * starts and hides it when the page finishes, and swaps the page for the error text when the main
 * document fails. The close button acts like back.
 */
package com.evtemex.com.app.webPage;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Shows the page given by the "url" extra under the "title" extra. The progress bar stays until
 * the page has loaded; a failed load shows the error text instead of the page.
 */
public class WebActivity extends DaggerAppCompatActivity implements WebContract.View {

    @Inject
    TypeFaceManager typeFaceManager;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.pbLoadProgress)
    ProgressBar pbLoadProgress;
    @BindView(R.id.tvError)
    TextView tvError;
    @BindView(R.id.page_title_tv)
    TextView tvPageTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        tvPageTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvError.setTypeface(typeFaceManager.getCircularAirBook());
        // A missing "title" extra gives null, which leaves the title blank.
        tvPageTitle.setText(getIntent().getStringExtra("title"));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Runs for each page start, including links followed inside the view, so the bar
                // reappears on every navigation.
                pbLoadProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                pbLoadProgress.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors from subresources such as images or scripts are ignored; only a failed
                // main document hides the page.
                if (request.isForMainFrame()) {
                    webView.setVisibility(View.GONE);
                    tvError.setVisibility(View.VISIBLE);
                }
            }
        });
        // Loading starts after the client is set, so the first page's callbacks reach it.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick(R.id.close_button)
    void onBack() {
        onBackPressed();
    }
}
