// A plain stand-in for the StartApp ad SDK: the preferences only carry their values to the log.
package com.startapp.android.publish.adsCommon;

public class AutoInterstitialPreferences {

    private Integer secondsBetweenAds;
    private Integer activitiesBetweenAds;

    public AutoInterstitialPreferences setSecondsBetweenAds(int seconds) {
        secondsBetweenAds = seconds;
        return this;
    }

    public AutoInterstitialPreferences setActivitiesBetweenAds(int activities) {
        activitiesBetweenAds = activities;
        return this;
    }

    @Override
    public String toString() {
        return "secondsBetweenAds=" + secondsBetweenAds + ", activitiesBetweenAds=" + activitiesBetweenAds;
    }
}
