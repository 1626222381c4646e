/*
 * Binds a UserProfileUpdateSummaryFragment to its layout. The constructor finds the label, the
 * AppCompatEditText field and the save button by id and routes save clicks to the fragment's
 * onClick, while unbind clears those fields and the listener.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;

import com.cytavia.techgig.R;

public class UserProfileUpdateSummaryFragment_ViewBinding extends BaseFrontFragment_ViewBinding
{
	private UserProfileUpdateSummaryFragment target;

	private View saveButton;

	public UserProfileUpdateSummaryFragment_ViewBinding(
			final UserProfileUpdateSummaryFragment target,
			View source)
	{
		super(target, source);
		this.target = target;

		target.textView1 = butterknife.internal.Utils
				.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
		// The field is looked up as AppCompatEditText to match the fragment's field type; the
		// required lookup fails with an exception if the id is missing or the view has another
		// type.
		target.editText1 = butterknife.internal.Utils
				.findRequiredViewAsType(source, R.id.editText1, "field 'editText1'", AppCompatEditText.class);
		saveButton = butterknife.internal.Utils.findRequiredView(source, R.id.savebutton, "method 'onClick'");
		saveButton.setOnClickListener(new butterknife.internal.DebouncingOnClickListener()
		{
			@Override
			public void doClick(View view)
			{
				target.onClick(view);
			}
		});
	}

	@Override
	public void unbind()
	{
		final UserProfileUpdateSummaryFragment target = this.target;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.textView1 = null;
		target.editText1 = null;

		// Clearing the listener stops a late click from reaching a fragment whose fields are
		// already null.
		saveButton.setOnClickListener(null);
		saveButton = null;

		super.unbind();
	}
}
