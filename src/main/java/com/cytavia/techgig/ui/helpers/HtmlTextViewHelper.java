/*
 * Supplies images for HTML shown in a TextView. getDrawable returns a placeholder at once and
 * starts an asynchronous load through the shared ImageLoader. When that load completes,
 * DrawableLoadListener puts the bitmap inside the same ImageDrawable and sets the TextView's text
 * again so the new size is laid out. Both steps read the context and textView fields, which the
 * setters can replace between calls.
 */
package com.cytavia.techgig.ui.helpers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

public class HtmlTextViewHelper implements Html.ImageGetter {

    /**
     * Holds only the drawable from the latest getDrawable call. Each load listener keeps its own
     * reference, so several images in one text each update their own drawable.
     */
    ImageDrawable drawable;
    Context context;
    TextView      textView;

    public HtmlTextViewHelper(final View view, final Context context) {
        this.context = context;
        this.textView = (TextView) view;
    }

    public void setContext(final Context context) {
        this.context = context;
    }

    public void setTextView(final TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {

        // Without a context there are no resources to build a placeholder from, so no drawable is
        // returned.
        if (this.context == null) {
            return null;
        }

        // Drops one trailing slash before loading, so a source ending in img.png/ becomes img.png.
        if (!ValidationUtil.isEmpty(source) && source.endsWith("/")) {
            source = source.substring(0, source.length() - 1);
        }

        this.drawable = new ImageDrawable(this.context.getResources(), source);

        // The placeholder replaces the inner drawable set by the ImageDrawable constructor. Its
        // intrinsic size becomes the outer bounds that the text layout reserves until the real
        // image arrives.
        this.drawable.currentDrawable = android.support.v4.content.ContextCompat.getDrawable(this.context,
                R.drawable.placeholder);
        this.drawable.currentDrawable.setBounds(0, 0, this.drawable.currentDrawable.getIntrinsicWidth(),
                this.drawable.currentDrawable.getIntrinsicHeight());

        this.drawable.setBounds(this.drawable.currentDrawable.getBounds());

        ImageLoader.getInstance().loadImage(source, AvatarImageHelper.getNoCacheImageOptions(), new DrawableLoadListener(this.drawable));

        return this.drawable;
    }

    /**
     * draw delegates to currentDrawable, so swapping that field changes what is painted without
     * changing the drawable object the text already holds.
     */
    private static class ImageDrawable extends BitmapDrawable {
        public Drawable currentDrawable;

        ImageDrawable(final Resources res, final String filepath) {
            super(res, filepath);
            this.currentDrawable = new BitmapDrawable(res, filepath);
        }

        @Override
        public void draw(final Canvas canvas) {
            if (this.currentDrawable != null) {
                this.currentDrawable.draw(canvas);
            }
        }
    }

    private class DrawableLoadListener extends SimpleImageLoadingListener {

        ImageDrawable drawable;

        DrawableLoadListener(final ImageDrawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public void onLoadingComplete(final String imageUri, final View view, final Bitmap loadedImage) {
            // If the view or context is gone, or the load produced no bitmap, the placeholder
            // stays.
            if (HtmlTextViewHelper.this.textView == null || HtmlTextViewHelper.this.context == null
                    || loadedImage == null) {
                return;
            }

            final int actualWidth = loadedImage.getWidth();
            int actualHeight = loadedImage.getHeight();
            int displayWidth = actualWidth;

            // Scale down to the TextView's width, keeping the aspect ratio
            if (actualWidth > HtmlTextViewHelper.this.textView.getWidth()) {
                displayWidth = HtmlTextViewHelper.this.textView.getWidth();
                actualHeight = actualHeight * displayWidth / actualWidth;
            }

            final Drawable newDrawable = new BitmapDrawable(HtmlTextViewHelper.this.context.getResources(),
                    loadedImage);

            // Below API 17 the new bitmap keeps the placeholder's bounds instead of the scaled
            // size.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                newDrawable.setBounds(0, 0, displayWidth, actualHeight);
            } else {
                newDrawable.setBounds(this.drawable.currentDrawable.getBounds());
            }

            this.drawable.currentDrawable = newDrawable;
            this.drawable.setBounds(this.drawable.currentDrawable.getBounds());

            HtmlTextViewHelper.this.textView.invalidate();
            // Setting the same text again makes the TextView lay out its spans with the drawable's
            // new bounds. invalidate alone would only redraw at the old size.
            HtmlTextViewHelper.this.textView.setText(HtmlTextViewHelper.this.textView.getText());
        }
    }
}
