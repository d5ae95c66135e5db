/*
 * Detail screen that repeats the shared StartApp setup, inflates activity_easymoney and offers
 * three buttons plus the back key. backtomenu and more start MainActivity and NextActivity with
 * plain explicit Intents, while goback finishes this screen; each of the three then requests an
 * ad. The back key passes through the SDK before the default handling.
 */
package quavero.cheatsforgangstarvegas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class easymoney extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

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

        StartAppAd.setAutoInterstitialPreferences(
                new AutoInterstitialPreferences()
                        .setSecondsBetweenAds(15)
                        .setActivitiesBetweenAds(3)

        );

        // The layout is set last, after all ad preferences are in place.
        setContentView(R.layout.activity_easymoney);
    }

    /**
     * Starts MainActivity without finishing this screen, so it stays below the new one.
     */
    public void backtomenu(View view){
        Intent openSecondActivity = new Intent(easymoney.this, MainActivity.class);
        startActivity(openSecondActivity);

        StartAppAd.showAd(this);
    }

    /**
     * Same pattern as backtomenu but with NextActivity as the target.
     */
    public void more(View view){
        Intent openSecondActivity = new Intent(easymoney.this, NextActivity.class);
        startActivity(openSecondActivity);

        StartAppAd.showAd(this);
    }

    /**
     * finish() only asks for the screen to close, so showAd still runs afterwards with this
     * activity as context.
     */
    public void goback(View view){
        finish();
        StartAppAd.showAd(this);
    }

    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
