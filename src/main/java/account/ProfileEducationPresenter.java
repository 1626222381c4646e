/*
 * Presenter for the profile step that collects designation, country, city, experience and
 * education. Initialization loads the country list, sorted and with a placeholder entry first.
 * Choosing a country loads that country's sorted cities. saveProfile validates the form, builds a
 * Metadata request and saves it. When the save completes, persistProfile copies the saved values
 * into the view's Profile. profileRequest, selectedCode and selectedName carry state from
 * saveProfile to persistProfile, and onDestroy clears them.
 */
package account;

import com.cytavia.techgig.R;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.fetch.ListFetcher;
import app.fetch.JalraLorUseCase;
import app.speaker.entity.DataList;
import app.model5.City;
import app.model5.CityListResponse;
import app.model5.CountriesResponse;
import app.model5.Country;
import app.model5.EmptyErrorResponse;
import app.model5.Profile;
import app.mvp.base.BasePresenter;
import prefs.PreferenceStore;
import app.models.Avatar;
import app.models.Metadata;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import util.Validator;
import account.view.ProfileEducationView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ProfileEducationPresenter extends BasePresenter {

    /**
     * setRequest calls cast cityUseCase to ListFetcher and saveProfileUseCase to
     * SaveProfileUseCase. countryUseCase runs without a request.
     */
    public final UseCase countryUseCase;
    public final UseCase cityUseCase;
    public final UseCase saveProfileUseCase;
    public ProfileEducationView view;
    /**
     * Reset to null at the start of each saveProfile. If validation fails, persistProfile then
     * finds nothing to copy.
     */
    public Metadata profileRequest;
    /**
     * Holds the city name, either typed by hand or taken from the chosen City. selectedName holds
     * the country name, and persistProfile writes both to the Profile.
     */
    public String selectedCode;
    public String selectedName;

    public ProfileEducationPresenter(UseCase countryUseCase, UseCase cityUseCase, UseCase saveProfileUseCase) {
        this.countryUseCase = countryUseCase;
        this.cityUseCase = cityUseCase;
        this.saveProfileUseCase = saveProfileUseCase;
    }

    @Override
    public void showContent() {
        countryUseCase.unsubscribe();
        cityUseCase.unsubscribe();
        saveProfileUseCase.unsubscribe();
    }

    /**
     * Sorts cities by name in case-sensitive natural order. Returns null when the response or its
     * item list is null.
     */
    public static DataList toSortedList(CityListResponse response) {
        if (response != null && response.getCities() != null) {
            DataList list = new DataList<>();
            list.setListener(response.getListener());
            list.setData(response.getData());
            list.addAll(response.getCities());
            Collections.sort(list, (City first, City second) -> first.getName().compareTo(second.getName()));
            return list;
        }
        return null;
    }

    /**
     * Sorts the values of the country map by name the same way. Returns null when the response or
     * its map is null.
     */
    public static DataList toSortedCountries(CountriesResponse response) {
        if (response != null && response.getCountries() != null) {
            DataList list = new DataList<>();
            list.setListener(response.getListener());
            list.setData(response.getData());
            list.addAll(response.getCountries().values());
            Collections.sort(list, (Country first, Country second) -> first.getName().compareTo(second.getName()));
            return list;
        }
        return null;
    }

    public final void loadCities(String countryCode) {
        Avatar request = new Avatar();
        // The country code travels in the avatarUrl field of an Avatar request.
        request.setAvatarUrl(countryCode);

        ((ListFetcher) cityUseCase).setRequest(request);
        cityUseCase.executeWithTransformer(new CityListObserver(),
                (rx.functions.Func1<CityListResponse, DataList>) result -> toSortedList(result));
    }

    public final void fetchCountries() {
        refresh();
        countryUseCase.executeWithTransformer(new SuggestionListObserver(),
                (rx.functions.Func1<CountriesResponse, DataList>) result -> toSortedCountries(result));
    }

    /**
     * Matches on city name, ignoring case. Returns -1 for a null or empty list, and falls back to
     * 0 when no name matches.
     */
    public int indexOfCode(List<City> list, String codeString) {

        if (list == null || list.isEmpty()) return -1;

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName().equalsIgnoreCase(codeString))
                return i;
        }

        return 0;
    }

    /**
     * Matches like indexOfCode, but also starts loading cities for the matched country. When
     * nothing matches, it loads cities for the first entry and returns 0. In a list built by
     * SuggestionListObserver, that first entry is the placeholder with id "-1".
     */
    public int selectCountry(List<Country> list, String codeString) {

        if (list == null || list.isEmpty()) return -1;

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName().equalsIgnoreCase(codeString)) {
                loadCities(list.get(i).getCountryId());
                return i;
            }
        }

        loadCities(list.get(0).getCountryId());

        return 0;
    }

    public void onCountrySelected(String id) {
        loadCities(id);
        view.showCityLoading();
    }

    public void onBackPressed() {
        view.goBack();
    }

    public void saveProfile(String designation, Country country, City city, String manualCity, String expYears, String expMonth, String education) {
        profileRequest = null;

        // A null city means the user typed the city by hand. validateForm then also checks
        // manualCity.
        if (validateForm(designation, country, manualCity, education, city == null)) {

            showMessage(null);

            profileRequest = new Metadata();
            profileRequest.setColor(designation);
            profileRequest.setSortKey(education);
            profileRequest.setToken(PreferenceStore.getString(view.getContext(), "TG_TOKEN", null));

            // Location is sent as "countryId~|~state~|~city"
            if (city == null) {
                selectedCode = manualCity;
                // Example: country id 5, name India and typed city Pune give "5~|~India~|~Pune".
                // The middle part is the country name here, but the state from the chosen City in
                // the other branch.
                profileRequest.setIconUrl(country.getCountryId() + "~|~" + country.getName() + "~|~" + manualCity);
            } else {
                selectedCode = city.getName();
                profileRequest.setIconUrl(country.getCountryId() + "~|~" + city.getState() + "~|~" + city.getTjName());
            }

            selectedName = country.getName();

            // The check order matters. "20+ years" also contains "years", so it has to be caught
            // first. Examples: "Entry level" becomes "0", "20+ years" becomes "20", "3 years"
            // becomes "3" and "1 year" becomes "1". Only the "entry" test ignores case.
            if (expYears.toLowerCase(Locale.ENGLISH).contains("entry")) {
                expYears = "0";
            } else if (expYears.contains("20+")) {
                expYears = "20";
            } else if (expYears.contains("years")) {
                expYears = expYears.replace(" years", "");
            } else {
                expYears = expYears.replace(" year", "");
            }

            // "6 months" becomes "6" and "1 month" becomes "1". The plural is tested first,
            // because removing " month" from "6 months" would leave "6s".
            if (expMonth.contains("months")) {
                expMonth = expMonth.replace(" months", "");
            } else {
                expMonth = expMonth.replace(" month", "");
            }

            // Years and months are joined with a dot, for example "3.6". persistProfile splits on
            // that dot to get them back.
            profileRequest.setLabel(expYears + "." + expMonth);
            ((JalraLorUseCase) saveProfileUseCase).setRequest(profileRequest);
            saveProfileUseCase.execute(new ProfileSaveObserver());
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        // updateView fetches countries, so the country list loads as soon as the presenter
        // initializes.
        updateView();
    }

    public final void persistProfile() {
        Profile profile = view.getProfile();

        if (profileRequest != null && profile != null) {
            // A label such as "3.6" gives year 3 and month 6. If the label has no dot, the
            // experience fields are left unchanged.
            String[] years = profileRequest.getLabel().split("\\.");
            if (years.length > 1) {
                profile.setExpYear(years[0]);
                profile.setExpMonth(years[1]);
            }

            // The education text, kept in sortKey, is written into the profile's mobilePhone
            // field.
            profile.setMobilePhone(profileRequest.getSortKey());

            // The designation is split on whitespace. The first token becomes the first name, and
            // the remaining tokens, joined with single spaces, the last name. For example, "Senior
            // Java Dev" gives "Senior" and "Java Dev".
            String[] nameSplit = profileRequest.getColor().split("\\s+");
            profile.setFirstName(nameSplit[0]);

            String lastName = "";
            for (int i = 1; i < nameSplit.length; i++) {
                lastName = lastName.isEmpty() ? nameSplit[i] : lastName + " " + nameSplit[i];
            }

            profile.setLastName(lastName);
            profile.setCity(selectedCode);
            profile.setCountry(selectedName);

            PreferenceStore.putString(view.getContext(), "profile_user_name", profileRequest.getColor());
        }

        // Progress is hidden even when nothing was copied.
        view.finishWithResult();
    }

    public final boolean validateCityField(String city) {
        Validator.ValidationResult result = Validator.validateCity(city);
        view.showCityError(result.getMessage());
        return result.isValid();
    }

    public final boolean validateCountry(Country country) {
        // Rejects both a missing country and the "-1" placeholder that SuggestionListObserver
        // inserts. A valid country does not clear an earlier country error here.
        if (country == null || country.getCountryId().equalsIgnoreCase("-1")) {
            view.showCountryError(R.string.error_empty_country);
            return false;
        }
        return true;
    }

    /**
     * When manualSelect is true, the typed city is validated as well. &= keeps every check
     * running, so all failing fields show their errors together.
     */
    public final boolean validateForm(String designation, Country country, String manualCity, String education, boolean manualSelect) {

        boolean isEducationValid = true;

        if (manualSelect) {
            isEducationValid &= validateEducationField(designation);
            isEducationValid &= validateCountry(country);
            isEducationValid &= validateCityField(manualCity);
            isEducationValid &= validateDescriptionField(education);

        } else {
            isEducationValid &= validateEducationField(designation);
            isEducationValid &= validateCountry(country);
            isEducationValid &= validateDescriptionField(education);

        }

        return isEducationValid;
    }

    public final boolean validateEducationField(String designation) {
        Validator.ValidationResult result = Validator.validateEducation(designation);
        view.showEducationError(result.getMessage());
        return result.isValid();
    }

    public final boolean validateDescriptionField(String education) {
        Validator.ValidationResult result = Validator.validateText(education);
        view.showDescriptionError(result.getMessage());
        return result.isValid();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        profileRequest = null;
        selectedCode = null;
        selectedName = null;
    }

    @Override
    public void updateView() {
        fetchCountries();
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (ProfileEducationView) view;
    }

    @Override
    public void releaseView() {
        this.view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public final class ProfileSaveObserver extends ErrorHandlingSubscriber<EmptyErrorResponse> {

        public ProfileSaveObserver() {
            super(ProfileEducationPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            hideMessage();
            // persistProfile runs on completion, not in e. The profile copy is made from
            // profileRequest, not from the response.
            persistProfile();
        }

        @Override
        public void onNext(EmptyErrorResponse response) {
            super.onNext(response);
        }
    }

    public final class CityListObserver extends ErrorHandlingSubscriber<List<City>> {
        public CityListObserver() {
            super(ProfileEducationPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.hideCityLoading();
            // Ends the refresh started in fetchCountries once the city load completes.
            onRequestSucceeded();
        }

        /**
         * Unlike the other observers, this does not call super before passing the cities to the
         * view.
         */
        @Override
        public void onNext(List<City> cities) {
            view.showCities(cities);
        }
    }

    public final class SuggestionListObserver extends ErrorHandlingSubscriber<List<Country>> {
        public SuggestionListObserver() {
            super(ProfileEducationPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.hideCountryLoading();
        }

        @Override
        public void onNext(List<Country> countries) {
            super.onNext(countries);
            // A null result becomes an empty list so the placeholder can still be inserted.
            if (countries == null) countries = new ArrayList<>(1);

            // The placeholder with id "-1" goes at index 0. validateCountry refuses it until the
            // user picks a real country.
            Country cc = new Country();
            cc.setCountryId("-1");
            cc.setName("Please Select*");
            countries.add(0, cc);
            view.showCountries(countries);
        }
    }
}
