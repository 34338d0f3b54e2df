/*
 * Hosts the app's three tabs (Sol, PlanetsPager, DwarfPlanetsPager), an AdColony banner inside
 * adContainer, and a looping background track. onCreate runs three independent try blocks for ad
 * setup, music and tabs, so a failure in one shows a Toast and the others still run. Each onStart
 * asks for a new banner through the listener built in onCreate and rebuilds the MediaPlayer.
 * onStop stops and resets the player, and onDestroy releases it. PlanetFragment reads
 * currentLocale to choose its data language.
 */
package ss.noneventures.com.sistemasolar;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyZone;

import java.util.Locale;

public class MainActivity extends FragmentActivity {
    private final String APP_ID  = "YOUR_ADCOLONY_APP_ID";
    /**
     * ZONE_ID is passed both to AdColony.configure and to every banner request in requestBannerAd.
     */
    private final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    /**
     * Holds the most recently filled banner and is assigned only in onRequestFilled.
     */
    private AdColonyAdView adView;
    private AdColonyAdViewListener listener;
    private final String TAG = "Exploring solar system";
    private AdColonyAdOptions adOptions;

    /**
     * Read once in onCreate from the resource configuration; PlanetFragment casts its activity to
     * MainActivity to reach it.
     */
    public Locale currentLocale;
    ViewPager viewpager;
    private RelativeLayout adContainer;
    /**
     * Stays null until a create call succeeds, so every lifecycle method checks for null before
     * touching it.
     */
    private MediaPlayer mp = null;

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        try {
            super.onCreate(savedInstanceState);
            // Android throws if a window feature is requested after content is set, so this call
            // has to come before setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.activity_main);
            currentLocale = getResources().getConfiguration().locale;
            adContainer = (RelativeLayout) findViewById(R.id.ad_container);
            // Configuration has to happen before requestAdView; onCreate runs before onStart,
            // which keeps that order.
            AdColony.configure(this, new AdColonyAppOptions(),APP_ID,ZONE_ID);
            // The listener is built here but first used in onStart, where requestBannerAd hands it
            // to AdColony.
            listener = new AdColonyAdViewListener() {

                /** Ad passed back in request filled callback, ad can now be shown **/
                @Override
                public void onRequestFilled(AdColonyAdView ad) {
                    Log.d(TAG, "onRequestFilled");
                    // The filled banner takes the place of the previous one in adContainer, which
                    // stays null if setContentView or findViewById failed earlier.
                    adContainer.removeAllViews();
                    adContainer.addView(ad);
                    adView = ad;
                }

                /** Ad request was not filled */
                @Override
                public void onRequestNotFilled(AdColonyZone zone) {
                    super.onRequestNotFilled(zone);
                    Log.d(TAG, "onRequestNotFilled");
                }

                /** Ad opened */
                @Override
                public void onOpened(AdColonyAdView ad) {
                    super.onOpened(ad);
                    Log.d(TAG, "onOpened");
                }

                /** Ad closed */
                @Override
                public void onClosed(AdColonyAdView ad) {
                    super.onClosed(ad);
                    Log.d(TAG, "onClosed");
                }

                /** Ad was clicked on */
                @Override
                public void onClicked(AdColonyAdView ad) {
                    super.onClicked(ad);
                    Log.d(TAG, "onClicked");
                }

                /** Leaving application because of the ad */
                @Override
                public void onLeftApplication(AdColonyAdView ad) {
                    super.onLeftApplication(ad);
                    Log.d(TAG, "onLeftApplication");

                }
            };
        } catch (Exception e)
        {
            Toast.makeText(getApplicationContext(), "Failed on Initialization: "+e.getMessage(), Toast.LENGTH_LONG).show();
        }
        try {
            // MediaPlayer.create returns null on failure, and setLooping would then throw; that
            // exception is caught here, and the lifecycle calls skip a null mp.
            mp = MediaPlayer.create(getApplication().getApplicationContext(), R.raw.planet_looping);
            mp.setLooping(true);
            // A volume scalar of 0.2 on both channels plays the track at a fifth of full level.
            mp.setVolume(.2f, .2f);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Failed on Music Load: "+e.getMessage(), Toast.LENGTH_LONG).show();
        }
        try {
            FragmentTabHost mTabHost;
            mTabHost = (FragmentTabHost) findViewById(R.id.tabhost);
            // setup must run before addTab; R.id.tabFrameLayout is the container that holds the
            // selected tab's fragment.
            mTabHost.setup(this, getSupportFragmentManager(), R.id.tabFrameLayout);
            // Each tab uses the same localized string as tag and label, and the tab host creates
            // the fragment class with null arguments when its tab is first shown.
            mTabHost.addTab(mTabHost.newTabSpec(getString(R.string.sol_name)).setIndicator(getString(R.string.sol_name), null),
                    Sol.class, null);
            mTabHost.addTab(mTabHost.newTabSpec(getString(R.string.planetas_name)).setIndicator(getString(R.string.planetas_name), null), PlanetsPager.class, null);
            mTabHost.addTab(mTabHost.newTabSpec(getString(R.string.planetas_anoes_name)).setIndicator(getString(R.string.planetas_anoes_name), null), DwarfPlanetsPager.class, null);
            // Styles every tab title as white 11sp text, 90 pixels high, with a transparent
            // background on a black tab bar. If an indicator has no android.R.id.title view, tv is
            // null and the catch shows the fragments Toast.
            for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
                TextView tv = (TextView) mTabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
                tv.setTextColor(Color.WHITE);
                tv.setBackgroundColor(Color.TRANSPARENT);
                tv.setTextSize(11);
                tv.setHeight(90);
                mTabHost.getTabWidget().setBackgroundColor(Color.BLACK);
            }
        } catch (Exception e){
            Toast.makeText(getApplicationContext(), "Failed on Fragments Load: "+e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Uses a new options object for each request; the result arrives later in the listener, which
     * swaps the banner into adContainer.
     */
    private void requestBannerAd() {
        adOptions = new AdColonyAdOptions();
        AdColony.requestAdView(ZONE_ID,listener,AdColonyAdSize.BANNER,adOptions);
    }

    @Override
    public void onStart() {
        // Requests a new banner on every start; each fill replaces the view in adContainer.
        requestBannerAd();
        try {
            // Creates a new player on each start and releases the one it replaces.
            if (mp != null) mp.release();
            mp = MediaPlayer.create(getApplication().getApplicationContext(), R.raw.planet_looping);
            mp.setLooping(true);
            mp.setVolume(.2f, .2f);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Failed on Music Load: "+e.getMessage(), Toast.LENGTH_LONG).show();
        }
        super.onStart();
        // Playback starts here, and the isPlaying check in onResume then prevents a second start.
        if (mp != null && !mp.isPlaying()) {
            mp.start();
        }
    }

    @Override
    public void onStop() {
        if (mp != null && mp.isPlaying()) {
            mp.stop();
        }
        // reset returns the player to its idle state, so it cannot play again until onStart
        // replaces it with a freshly created one.
        if (mp != null) mp.reset();

        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (mp != null && mp.isPlaying()) mp.stop();
        // release frees the player's resources; mp still refers to it afterwards, and no later
        // callback in this class uses it.
        if (mp != null) mp.release();

       super.onDestroy();
    }

    @Override
    public void onResume() {
        // onResume also runs right after onStart, when the track is already playing, so the
        // isPlaying check skips start in that case.
        if (mp != null && !mp.isPlaying()) mp.start();

        super.onResume();
    }
}
