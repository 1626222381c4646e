/*
 * Connects the nine form views of the profile edit screen to fields of
 * UserProfileUpdateDataFragment and routes the save button to its onClick method. The constructor
 * binds once per inflated view, after the base binding. unbind must be called exactly once: it
 * nulls the fields, detaches the save listener, and then unbinds the base.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class UserProfileUpdateDataFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  /**
   * Set to null by unbind; that null is what makes a second unbind throw.
   */
  private UserProfileUpdateDataFragment target;

  private View viewSavebutton;

  public UserProfileUpdateDataFragment_ViewBinding(final UserProfileUpdateDataFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup finds the view by id and casts it, failing at bind time if the id is
    // absent or has a different type.
    target.editTextName = Utils.findRequiredViewAsType(source, R.id.editTextName, "field 'editTextName'", EditText.class);
    target.editTextCompany = Utils.findRequiredViewAsType(source, R.id.editTextCompany, "field 'editTextCompany'", EditText.class);
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.country_spinner, "field 'countrySpinner'", Spinner.class);
    target.spinnerState = Utils.findRequiredViewAsType(source, R.id.country_spinner1, "field 'spinnerState'", Spinner.class);
    target.editTextstate = Utils.findRequiredViewAsType(source, R.id.editTextstate, "field 'editTextstate'", EditText.class);
    target.spinnerYears = Utils.findRequiredViewAsType(source, R.id.country_spinner2, "field 'spinnerYears'", Spinner.class);
    target.spinnerMonths = Utils.findRequiredViewAsType(source, R.id.country_spinner3, "field 'spinnerMonths'", Spinner.class);
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'editTextEmail'", EditText.class);
    target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.editTextPhone, "field 'editTextPhone'", EditText.class);
    // The save button has no field on the fragment; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.savebutton, "method 'onClick'");
    viewSavebutton = view;
    // Debounced forwarding to onClick, whose switch on the view id matches this button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UserProfileUpdateDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextName = null;
    target.editTextCompany = null;
    target.countrySpinner = null;
    target.spinnerState = null;
    target.editTextstate = null;
    target.spinnerYears = null;
    target.spinnerMonths = null;
    target.editTextEmail = null;
    target.editTextPhone = null;

    // The listener captures target, so it is detached before the view reference is dropped;
    // super.unbind then runs last.
    viewSavebutton.setOnClickListener(null);
    viewSavebutton = null;

    super.unbind();
  }
}
