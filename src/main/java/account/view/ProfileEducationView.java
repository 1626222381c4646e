/*
 * View contract of the edit-personal-details screen (UserProfileUpdateDataFragment), driven by
 * ProfileEducationPresenter: the country and city pickers (lists and their loading steps), the
 * form's field errors, and the way back with the edited profile. goBack hands the form to the
 * presenter's saveProfile.
 */
package account.view;

import java.util.List;

import app.contract.BaseView;
import app.model5.City;
import app.model5.Country;
import app.model5.Profile;

public interface ProfileEducationView extends BaseView {

    Profile getProfile();

    void goBack();

    void showCountries(List<Country> countries);

    void hideCountryLoading();

    void showCityLoading();

    void showCities(List<City> cities);

    void hideCityLoading();

    void showEducationError(int error);

    void showCountryError(int error);

    void showCityError(int error);

    void showDescriptionError(int error);

    void finishWithResult();
}
