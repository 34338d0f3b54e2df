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
	private com.revmob.ads.interstitial.a.b ad;
	
	/*
	 * sets a max offset limit / reasonable range value
	 */
	private int maxOffsetLimit = 28;
	
	// panning enabled flag and the effective max offset
	private boolean scrollEnabled = false;
	private int maxOffset = 0;
	// screen width and height
	private int screenWidth, screenHeight;
	// starting point of the pan, -999 while not yet set
	private int startX = -999, startY = -999;
	// current vertical and horizontal offset
	private int offsetY = 0, offsetX = 0;
	
	public e(Activity activity, com.revmob.ads.interstitial.a.b ad, a clickTarget, boolean scrollEnabled, int maxOffset) {
		super(activity);

		this.ad = ad;
		this.scrollEnabled = scrollEnabled;
		// The caller's maxOffset is clamped to maxOffsetLimit (28): passing 40 gives 28, passing 10
		// gives 10.
		this.maxOffset = maxOffset <= maxOffsetLimit ? maxOffset : maxOffsetLimit;
		
		RelativeLayout.LayoutParams imageLayoutParams;
		
		if(this.scrollEnabled){
			DisplayMetrics dm = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
			screenWidth = dm.widthPixels;
			screenHeight = dm.heightPixels;
			
			offsetX = 0;
			offsetY = 0;
	
			// Needed so onDraw runs for this layout; a RelativeLayout skips drawing by default and
			// the translation would never be applied.
			setWillNotDraw(false);
			
			// With panning, the image is sized to the full screen in pixels instead of
			// MATCH_PARENT.
			imageLayoutParams = new RelativeLayout.LayoutParams(screenWidth, screenHeight);
			setGravity(Gravity.TOP);
			imageLayoutParams.leftMargin = 0;
			imageLayoutParams.topMargin = 0;
		} else {
			imageLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		}
		
		View view = createImageView(clickTarget);
		addView(view, imageLayoutParams);
	}

	/**
	 * The first call fixes the pan origin (startX, startY stay -999 until then); later calls measure
	 * the movement from it. The offset opposes the movement and is capped at maxOffset, e.g.
	 * maxOffset=28 and a move of +50 gives -28, and a move of -10 gives +10.
	 */
	public final void a(int currentX, int currentY){
		if (scrollEnabled) {
			if(startX == -999)
				startX = currentX;
			if(startY == -999)
				startY = currentY;
			
			int deltaX = 0;
			int deltaY = 0;
			
			int deltaX_Raw = currentX - startX;
			
			int deltaX_Abs = Math.abs(deltaX_Raw);
			
			//**************************************************
			//X offset
			if(deltaX_Raw >= 0){
				//positive direction
				deltaX = Math.max(0-maxOffset, 0-deltaX_Abs);
			} else {
				//negative direction
				deltaX = Math.min(0+maxOffset, deltaX_Abs);
			}
			// offsetX is the horizontal offset and offsetY the vertical one, matching
			// translate(offsetX, offsetY) in onDraw.
			offsetX = deltaX;
			
			
			//**************************************************
			//Y offset
			int deltaY_Raw = currentY - startY;			
			int deltaY_Abs = Math.abs(deltaY_Raw);
			if(deltaY_Raw >= 0){
				//positive direction
				deltaY = Math.max(0-maxOffset, 0-deltaY_Abs);
			} else {
				//negative direction
				deltaY = Math.min(0+maxOffset, deltaY_Abs);
			}
			offsetY = deltaY;
			
			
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
	private View createImageView(a clickTarget) {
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
		a.setImageBitmap(ad.a(orientation));
		// Uses CENTER_CROP unless ad.h() is true or ad.R() equals 1, which use FIT_XY.
		if(!ad.h() && ad.R() != 1){
			a.setScaleType(ImageView.ScaleType.CENTER_CROP);
		} else {
			a.setScaleType(ImageView.ScaleType.FIT_XY);
		}
	}

	@Override
	protected final void onDraw(Canvas canvas) {
		
		// Shifts the whole drawing by the current pan offset before the children are drawn.
		if(scrollEnabled)
			canvas.translate(offsetX, offsetY);

		super.onDraw(canvas);
	}	
	
}
