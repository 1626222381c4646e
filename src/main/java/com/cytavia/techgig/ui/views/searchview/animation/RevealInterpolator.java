package com.cytavia.techgig.ui.views.searchview.animation;

import android.view.animation.Interpolator;

/**
 * Plays an accelerate-decelerate curve backwards (1 at the start, 0 at the end), so a reveal
 * built from 0 to the full radius runs as a hide: the search screen's collapse uses the same
 * reveal geometry as its expand, with this interpolator.
 */
public class RevealInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float input) {
        float forward = (float) (Math.cos((input + 1) * Math.PI) / 2.0f) + 0.5f;
        return 1f - forward;
    }
}
