/*
 * Shows a full-screen match dialog for another user, with blinking hearts, both profile pictures
 * and three choices: plan a date, open a chat, or keep swiping. show_info_alert stores the
 * opponent's image, id, name, chat id and superlike flag in fields that the click handlers,
 * launchChat, the date callbacks, the call helpers and showNotification read later. The date
 * choice opens a second dialog through DateAlertDialog, whose callbacks start CallDateActivity or
 * DateActivity and then close the match dialog. The chat choice makes sure a chat document exists,
 * marks it matched and starts ChatMessageActivity. showNotification posts a custom two-layout
 * notification that reopens SplashActivity with the opponent's data, then posts it again once the
 * circular profile bitmaps are loaded.
 */
package com.evtemex.com.app.matchedView;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.AppController;
import com.evtemex.com.app.MqttChat.Calls.CallingApis;
import com.evtemex.com.app.MqttChat.Calls.Common;
import com.evtemex.com.app.MqttChat.Utilities.Utilities;
import com.evtemex.com.app.R;
import com.evtemex.com.app.chatMessageScreen.ChatMessageActivity;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.Model.DateType;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.planCallDate.CallDateActivity;
import com.evtemex.com.app.planDate.DateActivity;
import com.evtemex.com.app.splash.SplashActivity;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.imageChecker.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ItsMatchAlert {

    private Context context;
    private TypeFaceManager typeFaceManager;
    private PreferenceTaskDataSource dataSource;
    /**
     * Supplies the blinking animations for the hearts and the shake animation handed to the date
     * dialog.
     */
    private MatchAnimation animatorHandler;
    private DateAlertDialog dateAlertDialog;
    private RelativeLayout rlGetOnDateView, rlChatWithUserView, rlKeepSwipingView;
    private TextView tvOnDate, tvChatWithUser, tvKeepSwiping;

    /**
     * Set on every show_info_alert call and read later by click handlers and showNotification, so
     * they always describe the opponent of the most recent alert.
     */
    private String user_image,user_id,user_name,chatId;
    private Activity activity;

    /**
     * Only one match dialog is referenced at a time; a new show_info_alert call replaces it.
     */
    private Dialog dialog_of_match;
    private boolean isSuperliked;

    public ItsMatchAlert(Context context, PreferenceTaskDataSource dataSource, TypeFaceManager typeFaceManager, MatchAnimation animatorHandler, DateAlertDialog dateAlertDialog) {
        this.context = context;
        this.typeFaceManager = typeFaceManager;
        this.dataSource = dataSource;
        this.animatorHandler = animatorHandler;
        this.dateAlertDialog = dateAlertDialog;
    }


    /**
     * Builds a fresh dialog on each call, because the views and listeners capture this call's
     * data, and shows it with the date option highlighted.
     */
    public void show_info_alert(Activity activity, String user_image,String user_id,String user_name,String chatId,boolean isSuperliked) {

        this.activity = activity;
        this.user_image = user_image;
        this.user_id = user_id;
        this.user_name = user_name;
        this.chatId = chatId;
        this.isSuperliked = isSuperliked;

        // Closes a dialog from an earlier call that is still on screen, since its reference is
        // overwritten just below and could not be dismissed afterwards.
        if (dialog_of_match != null && dialog_of_match.isShowing()) {
            dialog_of_match.dismiss();
        }

        // A transparent window background keeps the default dialog background from showing behind
        // the inflated layout.
        ColorDrawable colorDrawable = new ColorDrawable();
        colorDrawable.setColor(Color.TRANSPARENT);

        dialog_of_match = new Dialog(activity);
        dialog_of_match.getWindow().setBackgroundDrawable(colorDrawable);

        // Must come before setContentView further down, because Android throws if a window feature
        // is requested after content has been added.
        dialog_of_match.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the root's layout params are ignored; the dialog size is
        // set on the window after setContentView instead.
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.its_matched_alert_layout, null);
        // Each heart gets one of three blink rates from MatchAnimation, and each helper call loads
        // its own Animation instance.
        ImageView heart_1 = view.findViewById(R.id.heart_1);
        doSlowBlinkAnimation(heart_1);

        ImageView heart_2 = view.findViewById(R.id.heart_2);
        doBitSlowBlinkAnimation(heart_2);

        ImageView heart_3 = view.findViewById(R.id.heart_3);
        doSlowBlinkAnimation(heart_3);

        ImageView heart_4 = view.findViewById(R.id.hart_4);
        doBitSlowBlinkAnimation(heart_4);

        ImageView heart_5 = view.findViewById(R.id.heart_5);
        doFastBlinkAnimation(heart_5);

        ImageView heart_7 = view.findViewById(R.id.hart_7);
        doBitSlowBlinkAnimation(heart_7);

        ImageView heart_16 = view.findViewById(R.id.heart_16);
        doSlowBlinkAnimation(heart_16);

        TextView title = view.findViewById(R.id.title);
        title.setTypeface(typeFaceManager.getCircularAirBold());

        TextView sub_title = view.findViewById(R.id.sub_title);
        sub_title.setTypeface(typeFaceManager.getCircularAirBook());
        // For a user_name of "Ana" this gives "you and Ana like each other!"; the text is fixed,
        // and only the number formatting follows the default locale.
        sub_title.setText(String.format(Locale.getDefault(),"you and %s like each other!",user_name));

        SimpleDraweeView my_profile_pic = view.findViewById(R.id.my_profile_pic);
        // The left picture is the signed-in user's own photo from preferences, and the right one
        // is the opponent's image passed in.
        my_profile_pic.setImageURI(dataSource.getProfilePicture());

        SimpleDraweeView user_profile_pic = view.findViewById(R.id.user_profile_pic);
        user_profile_pic.setImageURI(user_image);


        rlGetOnDateView = view.findViewById(R.id.get_on_date_view);
        tvOnDate = view.findViewById(R.id.get_on_date_text);
        tvOnDate.setTypeface(typeFaceManager.getCircularAirBold());
        // The date option highlights itself and opens the date chooser, but leaves this dialog
        // open; it is only dismissed when one of the date callbacks runs.
        rlGetOnDateView.setOnClickListener(view1 -> {
            handelSelection(0);
            handelDateVisible(activity);
        });


        rlChatWithUserView = view.findViewById(R.id.chat_with_user_view);
        tvChatWithUser = view.findViewById(R.id.chat_with_user_text);
        // The chat label is the chat_with_text resource, a space and the opponent's name.
        tvChatWithUser.setText(String.format(Locale.ENGLISH,"%s %s",activity.getString(R.string.chat_with_text),user_name));
        tvChatWithUser.setTypeface(typeFaceManager.getCircularAirBold());
        // The order matters: the chat screen is started while the dialog still exists, and the
        // dialog is closed afterwards.
        rlChatWithUserView.setOnClickListener(view12 -> {
            handelSelection(1);
            launchChat();
            dismiss();
        });


        rlKeepSwipingView = view.findViewById(R.id.keep_swipping_view);
        tvKeepSwiping = view.findViewById(R.id.keep_swipping_text);
        tvKeepSwiping.setTypeface(typeFaceManager.getCircularAirBold());
        // Keep swiping just closes the dialog, with no navigation or database change.
        rlKeepSwipingView.setOnClickListener(view13 -> {
            handelSelection(2);
            dismiss();
        });


        dialog_of_match.setContentView(view);
        // Copies the current window attributes and only overrides width and height, so the dialog
        // fills the screen while the other window settings stay as they were.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog_of_match.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // Back presses and outside touches do not close the dialog, so it only closes through one
        // of the options.
        dialog_of_match.setCancelable(false);
        // Highlights the date option before the dialog first appears, so one option is always
        // shown as selected.
        handelSelection(0);
        dialog_of_match.show();

    }

    /**
     * Looks up the chat document for this user; an empty id means none exists yet, so one is
     * created with the current GMT timestamp and the stored name, image and chat id, and then
     * flagged as initiated. The matched and superliked flags are written to the document whether
     * it is new or already existed.
     */
    private void launchChat() {
        Intent intent = new Intent(activity,ChatMessageActivity.class);
        intent.putExtra("receiverUid", user_id);
        intent.putExtra("receiverName", user_name);
        String documentId = AppController.getInstance().findDocumentIdOfReceiver(user_id,"");
        if(documentId.isEmpty()){
            documentId = AppController.findDocumentIdOfReceiver(user_id, Utilities.tsInGmt(),
                    user_name, user_image,"",false,user_id,chatId,false);
            AppController.getInstance().getDbController().updateChatIntiated(documentId,true);
        }
        intent.putExtra("documentId", documentId);
        intent.putExtra("receiverIdentifier", user_id);
        intent.putExtra("receiverImage", user_image); // pass reciver image if available
        intent.putExtra("colorCode", AppController.getInstance().getColorCode(0));
        AppController.getInstance().getDbController().updateChatUserMatched(documentId,true);
        AppController.getInstance().getDbController().updateChatUserSuperlikedMe(documentId,isSuperliked);
        // The activity given to show_info_alert must be a HomeActivity, or this cast throws
        // ClassCastException after the chat screen has already been started.
        launchChatScreen(intent);
        ((HomeActivity)activity).setNeedToUpdateChat(true);
    }

    /**
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing ChatMessageActivity in the task to the
     * front instead of stacking a second instance.
     */
    private void launchChatScreen(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);
    }

    private void dismiss(){
        if (dialog_of_match != null && dialog_of_match.isShowing()) {
            dialog_of_match.dismiss();
        }
    }


    /**
     * Selection 0 is the date option, 1 is chat and 2 is keep swiping; the chosen row is marked
     * selected with softDeepGray text and the other two get white text. Any other value changes
     * nothing.
     */
    private void handelSelection(int selection){
        switch (selection){
            case 0:
                rlGetOnDateView.setSelected(true);
                tvOnDate.setTextColor(ContextCompat.getColor(context, R.color.softDeepGray));

                rlChatWithUserView.setSelected(false);
                tvChatWithUser.setTextColor(ContextCompat.getColor(context, R.color.white));

                rlKeepSwipingView.setSelected(false);
                tvKeepSwiping.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
            case 1:
                rlGetOnDateView.setSelected(false);
                tvOnDate.setTextColor(ContextCompat.getColor(context, R.color.white));

                rlChatWithUserView.setSelected(true);
                tvChatWithUser.setTextColor(ContextCompat.getColor(context, R.color.softDeepGray));

                rlKeepSwipingView.setSelected(false);
                tvKeepSwiping.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
            case 2:
                rlGetOnDateView.setSelected(false);
                tvOnDate.setTextColor(ContextCompat.getColor(context, R.color.white));

                rlChatWithUserView.setSelected(false);
                tvChatWithUser.setTextColor(ContextCompat.getColor(context, R.color.white));

                rlKeepSwipingView.setSelected(true);
                tvKeepSwiping.setTextColor(ContextCompat.getColor(context, R.color.softDeepGray));
                break;
        }
    }


    /**
     * Hands the shake animation to the date dialog. Every callback starts its screen with the
     * opponent's id, image and name and then closes the match dialog. Audio and video dates both
     * open CallDateActivity and differ only in date_type, while a physical date opens DateActivity
     * without a date_type.
     */
    private void handelDateVisible(Activity activity) {
        dateAlertDialog.showAlert(activity,animatorHandler.getPlaceAnimation(), new DateAlertCallback() {
            @Override
            public void onCallDate() {
                Intent intent = new Intent(activity, CallDateActivity.class);
                intent.putExtra("user_id",user_id);
                intent.putExtra("user_image",user_image);
                intent.putExtra("user_name",user_name);
                intent.putExtra("date_type", DateType.AUDIO_DATE.getValue());
                activity.startActivity(intent);
                ItsMatchAlert.this.dismiss();
            }

            @Override
            public void onPhysicalDate() {
                Intent intent = new Intent(activity, DateActivity.class);
                intent.putExtra("user_id",user_id);
                intent.putExtra("user_image",user_image);
                intent.putExtra("user_name",user_name);
                activity.startActivity(intent);
                ItsMatchAlert.this.dismiss();
            }

            @Override
            public void onVideoDate() {
                Intent intent = new Intent(activity, CallDateActivity.class);
                intent.putExtra("user_id",user_id);
                intent.putExtra("user_image",user_image);
                intent.putExtra("user_name",user_name);
                intent.putExtra("date_type", DateType.VIDEO_DATE.getValue());
                activity.startActivity(intent);
                ItsMatchAlert.this.dismiss();
            }
        });
    }



    /**
     * From API 23, a call starts only when both write-settings and overlay permission are held.
     * Otherwise the system settings screen opens for each missing one, possibly two screens in a
     * row, and the call is not started, so the user has to try again. Below API 23 the call starts
     * directly.
     */
    private void doVideoCall() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (Settings.System.canWrite(activity) && Settings.canDrawOverlays(activity)) {
                initiateVideoCall();
            } else {
                if (!Settings.System.canWrite(activity)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                }
                if (!Settings.canDrawOverlays(activity)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                }
            }
        } else {
            initiateVideoCall();
        }

    }


    /**
     * Collects whichever of camera and microphone are not yet granted. If any are missing, they
     * are requested with request code 72 and this method returns; the outcome arrives in the
     * activity's permission result callback. The call starts only when both are already granted.
     */
    private void initiateVideoCall() {
        List<String> permissions = new ArrayList<>();


        if (ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }

        if (ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.RECORD_AUDIO);
        }

        if (permissions.size() > 0) {
            ActivityCompat.requestPermissions(activity,
                    permissions.toArray(new String[0]), 72);
        } else {
            requestVideoCall();
        }


    }


    /**
     * Each call gets a new random room id; Common.callerName is static, so it holds this
     * opponent's name for every reader until the next call sets it.
     */
    private void requestVideoCall() {
        String roomId = AppController.getInstance().randomString();
        Common.callerName = user_name;
        // Passes "1" as the call-type argument, where requestAudioCall passes "0".
        CallingApis.initiateCall(activity, "", user_id,
                user_name, user_image, "1", user_id, roomId);
    }


    /**
     * Uses the same settings and overlay gate as doVideoCall, but leads to the audio path.
     */
    private void doVoiceCall() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (Settings.System.canWrite(activity) && Settings.canDrawOverlays(activity)) {
                initiateAudioCall();
            } else {
                if (!Settings.System.canWrite(activity)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                }
                if (!Settings.canDrawOverlays(activity)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                }
            }
        } else {
            initiateAudioCall();
        }

    }


    /**
     * Needs only the microphone; a missing grant is requested with request code 71, which keeps
     * its result apart from the video request's 72.
     */
    private void initiateAudioCall() {

        if (ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.RECORD_AUDIO},
                    71);
        } else {
            requestAudioCall();
        }
    }

    private void requestAudioCall() {
        String roomId = AppController.getInstance().randomString();
        Common.callerName = user_name;
        CallingApis.initiateCall(activity, "", user_id,
                user_name, user_image, "0", user_id, roomId);
    }


    /**
     * Loading through MatchAnimation returns a new Animation each time, so hearts do not share one
     * running instance; setAnimation attaches it and start begins it.
     */
    private void doSlowBlinkAnimation(View view) {
        Animation animation = animatorHandler.getSlowBlinkingAnimation();
        view.setAnimation(animation);
        animation.start();
    }

    private void doBitSlowBlinkAnimation(View view) {
        Animation animation = animatorHandler.getBitSlowBlinkingAnimation();
        view.setAnimation(animation);
        animation.start();
    }

    private void doFastBlinkAnimation(View view) {
        Animation animation = animatorHandler.getFastBlinkingAnimation();
        view.setAnimation(animation);
        animation.start();
    }


    /**
     * The parameters fill the notification bundle, but chat_id and is_superliked come from the
     * fields set by the last show_info_alert, and the signed-in user's picture comes from
     * dataSource.
     */
    public void showNotification(String user_image,String user_id,String user_name) {

        RemoteViews expandedView = new RemoteViews(context.getPackageName(),
                R.layout.big_notification_view);

        RemoteViews collapsedView = new RemoteViews(context.getPackageName(),
                R.layout.match_small_notification_view);


        // Tapping the notification opens SplashActivity with a "data" bundle of type 51 that holds
        // the opponent details.
        Intent notificationIntent = new Intent(context, SplashActivity.class);
        Bundle dataBundle = new Bundle();
        dataBundle.putString("user_id", user_id);
        dataBundle.putString("user_image", user_image);
        dataBundle.putString("user_name", user_name);
        dataBundle.putString("chat_id", chatId);
        dataBundle.putBoolean("is_superliked", isSuperliked);
        dataBundle.putInt("type", 51);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationIntent.putExtra("data", dataBundle);
        // Using the current time as the request code gives each call its own PendingIntent instead
        // of matching and reusing an earlier one with the same intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(),
                (int) System.currentTimeMillis(), notificationIntent, 0);


        Intent intent_51 = new Intent(context, SplashActivity.class);
        intent_51.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle data51 = new Bundle();
        data51.putString("user_id", user_id);
        data51.putString("user_image", user_image);
        data51.putString("user_name", user_name);
        data51.putInt("type", 51);
        intent_51.putExtra("data", data51);

        Intent intent_61 = new Intent(context, SplashActivity.class);
        intent_61.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle data61 = new Bundle();
        data61.putString("user_id", user_id);
        data61.putString("user_image", user_image);
        data61.putString("user_name", user_name);
        data61.putInt("type", 61);
        intent_61.putExtra("data", data61);


        Intent intent_71 = new Intent(context, SplashActivity.class);
        intent_71.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle data71 = new Bundle();
        data71.putString("user_id", user_id);
        data71.putString("user_image", user_image);
        data71.putString("user_name", user_name);
        data71.putInt("type", 71);
        intent_71.putExtra("data", data71);


        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // collapsedView (match_small_notification_view) is the normal content, and expandedView
        // (big_notification_view) is attached below as the expanded layout. Priority only matters
        // before Android O; from O on, the channel importance decides.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context,
                "com.evtemex.com.app.channel_id")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContent(collapsedView)
                .setContentIntent(pendingIntent)
                .setAutoCancel(false)
                .setPriority(Notification.PRIORITY_HIGH)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));


        // Channels exist only from Android O on. The channel uses high importance, red lights and
        // the vibration pattern {0, 100}, meaning no delay and then 100 ms of vibration. Creating
        // it again with the same id does not reset settings the user has changed.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("com.evtemex.com.app.channel_id",
                    "com.evtemex.com.app_NOTIFICATION", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{0, 100});
            notificationBuilder.setChannelId("com.evtemex.com.app.channel_id");
            mNotificationManager.createNotificationChannel(channel);

        }

        // The expanded layout is set on the built Notification, since the builder was only given
        // the collapsed content.
        Notification notification = notificationBuilder.build();
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            notification.bigContentView = expandedView;
        }


        // First post, without profile pictures, so the notification appears before the image
        // loads, which can be slow.
        mNotificationManager.notify(201, notification);

        try {
            // execute().get() returns the loaded bitmap, so this method waits for it. Any failure,
            // including a null bitmap reaching getCircularBitmap, is caught and logged, and that
            // picture is simply left out.
            Bitmap profile_bitmap = new ImageLoader(user_image).execute().get();
            Bitmap circular_profile_bitmap = getCircularBitmap(profile_bitmap);
            expandedView.setImageViewBitmap(R.id.oponent_pic, circular_profile_bitmap);
            collapsedView.setImageViewBitmap(R.id.oponent_image, circular_profile_bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The signed-in user's picture is loaded separately, so a failure here does not block
            // the opponent's picture.
            Bitmap my_bitmap = new ImageLoader(dataSource.getProfilePicture()).execute().get();
            Bitmap circular_my_bitmap = getCircularBitmap(my_bitmap);
            expandedView.setImageViewBitmap(R.id.my_pic, circular_my_bitmap);
            collapsedView.setImageViewBitmap(R.id.my_image, circular_my_bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Posts again with the same id 201, which replaces the first notification and carries the
        // bitmaps now set on the RemoteViews it references. Because the id is fixed, a newer match
        // notification also replaces an older one.
        mNotificationManager.notify(201, notification);

    }


    /**
     * Crops to a centred square whose side is the shorter edge, then masks it to a circle. For a
     * 300x200 input, size is 200 and the bitmap is drawn at x offset (200-300)/2 = -50, so the
     * middle 200 columns fill the circle.
     */
    private Bitmap getCircularBitmap(Bitmap bitmap) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        final Rect rect = new Rect(0, 0, size, size);
        canvas.drawOval(new RectF(rect), paint);

        // keep only the part of the bitmap inside the oval, centered in the square
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Negative offsets shift the longer side left or up so that only its centre lands in the
        // square.
        canvas.drawBitmap(bitmap, (size - bitmap.getWidth()) / 2, (size - bitmap.getHeight()) / 2, paint);

        // The input bitmap is recycled, so callers must not use it after this returns.
        bitmap.recycle();
        return output;
    }


}
