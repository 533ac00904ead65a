/*
 * Stand-in for the ad SDK's StartAppSDK, which no registry serves: an ad service is not rebuilt.
 * init sets nothing up, as the stand-in StartAppAd shows no ad.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
    }
}
