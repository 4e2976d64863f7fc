package com.evtemex.com.app.datesfriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;


import com.evtemex.com.app.R;
import com.evtemex.com.app.addFriends.AddFriendActivity;
import com.evtemex.com.app.searchID.SearchIDActivity;
import com.evtemex.stubserver.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The ways to add friends: by FindMate ID, or by inviting them. */
public class AddFriendsTest extends DatesFriendsTestBase {

    @Test
    public void aUserFoundByFindMateIdGetsAFriendRequestOnce() throws Exception {
        Store.User ann = user("Ann");
        SearchIDActivity activity = Robolectric.buildActivity(SearchIDActivity.class).setup().get();
        // nanoTime makes an ID that no user has, so the search must show the empty-result message.
        search(activity, "nobody-" + System.nanoTime());
        waitUntil(() -> text(activity, R.id.tv_error_msg).length() > 0);
        assertEquals(activity.getString(R.string.empty_search_result_by_id_msg), text(activity, R.id.tv_error_msg));

        search(activity, ann.get("findMateId"));
        waitUntil(() -> activity.findViewById(R.id.rl_search_friend_profile).getVisibility() == View.VISIBLE);
        assertEquals("Ann", text(activity, R.id.tv_profile_name));
        activity.findViewById(R.id.fl_add_friend_btn).performClick();
        // Waits on Ann's requests on the server, not on the screen, because the click posts the
        // request asynchronously.
        waitUntil(() -> call(ann, "GET", "v1/friendRequest", null).getAsJsonArray("data").size() == 1);
        JsonObject requests = call(ann, "GET", "v1/friendRequest", null);
        assertEquals(me.id, requests.getAsJsonArray("data").get(0).getAsJsonObject().get("_id").getAsString());
        // searching again shows the pending request instead of offering a second one
        search(activity, ann.get("findMateId"));
        waitUntil(() -> text(activity, R.id.tv_add_friend).equals(activity.getString(R.string.request_sent)));
    }

    @Test
    public void aUserFoundAfterAFriendIsOfferedTheAddLabelInItsOwnColour() {
        Store.User ann = user("Ann");
        call(ann, "POST", "v1/friendRequest", "{\"targetUserId\":\"" + me.id + "\"}");
        call(me, "POST", "v1/friendRequestResponse", "{\"targetUserId\":\"" + ann.id + "\",\"statusCode\":1}");
        Store.User bob = user("Bob");
        SearchIDActivity activity = Robolectric.buildActivity(SearchIDActivity.class).setup().get();
        TextView label = activity.findViewById(R.id.tv_add_friend);
        // The colour is read before any search, so it is the label's default colour for the add
        // state.
        int addColour = label.getCurrentTextColor();
        search(activity, ann.get("findMateId"));
        waitUntil(() -> text(activity, R.id.tv_add_friend).equals(activity.getString(R.string.friend_already)));
        // Bob is not a friend, so after Ann's "already friends" the label must switch back to add
        // text in its original colour.
        search(activity, bob.get("findMateId"));
        waitUntil(() -> text(activity, R.id.tv_add_friend).equals(activity.getString(R.string.add_friend_text)));
        assertEquals(addColour, label.getCurrentTextColor());
    }

    @Test
    public void friendsAreInvitedBySmsOrAnotherApp() {
        AddFriendActivity activity = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
        activity.findViewById(R.id.rl_invite_by_sms).performClick();
        Intent sms = shadowOf(activity).getNextStartedActivity();
        // The SMS intent has no number, so the user chooses who gets the invite.
        assertEquals("smsto:", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").startsWith(activity.getString(R.string.app_share_msg)));
        shadowOf(Looper.getMainLooper()).idle(); // the click debouncing lets the next click through
        activity.findViewById(R.id.rl_invite_by_apps).performClick();
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.rl_add_by_id_btn).performClick();
        assertEquals(SearchIDActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void search(Activity activity, String text) {
        EditText input = activity.findViewById(R.id.et_search);
        input.setText(text);
        // Fires the search action as the keyboard's search key would, which reaches the activity's
        // editor-action listener.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

}
