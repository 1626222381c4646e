/*
 * Creates an animator for a RecyclerView adapter, applies fixed settings to it and returns it for
 * the caller to attach.
 */
package app.util;

import android.view.animation.OvershootInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import xj.a_2;
import xj.b_2;

public class AnimationUtil {

    public static a_2 createAnimator(RecyclerView.Adapter adapter) {

        a_2 animator = new b_2(adapter);
        animator.Q(true);
        animator.P(500);
        com.cytavia.techgig.R(new OvershootInterpolator(.5f));
        return animator;
    }
}
