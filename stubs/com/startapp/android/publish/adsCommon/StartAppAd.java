// A plain stand-in for the StartApp ad SDK: it shows no ad and calls no network, and only logs
// each call through StartAppSDK.log.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public static void enableAutoInterstitial() {
        StartAppSDK.log(null, "enableAutoInterstitial()");
    }

    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
        StartAppSDK.log(null, "setAutoInterstitialPreferences(" + preferences + ")");
    }

    public static void showAd(Context context) {
        StartAppSDK.log(context, "showAd()");
    }

    public static void onBackPressed(Context context) {
        StartAppSDK.log(context, "onBackPressed()");
    }
}
