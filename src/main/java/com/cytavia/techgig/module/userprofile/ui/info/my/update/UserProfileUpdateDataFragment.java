/*
 * Edit-personal-details form of the user's profile: name, country and city (a city list when the
 * country has one, free text otherwise), years and months of experience and phone. The profile to
 * edit is the init data. ProfileEducationPresenter loads the countries, then the chosen country's
 * cities; the form is filled from the profile once, on the first city load, so later country
 * changes keep what the user typed. Save hands the form to the presenter, which checks it, sends it
 * and copies it into the profile; the profile then goes back to the caller (request code 999).
 * Views are looked up by id (the base class's loader and retry views are bound by ButterKnife).
 */
package com.cytavia.techgig.module.userprofile.ui.info.my.update;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import account.ProfileEducationPresenter;
import account.view.ProfileEducationView;

import app.base.TabState;
import app.di.ProfileComponent;
import app.di2.ComponentModuleBinder;
import app.model5.City;
import app.model5.Country;
import app.model5.Profile;
import app.mvp.base.BasePresenter;
import app.support.NavigationHelper;

public class UserProfileUpdateDataFragment extends BaseFrontFragment implements ProfileEducationView {

    @Inject
    public ProfileEducationPresenter presenter;
    public Unbinder unbinder;

    public EditText editTextName;
    public EditText editTextCompany;
    public Spinner countrySpinner;
    public Spinner citySpinner;
    public EditText editTextCity;
    public Spinner spinnerYears;
    public Spinner spinnerMonths;
    public EditText editTextEmail;
    public EditText editTextPhone;

    public Profile profile;
    public List<Country> countries = Collections.emptyList();
    public List<City> cities = Collections.emptyList();
    /**
     * True until the first city load has filled the form from the profile.
     */
    public boolean initialBindingPending = true;

