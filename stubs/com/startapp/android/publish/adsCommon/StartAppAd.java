/*
 * Stand-in for the ad SDK's StartAppAd, which no registry serves: an ad service is not rebuilt.
 * It shows no ad; it only has the members MainActivity calls, so that the app builds and runs.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public static void onBackPressed(Context context) {
    }
}
