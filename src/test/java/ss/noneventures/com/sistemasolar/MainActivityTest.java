/*
 * Robolectric tests of MainActivity: its tab host with the Sun, Planets and Dwarf planets tabs,
 * the pages its ViewPager shows, the banner slot and the looping music. Setup resets the static
 * page memory, makes every media source playable and idles the main looper; the helpers then
 * switch tabs and pages, idle again and find page fragments by the pager's tags. The private
 * player field mp is read by reflection.
 */
package ss.noneventures.com.sistemasolar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.adcolony.sdk.AdColonyAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startApp() {
        // These statics outlive a single test, so without the reset a page chosen in one test
        // would be brought back in the next.
        PlanetsPager.LAST_POSITION = 0;
        DwarfPlanetsPager.LAST_POSITION = 0;
        // MediaInfo(1000, 0) gives every data source a 1000 ms length and no preparation delay, so
        // the shadow player can prepare and play; a null answer instead makes loading fail, as the
        // last music test uses.
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Idling runs work posted to the main thread, such as the banner stub's answer, before any
        // assertion.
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
            // Each tab indicator is expected to hold its label in android.R.id.title.
            TextView title = (TextView) tabs.getChildTabViewAt(i).findViewById(android.R.id.title);
            assertEquals(titles[i], title.getText().toString());
            assertEquals(Color.WHITE, title.getCurrentTextColor());
        }
        // The cast expects the tab bar's background to be a plain ColorDrawable.
        assertEquals(Color.BLACK, ((ColorDrawable) tabs.getBackground()).getColor());
        assertEquals("Sun", tabHost.getCurrentTabTag());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("Sun") instanceof Sol);

        ViewGroup adContainer = (ViewGroup) activity.findViewById(R.id.ad_container);
        // Exactly one child is expected, the stub's banner view, which exists only after the
        // posted answer ran during setup.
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
        // The description is expected with a tab and a space ahead of the string resource.
        assertEquals("\t " + activity.getString(R.string.descricaosol), description);
        String details = ((TextView) activity.findViewById(R.id.txSolDetails)).getText().toString();
        // Figures use dots to group thousands and commas for decimals, and each is only required
        // to occur somewhere in the details text.
        for (String figure : new String[] {"Distance from Earth: 149.600.000 km", "5.778 K", "1,989E30 kg",
                "695.800 km", "-26,74", "Orbit: centre of the Milky Way", "Hydrogen: 71%", "Helium: 26%", "Others: 3%"}) {
            assertTrue(figure, details.contains(figure));
        }
    }

    @Test
    public void planetPageShowsItsDataInEnglish() {
        // PlanetData.MARTE serves as Mars's position in the planets pager.
        View mars = showPage(1, PlanetData.MARTE);
        assertEquals("Mars", text(mars, R.id.txPlanetName));
        assertEquals(R.drawable.marte, shadowOf(((ImageView) mars.findViewById(R.id.ivPlanet)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.marte_estrutura,
                shadowOf(((ImageView) mars.findViewById(R.id.ivEstrutura)).getDrawable()).getCreatedFromResId());
        assertEquals("0,107 Earth(M\u2295)", text(mars, R.id.txMassa));
        assertEquals("227.900.000 Km", text(mars, R.id.txDistancia));
        assertEquals("686.97 days(1.88 years )", text(mars, R.id.txPOrbital));
        assertEquals("2", text(mars, R.id.txLuas));
        assertEquals("No", text(mars, R.id.txAneis));
        assertEquals("-143 Cº", text(mars, R.id.txTempMin));
        assertEquals("-63 Cº", text(mars, R.id.txTempMed));
        assertEquals("35 Cº", text(mars, R.id.txTempMax));
        assertEquals("1,025", text(mars, R.id.txDays));
        assertTrue(text(mars, R.id.txDescription).startsWith("\tMars is the fourth planet"));
        assertTrue(text(mars, R.id.txAtmosphereGases).startsWith("Carbon Dioxide: 95%"));
    }

    @Test
    @Config(qualifiers = "pt")
    public void pagesShowPortugueseUnderPortugueseLocale() {
        View mars = showPage(1, PlanetData.MARTE);
        assertEquals("Marte", text(mars, R.id.txPlanetName));
        assertEquals("686,97 dias(1,88 anos )", text(mars, R.id.txPOrbital));
        assertEquals("Não", text(mars, R.id.txAneis));
        // Position 4 of the dwarf planets tab is Eris, and "?" is expected where a temperature is
        // not known.
        View eris = showPage(2, 4);
        assertEquals("Éris", text(eris, R.id.txPlanetName));
        assertEquals("-243 Cº", text(eris, R.id.txTempMin));
        assertEquals("? Cº", text(eris, R.id.txTempMed));
        assertEquals("-217 Cº", text(eris, R.id.txTempMax));
    }

    @Test
    public void dwarfPlanetPagesComeInOrderWithTemperaturesInPlace() {
        // Each row holds the name and then the expected texts of txTempMin, txTempMed and
        // txTempMax, in page order.
        String[][] pages = {{"Pluto", "-240", "-229", "-218"}, {"Ceres", "?", "-106", "-38"},
                {"Makemake", "-243,2", "-243", "-238,2"}, {"Haumea", "?", "-223,2", "?"}, {"Eris", "-243", "?", "-217"}};
        for (int i = 0; i < pages.length; i++) {
            View page = showPage(2, i);
            assertEquals(pages[i][0], text(page, R.id.txPlanetName));
            assertEquals(pages[i][1] + " Cº", text(page, R.id.txTempMin));
            assertEquals(pages[i][2] + " Cº", text(page, R.id.txTempMed));
            assertEquals(pages[i][3] + " Cº", text(page, R.id.txTempMax));
        }
    }

    @Test
    public void tabsBringBackTheirLastPageAndDropTheOtherTabsPages() {
        // Saturn is chosen on the planets tab, the Sun tab shown, then the planets tab again; the
        // pager is expected back on Saturn, not on page 0.
        showPage(1, PlanetData.SATURNO);
        showTab(0);
        showTab(1);
        assertEquals(PlanetData.SATURNO, pager().getCurrentItem());
        assertEquals("Saturn", text(page(PlanetData.SATURNO), R.id.txPlanetName));
        showTab(2);
        // The dwarf planets tab opens on page 0 because setup reset its last position.
        assertEquals(0, pager().getCurrentItem());
        assertEquals("Pluto", text(page(0), R.id.txPlanetName));
        // The planets tab left its pages 4 to 6 under the same pager tags.
        assertEquals("Eris", text(showPage(2, 4), R.id.txPlanetName));
    }

    @Test
    public void musicStopsWithTheActivityAndPlaysAgainOnStart() throws Exception {
        MediaPlayer first = player();
        // Pausing and stopping is expected to stop playback; restarting then builds a new player
        // while the old one has been released, which the shadow reports as END.
        controller.pause().stop();
        assertFalse(first.isPlaying());
        controller.restart().resume();
        MediaPlayer second = player();
        assertNotSame(first, second);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(second.isPlaying());
        assertTrue(second.isLooping());
        // Destroy is expected to release the second player too.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
    }

    @Test
    public void musicThatFailsToLoadLeavesTheTabsRunning() throws Exception {
        // With no media info the player fails to load and mp is expected to stay null; the
        // activity is rebuilt so that the new provider applies.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        assertEquals(null, player());
        assertEquals("Mars", text(showPage(1, PlanetData.MARTE), R.id.txPlanetName));
        // The whole lifecycle is expected to pass without a player and without throwing.
        controller.pause().stop().restart().resume().pause().stop().destroy();
    }

    private void showTab(int tab) {
        ((FragmentTabHost) activity.findViewById(R.id.tabhost)).setCurrentTab(tab);
        // Tab switches commit fragments through the main looper, so idling makes the new tab's
        // views exist before they are searched.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View showPage(int tab, int position) {
        showTab(tab);
        pager().setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        return page(position);
    }

    private ViewPager pager() {
        return (ViewPager) activity.findViewById(R.id.pager);
    }

    private View page(int position) {
        // A page whose fragment has not been created gives null from findFragmentByTag, and
        // getView then throws.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private MediaPlayer player() throws Exception {
        // mp is private, so reflection reads whichever player the activity holds at that moment.
        Field field = MainActivity.class.getDeclaredField("mp");
        field.setAccessible(true);
        return (MediaPlayer) field.get(activity);
    }
}
