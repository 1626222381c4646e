/*
 * Sets the summary fragment's textView1 and editText1 (typed AppCompatEditText) and routes save clicks to its
 * onClick when the view is bound, then clears all of them in unbind.
 */
package com.cytavia.techgig.module.userprofile.ui.info.my.update;

import android.view.View;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserProfileUpdateSummaryFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public UserProfileUpdateSummaryFragment target;

  public View saveButton;

  public UserProfileUpdateSummaryFragment_ViewBinding(final UserProfileUpdateSummaryFragment target,
      View source) {
    super(target, source);
    this.target = target;

    View view;
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
    // The view under editText1 must be an AppCompatEditText, or the lookup throws at bind time.
    target.editText1 = Utils.findRequiredViewAsType(source, R.id.editText1, "field 'editText1'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.savebutton, "method 'onClick'");
    saveButton = view;
    // Debounced, so rapid repeat taps on save reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is kept so the fragment's fields can still be cleared after this.target is
    // nulled.
    UserProfileUpdateSummaryFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.textView1 = null;
    target.editText1 = null;

    // The listener is removed before the field is dropped so the button no longer refers to the
    // fragment.
    this.saveButton.setOnClickListener(null);
    this.saveButton = null;

    super.unbind();
  }
}
