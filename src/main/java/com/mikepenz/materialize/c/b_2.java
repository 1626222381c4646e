/*
 * Static helpers for views and themes: they resolve theme attributes to colors, dimensions and
 * drawables, read the heights of the system bars and the action bar, toggle translucent window
 * flags, convert dp to pixels, and build selection StateListDrawables. Several methods build on
 * each other: g falls back from q, B combines r and a, aX falls back from s, aY delegates to c,
 * and b uses ba, which uses aZ. No state is kept, so every result is read from the Context or
 * Activity passed in on that call.
 */
package com.mikepenz.materialize.c;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.mikepenz.materialize.c_2;

/**
 * Helper class to handle coloring etc
 */
@SuppressLint("InlinedApi")
public class b_2 {

    /**
     * Resolves the attribute through references and returns its raw data, or 0 when the theme
     * lacks it; a genuine value of 0 looks the same as a missing one.
     */
    public static int q(Context ctx, int attRes) {
        TypedValue tv = new TypedValue();
        if (ctx.getTheme().resolveAttribute(attRes, tv, true)) {
            return tv.data;
        }
        return 0;
    }

    /**
     * Retrieves a color value from the current theme attributes or a default color resource if the attribute is unavailable.
     *
     * @param context             A context to use.
     * @param attr                An attribute identifier.
     * @param defaultColorResource A default color resource id to use when theme id is unvailable.
     * @return An int color value.
     */
    public static int g(Context context, int attr, int defaultColorResource) {
        final int themeColor = q(context, attr);
        // Any theme value of 0, including a resolved transparent color, falls through to the
        // resource.
        if (themeColor == 0) {
            return android.support.v4.b.b_2.c(context, defaultColorResource);
        }
        return themeColor;
    }

    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    public static void a(View view, Drawable drawable) {
        // setBackground exists only from API 16, so older versions use the deprecated call.
        if (Build.VERSION.SDK_INT < 16) {
            view.setBackgroundDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }


    public static void B(View v, int resId) {
        // If r returns null, the view's background is cleared.
        a(v, r(v.getContext(), resId));
    }

    /**
     * Uses the theme-aware getDrawable from API 21; any exception, such as an unknown id, is
     * swallowed and null is returned.
     */
    public static Drawable r(Context mContext, int resId) {
        Drawable drawable = null;
        try {
            if (Build.VERSION.SDK_INT < 21) {
                drawable = mContext.getResources().getDrawable(resId);
            } else {
                drawable = mContext.getResources().getDrawable(resId, mContext.getTheme());
            }
        } catch (Exception e) {
            //ignore
        }
        return drawable;
    }

    public static int s(Context context, int attr) {
        TypedArray arr = null;
        try {
            // The finally block recycles the array even when reading the value throws.
            arr = context.getTheme().obtainStyledAttributes(new int[]{attr});
            return arr.getDimensionPixelSize(0, 0);
        } finally {
            if (arr != null) {
                arr.recycle();
            }
        }
    }

	public static int aW(Context context) {
	    Resources resources = context.getResources();
	    int orientation = resources.getConfiguration().orientation;
	    // Picks the system dimension name by orientation; getIdentifier returns 0 when the name is
	    // missing, and this method then returns 0.
	    int resourceId = resources.getIdentifier(orientation == Configuration.ORIENTATION_PORTRAIT ? "navigation_bar_height" : "navigation_bar_height_landscape", "dimen", "android");
	    if(resourceId > 0) {
	    	return resources.getDimensionPixelSize(resourceId);
	    }
	    return 0;
	}

    public static int aX(Context context) {
        int height = s(context, c_2.a_2.actionBarSize);
        // A theme without the attribute yields 0, so the fallback dimension resource supplies the
        // height.
        if (height == 0) {
            return context.getResources().getDimensionPixelSize(c_2.c_3.abc_action_bar_default_height_material);
        }
        return height;
    }


    public static int aY(Context context) {
        return c(context, false);
    }

    /**
     * Returns the status bar height only when the tool_bar_top_padding dimension is nonzero or
     * force is true, and uses the padding when the system height is 0. For example, status 24 px
     * with padding 0 returns 0 without force and 24 with it; status 0 with padding 25 returns 25.
     */
    public static int c(Context context, boolean force) {
        int statusBarHeight = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        int topPadding = context.getResources().getDimensionPixelSize(c_2.c_3.tool_bar_top_padding);
        if (topPadding != 0 || force) {
            return statusBarHeight == 0 ? topPadding : statusBarHeight;
        }
        return 0;
    }

    public static float a(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // densityDpi / 160 is the pixels per dp, so 16 dp at 480 dpi gives 16 * 3 = 48 px; the
        // result is not rounded.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    public static void b(Activity act, boolean on) {
        // The translucent status flag exists only from API 19; on older versions the call does
        // nothing.
        if (Build.VERSION.SDK_INT >= 19) {
            a(act, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, on);
        }
    }

    public static void c(Activity act, boolean on) {
        if (Build.VERSION.SDK_INT >= 19) {
            a(act, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, on);
        }
    }

    public static void a(Activity act, final int bits, boolean on) {
        Window win = act.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        // Changing winParams alone has no effect; setAttributes applies the updated flags to the
        // window.
        win.setAttributes(winParams);
    }

    public static StateListDrawable a(Drawable normal, Drawable selected) {
        StateListDrawable res = new StateListDrawable();
        // The selected state must be added first, because the empty state set matches every state
        // and would always win.
        res.addState(new int[] {android.R.attr.state_selected}, selected);
        res.addState(new int[] {}, normal);
        return res;
    }

    public static StateListDrawable b(Context context, int selectionColor, boolean animate) {
        StateListDrawable res = new StateListDrawable();
        Drawable selected = new ColorDrawable(selectionColor);
        res.addState(new int[] {android.R.attr.state_selected}, selected);
        Drawable normal = ba(context);
        res.addState(new int[] {}, normal);
        // The fade durations use the system short animation time and need API 11 or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && animate) {
            int animTime = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
            res.setEnterFadeDuration(animTime);
            res.setExitFadeDuration(animTime);
        }
        return res;
    }

    public static int aZ(Context mContext) {

        //get the selectableItemBackground from the current theme
        int resId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            TypedValue typedValue = new TypedValue();
            mContext.getTheme().resolveAttribute(c_2.a_2.selectableItemBackground, typedValue, true);
            // resourceId stays 0 when the theme does not define the attribute.
            resId = typedValue.resourceId;
        } else {
            TypedValue typedValue = new TypedValue();
            mContext.getTheme().resolveAttribute(android.R.attr.itemBackground, typedValue, true);
            resId = typedValue.resourceId;

        }
        return resId;
    }

    public static Drawable ba(Context mContext) {
        int id = aZ(mContext);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            return android.support.v4.b.b_2.b(mContext, id);
        } else {
            // Below API 11 the drawable comes through r, which returns null on failure.
            return r(mContext, id);
        }
    }

    public static int bb(Context context){
        // The current display width in pixels, which follows the orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
