package com.facebookmanager.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * STAND-IN for Facebook's sign-in service (its login dialog and the Graph "me" request), which
 * can't be had here. A plain dialog asks for the account's name and email; the account is signed
 * in with a real SDK AccessToken whose user id follows from the email, and "me" answers the
 * profile of that account. Nothing is sent anywhere.
 */
final class FacebookSignInStandIn {
    private static final Map<String, FacebookUserDetails> accounts = new HashMap<>();

    interface Result {
        void signedIn(AccessToken token);

        void failed(String message);

        void cancelled();
    }

    private FacebookSignInStandIn() {
    }

    static void signIn(Activity activity, String appId, Collection<String> permissions, Result result) {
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
                    accounts.put(userId, new FacebookUserDetails(userId, name.getText().toString().trim(), mail));
                    result.signedIn(new AccessToken(UUID.randomUUID().toString(), appId, userId,
                            permissions, null, null, AccessTokenSource.WEB_VIEW, null, null, null));
                })
                .setNegativeButton("Cancel", (dialog, which) -> result.cancelled())
                .setOnCancelListener(dialog -> result.cancelled())
                .show();
    }

    static FacebookUserDetails me(AccessToken token) {
        return accounts.get(token.getUserId());
    }
}
