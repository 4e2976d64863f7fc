/*
 * Wraps Android's runtime permission flow for one activity. getPermission or its Fragment variant
 * stores the tag and callback, checks each permission, and then either reports all granted at once
 * or asks the system only for the missing ones. The host must forward its
 * onRequestPermissionsResult here, where the answer is sorted into granted, denied but askable, or
 * denied for good. Only one request is tracked at a time: a new call replaces the tag, the
 * callback and the asked list, so an earlier pending answer is reported to the newer caller.
 */
package com.evtemex.com.app.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.evtemex.com.app.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Runtime permissions: asks for what is not granted yet and reports back by tag. A refusal that
 * may be asked again goes to onPermissionDenied (the caller explains and asks again through
 * {@link #show_Alert_Permission}); a refusal for good goes to onPermissionPermanent_Denied.
 */
public class App_permission {

    /**
     * Used by both request paths and by ask_permission_rotational, and checked first in
     * onRequestPermissionsResult, so other requests in the host need a different code.
     */
    public static final int PERMISSION_REQUEST_CODE = 7001;

    public enum Permission {
        CAMERA(Manifest.permission.CAMERA),
        LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
        READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE),
        READ_CALENDER(Manifest.permission.READ_CALENDAR),
        WRITE_CALENDER(Manifest.permission.WRITE_CALENDAR);

        final String name;

        Permission(String name) {
            this.name = name;
        }
    }

    public interface Permission_Callback {

        /**
         * Every call in this class passes true: either before asking, when nothing is missing, or
         * after the system grants everything.
         */
        void onPermissionGranted(boolean isAllGranted, String tag);

        void onPermissionDenied(ArrayList<String> deniedPermissions, String tag);

        /**
         * Fired only from the OK button of show_Alert_Permission, with that dialog's permissions
         * and the current tag.
         */
        void onPermissionRotation(ArrayList<String> permissionsToAsk, String tag);

        void onPermissionPermanent_Denied(String tag, boolean isTitle);
    }

    private final Activity activity;
    private final TypeFaceManager typeFaceManager;
    private Permission_Callback callback;
    private String tag;
    /**
     * The permissions of the last request, kept for the cancelled-request branch, because that
     * answer comes back with no names.
     */
    private String[] asked = new String[0];

    public App_permission(Activity activity, TypeFaceManager typeFaceManager) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
    }

    public void getPermission(String tag, ArrayList<Permission> permissions, Permission_Callback callback) {
        String[] missing = start(tag, permissions, callback);
        if (missing.length > 0) {
            ActivityCompat.requestPermissions(activity, missing, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * The answer arrives in the fragment's onRequestPermissionsResult, which must forward it here;
     * the grant check still uses the activity.
     */
    public void getPermission_for_Sup_v4Fragment(String tag, ArrayList<Permission> permissions,
                                                 Fragment fragment, Permission_Callback callback) {
        String[] missing = start(tag, permissions, callback);
        if (missing.length > 0) {
            fragment.requestPermissions(missing, PERMISSION_REQUEST_CODE);
        }
    }

    /** Remembers the request and answers at once when everything is granted already. */
    private String[] start(String tag, ArrayList<Permission> permissions, Permission_Callback callback) {
        // Set before checking, because the later system answer reads these fields rather than the
        // arguments.
        this.tag = tag;
        this.callback = callback;
        ArrayList<String> missing = new ArrayList<>();
        for (Permission permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission.name) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission.name);
            }
        }
        // When nothing is missing, the caller hears at once and gets an empty array, so neither
        // request path shows a dialog; for example, CAMERA and LOCATION both granted gives
        // onPermissionGranted(true, tag) and nothing more.
        if (missing.isEmpty()) {
            callback.onPermissionGranted(true, tag);
        }
        asked = missing.toArray(new String[0]);
        return asked;
    }

    /** True when the result belongs to a request made here. */
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Returns false for another request code, or before any request while no callback is set,
        // so the host can pass the result to its own handling.
        if (requestCode != PERMISSION_REQUEST_CODE || callback == null) {
            return false;
        }
        // An empty answer is a request cancelled (another one was open): what was asked is not
        // granted, and may be asked again.
        if (permissions.length == 0) {
            callback.onPermissionDenied(new ArrayList<>(Arrays.asList(asked)), tag);
            return true;
        }
        ArrayList<String> denied = new ArrayList<>();
        boolean askAgain = false;
        for (int i = 0; i < permissions.length; i++) {
            // A missing result entry counts as denied. One denied permission that still has a
            // rationale is enough for onPermissionDenied: camera refused with rationale true and
            // location refused with false gives askAgain true and both names in the list.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
                askAgain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            callback.onPermissionGranted(true, tag);
        } else if (askAgain) {
            callback.onPermissionDenied(denied, tag);
        } else {
            // Reached only when no denied permission reports a rationale; the denied names are not
            // passed on.
            callback.onPermissionPermanent_Denied(tag, true);
        }
        return true;
    }

    /** Explains why the permissions are needed; OK asks for them again. */
    public void show_Alert_Permission(String title, String subTitle, String message, String[] permissions) {
        // OK requests nothing itself; it passes a copy of the array to onPermissionRotation with
        // the latest request's tag.
        showAlert(title, subTitle, message, () -> {
            ArrayList<String> list = new ArrayList<>();
            for (String permission : permissions) {
                list.add(permission);
            }
            if (callback != null) {
                callback.onPermissionRotation(list, tag);
            }
        });
    }

    /** Says the permission was refused for good; OK opens the app's system settings. */
    public void showAlertDeniedPermission(String title, String subTitle, String message) {
        showAlert(title, subTitle, message, () -> {
            // Opens this app's details page in system settings, where the user can turn a
            // permission on by hand.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        });
    }

    /**
     * Requests straight from the activity with the same code but skips start, so the stored tag
     * and callback remain in place to receive the answer.
     */
    public void ask_permission_rotational(String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, PERMISSION_REQUEST_CODE);
    }

    private void showAlert(String title, String subTitle, String message, Runnable onOk) {
        // A translucent full-screen dialog; OK dismisses it and then runs the action, while Back
        // dismisses it without running the action.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(activity).inflate(R.layout.permission_aleret_layout, null);
        TextView heading = view.findViewById(R.id.heading_text);
        heading.setText(title);
        heading.setTypeface(typeFaceManager.getCircularAirBold());
        TextView sub = view.findViewById(R.id.sub_title);
        sub.setText(subTitle);
        sub.setTypeface(typeFaceManager.getCircularAirLight());
        TextView body = view.findViewById(R.id.sub_title_two);
        body.setText(message);
        body.setTypeface(typeFaceManager.getCircularAirLight());
        Button ok = view.findViewById(R.id.ok_button);
        ok.setTypeface(typeFaceManager.getCircularAirBook());
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            onOk.run();
        });
        dialog.setContentView(view);
        dialog.show();
    }
}
