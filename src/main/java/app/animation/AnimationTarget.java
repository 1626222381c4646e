/*
 * Contract for an animatable object that can be moved, invalidated over a region, told whether to
 * clip outlines and given a target View, plus two animator listeners that switch its layer type
 * for the length of an animation. Both record the layer type when they are built and apply a
 * hardware or software layer on start. On end they restore the saved type and reset the target:
 * clipping off, translation zero, target cleared, then invalidate over the stored rect.
 * Implementers must also be Views, because both listeners cast the target to View.
 */
package app.animation;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.lang.ref.WeakReference;

public interface AnimationTarget
{
	void setTranslation(float x, float y);

	void invalidate(Rect rect);

	void setClipOutlines(boolean clipOutlines);

	void setTarget(View view);

	class LayerTypeListener extends AnimatorHelper.ListenerAdapter
	{

		/**
		 * Held weakly so a running animation does not keep the target alive; each callback reads
		 * it again and stops once it is gone.
		 */
		public WeakReference<AnimationTarget> target;
		public volatile Rect clipRect;

		/**
		 * Captured in the constructor, not at start, so any layer change made between construction
		 * and end is overwritten on end.
		 */
		public int savedLayerType;

		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		public LayerTypeListener(AnimationTarget target, Rect rect)
		{
			super();

			this.target = new WeakReference<>(target);
			clipRect = rect;

			// Throws ClassCastException here if target is not a View.
			savedLayerType = ((View) target).getLayerType();

		}

		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
		public void onAnimationEnd(Animator animator)
		{
			super.onAnimationEnd(animator);

			if (target.get() == null)
			{
				return;
			}

			((View) target.get()).setLayerType(savedLayerType, null);

			// The reference may have been cleared since the check above
			AnimationTarget current = target.get();
			if (current == null)
			{
				return;
			}

			current.setClipOutlines(false);
			current.setTranslation(0, 0);
			current.setTarget(null);

			// Uses the rect given to the constructor; clipRect is volatile, so a rect assigned
			// later from another thread is seen here.
			current.invalidate(clipRect);
		}

		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
		public void onAnimationStart(Animator animator)
		{
			super.onAnimationStart(animator);

			if (target.get() != null)
			{
				((View) target.get()).setLayerType(View.LAYER_TYPE_HARDWARE, null);
			}

		}

	}

	/**
	 * Same as LayerTypeListener except that onAnimationStart applies a software layer instead of a
	 * hardware one.
	 */
	class SoftwareLayerListener extends AnimatorHelper.ListenerAdapter
	{

		public WeakReference<AnimationTarget> target;
		public volatile Rect clipRect;

		public int savedLayerType;

		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		public SoftwareLayerListener(AnimationTarget target, Rect rect)
		{
			super();

			this.target = new WeakReference<>(target);
			clipRect = rect;

			savedLayerType = ((View) target).getLayerType();

		}

		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
		public void onAnimationEnd(Animator animator)
		{
			super.onAnimationEnd(animator);

			if (target.get() == null)
			{
				return;
			}

			((View) target.get()).setLayerType(savedLayerType, null);

			// The reference may have been cleared since the check above
			AnimationTarget current = target.get();
			if (current == null)
			{
				return;
			}

			current.setClipOutlines(false);
			current.setTranslation(0, 0);
			current.setTarget(null);

			current.invalidate(clipRect);
		}

		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
		public void onAnimationStart(Animator animator)
		{
			super.onAnimationStart(animator);

			if (target.get() != null)
			{
				((View) target.get()).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			}

		}

	}
}
