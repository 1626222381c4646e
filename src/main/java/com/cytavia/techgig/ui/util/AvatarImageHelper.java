/*
 * Supplies Universal Image Loader display options that show placeholder and failure drawables, and
 * draws a fallback avatar bitmap from a name. createLetterAvatar takes the name's first character
 * and gets a tile color from pickAvatarColor. It then has drawLetter fill a square with that color
 * and center the letter on it. Only the default options are cached; the other getters build a new
 * object on each call.
 */
package com.cytavia.techgig.ui.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;

import com.cytavia.techgig.R;

import java.util.Locale;

/**
 * Helper class used to provide loading behaviour and to provide various options
 * used by image loading
 */
public class AvatarImageHelper {

    /**
     * Built on the first getDefaultImageOptions call and shared by every later one.
     */
    private static com.nostra13.universalimageloader.core.DisplayImageOptions defaultImageOptions;

    public static com.nostra13.universalimageloader.core.DisplayImageOptions getDefaultImageOptions() {
        if (defaultImageOptions == null) {
            defaultImageOptions = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder()
                    .resetViewBeforeLoading(true)
                    .showImageOnLoading(R.drawable.placeholder)
                    .showImageForEmptyUri(R.drawable.image_placeholder_failure)
                    .showImageOnFail(R.drawable.image_placeholder_failure)
                    .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
                    .build();
        }

        return defaultImageOptions;
    }

    /**
     * The view keeps its current image while loading, and results skip the memory cache but still
     * go to disk.
     */
    public static com.nostra13.universalimageloader.core.DisplayImageOptions getNoCacheImageOptions() {
        return new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder()
                .resetViewBeforeLoading(false)
                .showImageOnLoading(R.drawable.placeholder)
                .showImageForEmptyUri(R.drawable.image_placeholder_failure)
                .showImageOnFail(R.drawable.image_placeholder_failure)
                .cacheInMemory(false).cacheOnDisk(true).considerExifParams(true)
                .build();
    }

    /**
     * One drawable serves for the loading, empty-URI and failure states.
     */
    public static com.nostra13.universalimageloader.core.DisplayImageOptions getDrawableImageOptions(Drawable defaultDrawable){
        return new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder()
                .resetViewBeforeLoading(true)
                .showImageOnLoading(defaultDrawable)
                .showImageForEmptyUri(defaultDrawable)
                .showImageOnFail(defaultDrawable)
                .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
                .build();
    }

    public static com.nostra13.universalimageloader.core.DisplayImageOptions getResourceImageOptions(@DrawableRes int resourceId){
        return new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder()
                .resetViewBeforeLoading(true)
                .showImageOnLoading(resourceId)
                .showImageForEmptyUri(resourceId)
                .showImageOnFail(resourceId)
                .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
                .build();
    }

    public static Bitmap createLetterAvatar(String avatarName,int viewSize) {

        // The bitmap is square with viewSize pixels per side, and Bitmap.createBitmap throws
        // unless viewSize is positive.
        Bitmap letterBitmap = Bitmap.createBitmap(viewSize, viewSize,Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(letterBitmap);

        String firstName = avatarName;


        // A null or empty name gives a blank initial. Otherwise the first character is upper-cased
        // with a fixed locale, so the result does not vary with the device language.
        String currentInitial = (ValidationUtil.isEmpty(firstName))?" ":firstName.substring(0, 1).toUpperCase(Locale.US);

        // All empty names take the color picked for "?".
        int avatarColor = (!ValidationUtil.isEmpty(firstName))?pickAvatarColor(firstName):pickAvatarColor("?");
        int letterTileColor = 0xFFFAFAFA;
        letterBitmap.eraseColor(Color.TRANSPARENT);

        // avatarColor fills the tile and letterTileColor colors the letter, which matches
        // drawLetter's tileColor, letterColor parameter order.
        drawLetter(canvas, currentInitial, avatarColor, letterTileColor, 0, 0, viewSize, viewSize);

        return letterBitmap;
    }

    private static int pickAvatarColor(String name) {

        int[] colorChoices = new int[] {
                0xFFE91E63,
                0xFF9C27B0,
                0xFF673AB7,
                0xFF3F51B5,
                0xFF5677FC,
                0xFF03A9F4,
                0xFF00BCD4,
                0xFF009688,
                0xFFFF5722,
                0xFF795548,
                0xFF607D8B,
        };

        // The unsigned mask keeps the index non-negative. "?" hashes to 63, and 63 % 11 = 8; a
        // hash of -1 becomes 4294967295, which gives 3.
        long nameHashCode = name.hashCode() & 0xFFFFFFFFL;
        return colorChoices[(int)(nameHashCode % colorChoices.length)];
    }

    private static void drawLetter(Canvas canvas, String letter, int tileColor,int letterColor, int left, int top, int right, int bottom) {

        Paint tilePaint = new Paint(), textPaint = new Paint();
        tilePaint.setColor(tileColor);
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(letterColor);
        textPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        // Text size is 80% of the tile width, for example 80 for a 100-pixel tile.
        textPaint.setTextSize((float)((right - left) * 0.8));

        Rect rect = new Rect(left, top, right, bottom);
        Rect bounds = new Rect();

        canvas.drawRect(rect, tilePaint);

        // Only the first character is measured, and createLetterAvatar always passes exactly one.
        textPaint.getTextBounds(letter, 0, 1, bounds);
        float width = textPaint.measureText(letter);

        // Centers the letter horizontally by subtracting half its measured width from the tile's
        // midpoint.
        float x = (rect.right + rect.left) / 2 - width / 2;
        // The baseline goes half the glyph's bound height below the center. For a 100-pixel tile
        // and a 56-pixel-tall glyph, y = 50 + 28 = 78.
        int y = (rect.top + rect.bottom) / 2 + (bounds.height()/2);

        canvas.drawText(letter, x, y, textPaint);
    }

}
