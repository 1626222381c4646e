/*
 * Strategy for putting a loaded bitmap onto a target, told where the bitmap was loaded from.
 */
package image.display;

import android.graphics.Bitmap;

import image.load.LoadedFrom;
import image.target.ImageTarget;

public interface BitmapDisplayer {

	void display(Bitmap bitmap, ImageTarget imageAware, LoadedFrom loadedFrom);
}
