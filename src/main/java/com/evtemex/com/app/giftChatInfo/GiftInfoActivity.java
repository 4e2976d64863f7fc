/*
 * Displays the details of one coin transaction taken from the extras of the Intent that started
 * this screen. onCreate sets the layout, locks portrait orientation, binds the views, applies
 * fonts, and then fills in the text. The int extra "transaction" picks the direction of the
 * transaction: the value 2 means it was sent, and any other value, including a missing extra that
 * defaults to 0, means it was received. The current user's name from dataSource fills whichever
 * side of the transfer is not the "to" extra. The back icon is routed to the normal back
 * behaviour.
 */
package com.evtemex.com.app.giftChatInfo;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class GiftInfoActivity extends DaggerAppCompatActivity
{

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.sdvUserImage)
    SimpleDraweeView image;

    @BindView(R.id.tvTotalCoins)
    TextView coins;

    @BindView(R.id.tvRecieverName)
    TextView tvRecieverName;

    @BindView(R.id.tvTransIdTxt)
    TextView tvTransIdTxt;

    @BindView(R.id.tvTransId)
    TextView tvTransId;

    @BindView(R.id.tvFromTxt)
    TextView tvFromTxt;

    @BindView(R.id.tvFrom)
    TextView tvFrom;

    @BindView(R.id.tvToTxt)
    TextView tvToTxt;

    @BindView(R.id.tvTo)
    TextView tvTo;

    @BindView(R.id.tvGiftTitleTxt)
    TextView tvGiftTitleTxt;

    @BindView(R.id.tvGiftTitle)
    TextView tvGiftTitle;

    @BindView(R.id.tvTransTxt)
    TextView tvTransTxt;

    @BindView(R.id.tvTrans)
    TextView tvTrans;

    @BindView(R.id.tvDateTxt)
    TextView tvDateTxt;

    @BindView(R.id.tvDate)
    TextView tvDate;

    /**
     * Set by Dagger during super.onCreate, so it can be used in onCreate from the line after that
     * call.
     */
    @Inject
    TypeFaceManager typeFaceManager;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_info);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Binding must follow setContentView so the views exist. It must also come before initFont
        // and initData, which read the bound fields.
        ButterKnife.bind(this);

        initFont();

        initData();

    }

    /**
     * Reads every value straight from the Intent, so text rebuilt after recreation comes from the
     * same extras.
     */
    private void initData()
    {
        Intent i = getIntent();
        String url = i.getStringExtra("IMAGE");

        image.setImageURI(url);
        coins.setText(i.getStringExtra("AMOUNT") + " Coins");
        // Example: with transaction 2 and to "X", the text is "To X"; with transaction 1 or no
        // extra it is "From X".
        tvRecieverName.setText((i.getIntExtra("transaction", 0) == 2) ? "To " + i.getStringExtra("to") : "From " + i.getStringExtra("to"));
        // The key is spelled "transactinId"; the sender must use exactly this key, or the field
        // stays empty.
        tvTransId.setText(i.getStringExtra("transactinId"));
        // From and To swap with the direction: when sent, the user is the sender and "to" is the
        // receiver; otherwise the reverse.
        tvFrom.setText((i.getIntExtra("transaction", 0) == 2) ? dataSource.getName() : i.getStringExtra("to") );
        tvTo.setText(i.getIntExtra("transaction", 0) == 2 ? i.getStringExtra("to") : dataSource.getName());
        // Uses the same direction test as the lines above, so all four labels stay consistent.
        tvTrans.setText(i.getIntExtra("transaction", 0) == 2 ? "Sent Transaction" : "Recieved Transaction");
        tvDate.setText(i.getStringExtra("time"));
    }

    private void initFont()
    {
        // Only the title uses the bold face; every other label uses the book face.
        tvTitle.setTypeface(typeFaceManager.getCircularAirBold());
        coins.setTypeface(typeFaceManager.getCircularAirBook());
        tvRecieverName.setTypeface(typeFaceManager.getCircularAirBook());
        tvTransIdTxt.setTypeface(typeFaceManager.getCircularAirBook());
        tvTransId.setTypeface(typeFaceManager.getCircularAirBook());
        tvFromTxt.setTypeface(typeFaceManager.getCircularAirBook());
        tvFrom.setTypeface(typeFaceManager.getCircularAirBook());
        tvToTxt.setTypeface(typeFaceManager.getCircularAirBook());
        tvTo.setTypeface(typeFaceManager.getCircularAirBook());
        tvTransTxt.setTypeface(typeFaceManager.getCircularAirBook());
        tvTrans.setTypeface(typeFaceManager.getCircularAirBook());
        tvDateTxt.setTypeface(typeFaceManager.getCircularAirBook());
        tvDate.setTypeface(typeFaceManager.getCircularAirBook());
        tvGiftTitleTxt.setTypeface(typeFaceManager.getCircularAirBook());
        tvGiftTitle.setTypeface(typeFaceManager.getCircularAirBook());
    }

    /**
     * The back icon is bound to this method, so tapping it behaves the same as the system back
     * button.
     */
    @OnClick(R.id.ivBack)
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

}
