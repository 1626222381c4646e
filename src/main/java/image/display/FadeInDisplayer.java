/*
 * Sets a bitmap on its target at once and then, when its source is one the constructor flags
 * enable, fades the target's view from transparent to opaque with a decelerating curve. The
 * one-argument constructor enables all three sources. The static animate helper works on any view
 * and does nothing for a null one.
 */
package image.display;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;

import image.load.LoadedFrom;
import image.target.ImageTarget;

/**
 * Purpose: Implementation of {@link BitmapDisplayer}.<br>
 * Shows bitmap with fade-in animation, depending on where it was loaded from.
 *
 */
public class FadeInDisplayer implements BitmapDisplayer {

	public final int animationDurationMillis;

	public final boolean animateFromNetwork;
	public final boolean animateFromDisc;
	public final boolean animateFromMemory;

	/** @param durationMillis Duration of fade-in animation (in milliseconds) */
	public FadeInDisplayer(int durationMillis) {
		this(durationMillis, true, true, true);
	}

	/**
	 * @param durationMillis Duration of fade-in animation (in milliseconds)
	 * @param animateFromNetwork Whether animation should be played if image is loaded from network
	 * @param animateFromDisk Whether animation should be played if image is loaded from disk cache
	 * @param animateFromMemory Whether animation should be played if image is loaded from memory cache
	 */
	public FadeInDisplayer(int durationMillis, boolean animateFromNetwork, boolean animateFromDisk, boolean animateFromMemory) {
		this.animationDurationMillis = durationMillis;
		this.animateFromNetwork = animateFromNetwork;
		this.animateFromDisc = animateFromDisk;
		this.animateFromMemory = animateFromMemory;
	}

	@Override
	public void display(Bitmap bitmap, ImageTarget imageAware, LoadedFrom loadedFrom) {
		// The bitmap is set before any animation starts, so the fade reveals the new image rather
		// than the previous one.
		imageAware.setImageBitmap(bitmap);

		// Any other source, or a null one, never animates; for example, with animateFromMemory
		// false a memory-cache hit shows instantly.
		if ((animateFromNetwork && loadedFrom == LoadedFrom.NETWORK) ||
			(animateFromDisc && loadedFrom == LoadedFrom.DISC_CACHE) ||
			(animateFromMemory && loadedFrom == LoadedFrom.MEMORY_CACHE)) {
			animate(imageAware.getView(), animationDurationMillis);
		}
	}

	/**
	 * Purpose: Animates {@link View view} (make it transparent to opaque).
	 *
	 * @param view     		 View which will be animated
	 * @param durationMillis Duration of animation
	 */
	public static void animate(View view, int durationMillis) {
		if (view != null) {
			// DecelerateInterpolator makes most of the alpha change happen early, then eases into
			// full opacity.
			AlphaAnimation fadeImage = new AlphaAnimation(0, 1);
			fadeImage.setDuration(durationMillis);
			fadeImage.setInterpolator(new DecelerateInterpolator());
			view.startAnimation(fadeImage);
		}
	}
}
