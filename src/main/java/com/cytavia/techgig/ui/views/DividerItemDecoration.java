/*
 * Draws a divider drawable between the items of a RecyclerView laid out by a LinearLayoutManager.
 * getItemOffsets reserves room before every item except the first and records the layout's
 * orientation in a field. onDraw reads that field to draw vertical lines for a horizontal list or
 * horizontal lines for a vertical list. The orientation is therefore only known after
 * getItemOffsets has run for an item other than the first.
 */
package com.cytavia.techgig.ui.views;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
	private int orientation;
	private Drawable divider;

	public DividerItemDecoration(Drawable divider) {
		this.divider = divider;
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		if (orientation == LinearLayoutManager.HORIZONTAL) {
			drawVertical(c, parent);
		} else if (orientation == LinearLayoutManager.VERTICAL) {
			drawHorizontal(c, parent);
		}
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		int itemPosition = parent.getChildAdapterPosition(view);
		if (itemPosition != 0) {
			// The cast requires a LinearLayoutManager; the orientation stored here is what onDraw
			// later uses to choose a draw method.
			orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
			if (orientation == LinearLayoutManager.HORIZONTAL) {
				// Space goes only on the leading side, so a list of n items gets n-1 gaps, each as
				// wide or tall as the divider's intrinsic size.
				outRect.left = divider.getIntrinsicWidth();
			} else if (orientation == LinearLayoutManager.VERTICAL) {
				outRect.top = divider.getIntrinsicHeight();
			}
		}
	}

	// Draws vertical divider lines between the items of a horizontal list.
	private void drawVertical(Canvas c, RecyclerView parent) {
		// The names are swapped here: left and right hold the vertical extent inside the padding,
		// while top and bottom below hold x positions, which is why setBounds takes them as top,
		// left, bottom, right.
		final int left = parent.getPaddingTop();
		final int right = parent.getHeight() - parent.getPaddingBottom();

		final int childCount = parent.getChildCount();
		// Stopping at childCount - 1 leaves no divider after the last attached child.
		for (int i = 0; i < childCount - 1; i++) {
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// For example, a child whose right edge is at 100 with a right margin of 4 and a
			// divider 2 pixels wide gets a divider spanning x 104 to 106.
			final int top = child.getRight() + params.rightMargin;
			final int bottom = top + divider.getIntrinsicWidth();
			divider.setBounds(top, left, bottom, right);
			divider.draw(c);
		}
	}

	// Draws horizontal divider lines between the items of a vertical list.
	private void drawHorizontal(Canvas c, RecyclerView parent) {
		final int left = parent.getPaddingLeft();
		final int right = parent.getWidth() - parent.getPaddingRight();

		final int childCount = parent.getChildCount();
		for (int i = 0; i < childCount - 1; i++) {
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			final int top = child.getBottom() + params.bottomMargin;
			final int bottom = top + divider.getIntrinsicHeight();
			divider.setBounds(left, top, right, bottom);
			divider.draw(c);
		}
	}
}
