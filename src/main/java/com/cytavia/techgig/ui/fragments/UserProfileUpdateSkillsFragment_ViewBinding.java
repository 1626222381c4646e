/*
 * Connects a UserProfileUpdateSkillsFragment to its inflated layout. The constructor looks up the
 * label, the edit field and the save button by id and routes save clicks to the fragment's
 * onClick, and unbind undoes each of these steps.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cytavia.techgig.R;

public class UserProfileUpdateSkillsFragment_ViewBinding extends BaseFrontFragment_ViewBinding
{
	private UserProfileUpdateSkillsFragment target;

	private View saveButton;

	public UserProfileUpdateSkillsFragment_ViewBinding(
			final UserProfileUpdateSkillsFragment target,
			View source)
	{
		super(target, source);
		this.target = target;

		target.textView1 = butterknife.internal.Utils
				.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
		target.editText1 = butterknife.internal.Utils
				.findRequiredViewAsType(source, R.id.editText1, "field 'editText1'", EditText.class);
		saveButton = butterknife.internal.Utils.findRequiredView(source, R.id.savebutton, "method 'onClick'");
		// The debouncing listener ignores a click that follows another too closely, so a quick
		// double tap triggers only one save.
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
		final UserProfileUpdateSkillsFragment target = this.target;
		if (target == null)
		{
			// A second unbind call fails here instead of clearing the fields twice.
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.textView1 = null;
		target.editText1 = null;

		// Removing the listener drops the button's reference to the fragment.
		saveButton.setOnClickListener(null);
		saveButton = null;

		super.unbind();
	}
}
