/*
 * Connects UserProfileRegisterActivity's annotated fields and click handler to the inflated
 * layout. The constructor fills each widget field from a lookup given the source view, an id and a
 * description, and gives the footer and the login view click listeners that forward to
 * target.onClick. Those two views are kept in this object, so unbind can remove their listeners
 * after it has nulled every field it set. unbind may run only once.
 */
package com.cytavia.techgig.module.userprofile.ui.onboard.register;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity_ViewBinding;
import com.cytavia.techgig.ui.views.keyboarddetector.FrameKeyboardDetectorLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserProfileRegisterActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
    /**
     * Cleared by unbind; a null value here is how a second unbind is detected.
     */
    public UserProfileRegisterActivity target;


    /**
     * The same view as target.footer, kept here because unbind nulls the activity's field before
     * it removes the listener.
     */
    public View alreadyRegisteredView;

    public View loginView;

    public UserProfileRegisterActivity_ViewBinding(final UserProfileRegisterActivity target, View source) {
        super(target, source);
        this.target = target;

        target.mFirstNameEditText = Utils.findRequiredViewAsType(source, R.id.register_username, "field 'mFirstNameEditText'", EditText.class);
        target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.register_email, "field 'mEmailEditText'", EditText.class);
        target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.register_password, "field 'mPasswordEditText'", EditText.class);
        target.mMobileEditText = Utils.findRequiredViewAsType(source, R.id.register_mobile, "field 'mMobileEditText'", EditText.class);
        target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.signup_company, "field 'mCompanyName'", EditText.class);
        target.mSignupGender = Utils.findRequiredViewAsType(source, R.id.signup_gender, "field 'mSignupGender'", Spinner.class);
        target.mSignupSkills = Utils.findRequiredViewAsType(source, R.id.signup_skills, "field 'mSignupSkills'", MultiAutoCompleteTextView.class);
        target.progressBarRequestLayout = Utils.findRequiredViewAsType(source, R.id.progress_bar_request_layout, "field 'progressBarRequestLayout'", RelativeLayout.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootLayout'", FrameKeyboardDetectorLayout.class);
        // The footer is stored as a plain View, and the same view also receives the click
        // forwarding to onClick.
        View view = Utils.findRequiredView(source, R.id.register_already_registered, "field 'footer' and method 'onClick'");
        target.footer = view;
        alreadyRegisteredView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        target.mRadioGrpprofessnl_fresher = Utils.findRequiredViewAsType(source, R.id.radiogrpprofessnl_fresher, "field 'mRadioGrpprofessnl_fresher'", RadioGroup.class);
        target.mRadioprofessional = Utils.findRequiredViewAsType(source, R.id.radioprofessional, "field 'mRadioprofessional'", RadioButton.class);
        target.mRadioFresher = Utils.findRequiredViewAsType(source, R.id.radioFresher, "field 'mRadioFresher'", RadioButton.class);
        target.policy_checkBox = Utils.findRequiredViewAsType(source, R.id.register_policy_checkbox, "field 'policy_checkBox'", CheckBox.class);
        target.policy_text = Utils.findRequiredViewAsType(source, R.id.register_policy_text, "field 'policy_text'", TextView.class);
        // register__login has no field on the activity. It is looked up only to attach the click
        // forwarding, and the view is kept in loginView.
        view = Utils.findRequiredView(source, R.id.register__login, "method 'onClick'");

        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

    }

    @Override
    public void unbind() {
        UserProfileRegisterActivity target = this.target;
        // A second unbind throws instead of clearing the fields twice.
        if (
            target == null) {throw new IllegalStateException("Bindings already cleared.");} 
        this.target = null;

        target.mFirstNameEditText = null;
        target.mEmailEditText = null;
        target.mPasswordEditText = null;
        target.mMobileEditText = null;
        target.mCompanyName = null;
        target.mSignupGender = null;
        target.mSignupSkills = null;
        target.progressBarRequestLayout = null;
        target.rootLayout = null;
        target.footer = null;

        target.mRadioGrpprofessnl_fresher = null;
        target.mRadioprofessional = null;
        target.mRadioFresher = null;
        target.policy_checkBox = null;
        target.policy_text = null;

        // Listeners are removed through the views held here, because the activity's footer field
        // is already null at this point.
        alreadyRegisteredView.setOnClickListener(null);
        alreadyRegisteredView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        super.unbind();
    }
}
