/*
 * Shows a campaign card filled from the launching intent's "data" bundle, which supplies an image,
 * title, message and link. Tapping the card root or OK opens the link in WebActivity, and the
 * cross finishes the screen. ButterKnife binds the views in onCreate and releases them in
 * onDestroy.
 */
package com.evtemex.com.app.campaignScreen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.webPage.WebActivity;

import dagger.android.DaggerActivity;

public class CampaignActivity extends DaggerActivity implements CampaignContract.View {

    private Unbinder unbinder;
    /**
     * Set once in initData. When it is empty, campaign() does nothing.
     */
    private String campaignUrl;


    @BindView(R.id.iv_cross) AppCompatImageView ivCross;
    @BindView(R.id.iv_campaign) SimpleDraweeView ivCampaign;
    @BindView(R.id.tv_campaign_title) TextView tvTitle;
    @BindView(R.id.tv_campaign_msg) TextView tvMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campaign);
        Fresco.initialize(this);
        // Binding has to happen before initData, because initData writes to the bound views.
        unbinder = ButterKnife.bind(this);
        initData(getIntent());

        // A touch outside the activity window finishes the activity, just as the cross does.
        setFinishOnTouchOutside(true);

    }

    private void initData(Intent intent){
        Bundle b = intent.getBundleExtra("data");
        String image = b.getString("image", "");
        campaignUrl = b.getString("campaignUrl", "");
        String title = b.getString("title", "");
        String msg = b.getString("message", "");

        // Only a value containing "http" anywhere is loaded; any other value leaves the layout's
        // own image in place.
        if(!TextUtils.isEmpty(image) && image.contains("http")){
            ivCampaign.setImageURI(image);
        }

        // Empty strings leave the layout's default text unchanged.
        if(!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }

        if(!TextUtils.isEmpty(msg)){
            tvMessage.setText(msg);
        }

    }

    @OnClick({R.id.root, R.id.btn_ok})
    public void campaign(){
        if(!TextUtils.isEmpty(campaignUrl))
            showWebActivity("Campaign",  campaignUrl.matches("(?s)[a-zA-Z][a-zA-Z0-9+.-]*://.*") ? campaignUrl : "http://"+campaignUrl);
    }

    private void showWebActivity(String title, String url) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("title",title);
        startActivity(intent);
    }

    @OnClick(R.id.iv_cross)
    public void close(){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is only non-null once onCreate has reached the bind call.
        if(unbinder != null) unbinder.unbind();
    }
}
