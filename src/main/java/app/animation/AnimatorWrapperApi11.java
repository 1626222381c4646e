package app.animation;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

/**
 * Adapts an android.animation.Animator to AnimationWrapper through a weak reference; every method
 * silently does nothing once the Animator is gone.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public final class AnimatorWrapperApi11 extends AnimationWrapper
{

	/**
	 * Weak, so the wrapper does not keep the Animator alive; callers must hold their own strong
	 * reference for any call to take effect.
	 */
	public WeakReference<Animator> animator;

	public AnimatorWrapperApi11(Animator animator)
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

		// Each call adds another listener and earlier ones stay attached, so calling setListener
		// twice delivers every event twice.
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

		// The int duration widens to the long that Animator.setDuration takes, in milliseconds.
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
