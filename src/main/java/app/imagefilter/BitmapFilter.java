/*
 * Declares one operation that turns an input bitmap into an output bitmap.
 */
package app.imagefilter;

import android.graphics.Bitmap;

public interface BitmapFilter {
    Bitmap apply(Bitmap inputBitmap);
}
