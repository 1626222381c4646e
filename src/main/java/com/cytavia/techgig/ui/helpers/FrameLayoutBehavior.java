/*
 * Hides a FrameLayout child of a CoordinatorLayout while content scrolls down and brings it back
 * when content scrolls up. onStartNestedScroll accepts vertical scrolls, and onNestedScroll picks
 * hide or show from the consumed vertical distance. The isAnimatingOut flag is written by hide's
 * listeners and stops repeated scroll events from restarting a hide that is already running. API
 * 14 and up use the view's property animator, and older versions run view animations loaded from
 * resources.
 */
package com.cytavia.techgig.ui.helpers;

import android.content.Context;
import android.os.Build;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.cytavia.techgig.R;

/**
 * Behavior that hides the FrameLayout while the content is scrolled down and
 * shows it again when the content is scrolled up.
 */
public class FrameLayoutBehavior extends CoordinatorLayout.Behavior<FrameLayout> {

    private static final Interpolator interpolator = new FastOutSlowInInterpolator();

    /**
     * Set true when a hide animation starts and false when it ends or is cancelled. Only hide
     * writes it, and onNestedScroll reads it to skip a second hide while one is running.
     */
    private boolean isAnimatingOut = false;

    /**
     * This two-argument constructor lets CoordinatorLayout create the behavior when a layout names
     * it in its layout_behavior attribute. Both arguments are unused.
     */
    public FrameLayoutBehavior(final Context context, final AttributeSet attrs) {
    }

    @Override
    public boolean onStartNestedScroll(final CoordinatorLayout coordinatorLayout, final FrameLayout child,
            final View directTargetChild, final View target, final int nestedScrollAxes) {
        // 2 is the vertical scroll axis
        return nestedScrollAxes == 2
                || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(final CoordinatorLayout coordinatorLayout, final FrameLayout child, final View target,
            final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);

        // dyConsumed is the distance the scrolling view actually moved, and it is positive when
        // content scrolls down. For example, dyConsumed 12 on a visible, non-animating child calls
        // hide. The view stays VISIBLE while hide runs, so the show branch cannot fire until hide
        // has finished and set it GONE.
        if (dyConsumed > 0 && !this.isAnimatingOut && child.getVisibility() == View.VISIBLE) {
            // User scrolled down and the FrameLayout is currently visible -> hide
            // the FrameLayout
            hide(child);
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            // User scrolled up and the FrameLayout is currently not visible -> show
            // the FrameLayout
            show(child);
        }
    }

    /**
     * Animates the FrameLayout out of view and sets it to gone at the end.
     */
    private void hide(final FrameLayout frameLayout) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // Slides the view 168 pixels down while fading it out. withLayer renders it in a
            // hardware layer for as long as the animation runs.
            ViewCompat.animate(frameLayout).translationY(168).alpha(0).setInterpolator(interpolator)
                    .withLayer().setListener(new ViewPropertyAnimatorListener() {
                        @Override
                        public void onAnimationStart(final View view) {
                            FrameLayoutBehavior.this.isAnimatingOut = true;
                        }

                        @Override
                        public void onAnimationCancel(final View view) {
                            FrameLayoutBehavior.this.isAnimatingOut = false;
                        }

                        @Override
                        public void onAnimationEnd(final View view) {
                            FrameLayoutBehavior.this.isAnimatingOut = false;
                            // At alpha 0 the view is invisible but still takes up layout space, so
                            // it is set GONE once the slide completes.
                            view.setVisibility(View.GONE);
                        }
                    }).start();
        } else {
            final Animation anim = AnimationUtils.loadAnimation(frameLayout.getContext(),
                    R.anim.design_footer_out);
            anim.setInterpolator(interpolator);
            anim.setDuration(200);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(final Animation animation) {
                    FrameLayoutBehavior.this.isAnimatingOut = true;
                }

                @Override
                public void onAnimationEnd(final Animation animation) {
                    FrameLayoutBehavior.this.isAnimatingOut = false;
                    // A view animation does not change the view's real properties, so setting the
                    // visibility is what removes it when the animation ends.
                    frameLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(final Animation animation) {
                }
            });
            frameLayout.startAnimation(anim);
        }
    }

    /**
     * Makes the FrameLayout visible and animates it back into view.
     */
    private void show(final FrameLayout frameLayout) {
        // The view must be VISIBLE before animating, or it would stay hidden after hide set it
        // GONE.
        frameLayout.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // Returns translation, scale and alpha to their resting values. Passing null to
            // setListener clears hide's listener from the view's animator, so hide's
            // onAnimationEnd cannot set the view GONE again.
            ViewCompat.animate(frameLayout).translationY(0).scaleX(1).scaleY(1).
                    alpha(1).setInterpolator(interpolator).withLayer()
                    .setListener((ViewPropertyAnimatorListener) null).start();
        } else {
            final Animation anim = AnimationUtils.loadAnimation(frameLayout.getContext(),
                    R.anim.design_footer_in);
            anim.setDuration(200);
            anim.setInterpolator(interpolator);
            frameLayout.startAnimation(anim);
        }
    }
}
