/*
 * Builds the circular reveal of the global search overlay (SearchFragment): the platform's
 * ViewAnimationUtils reveal, wrapped as an AnimationWrapper so the caller can set its listener,
 * duration and interpolator.
 */
package animation;

import android.view.View;
import android.view.ViewAnimationUtils;

import app.animation.AnimationWrapper;
import app.animation.AnimatorWrapper;

public final class AnimationHelper {

    private AnimationHelper() {
    }

    public static AnimationWrapper createCircularReveal(View view, int centerX, int centerY, float startRadius, float endRadius) {
        return new AnimatorWrapper(ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius));
    }
}
