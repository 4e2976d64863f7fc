/*
 * Shows the user's referral code and lets them copy it to the clipboard or share it through
 * another app. onCreate inflates the layout, binds the views, applies fonts and then fills in the
 * code read from the injected preference source. Both injected fields must already be set when
 * onCreate's body runs. Clicks on the code, the share label and the back icon reach the methods
 * below through the click annotations.
 */
package com.evtemex.com.app.referralCode;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.localization.activity.BaseDaggerActivity;

import javax.inject.Inject;

public class ReferralCodeActivity extends BaseDaggerActivity {
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    PreferenceTaskDataSource dataSource;
    @BindView(R.id.tvRefTitle)
    TextView title;
    @BindView(R.id.tvRefSubTitle)
    TextView subTitle;
    @BindView(R.id.tvRefSubDesc)
    TextView msg;
    @BindView(R.id.tvRefCode)
    TextView refCode;
    @BindView(R.id.tvRefCopy)
    TextView refCopy;
    @BindView(R.id.tvRefShare)
    TextView refShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral_code);
        // Binding must come before initFontFamily and initData, which use the bound TextViews;
        // called earlier, those fields would still be null.
        ButterKnife.bind(this);
        initFontFamily();
        initData();
    }

    private void initData() {
        // Shows whatever value the preference source returns at creation time; the view is not
        // refreshed if the stored code changes later.
        refCode.setText(dataSource.getReferralCode());
    }

    private void initFontFamily() {
        title.setTypeface(typeFaceManager.getCircularAirBold());
        subTitle.setTypeface(typeFaceManager.getCircularAirBold());
        msg.setTypeface(typeFaceManager.getCircularAirLight());
        refCode.setTypeface(typeFaceManager.getCircularAirBold());
        refCopy.setTypeface(typeFaceManager.getCircularAirBold());
        refShare.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @OnClick(R.id.tvRefCode)
    void copyReferralCode() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The displayed code text serves as both the clip's label and its content, so a copy
        // yields exactly what is on screen.
        ClipData clip = ClipData.newPlainText(refCode.getText().toString(), refCode.getText().toString());
        cm.setPrimaryClip(clip);
        Toast toast = Toast.makeText(getApplicationContext(),
                "Referral Code Copied", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);
        toast.show();
    }

    @OnClick(R.id.tvRefShare)
    void shareReferralCode() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // invite_msg is used as a format pattern with the referral code as its one argument, so
        // the code appears in the message only where that pattern has a format specifier.
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                String.format(getString(R.string.invite_msg),
                        dataSource.getReferralCode()));
        shareIntent.setType("text/plain");
        // The chooser wrapper shows an app picker titled with select_app_title each time, instead
        // of going straight to a saved default app.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.select_app_title)));
    }

    /**
     * Overridden only so the back icon's click reaches the normal back handling; it adds no
     * behaviour of its own.
     */
    @Override
    @OnClick(R.id.ivRefBack)
    public void onBackPressed() {
        super.onBackPressed();
    }
}
