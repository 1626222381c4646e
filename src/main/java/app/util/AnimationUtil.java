/*
 * Creates an animator for a RecyclerView adapter, applies fixed settings to it and returns it for
 * the caller to attach.
 */
package app.util;

import android.view.animation.OvershootInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

public class AnimationUtil {

    public static AnimationAdapter createAnimator(RecyclerView.Adapter adapter) {

        AnimationAdapter animator = new AlphaInAnimationAdapter(adapter);
        animator.setFirstOnly(true);
        animator.setDuration(500);
        animator.setInterpolator(new OvershootInterpolator(.5f));
        return animator;
    }
}
