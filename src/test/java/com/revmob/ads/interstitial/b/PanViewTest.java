/*
 * Robolectric tests that build the view e from a b holding two bitmaps, a boolean and an int, plus
 * a click-target lambda, a boolean and an int, and then check what it draws and shows. Pan is read
 * by drawing the view once on a canvas that records its translations, and the image is read as the
 * view's first child.
 */
package com.revmob.ads.interstitial.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.revmob.ads.interstitial.a.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PanViewTest {

    /**
     * A set-up activity gives each view its context; the 4x8 and 8x4 bitmaps differ in shape,
     * though the tests compare them by identity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Bitmap portrait = Bitmap.createBitmap(4, 8, Bitmap.Config.ARGB_8888);
    private final Bitmap landscape = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);

    @Test
    public void panOpposesTheMoveUpToTheClampedMaxOffset() {
        e view = new e(activity, new b(portrait, landscape, false, 0), () -> { }, true, 40);
        view.a(100, 100);
        // Moving from (100,100) to (150,150) is +50 on each axis, and the test expects -28 on
        // each, opposite in sign and smaller; moving on to (90,90) expects +10.
        view.a(150, 150);
        assertArrayEquals(new float[] {-28, -28}, translation(view), 0f);
        view.a(90, 90);
        assertArrayEquals(new float[] {10, 10}, translation(view), 0f);
    }

    @Test
    public void noPanWhenScrollingIsOff() {
        // The same moves with the fourth argument false are expected to give no translation at
        // all.
        e view = new e(activity, new b(portrait, landscape, false, 0), () -> { }, false, 40);
        view.a(100, 100);
        view.a(150, 150);
        assertArrayEquals(new float[] {0, 0}, translation(view), 0f);
    }

    @Test
    public void imageIsCroppedUnlessTheAdAsksToFit() {
        ImageView image = image(new e(activity, new b(portrait, landscape, false, 0), () -> { }, false, 0));
        // Robolectric's default configuration is portrait, so the portrait bitmap is expected.
        assertSame(portrait, ((BitmapDrawable) image.getDrawable()).getBitmap());
        assertEquals(ImageView.ScaleType.CENTER_CROP, image.getScaleType());
        // A true third argument of b, or a fourth argument of 1 instead of 0, each switches the
        // expected scale type to FIT_XY.
        assertEquals(ImageView.ScaleType.FIT_XY,
                image(new e(activity, new b(portrait, landscape, true, 0), () -> { }, false, 0)).getScaleType());
        assertEquals(ImageView.ScaleType.FIT_XY,
                image(new e(activity, new b(portrait, landscape, false, 1), () -> { }, false, 0)).getScaleType());
    }

    @Test
    public void clickOnTheImageReachesTheClickTarget() {
        // An array lets the lambda set a flag despite the rule that captured locals are
        // effectively final.
        boolean[] clicked = {false};
        image(new e(activity, new b(portrait, landscape, false, 0), () -> clicked[0] = true, false, 0)).performClick();
        assertTrue(clicked[0]);
    }

    private static ImageView image(e view) {
        return (ImageView) view.getChildAt(0);
    }

    /** The translation that the view's onDraw applies to the canvas. */
    private static float[] translation(e view) {
        float[] moved = {0, 0};
        // Summing rather than keeping the last call gives the net translation when a draw
        // translates more than once.
        view.draw(new Canvas() {
            @Override
            public void translate(float dx, float dy) {
                moved[0] += dx;
                moved[1] += dy;
            }
        });
        return moved;
    }
}
