package com.cytavia.techgig.ui.views.keyboarddetector;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that notices the soft keyboard: when its height shrinks by more than a keyboard's
 * worth (100dp) the keyboard counts as shown, when it grows back by as much as hidden. The
 * listener hears only changes.
 */
public class FrameKeyboardDetectorLayout extends FrameLayout {

    private static final int KEYBOARD_MIN_HEIGHT_DP = 100;

    private KeyboardVisibilityListener listener;
    private boolean keyboardShown = false;

    public FrameKeyboardDetectorLayout(Context context) {
        super(context);
    }

    public FrameKeyboardDetectorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameKeyboardDetectorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnKeyboardVisibilityChangeListener(KeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (oldh == 0 || w != oldw) {
            // first layout or a rotation: no keyboard change to report
            return;
        }
        int threshold = (int) (KEYBOARD_MIN_HEIGHT_DP * getResources().getDisplayMetrics().density);
        if (!keyboardShown && oldh - h > threshold) {
            keyboardShown = true;
            notifyListener();
        } else if (keyboardShown && h - oldh > threshold) {
            keyboardShown = false;
            notifyListener();
        }
    }

    private void notifyListener() {
        if (listener != null) {
            listener.setFooterHidden(keyboardShown);
        }
    }
}
