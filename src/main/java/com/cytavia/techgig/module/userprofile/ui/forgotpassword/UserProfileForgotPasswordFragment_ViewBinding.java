/*
 * Wires the forgot-password fragment's views. It looks up the required email EditText and OK
 * button in the source view, keeps the button, and routes its clicks to fragment.onClick. unbind
 * reverses this once: it nulls the fragment's field and detaches the click listener before the
 * superclass unbinds.
 */
package com.cytavia.techgig.module.userprofile.ui.forgotpassword;

import android.view.View;
import android.widget.EditText;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserProfileForgotPasswordFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    public UserProfileForgotPasswordFragment target;

    public View okButton;

    public UserProfileForgotPasswordFragment_ViewBinding(final UserProfileForgotPasswordFragment fragment, View source) {
        super(fragment, source);
        this.target = fragment;
        fragment.emailBoxFp = Utils.findRequiredViewAsType(source, R.id.email_box_fp, "field 'emailBoxFp'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.okbtn, "method 'onClick'");
        // The button is kept so that unbind can remove its listener later.
        okButton = view;
        // The anonymous listener captures fragment, so while attached it keeps the fragment
        // reachable from the button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick();
            }
        });
    }
    @Override
    public void unbind() {
        UserProfileForgotPasswordFragment target = this.target;
        // A second unbind finds target null and fails here instead of passing silently.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.emailBoxFp = null;
        // Removing the listener drops the button's reference to the fragment held by the captured
        // listener.
        this.okButton.setOnClickListener(null);
        this.okButton = null;
        super.unbind();
    }
}
