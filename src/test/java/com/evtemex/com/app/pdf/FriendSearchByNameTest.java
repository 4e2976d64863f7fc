package com.evtemex.com.app.pdf;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.searchFriend.SearchFriendActivity;
import com.evtemex.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Part DF's search of friends by name. */
public class FriendSearchByNameTest extends PdfTestBase {

    @Test
    public void onlyFriendsAreFoundByName() throws Exception {
        Store.User bob = user("Bob");
        user("Bobby");
        call(bob, "POST", "v1/friendRequest", "{\"targetUserId\":\"" + me.id + "\"}");
        call(me, "POST", "v1/friendRequestResponse", "{\"targetUserId\":\"" + bob.id + "\",\"statusCode\":1}");

        SearchFriendActivity activity = Robolectric.buildActivity(SearchFriendActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.et_search);
        input.setText("bo");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = activity.findViewById(R.id.rv_profile_list);
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals("Bob", ((TextView) list.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());
    }
}
