/*
 * Draws a fixed picture of the Sun and eight planets on a SurfaceView, each bitmap placed in a
 * rectangle at a constant pixel offset from the view's centre. The surface callback creates and
 * starts a new LoopThread whenever a surface is created and calls setRunning(false) on it when the
 * surface is destroyed. Draw recomputes every rectangle from getWidth and getHeight on each call,
 * so the picture stays centred after a size change; Update has an empty body.
 */
package ss.noneventures.com.sistemasolar;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class InteractiveMap extends SurfaceView {

	private int step = 10;
	private LoopThread loop = new LoopThread(this);
	private SurfaceHolder holder = getHolder();

	public InteractiveMap(Context context) {
		super(context);

		holder.addCallback(new SurfaceHolder.Callback() {

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
				// Only the running flag is cleared here; no join follows.
				loop.setRunning(false);
			}

			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				// A Thread can be started only once, so each new surface gets a new loop.
				loop = new LoopThread(InteractiveMap.this);
				loop.setRunning(true);
				loop.start();

			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

			}
		});
	}

	public void Draw(Canvas canvas) {

		// Clear background
		canvas.drawColor(Color.BLACK);

		// Init paint
		Paint paint = new Paint();

		paint.setColor(Color.YELLOW);

		// Integer division, e.g. a width of 1080 gives a centre x of 540.
		int centerScreenX = this.getWidth() / 2;
		int centerScreenY = this.getHeight() / 2;

		// Half the Sun's side, so the Sun fills a 60 by 60 pixel square around the centre.
		int sunDimensions = 30;
		
		Rect sol = new Rect(centerScreenX - sunDimensions, centerScreenY - sunDimensions, centerScreenX + sunDimensions, centerScreenY + sunDimensions);

		canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.sol), null, sol, paint);

		// Mercurio
		Rect mercurio = new Rect(	centerScreenX - 10 - 50, 
									centerScreenY - 10, 
									centerScreenX + 10 - 50,
									centerScreenY + 10);

		// A 20 by 20 square 50 pixels left of centre, e.g. with centre (540, 960) it spans (480,
		// 950) to (500, 970).
		canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.mercurio), null, mercurio, paint);

		// Venus
		Rect venus = new Rect(	centerScreenX - 10 + 56,
								centerScreenY - 10 + 56, 
								centerScreenX + 10 + 56,
								centerScreenY + 10 + 56);
		canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.venus), null, venus, paint);

		// Terra
		Rect terra = new Rect(	centerScreenX - 10 + 77, 
								centerScreenY - 7 - 77, 
								centerScreenX + 10 + 77,
								centerScreenY + 7 - 77);
		
		// Earth's rectangle is 20 wide and 14 tall, offset 77 pixels right and up, so the bitmap
		// is scaled to that shape.
		canvas.drawBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.terra), null, terra, paint);

		// Marte
		Rect marte = new Rect(	centerScreenX - 10 - 99, 
								centerScreenY - 10 - 99, 
								centerScreenX + 10 - 99, 
								centerScreenY + 10 - 99);
		canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.marte), null, marte, paint);

		// Júpiter  
		Rect jupiter = new Rect(	centerScreenX - 20 - 141, 
									centerScreenY - 20 + 141, 
									centerScreenX + 20 - 141, 
									centerScreenY + 20 + 141);
		
		// Jupiter gets a 40 by 40 square, twice the inner planets' size, 141 pixels left and down.
		canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.jupiter), null, jupiter, paint);
		
		// Saturno
		Rect saturno = new Rect(	centerScreenX - 20 - 54, 
									centerScreenY - 20 - 274, 
									centerScreenX + 20 - 54, 
									centerScreenY + 20 - 274);
		canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.saturno), null, saturno, paint);

		// Urano
		Rect urano = new Rect(	centerScreenX - 15 + 133, 
								centerScreenY - 15 + 323, 
								centerScreenX + 15 + 133,
								centerScreenY + 15 + 323);
		canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.urano), null, urano, paint);

		// Netuno
		Rect netuno = new Rect(	centerScreenX - 15 - 160, 
								centerScreenY - 15 - 388, 
								centerScreenX + 15 - 160,
								centerScreenY + 15 - 388);
		// The largest offset, 388 pixels up: with a height of 800 the centre y is 400 and the top
		// edge is -3, so part of Neptune falls above the view.
		canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.netuno), null, netuno, paint);

	}

	/**
	 * Has an empty body, so nothing changes between frames.
	 */
	public void Update() {

	}
}
