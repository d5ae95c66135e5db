/*
 * Detail screen with the same shape as easymoney: shared SDK setup, then activity_freediamonds as
 * its layout. Two handlers start MainActivity or NextActivity and leave this screen open, and
 * goback closes it; each handler ends with showAd. The back key is offered to the SDK before the
 * default handling.
 */
package quavero.cheatsforgangstarvegas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class freediamonds extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        StartAppSDK.setUserConsent (this,
                "pas",
                System.currentTimeMillis(),
                true);

        StartAppAd.enableAutoInterstitial();

        // This first object holds only the 15-second interval; the call after it replaces it.
        StartAppAd.setAutoInterstitialPreferences(
                new AutoInterstitialPreferences()
                        .setSecondsBetweenAds(15)
        );

        StartAppAd.setAutoInterstitialPreferences(
                new AutoInterstitialPreferences()
                        .setSecondsBetweenAds(15)
                        .setActivitiesBetweenAds(3)

        );

        // Inflated after the ad setup, as on every screen.
        setContentView(R.layout.activity_freediamonds);
    }


    /**
     * Opens NextActivity while this screen stays open under it, then requests an ad.
     */
    public void more(View view){
        Intent openSecondActivity = new Intent(freediamonds.this, NextActivity.class);
        startActivity(openSecondActivity);

        StartAppAd.showAd(this);
    }

    @Override
    public void onBackPressed() {
        // The SDK handles the press first, then super runs the usual back behaviour.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    /**
     * Handler order here differs from easymoney, but layouts bind by name, so order does not
     * matter.
     */
    public void backtomenu(View view){
        Intent openSecondActivity = new Intent(freediamonds.this, MainActivity.class);
        startActivity(openSecondActivity);

        StartAppAd.showAd(this);
    }

    /**
     * finish() does not stop the method, so showAd still runs after it.
     */
    public void goback(View view){
        finish();
        StartAppAd.showAd(this);
    }
}
