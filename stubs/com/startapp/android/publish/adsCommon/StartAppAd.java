// Stand-in for the StartApp ad SDK, which no registry serves: it shows no ad and leaves the back
// press to the activity.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public static void showAd(Context context) {
    }

    public static void onBackPressed(Context context) {
    }
}
