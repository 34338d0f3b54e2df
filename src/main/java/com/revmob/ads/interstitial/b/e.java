package com.revmob.ads.interstitial.b;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Image view that can be panned by a capped offset; the offset is applied as a canvas translation
 * in onDraw.
 */
public final class e extends RelativeLayout implements g {
	
	ImageView a;
	private com.revmob.ads.interstitial.a.b b;
	
	/*
	 * sets a max offset limit / reasonable range value
	 */
	private int e = 28;
	
	// panning enabled flag and the effective max offset
	private boolean c = false;
	private int d = 0;
	// screen width and height
	private int f, g;
	// starting point of the pan, -999 while not yet set
	private int h = -999, i = -999;
	// current vertical and horizontal offset
	private int j = 0, k = 0;
	
	public e(Activity activity, com.revmob.ads.interstitial.a.b ad, a clickTarget, boolean scrollEnabled, int maxOffset) {
		super(activity);

		this.b = ad;
		this.c = scrollEnabled;
		// The caller's maxOffset is clamped to e (28): passing 40 gives d = 28, passing 10 gives d
		// = 10.
		this.d = maxOffset <= e ? maxOffset : e;
		
		RelativeLayout.LayoutParams imageLayoutParams;
		
		if(this.c){
			DisplayMetrics dm = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
			f = dm.widthPixels;
			g = dm.heightPixels;
			
			k = 0;
			j = 0;
	
			// Needed so onDraw runs for this layout; a RelativeLayout skips drawing by default and
			// the translation would never be applied.
			setWillNotDraw(false);
			
			// With panning, the image is sized to the full screen in pixels instead of
			// MATCH_PARENT.
			imageLayoutParams = new RelativeLayout.LayoutParams(f, g);
			setGravity(Gravity.TOP);
			imageLayoutParams.leftMargin = 0;
			imageLayoutParams.topMargin = 0;
		} else {
			imageLayoutParams = new RelativeLayout.LayoutParams(-1, -1);
		}
		
		View view = a(clickTarget);
		addView(view, imageLayoutParams);
	}

	/**
	 * The first call fixes the pan origin (h, i stay -999 until then); later calls measure the
	 * movement from it. The offset opposes the movement and is capped at d, e.g. d=28 and a move
	 * of +50 gives -28, and a move of -10 gives +10.
	 */
	public final void a(int currentX, int currentY){
		if (c) {
			if(h == -999)
				h = currentX;
			if(i == -999)
				i = currentY;
			
			int deltaX = 0;
			int deltaY = 0;
			
			int deltaX_Raw = currentX - h;
			
			int deltaX_Abs = Math.abs(deltaX_Raw);
			
			//**************************************************
			//X offset
			if(deltaX_Raw >= 0){
				//positive direction
				deltaX = Math.max(0-d, 0-deltaX_Abs);
			} else {
				//negative direction
				deltaX = Math.min(0+d, deltaX_Abs);
			}
			// k is the horizontal offset and j the vertical one, matching translate(k, j) in
			// onDraw.
			k = deltaX;
			
			
			//**************************************************
			//Y offset
			int deltaY_Raw = currentY - i;			
			int deltaY_Abs = Math.abs(deltaY_Raw);
			if(deltaY_Raw >= 0){
				//positive direction
				deltaY = Math.max(0-d, 0-deltaY_Abs);
			} else {
				//negative direction
				deltaY = Math.min(0+d, deltaY_Abs);
			}
			j = deltaY;
			
			
			//invalidate
			if((Looper.getMainLooper().getThread() == Thread.currentThread()))
				invalidate();
			else
				postInvalidate();
		}
	}	

	
	/**
	 * Creates the image view, loads its bitmap through e(), and routes clicks to clickTarget.
	 */
	private View a(a clickTarget) {
        a = new ImageView(getContext());
        e();
        a.setOnClickListener(new f(this, clickTarget));
        return a;
    }
    
	@Override
	public final void e() {
		
		// Returns early when the image view has not been created yet.
		if (a == null)
			return;
		
		int orientation = getResources().getConfiguration().orientation;
		a.setImageBitmap(b.a(orientation));
		// Uses CENTER_CROP unless b.h() is true or b.R() equals 1, which use FIT_XY.
		if(!b.h() && b.R() != 1){
			a.setScaleType(ImageView.ScaleType.CENTER_CROP);
		} else {
			a.setScaleType(ImageView.ScaleType.FIT_XY);
		}
	}

	@Override
	protected final void onDraw(Canvas canvas) {
		
		// Shifts the whole drawing by the current pan offset before the children are drawn.
		if(c)
			canvas.translate(k, j);

		super.onDraw(canvas);
	}	
	
}
