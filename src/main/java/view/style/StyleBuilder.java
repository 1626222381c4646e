/*
 * Collects attribute indices through chained setters, then turns a TypedArray into a style object
 * in buildStyle. Each property is read with a sentinel default, and the style is created only when
 * the first present attribute is found, so with no base style and nothing set the result is null.
 * build skips the start and end values, while buildRtl reads them too. The TypedArray stays owned
 * by the caller and must not be recycled before a build method runs.
 */
package view.style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;

public class StyleBuilder {

    public final Context context;
    public final TypedArray attributes;

    /**
     * Despite the ResId names, these fields are passed to TypedArray getters as indices into the
     * attribute array the TypedArray was obtained with; a field never set stays 0 and so reads the
     * first index.
     */
    public int textResId;
    public int tintListResId;
    public int sizeResId;
    public int marginResId;
    public int colorResId;
    public int elevationResId;
    public int backgroundColorResId;
    public int cornerResId;
    public int strokeColorResId;
    public int radiusResId;
    public int startResId;
    public int endResId;

    public StyleBuilder(Context context, TypedArray attributes) {
        this.context = context;
        this.attributes = attributes;
    }

    public StyleBuilder setTextResId(int textResId) {
        this.textResId = textResId;
        return this;
    }

    public StyleBuilder setTintListResId(int tintListResId) {
        this.tintListResId = tintListResId;
        return this;
    }

    public StyleBuilder setSizeResId(int sizeResId) {
        this.sizeResId = sizeResId;
        return this;
    }

    public StyleBuilder setColorResId(int colorResId) {
        this.colorResId = colorResId;
        return this;
    }

    public StyleBuilder setElevationResId(int elevationResId) {
        this.elevationResId = elevationResId;
        return this;
    }

    public StyleBuilder setBackgroundColorResId(int backgroundColorResId) {
        this.backgroundColorResId = backgroundColorResId;
        return this;
    }

    public StyleBuilder setCornerResId(int cornerResId) {
        this.cornerResId = cornerResId;
        return this;
    }

    public a9.b_2 build() {
        return buildStyle(null, false, false);
    }

    public StyleBuilder setRadiusResId(int radiusResId) {
        this.radiusResId = radiusResId;
        return this;
    }

    public StyleBuilder setStrokeColorResId(int strokeColorResId) {
        this.strokeColorResId = strokeColorResId;
        return this;
    }

    public StyleBuilder setMarginResId(int marginResId) {
        this.marginResId = marginResId;
        return this;
    }

    public StyleBuilder setStartResId(int startResId) {
        this.startResId = startResId;
        return this;
    }

    public StyleBuilder setEndResId(int endResId) {
        this.endResId = endResId;
        return this;
    }

    public a9.b_2 buildRtl() {
        return buildStyle(null, true, false);
    }

    /**
     * isRtl gates only the start and end reads, and returnDefault forces a non-null result. Each
     * present value goes through getOrCreate, and the returned object replaces the current one, so
     * the chain keeps whatever each call returns.
     */
    public final a9.b_2 buildStyle(a9.b_2 baseStyle, boolean isRtl, boolean returnDefault) {

        // Works on a clone of baseStyle, not the passed instance; with a null base it starts null
        // and stays null until some attribute is found.
        a9.b_2 resourceDrawable = cloneIfNotNull(baseStyle);

        final String text = attributes.getString(textResId);
        // An empty string counts as absent, the same as a missing attribute.
        if (!TextUtils.isEmpty(text)) {
            resourceDrawable = getOrCreate(resourceDrawable, context).q(text);
        }

        final ColorStateList colorStateList = attributes.getColorStateList(tintListResId);
        if (colorStateList != null) {
            resourceDrawable = getOrCreate(resourceDrawable, context).i(colorStateList);
        }

        // -1 marks a missing dimension, so an attribute whose pixel size really is -1 is treated
        // as unset; for example, 8dp at density 2 yields 16 and is applied.
        final int size = attributes.getDimensionPixelSize(sizeResId, -1);
        if (size != -1) {
            resourceDrawable = getOrCreate(resourceDrawable, context).G(size);
        }

        final int margin = attributes.getDimensionPixelSize(marginResId, -1);
        if (margin != -1) {
            resourceDrawable = getOrCreate(resourceDrawable, context).x(margin);
        }

        // Integer.MIN_VALUE is the missing-color sentinel, so a color whose int equals it is
        // skipped the same way.
        final int color = attributes.getColor(colorResId, Integer.MIN_VALUE);
        if (color != Integer.MIN_VALUE) {
            resourceDrawable = getOrCreate(resourceDrawable, context).k(color);
        }

        final int elevation = attributes.getDimensionPixelSize(elevationResId, -1);
        if (elevation != -1) {
            resourceDrawable = getOrCreate(resourceDrawable, context).l(elevation);
        }

        final int backgroundColor = attributes.getColor(backgroundColorResId, Integer.MIN_VALUE);
        if (backgroundColor != Integer.MIN_VALUE) {
            resourceDrawable = getOrCreate(resourceDrawable, context).c(backgroundColor);
        }

        final int corner = attributes.getDimensionPixelSize(cornerResId, -1);
        if (corner != -1) {
            resourceDrawable = getOrCreate(resourceDrawable, context).B(corner);
        }

        final int strokeColor = attributes.getColor(strokeColorResId, Integer.MIN_VALUE);
        if (strokeColor != Integer.MIN_VALUE) {
            resourceDrawable = getOrCreate(resourceDrawable, context).e(strokeColor);
        }

        final int radius = attributes.getDimensionPixelSize(radiusResId, -1);
        if (radius != -1) {
            resourceDrawable = getOrCreate(resourceDrawable, context).f(radius);
        }

        // Only this branch reads start and end, and the end value is applied before the start
        // value.
        if (isRtl) {
            final int endDimension = attributes.getDimensionPixelSize(endResId, -1);
            if (endDimension != -1) {
                resourceDrawable = getOrCreate(resourceDrawable, context).s(endDimension);
            }

            final int startDimension = attributes.getDimensionPixelSize(startResId, -1);
            if (startDimension != -1) {
                resourceDrawable = getOrCreate(resourceDrawable, context).r(startDimension);
            }
        }

        // With nothing set and no base style, this is the only path that still returns a fresh
        // style.
        if (returnDefault) {
            return getOrCreate(resourceDrawable, context);
        }

        return resourceDrawable;
    }

    /**
     * Returns null for null, so buildStyle can put off creating a style.
     */
    public static a9.b_2 cloneIfNotNull(a9.b_2 style) {
        if (style != null) {
            return style.clone();
        }

        return null;
    }

    /**
     * Creates a new style from context only when none exists yet; otherwise it returns the same
     * object.
     */
    public static a9.b_2 getOrCreate(a9.b_2 style, Context context) {
        if (style == null) {
            style = new a9.b_2(context);
        }

        return style;
    }
}
