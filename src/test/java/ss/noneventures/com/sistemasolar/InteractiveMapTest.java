/*
 * Robolectric tests of InteractiveMap, taken as the first child of the content view of a set-up
 * InteractiveMapActivity. One test fires the fake holder's callbacks by hand and watches the
 * private loop thread start and stop; the other draws one frame into a bitmap and reads its
 * pixels.
 */
package ss.noneventures.com.sistemasolar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSurfaceView;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InteractiveMapTest {

    private InteractiveMap map;

    @Before
    public void startMap() {
        InteractiveMapActivity activity = Robolectric.buildActivity(InteractiveMapActivity.class).setup().get();
        map = (InteractiveMap) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void loopRunsWhileTheSurfaceExistsAndAgainOnANewSurface() throws Exception {
        // Two passes check that a surfaceCreated after a surfaceDestroyed starts a live thread
        // again.
        for (int surface = 0; surface < 2; surface++) {
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(map).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
                callback.surfaceCreated(holder);
            }
            // The field is read anew in each pass, after surfaceCreated, so a thread replaced on
            // the new surface is the one checked.
            Thread loop = loop();
            assertTrue(loop.isAlive());
            for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
                callback.surfaceDestroyed(holder);
            }
            // The five-second timeout makes a loop that never stops fail the next assertion
            // instead of hanging the test.
            loop.join(5000);
            assertFalse(loop.isAlive());
        }
    }

    @Test
    public void frameShowsTheSunAtTheCentreAndThePlanetsOnBlack() {
        Bitmap frame = Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888);
        map.Draw(new Canvas(frame));
        int centerX = map.getWidth() / 2;
        int centerY = map.getHeight() / 2;
        // The corner at (0,0) is expected to show the black background.
        assertEquals(Color.BLACK, frame.getPixel(0, 0));
        assertEquals(Color.rgb(255, 215, 0), frame.getPixel(centerX, centerY));
        // Mercury sits 50 px left of the Sun.
        assertEquals(Color.rgb(150, 150, 150), frame.getPixel(centerX - 50, centerY));
    }

    private Thread loop() throws Exception {
        Field field = InteractiveMap.class.getDeclaredField("loop");
        field.setAccessible(true);
        return (Thread) field.get(map);
    }
}
