// A plain stand-in for the StartApp ad SDK: it shows no ad and calls no network. Each call writes
// one line to the Android log under the tag "StartAppAd", naming the call, its values and the screen.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

    private static final String TAG = "StartAppAd";

    /** The screen of the last call that was given a Context, named by those that are given none. */
    private static String screen = "";

    public static void init(Context context, String appId, boolean returnAds) {
        log(context, "init(" + appId + ", " + returnAds + ")");
    }

    public static void setUserConsent(Context context, String type, long timestamp, boolean enabled) {
        log(context, "setUserConsent(" + type + ", " + timestamp + ", " + enabled + ")");
    }

    static void log(Context context, String call) {
        if (context != null) {
            screen = context.getClass().getSimpleName();
        }
        Log.i(TAG, screen + ": " + call);
    }
}
