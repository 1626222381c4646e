/*
 * Edit form for a user's profile: name, company, country and state, years and months of
 * experience, email and phone. The Android lifecycle sets the order. onCreateView inflates the
 * data-binding layout and binds the views. onViewCreated reads the profile entity from init data.
 * onActivityCreated resets the prefill flag and starts the presenter. The presenter then drives
 * the view through the UserProfileSectionsView callbacks: setCountries/setStates store lists,
 * showCountries/showStates build the spinners, and the first showStates prefills everything from
 * the profile. Saving goes presenter → submitProfile → presenter, ending in either an error
 * callback or finishWithResult.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.userprofile.entities.CountryEntity;
import com.cytavia.techgig.data.userprofile.entities.StateEntity;
import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity2;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.databinding.UserProfileDataUpdateScreenBinding;
import com.cytavia.techgig.di.component.UserProfileComponent;
import com.cytavia.techgig.factory.LoginModule;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileEditPresenter;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileSectionsView;
import com.cytavia.techgig.ui.adapters.UserProfileSkillArrayAdapter;
import com.cytavia.techgig.ui.adapters.UserProfileSubjectArrayAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class UserProfileUpdateDataFragment extends BaseFrontFragment implements UserProfileSectionsView {

    @BindView(R.id.editTextName)
    EditText editTextName;
    @BindView(R.id.editTextCompany)
    EditText editTextCompany;
    @BindView(R.id.country_spinner)
    Spinner countrySpinner;
    /**
     * The state spinner and editTextstate are alternatives. showStates shows exactly one of them,
     * depending on whether the states list is empty, and clearStates hides both.
     */
    @BindView(R.id.country_spinner1)
    Spinner spinnerState;
    @BindView(R.id.editTextstate)
    EditText editTextstate;
    @BindView(R.id.country_spinner2)
    Spinner spinnerYears;
    @BindView(R.id.country_spinner3)
    Spinner spinnerMonths;
    @BindView(R.id.editTextEmail)
    EditText editTextEmail;
    @BindView(R.id.editTextPhone)
    EditText editTextPhone;
    /**
     * Used from onActivityCreated onward, so it must be set by then; getPresenter also hands it to
     * the base class.
     */
    UserProfileEditPresenter presenter;

    private Unbinder unbinder;

    /**
     * Ensures saved profile values go into the form only on the first showStates(); later
     * state reloads after a country change keep what the user entered.
     */
    private boolean initialBindingPending = true;

    @Override
    public void showItems(Object data) {
        // The cast throws ClassCastException if the presenter delivers anything other than a
        // UserProfileEntity2.
        handleProfileData((UserProfileEntity2) data);
    }

    public void handleProfileData(UserProfileEntity2 data) {

    }

    /**
     * Both lists start empty rather than null, so isEmpty and the index checks in showCountries
     * and showStates work before the presenter supplies data.
     */
    List<CountryEntity> countries = Collections.emptyList();
    List<StateEntity> states = Collections.emptyList();
    /**
     * Read from init data in onViewCreated. It is the source of every prefilled value and is
     * returned unchanged by getUserProfile.
     */
    UserProfileLoginFromTokenEntity profileEntity;

    public static UserProfileUpdateDataFragment newInstance(Bundle bundle) {
        UserProfileUpdateDataFragment fragment = new UserProfileUpdateDataFragment();
        // The bundle travels as the fragment's arguments, so it is still available if the fragment
        // is recreated.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "User Profile Update (Information)";
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // Builds the component from the hosting activity's application component, so this needs an
        // attached activity.
        UserProfileComponent.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .userProfileModule(new LoginModule())
                .build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the container attaches
        // it.
        UserProfileDataUpdateScreenBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_userprofile_data_update_screen,
                container,
                false
        );
        binding.setViewModel(commonHelper);
        // The unbinder is kept so onDestroyView can release the @BindView fields filled here.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reset on every start, so a recreated view is refilled from the profile on its first
        // showStates instead of staying blank.
        initialBindingPending = true;
        // Runs after onViewCreated has set profileEntity, which the callbacks triggered from here
        // read.
        presenter.initialize();
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        profileEntity = (UserProfileLoginFromTokenEntity) getInitData();
    }


    // Fills the experience spinners and text fields from the loaded profile.
    private void setupProfileFields() {

        List<String> yearData = Arrays.asList(getResources().getStringArray(R.array.year_arrays));
        ArrayAdapter<String> yearspinnerArrayAdapter = new ArrayAdapter<>(
                getContext(), R.layout.row_skilltest_detail_spinner_item, yearData);
        yearspinnerArrayAdapter.setDropDownViewResource(R.layout.row_skilltest_spinner_dropdown_item);
        spinnerYears.setAdapter(yearspinnerArrayAdapter);

        // Turns the stored years into the exact label the array must contain: empty or "0" gives
        // "Entry Level", "1" gives "1 year", and "5" gives "5 years".
        String yearsValueData = ValidationUtil.isEmpty(profileEntity.getExperienceYears()) ? "Entry Level" :
                profileEntity.getExperienceYears().equals("0") ? "Entry Level" : profileEntity.getExperienceYears().equals("1") ?
                profileEntity.getExperienceYears() + " year" : profileEntity.getExperienceYears() + " years";

         spinnerYears.setSelection(
                yearData.indexOf(yearsValueData)
        );

        List<String> monthData = Arrays.asList(getResources().getStringArray(R.array.month_arrays));
        ArrayAdapter<String> monthspinnerArrayAdapter = new ArrayAdapter<>(
                getContext(), R.layout.row_skilltest_detail_spinner_item, monthData);
        monthspinnerArrayAdapter.setDropDownViewResource(R.layout.row_skilltest_spinner_dropdown_item);
        spinnerMonths.setAdapter(monthspinnerArrayAdapter);


        // Same for months: empty or "0" gives "0", "1" gives "1 month", and "3" gives "3 months";
        // the result must match a month_arrays entry for indexOf to find it.
        String monthValueData = ValidationUtil.isEmpty(profileEntity.getExperienceMonths()) ? "0" :
                profileEntity.getExperienceMonths().equals("0") ? "0" : profileEntity.getExperienceMonths().equals("1") ?
                profileEntity.getExperienceMonths() + " month" : profileEntity.getExperienceMonths() + " months";
        spinnerMonths.setSelection(
                monthData.indexOf(monthValueData)
        );

        if (!ValidationUtil.isEmpty(profileEntity.getFirstName())) {
            // The last name is appended only when present: "First" plus "Last" gives "First Last",
            // and "First" alone gives "First". The cursor is then put at the end of the text.
            String usernamestr = profileEntity.getFirstName()
                    + (ValidationUtil.isEmpty(profileEntity.getLastName()) ? "" :
                    " " + profileEntity.getLastName());
            editTextName.setText(usernamestr);
            editTextName.setSelection(editTextName.getText().toString().length());
        }

        if (!ValidationUtil.isEmpty(profileEntity.getCompanyName())) {
            editTextCompany.setText(profileEntity.getCompanyName());
            editTextCompany.setSelection(editTextCompany.getText().toString().length());
        }


        if (!ValidationUtil.isEmpty(profileEntity.getEmail())) {
            // Email is filled but never passed to the presenter's submitProfile in submitProfile().
            editTextEmail.setText(profileEntity.getEmail(), TextView.BufferType.EDITABLE);
        }

        if (!ValidationUtil.isEmpty(profileEntity.getPhone())) {
            editTextPhone.setText(profileEntity.getPhone(), TextView.BufferType.EDITABLE);
            editTextPhone.setSelection(editTextPhone.getText().toString().length());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView; this assumes onCreateView ran,
        // since unbinder is set only there.
        unbinder.unbind();
    }

    @OnClick(R.id.savebutton)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.savebutton:
                // The event is tracked before the presenter runs, so it is recorded whether or not
                // validation passes.
                trackEvent("Event", "Save Clicked");
                // Save goes through the presenter, which is expected to call back into
                // submitProfile() or one of the error callbacks.
                presenter.onSaveClicked();
                break;

            default:
                break;
        }
    }

    @Override
    public void setCountries(List<CountryEntity> data) {
        // A null list becomes empty, keeping the never-null rule the spinner code relies on.
        if (data != null) {
            countries = data;
        } else {
            countries = Collections.emptyList();
        }
    }


    @Override
    public void setStates(List<StateEntity> data) {
        if (data != null) {
            states = data;
        } else {
            states = Collections.emptyList();
        }
    }

    @Override
    public void showCountries() {
        UserProfileSubjectArrayAdapter dataAdapter = new UserProfileSubjectArrayAdapter(getBaseActivity(),
                R.layout.row_skilltest_detail_spinner_item, countries);
        dataAdapter.setDropDownViewResource(R.layout.row_skilltest_spinner_dropdown_item);
        countrySpinner.setAdapter(dataAdapter);


        // The profile's country index comes from the presenter; a negative result falls back to
        // the first country.
        int countryIndex = presenter.selectCountry(countries, profileEntity.getCountry());
        if (countryIndex <= -1) {
            countryIndex = 0;

        }
        // Skipped when countries is empty, because index 0 is then invalid too.
        if (!countries.isEmpty()) {
            countrySpinner.setTag(countries.get(countryIndex));
            countrySpinner.setSelection(countryIndex);
        }
        // The tag holds the last accepted country. Selection events, including the one fired for
        // the initial setSelection, are compared with it by name, ignoring case, so
        // onCountrySelected runs only when the country really changes.
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CountryEntity model = (CountryEntity) countrySpinner.getTag();
                if (!countries.get(position).getName().equalsIgnoreCase(model.getName())) {
                    countrySpinner.setTag(countries.get(position));
                    // Only the id goes to the presenter. Later showStates calls find
                    // initialBindingPending already false, so they leave the state selection and
                    // tag to the spinner's own listener.
                    presenter.onCountrySelected(countries.get(position).getCountryId());
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void showStates() {
        if (!states.isEmpty()) {
            spinnerState.setVisibility(View.VISIBLE);
            editTextstate.setVisibility(View.GONE);
            UserProfileSkillArrayAdapter stateAdapter = new UserProfileSkillArrayAdapter(getBaseActivity(),
                    R.layout.row_skilltest_detail_spinner_item, states);
            stateAdapter.setDropDownViewResource(R.layout.row_skilltest_spinner_dropdown_item);
            spinnerState.setAdapter(stateAdapter);

            // Only the first showStates restores the saved state. After a country change, the
            // saved state would belong to the old country.
            if (initialBindingPending) {
                int stateIndex = presenter.indexOfState(states, profileEntity.getState());
                if (stateIndex <= -1) {
                    stateIndex = 0;
                }
                // The tag, not getSelectedItem, is what submitProfile submits as the chosen
                // state.
                spinnerState.setTag(states.get(stateIndex));
                spinnerState.setSelection(stateIndex);
            }


            spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Keeps the tag in step with what the user picks, since submitProfile reads
                    // the tag.
                    spinnerState.setTag(states.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        } else {
            spinnerState.setVisibility(View.GONE);
            editTextstate.setVisibility(View.VISIBLE);
            // With no state list, the saved state is shown as free text, again only on the first
            // pass.
            if (initialBindingPending) {
                editTextstate.setText(profileEntity.getState());
                editTextstate.setSelection(editTextstate.getText().toString().length());
            }
        }
        // Placed after the state handling, so every field is filled during the same first
        // callback; the flag is then cleared so none of this runs again.
        if(initialBindingPending) {
            setupProfileFields();
            initialBindingPending = false;
        }
    }

    @Override
    public void clearStates() {
        // Empties the list and hides both state inputs. A submit in this state sends a null state
        // entity and an empty state text.
        states = Collections.emptyList();
        spinnerState.setVisibility(View.GONE);
        editTextstate.setVisibility(View.GONE);
        editTextstate.setText("");
    }



    @Override
    public void submitProfile() {
        // The spinner's state tag is sent only while the spinner is visible; otherwise null is
        // sent, and the free-text state is always passed alongside. Years and months are sent as
        // their display labels, such as "5 years".
        presenter.submitProfile(
                editTextName.getText().toString(),
                (CountryEntity) countrySpinner.getTag(),
                spinnerState.getVisibility() == View.VISIBLE ?
                        (StateEntity) spinnerState.getTag() : null,
                editTextstate.getText().toString(),
                spinnerYears.getSelectedItem().toString(),
                spinnerMonths.getSelectedItem().toString(),
                editTextPhone.getText().toString()
        );
    }

    @Override
    public void showNameError(int errorMessageId) {
        // Errors go onto the matching field so they show inline next to it.
        editTextName.setError(getErrorString(errorMessageId));
    }

    @Override
    public void showStateError(int errorMessageId) {
        editTextstate.setError(getErrorString(errorMessageId));
    }

    @Override
    public void showMobileError(int errorMessageId) {
        editTextPhone.setError(getErrorString(errorMessageId));
    }

    @Override
    public void finishWithResult() {
        // -1 is the value of Activity.RESULT_OK; the original init data is passed back as the
        // result.
        NavigationHelper.setResultAndFinish(getBaseActivity(), -1, getInitData());
    }

    @Override
    public UserProfileLoginFromTokenEntity getUserProfile() {
        return profileEntity;
    }

    @Override
    public void showCountryError(int errorMessageId) {
        try {
            // The spinner's selected row is cast to TextView so the error can be shown inline; if
            // the row layout is not a TextView, the cast fails and the message is shown through
            // showErrorMessage instead.
            TextView selectedView = (TextView) countrySpinner.getSelectedView();
            selectedView.setError(getErrorString(errorMessageId));
        } catch (final ClassCastException e) {
            showErrorMessage(getString(errorMessageId));
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }


    public static FragmentNavigatorModel newNavigatorModel() {
        return new FragmentNavigatorModel();
    }

}
