package app.animation;

import android.animation.Animator;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

/**
 * Same weak-reference adapter from Animator to AnimationWrapper as AnimatorWrapperApi11, without
 * the TargetApi annotation; calls are dropped once the Animator is collected.
 */
public final class AnimatorWrapper extends AnimationWrapper
{

	/**
	 * Callers must keep the Animator strongly reachable elsewhere, or later calls on this wrapper
	 * do nothing.
	 */
	public WeakReference<Animator> animator;

	public AnimatorWrapper(Animator animator)
	{

		this.animator = new WeakReference<>(animator);
	}

	@Override
	public void setListener(final AnimationListener listener)
	{

		Animator anim = animator.get();
		if (anim == null)
		{
			return;
		}

		if (listener == null)
		{
			anim.removeAllListeners();
			return;
		}

		// Listeners accumulate on the Animator, so each setListener call adds one more set of
		// callbacks.
		anim.addListener(new Animator.AnimatorListener()
		{
			@Override
			public void onAnimationCancel(Animator animation)
			{
				listener.onCancel();
			}

			@Override
			public void onAnimationEnd(Animator animation)
			{
				listener.onEnd();
			}

			@Override
			public void onAnimationRepeat(Animator animation)
			{
				listener.onRepeat();
			}

			@Override
			public void onAnimationStart(Animator animation)
			{
				listener.onStart();
			}
		});
	}

	@Override
	public void setDuration(int duration)
	{

		Animator anim = animator.get();
		if (anim == null)
		{
			return;
		}

		anim.setDuration(duration);

	}

	@Override
	public void setInterpolator(Interpolator interpolator)
	{

		Animator anim = animator.get();
		if (anim == null)
		{
			return;
		}

		anim.setInterpolator(interpolator);

	}

	@Override
	public void start()
	{

		Animator anim = animator.get();
		if (anim == null)
		{
			return;
		}

		anim.start();

	}

}
