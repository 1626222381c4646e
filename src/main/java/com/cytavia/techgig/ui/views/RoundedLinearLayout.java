/*
 * Clips the layout and everything it draws to a rounded rectangle the size of the view.
 * onSizeChanged rebuilds clipPath from cornerRadius and draw applies it, so a new radius from
 * setCornerRadius changes the shape only at the next size change.
 */
package com.cytavia.techgig.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundedLinearLayout extends LinearLayout {


    /**
     * Radius in pixels, used for both axes.
     */
    public float cornerRadius = 3;
    public Path clipPath;

    public RoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {

        // The save and restore keep the clip from reaching later drawing on the same canvas.
        canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);

        final RectF oval = new RectF(0, 0, w, h);
        clipPath = new Path();
        clipPath.addRoundRect(oval, cornerRadius, cornerRadius, Path.Direction.CW);
        clipPath.close();
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }
}
