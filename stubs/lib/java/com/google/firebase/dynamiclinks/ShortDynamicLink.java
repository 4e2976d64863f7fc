// Stand-in for Firebase Dynamic Links (see FirebaseDynamicLinks): a built link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();
}
