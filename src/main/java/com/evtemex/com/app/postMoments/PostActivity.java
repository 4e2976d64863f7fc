/*
 * Lets the user caption and publish a photo or video post. In create mode the file named by the
 * "path" extra is previewed, as a downsampled bitmap or as a looping video, and the caption starts
 * from the "caption" extra; in edit mode the "image" URI is shown instead. Publishing first passes
 * the caption through PostPresenter's check, then postIt saves the post as JSON in PostDb, hands
 * it to AppController and closes the screen with RESULT_OK.
 */
package com.evtemex.com.app.postMoments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.database.PostDb;
import com.evtemex.com.app.postMoments.model.Post;
import com.evtemex.com.app.postMoments.model.PostData;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import dagger.android.support.DaggerAppCompatActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

public class PostActivity extends DaggerAppCompatActivity implements PostContract.View {

    private static final String TAG = "PostActivity";
    @Inject
    PostPresenter presenter;
    /**
     * Set in onCreate to true when the launching intent carries a "call" extra; in that mode no
     * file path is read and path stays null.
     */
    boolean isEdit = false;
    @BindView(R.id.PreviewProfilePic)
    SimpleDraweeView PreviewProfilePic;
    @BindView(R.id.tvAddLocation)
    TextView tvAddLocation;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.ibClose)
    ImageButton ibClose;
    @BindView(R.id.rvRecentAddress)
    RecyclerView rvRecentAddress;
    @BindView(R.id.switchTwitter)
    SwitchCompat switchTwitter;
    @BindView(R.id.switchFacebook)
    SwitchCompat switchFacebook;
    @BindView(R.id.switchInsta)
    SwitchCompat switchInsta;
    @BindView(R.id.switchAddToMyChannel)
    SwitchCompat switchAddToMyChannel;
    @BindView(R.id.tvAddToMyChannel)
    TextView tvAddToMyChannel;
    @BindView(R.id.actionBarRl)
    Toolbar toolbar;
    @BindView(R.id.parentLayoutPost)
    RelativeLayout parent;
    @BindView(R.id.btnPublish)
    Button btnPublish;
    @BindView(R.id.ibBack)
    ImageButton ibBack;
    @BindView(R.id.etPostTitle)
    AutoCompleteTextView etPostTitle;
    @BindView(R.id.ivPreview)
    ImageView ivPreview;
    @BindView(R.id.sdPreview)
    SimpleDraweeView sdPreview;

    @BindView(R.id.vidViewPreview)
    VideoView vidViewPreview;
    @BindView(R.id.video_icon)
    ImageView video_icon;
    Post post = new Post();
    @BindView(R.id.tvShare)
    TextView tvShare;
    @BindView(R.id.tvCategory)
    TextView tvCategory;
    @BindView(R.id.tvAddCategory)
    TextView tvAddCategory;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recyclerChannel)
    RecyclerView recyclerChannel;
    @BindView(R.id.llShare)
    LinearLayout llShare;
    @BindView(R.id.llChannel)
    RelativeLayout llChannel;
    private Unbinder unbinder;
    @Inject
    PreferenceTaskDataSource dataSource;
    private String path;
    /**
     * "image" selects image handling; displayMedia treats every other value as video.
     */
    private String type;
    private String place;
    private String city;
    LocationManager locationManager;
    private InputMethodManager imm;
    private boolean isGallery;
    private boolean first;
    private String previousCaptionText;
    private String categoryId = "", channelId = "";
    ProgressDialog progressDialog;
    @Inject
    Activity activity;
    private String musicId = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because DaggerAppCompatActivity injects presenter and
        // dataSource during it and dataSource is read a few lines below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post);
        unbinder = ButterKnife.bind(this);
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        PreviewProfilePic.setImageURI(dataSource.getProfilePicture());
        isGallery = getIntent().getBooleanExtra("isGallery", false);
        progressDialog = new ProgressDialog(this);
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        etPostTitle.requestFocus();
        etPostTitle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a suggestion rewrites the whole caption with each "##" collapsed to "#"
                // (for example "hi ##fun" becomes "hi #fun"); the next line puts the cursor back
                // at the end so typing continues after the text.
                etPostTitle.setText(etPostTitle.getText().toString().replace("##", "#"));
                etPostTitle.setSelection(etPostTitle.getText().length());
            }
        });
        isEdit = getIntent().getStringExtra("call") != null;
        type = getIntent().getStringExtra("type");
        if (!isEdit) {
            // In create mode the "path" extra must be present; the prefix is stripped so that File
            // and setVideoPath get a plain path.
            path = getIntent().getStringExtra("path").replace("file://", "");
            musicId=getIntent().getStringExtra("musicId");
            // The preview screen hands on the caption typed there.
            etPostTitle.setText(getIntent().getStringExtra("caption"));
            first = true;
            displayMedia();
            presenter.init(path, type);

        } else {
            ivPreview.setVisibility(View.GONE);
            vidViewPreview.setVisibility(View.GONE);
            sdPreview.setVisibility(View.VISIBLE);
            tvLocation.setVisibility(View.VISIBLE);
            tvAddress.setVisibility(View.VISIBLE);
            // In edit mode the play icon shows for every type except "image", so the "type" extra
            // must be non-null here.
            video_icon.setVisibility(type.equals("image") ? View.GONE : View.VISIBLE);
            sdPreview.setImageURI(Uri.parse(getIntent().getStringExtra("image")));
            etPostTitle.setSelection(etPostTitle.getText().length());
        }
        updateUi();
        showKeyboard();

    }

    @OnClick(R.id.ibBack)
    public void back() {
        hideKeyBoard();
        super.onBackPressed();
    }

    private void showKeyboard() {
        // Posted to the main looper 200 ms later so the focus and keyboard request come after the
        // layout is shown; imm is checked again because getSystemService may return null.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                etPostTitle.requestFocus();
                if (imm != null) {
                    imm.showSoftInput(etPostTitle,
                            InputMethodManager.SHOW_FORCED);
                }
            }
        }, 200);
    }

    private void hideKeyBoard() {
        if (imm != null) {
            imm.hideSoftInputFromWindow(etPostTitle.getWindowToken(), 0);
        }
    }

    private void updateUi() {

    }

    @OnClick(R.id.ibClose)
    public void close() {
        ibClose.setVisibility(View.GONE);
        tvLocation.setVisibility(View.GONE);
        tvAddress.setVisibility(View.GONE);
        rvRecentAddress.setVisibility(View.VISIBLE);
    }

    public void clickSwitchAddToMyChannel(boolean checkStatus) {
        // Visibility follows the switch's current checked state, not the value passed in.
        if (switchAddToMyChannel.isChecked()) {
            recyclerChannel.setVisibility(View.VISIBLE);
        } else {
            recyclerChannel.setVisibility(View.GONE);
        }
    }



    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the ButterKnife view bindings before the base class tears the activity down.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        hideKeyBoard();
        super.onBackPressed();
    }


    @OnClick(R.id.btnPublish)
    void next() {
        hideKeyBoard();
        if (presenter.isValidCaption(etPostTitle.getText().toString().trim())) {
            postIt();
        }
    }

    public void displayMedia() {
        try {
            btnPublish.setEnabled(true);
            if (type.equals("image")) {
                ivPreview.setVisibility(View.VISIBLE);
                vidViewPreview.setVisibility(View.GONE);
                video_icon.setVisibility(View.GONE);
                File imgFile = new File(path);
                Log.d(TAG, "displayMedia: " + path);
                // The image is decoded from the file scaled down to about the screen width for the preview.
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // The first pass reads only the image size and allocates no pixels.
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imgFile.getAbsolutePath(), opts);
                int maxSide = getResources().getDisplayMetrics().widthPixels;
                opts.inSampleSize = 1;
                // Doubles the sample size while the next halving would still be at least the
                // screen width. With a 1080 px screen and a 4000x3000 image: 4000/2 = 2000 ≥ 1080
                // gives 2, then 4000/4 = 1000 < 1080 stops, so a 2000x1500 bitmap is decoded. If
                // the bounds pass fails, the sizes are -1 and the sample size stays 1.
                while (Math.max(opts.outWidth, opts.outHeight) / (opts.inSampleSize * 2) >= maxSide) {
                    opts.inSampleSize *= 2;
                }
                opts.inJustDecodeBounds = false;
                Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath(), opts);
                ivPreview.setImageBitmap(myBitmap);
                presenter.init(path, type);

            } else {
                presenter.init(path, type);
                ivPreview.setVisibility(View.GONE);
                vidViewPreview.setVisibility(View.VISIBLE);
                video_icon.setVisibility(View.VISIBLE);
                final MediaController mediaController = new MediaController(this);
                // The controller is attached but hidden, so no playback controls appear over the
                // preview.
                mediaController.setVisibility(View.GONE);
                vidViewPreview.setMediaController(mediaController);
                Log.d(TAG, "displayMedia: " + path);
                vidViewPreview.setVideoPath(path);
                // Muted looping preview
                vidViewPreview.setOnPreparedListener(mediaPlayer -> {
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setVolume(0, 0);
                    vidViewPreview.start();
                });
            }
        } catch (Exception e) {
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        super.onResumeFragments();
    }

    /**
     * Copies byte for byte in 1 KB chunks until read returns -1. The nested finally blocks close
     * the output and then the input even when a read or write throws, and FileOutputStream
     * replaces any existing content of the target.
     */
    public static void copy(File from, File to) throws IOException {
        InputStream in = new FileInputStream(from);
        try {
            OutputStream out = new FileOutputStream(to);
            try {
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    @Override
    public void updatedSuccessfully() {
        // Returns the launching intent itself as result data, so the caller gets back the extras
        // it sent.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void showMessage(String message) {
        Snackbar snack = Snackbar.make(parent, message, Snackbar.LENGTH_LONG);
        View v = snack.getView();
        v.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        TextView tv = v.findViewById(R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(this, R.color.white));
        snack.show();
    }

    @Override
    public void showError(String message) {
        // Joining with "" turns a null message into the text "null" rather than failing; the
        // colours are resolved through the injected activity.
        Snackbar snack = Snackbar.make(parent, "" + message, Snackbar.LENGTH_LONG);
        View v = snack.getView();
        v.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView tv = v.findViewById(R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snack.show();
    }

    PostData postData = new PostData();
    /**
     * Built with this activity as context when the activity object is constructed, so each
     * activity has its own instance.
     */
    PostDb db = new PostDb(this);

    // Stores the post locally and hands it to the app for upload
    private void postIt() {
        presenter.init(path, type);
        post.setPathForCloudinary(path);
        post.setTypeForCloudinary(type);
        post.setCaption(etPostTitle.getText().toString());
        // Ids are whole seconds from currentTimeMillis, so 1234567 ms gives "1234" and two posts
        // made within the same second share an id.
        String postId = Long.toString(System.currentTimeMillis() / 1000L);
        post.setId(postId);
        post.setGallery(isGallery);
        postData.setId(postId);
        postData.setUserId(AppController.getInstance().getUserId_2());
        // Serialised only after all the Post setters above, so the JSON holds the path, type,
        // caption, id and gallery flag.
        postData.setData(new Gson().toJson(post));
        postData.setStatus(0);
        // The row is saved before the hand-off, so it stays in PostDb even when addNewPost throws;
        // that exception is only printed, and the screen still finishes.
        db.addData(postData);
        try {
            AppController.getInstance().addNewPost(postData);
        } catch (Exception e) {
            e.printStackTrace();
        }

        updatedSuccessfully();
    }
}
