package com.cytavia.techgig.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A half-circle gauge for a score from 0 to 100: a grey track with a coloured arc up to the value
 * and the value written in the middle.
 */
public class GaugeView extends View {

    private static final int MAX_VALUE = 100;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private int value;

    public GaugeView(Context context) {
        super(context);
        init();
    }

    public GaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GaugeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(12 * density);
        trackPaint.setColor(Color.parseColor("#E0E0E0"));
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setStrokeWidth(12 * density);
        valuePaint.setColor(Color.parseColor("#1565C0"));
        textPaint.setColor(Color.parseColor("#212121"));
        textPaint.setTextSize(28 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Sets the score (clamped to 0..100) and redraws.
     */
    public void setValue(int value) {
        this.value = Math.max(0, Math.min(MAX_VALUE, value));
        invalidate();
    }

    public int getValue() {
        return value;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (width == 0) {
            width = (int) (200 * getResources().getDisplayMetrics().density);
        }
        // A half circle is half as high as it is wide.
        setMeasuredDimension(width, resolveSize(width / 2 + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = trackPaint.getStrokeWidth();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float radius = Math.min(width / 2, getHeight() - getPaddingTop() - getPaddingBottom()) - stroke;
        if (radius <= 0) {
            return;
        }
        float centerX = getPaddingLeft() + width / 2;
        float centerY = getPaddingTop() + stroke + radius;
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        canvas.drawArc(arcBounds, 180, 180, false, trackPaint);
        canvas.drawArc(arcBounds, 180, 180f * value / MAX_VALUE, false, valuePaint);
        canvas.drawText(String.valueOf(value), centerX, centerY, textPaint);
    }
}
