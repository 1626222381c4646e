package com.cytavia.techgig.ui.views.searchview.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;

/**
 * A circular reveal (or hide) of one view, made by RevealAnimationUtils. Listeners get the four
 * animation callbacks without the Animator argument.
 */
public class RevealAnimator {

    private final Animator animator;

    RevealAnimator(Animator animator) {
        this.animator = animator;
    }

    public Animator getAnimator() {
        return animator;
    }

    public RevealAnimator setInterpolator(TimeInterpolator interpolator) {
        animator.setInterpolator(interpolator);
        return this;
    }

    public RevealAnimator setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public void setStartDelay(long delay) {
        animator.setStartDelay(delay);
    }

    public void start() {
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }

    public void end() {
        animator.end();
    }

    public boolean isRunning() {
        return animator.isRunning();
    }

    public void addListener(final AnimatorListener listener) {
        if (listener == null) {
            return;
        }
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                listener.onAnimationRepeat();
            }
        });
    }

    public interface AnimatorListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationCancel();

        void onAnimationRepeat();
    }
}
