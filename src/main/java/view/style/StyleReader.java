/*
 * Reads one view's XML attributes into a style object. It resolves them against the c9.b_2.a
 * attribute array and hands the TypedArray to StyleBuilder with one index per property. It then
 * builds with start and end included, and the result is null when none of the listed attributes is
 * set.
 */
package view.style;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class StyleReader {

    public static a9.b_2 parseStyle(Context context, AttributeSet attributeSet) {
        final TypedArray attributes = context.obtainStyledAttributes(attributeSet, c9.b_2.a);
        try {
            return new StyleBuilder(context, attributes)
                    .setTextResId(c9.b_2.i)
                    .setTintListResId(c9.b_2.e)
                    .setSizeResId(c9.b_2.m)
                    .setMarginResId(c9.b_2.l)
                    .setColorResId(c9.b_2.f)
                    .setElevationResId(c9.b_2.g)
                    .setBackgroundColorResId(c9.b_2.b)
                    .setCornerResId(c9.b_2.h)
                    .setStrokeColorResId(c9.b_2.c)
                    .setRadiusResId(c9.b_2.d)
                    .setStartResId(c9.b_2.j)
                    .setEndResId(c9.b_2.k)
                    .buildRtl();
        } finally {
            // This runs in finally, so the TypedArray is recycled even if a getter throws;
            // StyleBuilder must not touch it after this point.
            attributes.recycle();
        }
    }
}
