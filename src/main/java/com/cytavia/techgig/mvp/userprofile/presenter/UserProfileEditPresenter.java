/*
 * Drives a profile edit form that offers country and state choices loaded from two use cases and
 * saves the edited profile through a third. initialize fetches the countries, sorts them by name
 * and gives them to the view after a placeholder entry. Choosing a country loads its states.
 * submitProfile validates the fields and builds an UpdateProfileRequest, keeping the request and
 * the chosen location names in fields. After the update completes, saveProfileLocally reads those
 * fields to update the view's cached profile entity, so it relies on submitProfile having run
 * first.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.userprofile.entities.CountryEntity;
import com.cytavia.techgig.data.userprofile.entities.UserProfileSummaryEntity;
import com.cytavia.techgig.data.userprofile.entities.StateEntity;
import com.cytavia.techgig.data.userprofile.entities.UserProfileCountEntity;
import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity2;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.ProfileFetchUseCase;
import com.cytavia.techgig.domain.login.UpdateProfileUseCase;
import com.cytavia.techgig.domain.login.request.StateListRequest;
import com.cytavia.techgig.domain.login.request.UpdateProfileRequest;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileSectionsView;
import com.cytavia.techgig.ui.models.OptionalResourceString;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import rx.functions.Func1;

public class UserProfileEditPresenter extends BasePresenter {
    private final UseCase countriesUseCase;
    private final UseCase statesUseCase;
    private final UseCase updateUseCase;
    /**
     * Reset to null at the start of each submitProfile and set only when validation passes.
     * saveProfileLocally reads it once the update completes.
     */
    private UpdateProfileRequest request;
    private UserProfileSectionsView view;
    /**
     * The display names of the last submitted state and country. They are copied into the cached
     * profile entity after a successful update.
     */
    private String stateName;
    private String countryName;

    /**
     * statesUseCase must be a ProfileFetchUseCase and updateUseCase an UpdateProfileUseCase,
     * because loadStates and submitProfile cast them before setting their requests.
     */
    public UserProfileEditPresenter(final UseCase countriesUseCase, final UseCase statesUseCase,
        final UseCase updateUseCase) {
        this.countriesUseCase = countriesUseCase;
        this.statesUseCase = statesUseCase;
        this.updateUseCase = updateUseCase;

    }

    @Override public void attachView(final ViewMarker viewMarker) {
        this.view = (UserProfileSectionsView) viewMarker;
    }

    @Override public void initialize() {
        super.initialize();
        loadData();
    }

    @SuppressWarnings("unchecked")
    private void fetchCountries() {
        startLoading();
        // The mapper copies status and message, adds the values of the country map and sorts by
        // name with case-sensitive compareTo, so "Zambia" sorts before "albania". A null summary
        // or map maps to null, which setCountries turns into a list holding only the placeholder.
        countriesUseCase.executeWithOnStart(new CountryListSubscriber(),
            (Func1<UserProfileSummaryEntity, ApiResponse2<CountryEntity>>) countryList -> {
                ApiResponse2<CountryEntity> response;
                if (countryList != null && countryList.getCountryMap() != null) {
                    response = new ApiResponse2<>();
                    response.setStatus(countryList.getStatus());
                    response.setMessage(countryList.getMessage());
                    response.addAll(countryList.getCountryMap().values());
                    Collections.sort(response, (s1, s2) -> s1.getName().compareTo(s2.getName()));
                } else {
                    response = null;
                }
                return response;
            });
    }

    /**
     * Returns the index of the first name that matches case-insensitively and loads that country's
     * states. For [Please Select*, India, Kenya] and "kenya", it loads Kenya's code and returns 2.
     * With no match, or a null name, it loads states for the entry at index 0 and returns 0. A
     * null or empty list returns -1 and loads nothing.
     */
    public int selectCountry(final List<CountryEntity> countryEntities, final String countryName) {
        if (countryEntities != null && !countryEntities.isEmpty()) {
            for (int i = 0; i < countryEntities.size(); i++) {
                if (countryEntities.get(i).getName().equalsIgnoreCase(countryName)) {
                    loadStates(countryEntities.get(i).getCode());
                    return i;
                }
            }
            loadStates(countryEntities.get(0).getCode());
            return 0;
        }
        return -1;
    }

    /**
     * Matches state names the same way as selectCountry but loads nothing. No match gives 0, and a
     * null or empty list gives -1.
     */
    public int indexOfState(final List<StateEntity> stateEntities, final String stateName) {
        if (stateEntities != null && !stateEntities.isEmpty()) {
            for (int i = 0; i < stateEntities.size(); i++) {
                if (stateEntities.get(i).getName().equalsIgnoreCase(stateName)) {
                    return i;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Requests the states for the new code, then clears the state list the view currently shows.
     */
    public void onCountrySelected(final String countryCode) {
        loadStates(countryCode);
        view.clearStates();
    }

    @SuppressWarnings("unchecked")
    private void loadStates(final String countryCode) {
        StateListRequest request = new StateListRequest();
        request.setCountryCode(countryCode);
        ((ProfileFetchUseCase) statesUseCase).setRequest(request);
        statesUseCase.executeWithOnStart(new StateListSubscriber(),
            (Func1<UserProfileCountEntity, ApiResponse2<StateEntity>>) stateList -> {
                ApiResponse2<StateEntity> response;
                if (stateList != null && stateList.getStates() != null) {
                    response = new ApiResponse2<>();
                    response.setStatus(stateList.getStatus());
                    response.setMessage(stateList.getMessage());
                    response.addAll(stateList.getStates());
                    Collections.sort(response, (s1, s2) -> s1.getName().compareTo(s2.getName()));
                } else {
                    response = null;
                }
                return response;
            });
    }

    /**
     * Drops the data from the last submit, so saveProfileLocally finds no request after destroy.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        this.request = null;
        this.stateName = null;
        this.countryName = null;
    }

    @Override public BaseView getView() {
        return view;
    }

    @Override public void detachView() {
        this.view = null;
    }

    @Override public void loadData() {
        fetchCountries();
    }

    /**
     * Cancels all three use cases, including any country, state or update call still running.
     */
    @Override public void unsubscribe() {
        countriesUseCase.unsubscribe();
        statesUseCase.unsubscribe();
        updateUseCase.unsubscribe();
    }

    private final class CountryListSubscriber extends ErrorHandlingSubscriber {

        CountryListSubscriber() {
            super(UserProfileEditPresenter.this);
        }

        @SuppressWarnings("unchecked")
        @Override public final void onNext(final Object countryEntities) {
            setCountries((List<CountryEntity>) countryEntities);
        }

        @Override public final void onError(final Throwable throwable) {
            super.onError(throwable);
        }

        @SuppressWarnings("unchecked")
        private void setCountries(final List<CountryEntity> list) {
            // The base handler gets the list as received. The placeholder is added afterwards,
            // directly into that same list object, when it is non-null.
            super.onNext(list);
            List<CountryEntity> countryEntityList = list == null ? new ArrayList<>(1) : list;

            // Placeholder entry shown first; validation rejects code "-1"
            CountryEntity defaultCountry = new CountryEntity();
            defaultCountry.setCode("-1");
            defaultCountry.setName("Please Select*");
            countryEntityList.add(0, defaultCountry);

            view.setCountries(countryEntityList);
        }

        @Override public final void onCompleted() {
            super.onCompleted();
            view.showCountries();
        }
    }

    /**
     * Content is revealed here, when a state load completes, and not when the countries finish
     * loading.
     */
    private final class StateListSubscriber extends ErrorHandlingSubscriber {

        StateListSubscriber() {
            super(UserProfileEditPresenter.this);
        }

        @SuppressWarnings("unchecked")
        @Override public final void onNext(final Object stateEntities) {
            setStates((List<StateEntity>) stateEntities);
        }

        @Override public final void onError(final Throwable throwable) {
            super.onError(throwable);
        }

        /**
         * The list reaches the view as it is, possibly null, and with no placeholder entry.
         */
        private void setStates(final List<StateEntity> states) {
            view.setStates(states);
        }

        @Override public final void onCompleted() {
            super.onCompleted();
            view.showStates();
            displayContent();
        }
    }

    /**
     * Saving is routed through the view's submitProfile, and this method does no validation
     * itself.
     */
    public void onSaveClicked() {
        view.submitProfile();
    }

    /**
     * The non-short-circuit & runs every validator, so each field updates its own error even after
     * an earlier field fails. A bad name and a bad mobile both show errors. checkStateName is true
     * when no state entity was chosen, so only then is the free-text state name validated.
     */
    private boolean validateFields(final String name, final CountryEntity country, final String stateName, final String mobile,
        final boolean checkStateName) {
        boolean isValid;
        if (checkStateName) {
            isValid = validateName(name) & validateCountry(country) & validateStateName(stateName) & validateMobile(mobile);
        } else {
            isValid = validateName(name) & validateCountry(country) & validateMobile(mobile);
        }
        return isValid;
    }

    /**
     * The resource id reaches the view on every call, whether the name is valid or not. The mobile
     * and state checks work the same way.
     */
    private boolean validateName(final String name) {
        final OptionalResourceString resourceString = ValidationUtil.validateName(name);
        view.showNameError(resourceString.getResourceId());
        return resourceString.isValid();
    }

    private boolean validateStateName(final String stateName) {
        final OptionalResourceString resourceString = ValidationUtil.validateCity(stateName);
        view.showStateError(resourceString.getResourceId());
        return resourceString.isValid();
    }

    private boolean validateMobile(final String mobile) {
        final OptionalResourceString resourceString = ValidationUtil.validateMobileNumber(mobile);
        view.showMobileError(resourceString.getResourceId());
        return resourceString.isValid();
    }

    private boolean validateCountry(final CountryEntity country) {
        boolean valid;
        // Fails on a null country or the placeholder code. Only the failing case reaches the view.
        if(country != null && !country.getCode().equalsIgnoreCase("-1")) {
            valid = true;
        } else {
            view.showCountryError(R.string.error_empty_country);
            valid = false;
        }
        return valid;
    }

    public void submitProfile(final String name, final CountryEntity country, final StateEntity state, final String stateName,
        final String experienceYears, final String experienceMonths, final String mobile) {
        // Cleared first so that a submit that fails validation leaves no request from an earlier
        // attempt.
        request = null;
        if (validateFields(name, country, stateName, mobile, state == null)) {
            showErrorState(null);
            request = new UpdateProfileRequest();
            request.setName(name);
            request.setMobile(mobile);
            // The token is read from shared preferences under "TG_TOKEN" and is null if it is
            // absent.
            request.setToken(SharedPrefsUtils.getString(view.getViewContext(), "TG_TOKEN", null));
            // Location is sent as three "~|~"-separated parts
            if (state == null) {
                this.stateName = stateName;
                request.setLocation(country.getCode() + "~|~" + country.getName() + "~|~" + stateName);
            } else {
                this.stateName = state.getName();
                request.setLocation(country.getCode() + "~|~" + state.getState()+ "~|~" + state.getCode());
            }
            countryName = country.getName();

            // Experience is sent as "years.months"
            request.setExperience((experienceYears.toLowerCase(Locale.ENGLISH).contains("entry") ? "0" : experienceYears.contains("20+") ? "20" : experienceYears.contains("years")
                                  ? experienceYears.replace(" years", "")
                                  : experienceYears.replace(" year", ""))
                                  + "." + (experienceMonths.contains("months") ? experienceMonths.replace(" months", "") : experienceMonths.replace(" month", "")));
            ((UpdateProfileUseCase) updateUseCase).setRequest(request);
            // The experience built above comes out, for example, as "5 years" with "1 month"
            // giving "5.1", "Entry Level" with "3 months" giving "0.3", and "20+ years" giving 20
            // before the dot. The update runs with the request set on the line before.
            updateUseCase.execute(new UpdateProfileSubscriber());
        }
    }

    private final class UpdateProfileSubscriber extends ErrorHandlingSubscriber<UserProfileEntity2> {

        UpdateProfileSubscriber() {
            super(UserProfileEditPresenter.this);
        }

        @Override public final void onNext(final UserProfileEntity2 userProfileEntity) {
            onUpdated(userProfileEntity);
        }

        @Override public final void onError(final Throwable throwable) {
            super.onError(throwable);
        }

        public final void onUpdated(final UserProfileEntity2 updateProfileEntity) {
            super.onNext(updateProfileEntity);
        }

        /**
         * The base completion runs first, then refresh, then the local save, which also finishes
         * the view.
         */
        @Override public final void onCompleted() {
            super.onCompleted();
            refresh();
            saveProfileLocally();
        }
    }

    private void saveProfileLocally() {
        final UserProfileLoginFromTokenEntity userEntity = view.getUserProfile();
        if (request != null && userEntity != null) {
            // For "5.1" this gives years "5" and months "1". A value with no dot leaves the cached
            // experience as it was.
            String[] tempData = request.getExperience().split("\\.");
            if (tempData.length > 1) {
                userEntity.setExperienceYears(tempData[0]);
                userEntity.setExperienceMonths(tempData[1]);
            }
            userEntity.setMobile(request.getMobile());

            String name = request.getName();
            // The first token becomes the first name. The remaining tokens are joined with single
            // spaces as the last name, and a single word gives an empty last name.
            tempData = name.split("\\s+");
            userEntity.setFirstName(tempData[0]);
            String lastName = "";
            for (int i = 1; i < tempData.length; i++) {
                lastName = lastName.isEmpty() ? tempData[i] : lastName + " " + tempData[i];
            }
            userEntity.setLastName(lastName);
            userEntity.setStateName(stateName);
            userEntity.setCountryName(countryName);
            // The full unsplit name is also stored in shared preferences under
            // "profile_user_name".
            SharedPrefsUtils.saveString(view.getViewContext(), "profile_user_name", request.getName());
        }
        // Runs even when there is no request or no cached entity, so any completed update finishes
        // the screen.
        view.finishWithResult();
    }
}