    public static UserProfileUpdateDataFragment newInstance(Bundle bundle) {
        UserProfileUpdateDataFragment fragment = new UserProfileUpdateDataFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TabState createModule() {
        return new TabState();
    }

    @Override
    public String getScreenName() {
        return "User Profile Update (Information)";
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        ProfileComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .componentModuleBinder(new ComponentModuleBinder())
                .build().injectUpdateData(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_userprofile_data_update_screen, container, false);
        unbinder = ButterKnife.bind(this, view);
        editTextName = view.findViewById(R.id.editTextName);
        editTextCompany = view.findViewById(R.id.editTextCompany);
        countrySpinner = view.findViewById(R.id.country_spinner);
        citySpinner = view.findViewById(R.id.country_spinner1);
        editTextCity = view.findViewById(R.id.editTextstate);
        spinnerYears = view.findViewById(R.id.country_spinner2);
        spinnerMonths = view.findViewById(R.id.country_spinner3);
        editTextEmail = view.findViewById(R.id.editTextEmail);
        editTextPhone = view.findViewById(R.id.editTextPhone);
        view.findViewById(R.id.savebutton).setOnClickListener(this::onSaveClick);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        profile = (Profile) getInitData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initialBindingPending = true;
        presenter.initialize();
    }

    private void onSaveClick(View view) {
        trackEvent("Event", "Save Clicked");
        presenter.onBackPressed();
    }

    @Override
    public void goBack() {
        // The city comes from the city list while it is shown, else from the typed text.
        presenter.saveProfile(
                editTextName.getText().toString(),
                (Country) countrySpinner.getTag(),
                citySpinner.getVisibility() == View.VISIBLE ? (City) citySpinner.getTag() : null,
                editTextCity.getText().toString(),
                spinnerYears.getSelectedItem().toString(),
                spinnerMonths.getSelectedItem().toString(),
                editTextPhone.getText().toString());
    }

    @Override
    public Profile getProfile() {
        return profile;
    }

    @Override
    public void showCountries(List<Country> countries) {
        this.countries = countries != null ? countries : Collections.<Country>emptyList();
    }

    @Override
    public void hideCountryLoading() {
        List<String> names = new ArrayList<>();
        for (Country country : countries) {
            names.add(country.getName());
        }
        countrySpinner.setAdapter(newSpinnerAdapter(names));

        // Also loads the cities of the profile's country; an unknown country falls back to the
        // first entry.
        int index = presenter.selectCountry(countries, profile.getCountry());
        if (index <= -1) {
            index = 0;
        }
        if (!countries.isEmpty()) {
            countrySpinner.setTag(countries.get(index));
            countrySpinner.setSelection(index);
        }
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Country selected = (Country) countrySpinner.getTag();
                if (selected == null || !countries.get(position).getName().equalsIgnoreCase(selected.getName())) {
                    countrySpinner.setTag(countries.get(position));
                    presenter.onCountrySelected(countries.get(position).getCountryId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void showCityLoading() {
        cities = Collections.emptyList();
        citySpinner.setVisibility(View.GONE);
        editTextCity.setVisibility(View.GONE);
        editTextCity.setText("");
    }

    @Override
    public void showCities(List<City> cities) {
        this.cities = cities != null ? cities : Collections.<City>emptyList();
    }

    @Override
    public void hideCityLoading() {
        if (!cities.isEmpty()) {
            citySpinner.setVisibility(View.VISIBLE);
            editTextCity.setVisibility(View.GONE);
            List<String> names = new ArrayList<>();
            for (City city : cities) {
                names.add(city.getName());
            }
            citySpinner.setAdapter(newSpinnerAdapter(names));

            int index = initialBindingPending ? presenter.indexOfCode(cities, profile.getCity()) : 0;
            if (index <= -1) {
                index = 0;
            }
            citySpinner.setTag(cities.get(index));
            citySpinner.setSelection(index);
            citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    citySpinner.setTag(cities.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } else {
            citySpinner.setVisibility(View.GONE);
            editTextCity.setVisibility(View.VISIBLE);
            if (initialBindingPending) {
                editTextCity.setText(profile.getCity());
                editTextCity.setSelection(editTextCity.getText().length());
            }
        }
        if (initialBindingPending) {
            setupProfileFields();
            initialBindingPending = false;
        }
    }

    // Fills the experience spinners and the text fields from the profile.
    public final void setupProfileFields() {
        List<String> years = Arrays.asList(getResources().getStringArray(R.array.year_arrays));
        spinnerYears.setAdapter(newSpinnerAdapter(years));
        // "0" or nothing is "Entry Level", "1" is "1 year", "5" is "5 years".
        String expYear = profile.getExpYear();
        String yearLabel = isEmpty(expYear) || expYear.equals("0") ? "Entry Level"
                : expYear.equals("1") ? expYear + " year" : expYear + " years";
        spinnerYears.setSelection(Math.max(0, years.indexOf(yearLabel)));

        List<String> months = Arrays.asList(getResources().getStringArray(R.array.month_arrays));
        spinnerMonths.setAdapter(newSpinnerAdapter(months));
        String expMonth = profile.getExpMonth();
        String monthLabel = isEmpty(expMonth) || expMonth.equals("0") ? "0"
                : expMonth.equals("1") ? expMonth + " month" : expMonth + " months";
        spinnerMonths.setSelection(Math.max(0, months.indexOf(monthLabel)));

        if (!isEmpty(profile.getFirstName())) {
            editTextName.setText(profile.getFirstName() + (isEmpty(profile.getLastName()) ? "" : " " + profile.getLastName()));
            editTextName.setSelection(editTextName.getText().length());
        }
        if (!isEmpty(profile.getCurrentCompany())) {
            editTextCompany.setText(profile.getCurrentCompany());
            editTextCompany.setSelection(editTextCompany.getText().length());
        }
        if (!isEmpty(profile.getEmail())) {
            editTextEmail.setText(profile.getEmail(), TextView.BufferType.EDITABLE);
        }
        if (!isEmpty(profile.getMobilePhone())) {
            editTextPhone.setText(profile.getMobilePhone(), TextView.BufferType.EDITABLE);
            editTextPhone.setSelection(editTextPhone.getText().length());
        }
    }

    private ArrayAdapter<String> newSpinnerAdapter(List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getParentActivity(), R.layout.row_skilltest_detail_spinner_item, items);
        adapter.setDropDownViewResource(R.layout.row_skilltest_spinner_dropdown_item);
        return adapter;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    @Override
    public void showEducationError(int error) {
        editTextName.setError(resolveString(error));
    }

    @Override
    public void showCityError(int error) {
        editTextCity.setError(resolveString(error));
    }

    @Override
    public void showDescriptionError(int error) {
        editTextPhone.setError(resolveString(error));
    }

    @Override
    public void showCountryError(int error) {
        View selected = countrySpinner.getSelectedView();
        if (selected instanceof TextView) {
            ((TextView) selected).setError(resolveString(error));
        } else {
            showWarning(resolveString(error));
        }
    }

    @Override
    public void finishWithResult() {
        NavigationHelper.finishWithParcelable(getParentActivity(), Activity.RESULT_OK, profile);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
