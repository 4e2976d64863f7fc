/*
 * Shows a screen that offers three ways to add friends: search by ID, invite by SMS, or share
 * through any app that accepts plain text. Views are bound in onCreate, and the click handlers
 * build intents. The invite text msg is built once in onCreate and reused by both invite paths.
 * Injected fields can be used only after super.onCreate, because the Dagger base class fills them
 * there. onDestroy detaches the presenter and then releases the view bindings.
 */
package com.evtemex.com.app.addFriends;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.searchID.SearchIDActivity;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.Locale;

import javax.inject.Inject;

public class AddFriendActivity extends DaggerAppCompatActivity implements AddFriendContract.View {

    /****************************************************************************
     * Local Fields
     ****************************************************************************/
    private Unbinder unbinder;

    @Inject
    Activity activity;

    @Inject
    TypeFaceManager typeFaceManager;

    @Inject
    AddFriendContract.Presenter presenter;

    @BindView(R.id.first_title)
    TextView tvFirstTitle;

    @BindView(R.id.second_title)
    TextView tvSecondTitle;

    @BindView(R.id.tv_add_friend_by_id)
    TextView tvAddFriendById;

    @BindView(R.id.tv_invite_by_sms)
    TextView tvInvitesBySms;

    @BindView(R.id.tv_invite_by_apps)
    TextView tvInvitesByApps;

    private String msg;

    /****************************************************************************
     * Override Activity Life Cycle
     ****************************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_friend);
        // Binding must come after setContentView, because the lookups search the inflated layout.
        // applyFont needs these bound fields, so it must run after this line.
        unbinder = ButterKnife.bind(this);

        applyFont();

        // Joins the share message and the store URL with one space. For example, a message "Try
        // this app" and a URL U give "Try this app U".
        msg = String.format(Locale.getDefault(),"%s %s" ,
                activity.getString(R.string.app_share_msg),
                activity.getString(R.string.play_store_url));
    }

    private void applyFont() {
        tvFirstTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvSecondTitle.setTypeface(typeFaceManager.getCircularAirBold());

        tvAddFriendById.setTypeface(typeFaceManager.getCircularAirBook());
        tvInvitesBySms.setTypeface(typeFaceManager.getCircularAirBook());
        tvInvitesByApps.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit animation is applied after the base class finishes, so the screen slides out to
        // the right, the reverse of the right-to-left slide used when opening the search screen.
        activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @OnClick(R.id.close_button)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.rl_add_by_id_btn)
    public void AddFriendById() {
        Intent searchIntent = new Intent(activity, SearchIDActivity.class);
        // If a search activity already exists in the task, REORDER_TO_FRONT brings it forward
        // instead of stacking a second copy.
        searchIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(searchIntent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @OnClick(R.id.rl_invite_by_sms)
    public void inviteBySms() {
        sendInviteMessage();
    }

    @OnClick(R.id.rl_invite_by_apps)
    public void invitesByApps() {
        sendInviteByApps();
    }

    public void sendInviteMessage() {
        // The "smsto:" URI has no number, so the messaging app opens with no recipient and with
        // the "sms_body" text filled in.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("smsto:"));
        intent.putExtra("sms_body", msg);
        startActivity(intent);
    }

    private void sendInviteByApps() {
        // A plain-text ACTION_SEND lets the system offer every app that accepts text, with the
        // subject taken from a string resource.
        Intent intent=new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.share_app_dialog_title));
        intent.putExtra(Intent.EXTRA_TEXT, msg);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // dropView clears the presenter's view reference. unbind then nulls the bound views and
        // removes the click listeners; a second unbind on the same binding throws.
        super.onDestroy();
        presenter.dropView();
        unbinder.unbind();
    }
}
