/*
 * Snapshots the app in two steps. MainActivity is set up with every media source made playable,
 * its main looper idled so posted work lands, and its decor view drawn into a bitmap.
 * InteractiveMapActivity is then set up, and its map's surface callbacks are fired by hand around
 * one direct call to Draw into a bitmap of the map's size. Each bitmap is written out as a PNG.
 */
package ss.noneventures.com.sistemasolar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app in its host, Robolectric, and saves what its windows show as PNGs under target/.
 * Not a test: run it with `mvn -B test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws IOException {
        // The host's part: the device would decode the track itself.
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without idling, work posted to the main thread, such as the banner stub's answer, would
        // miss the snapshot.
        shadowOf(main.getMainLooper()).idle();
        save(main.getWindow().getDecorView(), "main.png");

        InteractiveMapActivity mapActivity = Robolectric.buildActivity(InteractiveMapActivity.class).setup().get();
        InteractiveMap map = (InteractiveMap) ((ViewGroup) mapActivity.findViewById(android.R.id.content)).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(map).getFakeSurfaceHolder();
        // No real surface exists, so each registered callback is told of one; the frame is then
        // drawn directly rather than through the holder's canvas.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        Bitmap frame = Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888);
        map.Draw(new Canvas(frame));
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceDestroyed(holder);
        }
        write(frame, "map.png");
    }

    private static void save(View view, String name) throws IOException {
        // createBitmap throws if the view was laid out with zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        write(bitmap, name);
    }

    private static void write(Bitmap bitmap, String name) throws IOException {
        // The path is relative to the working directory, and FileOutputStream throws if target
        // does not exist.
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }
}
