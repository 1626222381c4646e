/*
 * Static helpers behind GifImageView. e and d try to build an xm.b_2 drawable from a resource id
 * or a content Uri and install it on the view. They return true on success and false when
 * construction throws, so callers can fall back to ImageView. c reads XML attributes into an a_2
 * and passes its b to a as a loop count for any xm.b_2 drawables already on the view. b computes a
 * density scale factor for a resource.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import xm.g_2;

public final class b_2 {
    /**
     * Only resources of these types are tried through e while attributes are parsed in a_2.a;
     * other types stay with ImageView.
     */
    public static final List<String> a = Arrays.asList("raw", "drawable", "mipmap");

    public static boolean e(ImageView view, boolean isSrc, int resId) {
        final Resources res = view.getResources();
        // A view without Resources is left unchanged and the method returns false.
        if (res != null) {
            // An IOException or NotFoundException from building the drawable is swallowed, so the
            // caller gets false instead of an exception.
            try {
                xm.b_2 drawable = new xm.b_2(res, resId);
                if (isSrc) {
                    view.setImageDrawable(drawable);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    view.setBackground(drawable);
                } else {
                    view.setBackgroundDrawable(drawable);
                }
                return true;
            } catch (IOException | Resources.NotFoundException ignored) {
            }
        }
        return false;
    }

    public static boolean d(ImageView view, Uri uri) {
        // A null uri returns false without touching the view.
        if (uri != null) {
            try {
                final xm.b_2 drawable = new xm.b_2(view.getContext().getContentResolver(), uri);
                view.setImageDrawable(drawable);
                return true;
            } catch (IOException ignored) {
            }
        }
        return false;
    }

    public static a_2 c(ImageView view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // With no attributes, or inside the layout editor, the defaults apply: a is false, b is
        // -1, and c and d are 0, so no loop count is applied and no resource ids are kept.
        if (attrs == null || view.isInEditMode()) {
            return new a_2();
        }

        final a_2 attributes = new a_2(view, attrs, defStyleAttr, defStyleRes);
        // A negative b, such as the default -1, leaves the existing drawables unchanged.
        if (attributes.b >= 0) {
            a(attributes.b, view.getDrawable());
            a(attributes.b, view.getBackground());
        }
        return attributes;
    }

    /**
     * Base attribute holder: a is read from g_2.b and defaults to false, b is read from g_2.c and
     * defaults to -1.
     */
    public static class b_3 {
        public boolean a;
        public int b;

        public b_3() {
            a = false;
            b = -1;
        }

        public b_3(View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            final TypedArray array = view.getContext().obtainStyledAttributes(attrs, g_2.a, defStyleAttr, defStyleRes);
            a = array.getBoolean(g_2.b, false);
            b = array.getInt(g_2.c, -1);
            // The TypedArray is released once both values have been read.
            array.recycle();
        }
    }

    /**
     * Adds c and d, the src and background resource ids left for ImageView to load, each 0 when
     * there is none.
     */
    public static class a_2 extends b_3 {
        public final int c;
        public final int d;

        public a_2() {
            c = 0;
            d = 0;
        }

        public a_2(ImageView view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(view, attrs, defStyleAttr, defStyleRes);
            // Calling a here already runs e on the view, so a resource that xm.b_2 can load is
            // installed during construction and stored as 0.
            c = a(view, attrs, true);
            d = a(view, attrs, false);
        }

        public static int a(ImageView view, AttributeSet attrs, boolean isSrc) {
            // Reads the android:src or android:background reference; the result is 0 when the
            // attribute is absent or is not a resource reference.
            final int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", isSrc ? "src" : "background", 0);
            if (resId > 0) {
                final String typeName = view.getResources().getResourceTypeName(resId);
                // Returns the id only for an allowed type whose xm.b_2 construction failed. For
                // example, a drawable that loads gives 0, while one that throws gives back its id
                // for ImageView.
                if (b_2.a.contains(typeName) && !b_2.e(view, isSrc, resId)) {
                    return resId;
                }
            }
            return 0;
        }
    }

    public static void a(int loopCount, Drawable drawable) {
        // Only xm.b_2 drawables get the loop count; any other drawable, or null, is ignored.
        if (drawable instanceof xm.b_2) {
            ((xm.b_2) drawable).g(loopCount);
        }
    }

    public static float b(Resources res, int resId) {
        TypedValue value = new TypedValue();
        // With resolveRefs set to true, resource references are followed to the final value, and
        // that value's density is used.
        res.getValue(resId, value, true);

        int resourceDensity = value.density;
        // DENSITY_DEFAULT maps to DisplayMetrics.DENSITY_DEFAULT (160 dpi), and DENSITY_NONE maps
        // to 0, which turns scaling off.
        if (resourceDensity == TypedValue.DENSITY_DEFAULT) {
            resourceDensity = DisplayMetrics.DENSITY_DEFAULT;
        } else if (resourceDensity == TypedValue.DENSITY_NONE) {
            resourceDensity = 0;
        }

        int targetDensity = res.getDisplayMetrics().densityDpi;

        // For example, a 160 dpi resource on a 480 dpi screen gives 3.0; if either density is not
        // positive, the result is 1.0.
        if (resourceDensity > 0 && targetDensity > 0) {
            return (float) targetDensity / (float) resourceDensity;
        }
        return 1.0f;
    }
}
