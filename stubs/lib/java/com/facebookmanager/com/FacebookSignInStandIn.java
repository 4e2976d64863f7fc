package com.facebookmanager.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * STAND-IN for Facebook's sign-in service (its login dialog and the Graph "me" request), which
 * can't be had here. A plain dialog asks for the account's name and email; the signed-in account
 * gets a user id that follows from the email, and its profile holds just those two. Nothing is
 * sent anywhere.
 */
final class FacebookSignInStandIn {

    interface Result {
        void signedIn(FacebookUserDetails account);

        void failed(String message);

        void cancelled();
    }

    private FacebookSignInStandIn() {
    }

    static void signIn(Activity activity, Result result) {
        EditText name = new EditText(activity);
        name.setHint("Name");
        EditText email = new EditText(activity);
        email.setHint("Email");
        email.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        LinearLayout fields = new LinearLayout(activity);
        fields.setOrientation(LinearLayout.VERTICAL);
        fields.addView(name);
        fields.addView(email);
        new AlertDialog.Builder(activity)
                .setTitle("Continue with Facebook")
                .setView(fields)
                .setPositiveButton("Continue", (dialog, which) -> {
                    String mail = email.getText().toString().trim().toLowerCase();
                    if (mail.isEmpty() || name.getText().toString().trim().isEmpty()) {
                        result.failed("Facebook sign-in needs a name and an email.");
                        return;
                    }
                    String userId = Long.toString(mail.hashCode() & 0xffffffffL);
                    result.signedIn(new FacebookUserDetails(userId, name.getText().toString().trim(), mail));
                })
                .setNegativeButton("Cancel", (dialog, which) -> result.cancelled())
                .setOnCancelListener(dialog -> result.cancelled())
                .show();
    }
}
