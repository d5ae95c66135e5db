/*
 * Screen with five click handlers, each starting one of easymoney, vip, hints, freediamonds or
 * hospitalbill and then requesting a StartApp ad. onCreate repeats the SDK setup found in every
 * screen (init, consent, auto interstitials and their preferences) before inflating activity_next.
 * Unlike MainActivity it calls no showAd on creation, so ads come from the handlers, the
 * auto-interstitial settings or the back key. Every handler keeps one order: build an explicit
 * Intent, start it, then call showAd with this activity.
 */
package quavero.cheatsforgangstarvegas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class NextActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        // Consent is stored with the current time on each creation, using the same arguments as
        // the other screens.
        StartAppSDK.setUserConsent (this,
                "pas",
                System.currentTimeMillis(),
                true);

        // Auto interstitials are switched on before their preferences are set below.
        StartAppAd.enableAutoInterstitial();

        StartAppAd.setAutoInterstitialPreferences(
                new AutoInterstitialPreferences()
                        .setSecondsBetweenAds(15)
        );

        // Each call replaces the preferences before it, so this one carries both values.
        StartAppAd.setAutoInterstitialPreferences(
                new AutoInterstitialPreferences()
                        .setSecondsBetweenAds(15)
                        .setActivitiesBetweenAds(3)

        );

        // No showAd call follows the layout here, unlike MainActivity's onCreate.
        setContentView(R.layout.activity_next);


    }

    @Override
    public void onBackPressed() {
        // Same order as on every screen: SDK first, then the default back handling.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }


    /**
     * The target screen is started before showAd runs with this activity as its context.
     */
    public void easy(View view){
        Intent openSecondActivity = new Intent(NextActivity.this, easymoney.class);
        startActivity(openSecondActivity);

        StartAppAd.showAd(this);

    }

    public void vip(View view){
        Intent openSecondActivity = new Intent(NextActivity.this, vip.class);
        startActivity(openSecondActivity);

        StartAppAd.showAd(this);
    }

    public void hints(View view){
        Intent openSecondActivity = new Intent(NextActivity.this, hints.class);
        startActivity(openSecondActivity);

        StartAppAd.showAd(this);
    }

    /**
     * The method name differs from the class it opens, so a layout onClick attribute must say
     * diamond.
     */
    public void diamond(View view){
        Intent openSecondActivity = new Intent(NextActivity.this, freediamonds.class);
        startActivity(openSecondActivity);
        StartAppAd.showAd(this);

    }

    /**
     * Also named apart from its target, so layouts refer to bill while hospitalbill opens.
     */
    public void bill(View view){
        Intent openSecondActivity = new Intent(NextActivity.this, hospitalbill.class);
        startActivity(openSecondActivity);

        StartAppAd.showAd(this);
    }

}
