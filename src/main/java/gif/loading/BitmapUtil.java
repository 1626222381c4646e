/*
 * Reads the colour of the bitmap's pixel at x 5, y 5.
 */
package gif.loading;

import android.graphics.Bitmap;

public class BitmapUtil {

    public static int sampleColor(Bitmap bitmap) {
        return bitmap.getPixel(5, 5);
    }

}
