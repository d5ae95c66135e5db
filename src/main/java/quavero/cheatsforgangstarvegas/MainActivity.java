/*
 * Screen that sets up the StartApp ad SDK, inflates activity_main, requests an ad and opens
 * NextActivity from a button. onCreate runs in a fixed order: SDK init, consent, auto-interstitial
 * switch and preferences, then the layout and finally showAd.
 */
package quavero.cheatsforgangstarvegas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every screen in the app calls init with these same arguments, so changing the app id
        // means editing all seven files.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        StartAppSDK.setUserConsent (this,
                "pas",
                System.currentTimeMillis(),
                true);

        StartAppAd.enableAutoInterstitial();

        StartAppAd.setAutoInterstitialPreferences(
                new AutoInterstitialPreferences()
                        .setSecondsBetweenAds(15)
        );

        // Follows the 15-second-only object above and carries both limits together.
        StartAppAd.setAutoInterstitialPreferences(
                new AutoInterstitialPreferences()
                        .setSecondsBetweenAds(15)
                        .setActivitiesBetweenAds(3)

        );

        setContentView(R.layout.activity_main);

        // Requested only after setContentView, once each time this screen is created.
        StartAppAd.showAd(this);

    }

    /**
     * Public, void and taking the clicked View, as a layout onClick handler must be; it starts
     * NextActivity first and then requests an ad.
     */
    public void btnOpenActivity(View view){
        Intent openSecondActivity = new Intent(MainActivity.this, NextActivity.class);
        startActivity(openSecondActivity);

        StartAppAd.showAd(this);
        }

    @Override
    public void onBackPressed() {
       // The SDK sees the back press before the default handling runs.
       StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
