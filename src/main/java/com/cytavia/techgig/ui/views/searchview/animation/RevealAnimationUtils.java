package com.cytavia.techgig.ui.views.searchview.animation;

import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Builds circular reveal animations around a point of a view (platform ViewAnimationUtils,
 * API 21+).
 */
public final class RevealAnimationUtils {

    private RevealAnimationUtils() {
    }

    /**
     * @param view        the view to clip (must be attached)
     * @param centerX     x of the circle centre, in the view's coordinates
     * @param centerY     y of the circle centre, in the view's coordinates
     * @param startRadius radius at the start
     * @param endRadius   radius at the end
     */
    public static RevealAnimator createCircularReveal(View view, int centerX, int centerY, float startRadius, float endRadius) {
        return new RevealAnimator(ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius));
    }
}
