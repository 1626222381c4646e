package app.animation;

import android.view.animation.Interpolator;

/**
 * Animation abstraction for listener, duration, interpolator and start, with its own four-event
 * listener type in place of a platform listener.
 */
public abstract class AnimationWrapper
{

	public abstract void setListener(AnimationListener listener);

	public abstract void setDuration(int duration);

	public abstract void setInterpolator(Interpolator interpolator);

	public abstract void start();

	public interface AnimationListener
	{
		void onCancel();

		void onRepeat();

		void onStart();

		void onEnd();
	}
}
