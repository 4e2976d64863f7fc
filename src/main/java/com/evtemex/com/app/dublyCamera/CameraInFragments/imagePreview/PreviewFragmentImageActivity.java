/*
 * Shows the captured image held in ResultHolder and then either saves it as a captioned post or
 * returns its path to the caller. The int extra "current_operation_key" picks the mode. With 0,
 * the caption is shown and Next builds a Post, stores it in PostDb, hands it to AppController and
 * finishes with RESULT_OK. Any other value hides the caption, and Next returns the path as
 * "media_path". onCreate needs a non-null ResultHolder path and binds the views before onNewIntent
 * and initFont touch them.
 */
package com.evtemex.com.app.dublyCamera.CameraInFragments.imagePreview;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.database.PostDb;
import com.evtemex.com.app.dublyCamera.ResultHolder;
import com.evtemex.com.app.postMoments.PostActivity;
import com.evtemex.com.app.postMoments.model.Post;
import com.evtemex.com.app.postMoments.model.PostData;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class PreviewFragmentImageActivity extends DaggerAppCompatActivity {
    private final String TAG = PreviewFragmentImageActivity.class.getSimpleName();
    @BindView(R.id.image_edit_layout)
    View flContainer;
    @BindView(R.id.iv_picture)
    SimpleDraweeView ivPreview;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.etCaption)
    EditText etCaption;

    @BindView(R.id.parent)
    ConstraintLayout parent;
    @Inject
    TypeFaceManager typeFaceManager;

    private boolean isGallery;
    @BindString(R.string.app_name)
    String appName;
    PostData postData = new PostData();
    Post post=new Post();
    PostDb db=new PostDb(this);

    /**
     * Taken from the system resources instead of the activity, so it gives the device display
     * width used to size the preview.
     */
    private DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    private int screenWidth = displayMetrics.widthPixels;
    /**
     * Mode read from the launching intent: 0 posts a captioned moment, and any other value returns
     * the media path to the caller.
     */
    private int currentOperation = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_fragmentimage_preview);

        ButterKnife.bind(this);

        ViewGroup.LayoutParams layoutParams = flContainer.getLayoutParams();
        // The container height is set to the screen width so the preview is square, for example
        // 1080 by 1080 on a 1080-pixel-wide display.
        layoutParams.height = screenWidth;
        flContainer.setLayoutParams(layoutParams);

        //get data
        if (ResultHolder.getPath() == null) {
            //some error happened
            Log.e(TAG, "onCreate: image path can not be null!!");
            finish();
            return;
        }

        // Only an image result is decoded and shown. Any other type closes the screen with its
        // exit transition.
        if (!ResultHolder.getType().equals("image")) {
            supportFinishAfterTransition();
        } else {
            String previewImagePath = ResultHolder.getPath();
            Log.d(TAG, "onCreate: previewImagePath " + previewImagePath);
            ivPreview.setImageBitmap(BitmapFactory.decodeFile(previewImagePath));
        }

        // The system calls onNewIntent only for later intents, not for the first launch. Calling
        // it here applies the launch intent's mode to the views.
        onNewIntent(getIntent());
        initFont();
    }

    private void initFont() {


        tvTitle.setTypeface(typeFaceManager.getCircularAirBold());
        etCaption.setTypeface(typeFaceManager.getCircularAirBook());

    }

    @OnClick(R.id.ivClose)
    public void back() {
        onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A missing extra gives 0, which is the caption mode.
        currentOperation = intent.getIntExtra("current_operation_key", 0);
        if (currentOperation == 0) {
            etCaption.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            etCaption.setVisibility(View.GONE);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            tvTitle.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.ivNext)
    public void next() {
        if (currentOperation == 0) {
            //check caption. a moment cant have empty caption
            String caption = etCaption.getText().toString();
            if (TextUtils.isEmpty(caption))
                showError(getString(R.string.caption_is_empty_message));
            else {
                postIt(ResultHolder.getPath(),caption);
            }
        } else {
            //some other operation
            Intent intent = getIntent();
            intent.putExtra("media_path", ResultHolder.getPath());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    private void startNextActivity(String caption, String path) {
        Intent intent = getIntent();
        if (currentOperation == 0) {
            Intent i = new Intent(this, PostActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            i.putExtra("path", path);
            i.putExtra("type", "image");
            i.putExtra("caption", caption);
            // Request code 222 is the one onActivityResult matches to forward the result.
            startActivityForResult(i, 222);
        } else {
            //some other operation
            intent.putExtra("media_path", path);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 222 is passed on, with its data, to this activity's
        // caller before closing.
        if (resultCode == Activity.RESULT_OK && requestCode == 222) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    private void postIt(String path, String caption){
        post.setPathForCloudinary(path);
        post.setTypeForCloudinary("image");
        post.setCaption(caption);

        // The id is the current time in whole seconds, for example 12345678 ms gives "12345". Two
        // posts saved within the same second therefore get the same id.
        String postId =Long.toString(System.currentTimeMillis()/1000);
        post.setId(postId);
        if (isGallery) post.setGallery(true);
        else post.setGallery(false);
        postData.setId(postId);
        postData.setUserId(AppController.getInstance().getUserId_2());
        // The whole Post is stored as a JSON string inside PostData, with the status set to 0.
        postData.setData(new Gson().toJson(post));
        postData.setStatus(0);
        // The post is saved locally before the hand-off. An exception from AppController is only
        // printed, so the local record stays and the activity still finishes with RESULT_OK.
        db.addData(postData);
        try {
            AppController.getInstance().addNewPost(postData);
        }catch (Exception e){
            e.printStackTrace();
        }
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }


    public void showError(String message) {
        Snackbar snackbar = Snackbar
                .make(parent, ""+message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(this, R.color.white));
        snackbar.show();
    }

}
