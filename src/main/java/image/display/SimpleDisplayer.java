/*
 * Sets the bitmap on its target with no animation, whatever the LoadedFrom value says about its
 * source.
 */
package image.display;

import android.graphics.Bitmap;

import image.load.LoadedFrom;
import image.target.ImageTarget;

/**
 * Purpose: Just displays bitmap, without animation
 *
 */
public final class SimpleDisplayer implements BitmapDisplayer {

	@Override
	public void display(Bitmap bitmap, ImageTarget imageAware, LoadedFrom loadedFrom) {
		imageAware.setImageBitmap(bitmap);
	}
}
