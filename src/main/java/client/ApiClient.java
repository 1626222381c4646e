/*
 * Implements ApiService by forwarding every call, with its arguments in the same order, to a
 * service obtained from the ApiServiceFactory. It calls factory.create() afresh on each call and
 * keeps no state besides the factory, so whatever that call returns at that moment serves the
 * request. Each method returns the service's Observable as is; nothing here runs it, inspects the reply
 * or handles errors.
 */
package client;

import app.api.service.ApiService;

import app.model5.AuthResponse;
import app.model5.CityListResponse;
import app.model5.CountriesResponse;
import app.model5.EmptyData;
import app.model5.EmptyErrorResponse;
import app.model5.EmptyItem;
import app.model5.FileResponse;
import app.model5.FuelRecord;
import app.model5.GenericResponse;
import app.model5.LoginResponse;
import app.model5.MapResponse;
import app.model5.Profile;
import app.model5.TokenUserResponse;
import app.model5.UserExistResponse;
import app.model5.UserProfile;

import app.speaker.entity.DataList;

import rx.Observable;

import okhttp3.RequestBody;

import net.telvavel.ApiServiceFactory;

public class ApiClient implements ApiService
{
    /**
     * Set once in the constructor and used by every method, so a null factory fails on the first
     * call with a NullPointerException.
     */
    public final ApiServiceFactory factory;

    public ApiClient(ApiServiceFactory factory)
    {
        this.factory = factory;
    }

    @Override
    public Observable<UserExistResponse> checkUserExists(String value)
    {
        // Pattern for all the methods below: create a service, call the same-named method and
        // return its result unchanged.
        return factory.create().checkUserExists(value);
    }

    @Override
    public Observable<EmptyData> logout(String token, String deviceId)
    {
        return factory.create().logout(token, deviceId);
    }

    @Override
    public Observable<CountriesResponse> loadCountryCityList()
    {
        return factory.create().loadCountryCityList();
    }

    @Override
    public Observable<AuthResponse> socialLogin(String type, String firstName, String lastName, String email, String imageUrl, String unused1, String unused2, String emailId)
    {
        // All eight arguments are Strings passed by position, including unused1 and unused2, so a
        // swap compiles and reaches the wrong parameter.
        return factory.create().socialLogin(type, firstName, lastName, email, imageUrl, unused1, unused2, emailId);
    }

    @Override
    public Observable<DataList<UserProfile>> searchResults(String query)
    {
        return factory.create().searchResults(query);
    }

    @Override
    public Observable<TokenUserResponse> register(String age, String deviceType, String firstName, String lastName, String email, String password, String dob, String gender, String city, String country)
    {
        // Ten String arguments go through by position with no validation here; age and dob are
        // both forwarded as given.
        return factory.create().register(age, deviceType, firstName, lastName, email, password, dob, gender, city, country);
    }

    @Override
    public Observable<FuelRecord> loadConfig()
    {
        return factory.create().loadConfig();
    }

    @Override
    public Observable<DataList<UserProfile>> loadSearchResultsAll()
    {
        return factory.create().loadSearchResultsAll();
    }

    @Override
    public Observable<AuthResponse> login(String username, String password, String grantType)
    {
        // grantType is forwarded unchanged along with username and password.
        return factory.create().login(username, password, grantType);
    }

    @Override
    public Observable<Profile> loadUserProfile(String token)
    {
        return factory.create().loadUserProfile(token);
    }

    @Override
    public Observable<MapResponse> loadSkillTags(String category)
    {
        return factory.create().loadSkillTags(category);
    }

    @Override
    public Observable<GenericResponse> saveGdprResponse(String token, String payload)
    {
        return factory.create().saveGdprResponse(token, payload);
    }

    @Override
    public Observable<CityListResponse> loadCities(String query)
    {
        return factory.create().loadCities(query);
    }

    @Override
    public Observable<GenericResponse> validateGdprLocation()
    {
        return factory.create().validateGdprLocation();
    }

    @Override
    public Observable<EmptyItem> resetPassword(String token)
    {
        return factory.create().resetPassword(token);
    }

    @Override
    public Observable<Profile> loadTgUserProfile(String section, String userId)
    {
        // section and userId go through in that order.
        return factory.create().loadTgUserProfile(section, userId);
    }

    @Override
    public Observable<LoginResponse> changePassword(String userId, String oldPassword, String newPassword, String confirmPassword, String email)
    {
        // newPassword and confirmPassword are both passed on; nothing here compares them.
        return factory.create().changePassword(userId, oldPassword, newPassword, confirmPassword, email);
    }

    @Override
    public Observable<FileResponse> editPicture(String token, RequestBody metadata)
    {
        // metadata is handed over untouched along with the token.
        return factory.create().editPicture(token, metadata);
    }

    @Override
    public Observable<EmptyErrorResponse> updateUserProfile(String userId, String token, String firstName, String lastName, String school, String certification, String country)
    {
        // Seven Strings passed by position; their order must match the ApiService declaration
        // exactly.
        return factory.create().updateUserProfile(userId, token, firstName, lastName, school, certification, country);
    }
}
