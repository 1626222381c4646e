/*
 * Sets the skills fragment's textView1 and editText1 and routes save button clicks to its onClick
 * when the view is bound, then clears all of them in unbind.
 */
package com.cytavia.techgig.module.userprofile.ui.info.my.update;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserProfileUpdateSkillsFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public UserProfileUpdateSkillsFragment target;

  public View saveButton;

  public UserProfileUpdateSkillsFragment_ViewBinding(final UserProfileUpdateSkillsFragment target,
      View source) {
    super(target, source);
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not of the requested
    // type.
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
    target.editText1 = Utils.findRequiredViewAsType(source, R.id.editText1, "field 'editText1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.savebutton, "method 'onClick'");
    saveButton = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the fragment's fields be cleared after this.target has been nulled.
    UserProfileUpdateSkillsFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fragment's view fields keeps it from holding the destroyed view hierarchy.
    target.textView1 = null;
    target.editText1 = null;

    this.saveButton.setOnClickListener(null);
    this.saveButton = null;

    super.unbind();
  }
}
