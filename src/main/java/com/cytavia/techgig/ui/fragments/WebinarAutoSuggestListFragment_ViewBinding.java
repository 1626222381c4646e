/*
 * Binds a WebinarAutoSuggestListFragment to its layout by finding the suggestion list and the
 * heading view by id. It sets no click listeners, since item taps go through the adapter. unbind
 * clears both fields and throws IllegalStateException if called a second time.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cytavia.techgig.R;

public class WebinarAutoSuggestListFragment_ViewBinding extends BaseFrontFragment_ViewBinding
{
	private WebinarAutoSuggestListFragment target;

	public WebinarAutoSuggestListFragment_ViewBinding(
			WebinarAutoSuggestListFragment target,
			View source)
	{
		super(target, source);
		this.target = target;

		target.suggestionRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.suggestion_recycler_view,
				"field 'suggestionRecyclerView'", RecyclerView.class);
		target.topSuggestion =
				butterknife.internal.Utils.findRequiredViewAsType(source, R.id.top_suggestion, "field 'topSuggestion'", TextView.class);
	}

	@Override
	public void unbind()
	{
		WebinarAutoSuggestListFragment target = this.target;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		// Once these are null, a heading update posted earlier finds topSuggestion null and does
		// nothing.
		target.suggestionRecyclerView = null;
		target.topSuggestion = null;

		super.unbind();
	}
}
