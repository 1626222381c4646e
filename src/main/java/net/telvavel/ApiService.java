/*
 * Client contract for the remote calls. Every method takes strings, plus a RequestBody for
 * editPicture, and returns an Observable of a response model. ApiServiceImpl forwards each call to
 * a RetrofitApiService method of the same name, keeping the arguments in the same order.
 */
package net.telvavel;

import rx.Observable;

import okhttp3.RequestBody;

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

public interface ApiService {

    Observable<UserExistResponse> checkUserExists(String username);

    Observable<EmptyData> logout(String userId, String params);

    Observable<CountriesResponse> loadCountryCityList();

    /**
     * ApiServiceImpl passes these eight strings, in this order, to socialLogin.
     */
    Observable<AuthResponse> socialLogin(String username, String firstName, String lastName, String email , String phone,
                                         String gender,String password,String profileImage);

    /**
     * searchResults and loadSearchResultsAll are served by the client built on ApiUrls.getContentUrl() and
     * loadConfig by the one on ApiUrls.getConfigUrl(). All other methods use the
     * ApiUrls.getWebsiteUrl() client.
     */
    Observable<DataList<UserProfile>> searchResults(String query);

    /**
     * These ten strings are forwarded by position to register.
     */
    Observable<TokenUserResponse> register(String usernames, String emails, String firstnames, String
            lastnames,String password,String phones, String url,String dateOfBirth, String
                                                      profileImage, String recaptcha);

    Observable<FuelRecord> loadConfig();

    Observable<DataList<UserProfile>> loadSearchResultsAll();

    /**
     * Forwarded to login with the three strings unchanged.
     */
    Observable<AuthResponse> login(String username, String password, String grantType);

    Observable<Profile> loadUserProfile(String id);

    Observable<MapResponse> loadSkillTags(String userId);

    Observable<GenericResponse> saveGdprResponse(String url, String reason);

    Observable<CityListResponse> loadCities(String code);

    Observable<GenericResponse> validateGdprLocation();

    Observable<EmptyItem> resetPassword(String email);

    Observable<Profile> loadTgUserProfile(String resetToken, String newPassword);

    Observable<LoginResponse> changePassword(String userId, String actionKey, String oldPassword, String password, String confirmPassword);

    /**
     * The RequestBody is wrapped into a multipart part before the call.
     */
    Observable<FileResponse> editPicture(String authToken, RequestBody file);

    /**
     * These seven strings are forwarded in order to updateUserProfile.
     */
    Observable<EmptyErrorResponse> updateUserProfile(String userId,String firstname,String lastname,String designation,String organization,String url,String about);
}
