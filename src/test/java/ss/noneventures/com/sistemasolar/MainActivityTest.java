package ss.noneventures.com.sistemasolar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.app.FragmentTabHost;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TabWidget;
import android.widget.TextView;

import com.adcolony.sdk.AdColonyAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startApp() {
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTabsOnTheSunWithBannerAndMusic() throws Exception {
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        FragmentTabHost tabHost = (FragmentTabHost) activity.findViewById(R.id.tabhost);
        TabWidget tabs = tabHost.getTabWidget();
        String[] titles = {"Sun", "Planets", "Dwarf planets"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            TextView title = (TextView) tabs.getChildTabViewAt(i).findViewById(android.R.id.title);
            assertEquals(titles[i], title.getText().toString());
            assertEquals(Color.WHITE, title.getCurrentTextColor());
        }
        assertEquals(Color.BLACK, ((ColorDrawable) tabs.getBackground()).getColor());
        assertEquals("Sun", tabHost.getCurrentTabTag());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("Sun") instanceof Sol);

        ViewGroup adContainer = (ViewGroup) activity.findViewById(R.id.ad_container);
        assertEquals(1, adContainer.getChildCount());
        assertTrue(adContainer.getChildAt(0) instanceof AdColonyAdView);

        MediaPlayer player = player();
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        assertEquals(0.2f, shadowOf(player).getLeftVolume(), 0f);
    }

    @Test
    public void sunTabShowsDescriptionAndData() {
        String description = ((TextView) activity.findViewById(R.id.txSolDescription)).getText().toString();
        assertEquals("\t " + activity.getString(R.string.descricaosol), description);
        String details = ((TextView) activity.findViewById(R.id.txSolDetails)).getText().toString();
        for (String figure : new String[] {"Distance from Earth: 149.600.000 km", "5.778 K", "1,989E30 kg",
                "695.800 km", "-26,74", "Orbit: centre of the Milky Way", "Hydrogen: 71%", "Helium: 26%", "Others: 3%"}) {
            assertTrue(figure, details.contains(figure));
        }
    }

    private MediaPlayer player() throws Exception {
        Field field = MainActivity.class.getDeclaredField("mp");
        field.setAccessible(true);
        return (MediaPlayer) field.get(activity);
    }
}
