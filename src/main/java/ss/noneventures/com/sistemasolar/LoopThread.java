package ss.noneventures.com.sistemasolar;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Drawing loop of an InteractiveMap: while running, updates the map and draws it on the canvas of
 * its surface.
 */
public class LoopThread extends Thread {

    private final InteractiveMap view;
    /**
     * Volatile so that setRunning(false) from another thread is seen by run(), which reads it
     * before each frame.
     */
    private volatile boolean running = false;

    public LoopThread(InteractiveMap view) {
        this.view = view;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    @Override
    public void run() {
        SurfaceHolder holder = view.getHolder();
        while (running) {
            // The canvas is null while there is no surface to draw on.
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                try {
                    view.Update();
                    view.Draw(canvas);
                } finally {
                    // In finally, so the surface is unlocked and posted even when Update or Draw
                    // throws.
                    holder.unlockCanvasAndPost(canvas);
                }
            }
        }
    }
}
