/*
 * Lets the user pick media through the system content picker. The chosen item is copied into a new
 * file from AppFileManger, and that file's path goes to CameraInFragmentsActivity.onMediaReady as
 * "image" or "video". Videos are offered only when the activity was started with operation 0. The
 * copy's type comes from the content resolver's MIME type. If the copy fails, the partial file is
 * removed and a toast is shown instead.
 */
package com.evtemex.com.app.dublyCamera.CameraInFragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.fileUtil.AppFileManger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gallery tab of the in-app camera: picks a photo (or, for a new moment, a video) from the device
 * and copies it into the app's media folder.
 */
public class GalleryFragment extends Fragment {

    private static final int PICK_MEDIA = 301;

    @BindView(R.id.parent_layout)
    CoordinatorLayout parent;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery, container, false);
        unbinder = ButterKnife.bind(this, view);
        view.findViewById(R.id.gallery_pick).setOnClickListener(v -> pickMedia());
        return view;
    }

    private void pickMedia() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Operation 0 is the only case that also offers videos; every other operation keeps the
        // picker to images.
        if (requireActivity().getIntent().getIntExtra(CameraInFragmentsActivity.OPERATION_KEY, 0) == 0) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        startActivityForResult(intent, PICK_MEDIA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request or a reply without a URI ends here, and nothing is
        // passed on.
        if (requestCode != PICK_MEDIA || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        String mime = requireContext().getContentResolver().getType(uri);
        // An unknown MIME type is treated as an image.
        boolean video = mime != null && mime.startsWith("video");
        AppFileManger files = new AppFileManger(requireContext());
        File copy = video ? files.getVideoFile() : files.getImageFile();
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            // Copies in 8 KB chunks until read stops returning bytes at the end of the stream.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        } catch (Exception e) {
            e.printStackTrace();
            // Removes the partly written copy so no broken file is left behind. This catch also
            // covers a null stream from openInputStream.
            copy.delete();
            Toast.makeText(requireContext(), R.string.gallery_error, Toast.LENGTH_SHORT).show();
            return;
        }
        ((CameraInFragmentsActivity) requireActivity()).onMediaReady(copy.getAbsolutePath(), video ? "video" : "image");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView, tied to the view's lifetime.
        unbinder.unbind();
    }
}
