/*
 * Collects a profile photo for the Facebook registration flow and hands it to the presenter for
 * upload. Taps on the picture area or the change link ask the presenter to open its chooser, which
 * calls back openCamera or openGallery. onActivityResult turns the returned gallery URI or camera
 * thumbnail into a local file path. showPicture then records that path and enables the next
 * button. Pressing next uploads the stored path. Errors from the presenter are forwarded to the
 * main registration presenter. The presenter is attached in onViewCreated and detached in
 * onDestroy.
 */
package com.evtemex.com.app.fbRegister.ProfilePic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.fbRegister.FbRegisterContact;
import com.evtemex.com.app.fbRegister.FbRegisterPage;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.io.FileOutputStream;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

/**
 * Photo step of the Facebook completion, shown when Facebook gave no picture. The uploaded
 * photo's url is stored on the Facebook details before the next missing step opens.
 */
public class FbProfilePicFrg extends DaggerFragment implements FbProfilePicContract.View {

    /**
     * These codes tell the two results apart in onActivityResult, so they must differ from each
     * other and from any other request this fragment starts.
     */
    private static final int CAMERA_REQUEST = 123;
    private static final int GALLERY_REQUEST = 124;

    @Inject
    Activity activity;
    @Inject
    Utility utility;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    FbProfilePicContract.Presenter presenter;
    @Inject
    FbRegisterContact.Presenter main_presenter;

    @BindView(R.id.skip_page)
    TextView skip_page;
    @BindView(R.id.btnNext)
    RelativeLayout btnNext;
    @BindView(R.id.title_first)
    TextView title_first;
    @BindView(R.id.sub_title_text)
    TextView sub_title_text;
    @BindView(R.id.add_photo)
    TextView add_photo;
    @BindView(R.id.add_image)
    ImageView add_image;
    @BindView(R.id.user_image)
    SimpleDraweeView user_image;
    @BindView(R.id.change_pic)
    TextView change_pic;

    /**
     * Shown when a gallery URI cannot be resolved to a file path.
     */
    @BindString(R.string.gallery_error)
    String file_path_error;

    private Unbinder unbinder;
    /**
     * Null until showPicture runs; onNextClick ignores clicks while it is empty.
     */
    private String picturePath;

    @Inject
    public FbProfilePicFrg() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_pic_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        // Stays disabled until showPicture has a path, so next cannot be pressed before a picture
        // exists.
        btnNext.setEnabled(false);
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        title_first.setTypeface(typeFaceManager.getCircularAirBold());
        sub_title_text.setTypeface(typeFaceManager.getCircularAirBold());
        add_photo.setTypeface(typeFaceManager.getCircularAirBook());
        change_pic.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports step 4 each time the fragment resumes, including on return from the camera or
        // gallery screen.
        main_presenter.updateProgress(4);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is dropped before unbinding, so presenter callbacks that arrive later find a
        // null view and do nothing.
        presenter.dropView();
        // Guarded because onDestroy can run without onViewCreated having bound the views.
        if (unbinder != null) unbinder.unbind();
    }

    @OnClick(R.id.btnNext)
    void onNextClick() {
        // A second check behind the disabled button: an empty or null path never reaches the
        // presenter.
        if (!TextUtils.isEmpty(picturePath)) {
            presenter.uploadPicture(picturePath);
        }
    }

    @OnClick(R.id.change_pic)
    void onChangeClick() {
        presenter.openChooser();
    }

    @OnClick(R.id.close_button)
    void onBackClick() {
        activity.onBackPressed();
    }

    @OnClick(R.id.pic_container)
    void onPicClick() {
        // Tapping the picture area and tapping the change link both open the same chooser.
        presenter.openChooser();
    }

    @Override
    public void openCamera() {
        // With no EXTRA_OUTPUT, the camera app returns only a small thumbnail bitmap in the result
        // extras under "data". onActivityResult saves that bitmap to a file.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST);
    }

    @Override
    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // The chooser wraps the GET_CONTENT intent so the user picks the app that supplies the
        // image; its result comes back with GALLERY_REQUEST.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result or a missing intent goes to the superclass and leaves the current
        // picture and path unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == GALLERY_REQUEST && data.getData() != null) {
            // The picture is shown from a file path, so a content URI that cannot be mapped to a
            // path is reported as an error instead.
            String path = utility.getRealPathFromURI(data.getData());
            if (TextUtils.isEmpty(path)) showError(file_path_error);
            else showPicture(path);
        } else if (requestCode == CAMERA_REQUEST && data.getExtras() != null
                && data.getExtras().get("data") instanceof Bitmap) {
            // Every capture overwrites this same cache file, so only the latest photo is kept.
            File file = new File(activity.getCacheDir(), "fb_profile_pic.jpg");
            // The stream is closed on success and on failure. Any exception, including one thrown
            // by showPicture, is reported as the capture-failed message; the JPEG is written at
            // quality 90 of 100.
            try (FileOutputStream out = new FileOutputStream(file)) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                showPicture(file.getAbsolutePath());
            } catch (Exception e) {
                showError(activity.getString(R.string.image_capture_failed));
            }
        }
    }

    @Override
    public void showPicture(String path) {
        // Stored for onNextClick; a later pick replaces it.
        picturePath = path;
        user_image.setImageURI(Uri.fromFile(new File(path)));
        user_image.setVisibility(View.VISIBLE);
        change_pic.setVisibility(View.VISIBLE);
        btnNext.setEnabled(true);
    }

    @Override
    public void imageUploaded(String url) {
        // The url is written to the shared details object before launchNextValidFrag runs. The 4
        // passed there matches the step number reported in onResume.
        FbRegisterPage.details.setUserPic(url);
        main_presenter.launchNextValidFrag(4, true);
    }

    @Override
    public void showError(String error) {
        // Errors are shown through the main presenter rather than through this fragment's own
        // views.
        main_presenter.showError(error);
    }
}
