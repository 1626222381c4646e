/*
 * Connects UserProfileRegisterActivity to its layout. The constructor looks each view up in
 * source, stores it in the activity's field, and routes clicks on the footer and the
 * register__login button to the activity's onClick. unbind reverses this and may run only once,
 * since a second call finds target null and throws. The superclass binding is set up first and
 * unbound last.
 */
package com.cytavia.techgig.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.keyboarddetector.FrameKeyboardDetectorLayout;

public class UserProfileRegisterActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {

    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private UserProfileRegisterActivity target;
    /**
     * Kept apart from target.footer so unbind can still remove the listener after clearing the
     * activity's fields.
     */
    private View footerView;
    private View loginView;

    public UserProfileRegisterActivity_ViewBinding(final UserProfileRegisterActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view has
        // another class, naming the field in the message.
        target.mFirstNameEditText = Utils.findRequiredViewAsType(source, R.id.register_username, "field 'mFirstNameEditText'", EditText.class);
        target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.register_email, "field 'mEmailEditText'", EditText.class);
        target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.register_password, "field 'mPasswordEditText'", EditText.class);
        target.mMobileEditText = Utils.findRequiredViewAsType(source, R.id.register_mobile, "field 'mMobileEditText'", EditText.class);
        target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.signup_company, "field 'mCompanyName'", EditText.class);
        target.progressBarRequestLayout = Utils.findRequiredViewAsType(source, R.id.progress_bar_request_layout, "field 'progressBarRequestLayout'", RelativeLayout.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootLayout'", FrameKeyboardDetectorLayout.class);
        // The same view serves as the footer field and as a click source, so it is fetched once
        // and used for both.
        View view = Utils.findRequiredView(source, R.id.register_already_registered, "field 'footer' and method 'onClick'");
        target.footer = view;
        footerView = view;
        // DebouncingOnClickListener ignores a click that comes too soon after a previous one, so a
        // quick double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.register__login, "method 'onClick'");
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        UserProfileRegisterActivity target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared first so any later call throws instead of repeating the teardown.
            this.target = null;
            target.mFirstNameEditText = null;
            target.mEmailEditText = null;
            target.mPasswordEditText = null;
            target.mMobileEditText = null;
            target.mCompanyName = null;
            target.progressBarRequestLayout = null;
            target.rootLayout = null;
            target.footer = null;
            // Listeners are removed through the stored views, because the activity's footer field
            // was just set to null.
            footerView.setOnClickListener(null);
            footerView = null;
            loginView.setOnClickListener(null);
            loginView = null;
            super.unbind();
        }
    }
}
