package com.evtemex.com.app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.MqttChat.ForwardMessage.ActivityForwardMessage;
import com.evtemex.com.app.MqttChat.Giphy.SelectGIF;
import com.evtemex.com.app.MqttChat.Utilities.Utilities;
import com.evtemex.com.app.MqttChat.Wallpapers.Activities.DrawActivity;
import com.evtemex.com.app.MqttChat.Wallpapers.Activities.SolidColorActivity;
import com.evtemex.com.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

/** C13 chat wallpapers, and the GIF and forward pickers (nothing in the app starts them yet). */
public class WallpaperAndPickersTest extends ChatTestBase {

    @Test
    public void solidColorWallpaperIsTheColourTapped() {
        SolidColorActivity activity = started(Robolectric.buildActivity(SolidColorActivity.class)).get();
        ((LinearLayout) activity.findViewById(R.id.wallpaper_colors)).getChildAt(3).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(0xFFE3F2FD, shadowOf(activity).getResultIntent().getIntExtra("color", 0));
    }

    @Test
    public void drawnWallpaperIsSavedAsAPicture() {
        DrawActivity activity = started(Robolectric.buildActivity(DrawActivity.class)).get();
        View page = ((android.widget.FrameLayout) activity.findViewById(R.id.draw_page)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 100, 0));
        activity.findViewById(R.id.draw_done).performClick();
        File saved = new File(shadowOf(activity).getResultIntent().getStringExtra("path"));
        assertEquals(page.getWidth(), BitmapFactory.decodeFile(saved.getPath()).getWidth());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void selectGifGivesThePickedGif() {
        SelectGIF activity = started(Robolectric.buildActivity(SelectGIF.class)).get();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/gif", picker.getType());
        Uri gif = Uri.parse("content://media/gif/7");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(gif));
        assertEquals(gif, shadowOf(activity).getResultIntent().getData());
    }

    @Test
    public void forwardMessageGivesTheChatTapped() {
        AppController app = AppController.getInstance();
        String docId = app.getDbController().createNewChatDocument(app.getChatDocId(), "u-eve", Utilities.tsInGmt(),
                "Eve", "", "", false, "u-eve", "", false);
        ActivityForwardMessage activity = started(Robolectric.buildActivity(ActivityForwardMessage.class)).get();
        ListView chats = activity.findViewById(R.id.forward_chats);
        shadowOf(chats).performItemClick(0);
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(docId, result.getStringExtra("documentId"));
        assertEquals("u-eve", result.getStringExtra("receiverUid"));
    }
}
