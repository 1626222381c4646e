package app.animation;

import android.view.animation.Interpolator;

/**
 * Output falls from 1 at input 0 to 0 at input 1; input 0.75 gives abs 0.25, x 0.5, result
 * 0.015625.
 */
public class EaseInOutQuintInterpolator implements Interpolator
{

	// Quintic ease-in-out applied to the mirrored input |input - 1|
	@Override public float getInterpolation(float input)
	{
		float abs = Math.abs(input - 1f);
		float x = 2*abs;
		float y = (abs - 0.5f)*2 - 1;

		return (abs < 0.5f) ? ((x*x*x*x*x)/2f) : (((y*y*y*y*y)/2f) + 1);
	}

}
