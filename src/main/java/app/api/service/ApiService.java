/*
 * Declares the account, profile, country and city, configuration and search operations the app
 * calls, each returning an RxJava Observable of a typed response. Parameters are plain strings,
 * plus an OkHttp RequestBody for the picture upload, so callers need not know about HTTP details.
 * RetrofitApiService declares the same operations with HTTP annotations.
 */
package app.api.service;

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
  Observable<UserExistResponse> checkUserExists(String email);

  Observable<EmptyData> logout(String tokenId, String deviceId);

  Observable<CountriesResponse> loadCountryCityList();

  /**
   * Eight positional strings: callers must keep this order, because every value has the same type
   * and a swapped pair still compiles.
   */
  Observable<AuthResponse> socialLogin(String source, String id, String email, String fullname, String gender, String photoUrl, String deviceId, String consent);

  Observable<DataList<UserProfile>> searchResults(String query);

  /**
   * Ten positional strings of one type: as with social login, the compiler cannot catch arguments
   * passed in the wrong order.
   */
  Observable<TokenUserResponse> register(
      String fullName, String email, String phoneno, String password, String deviceId, String jobTitle, String company, String gender, String skill, String consent);

  Observable<FuelRecord> loadConfig();

  Observable<DataList<UserProfile>> loadSearchResultsAll();

  Observable<AuthResponse> login(String email, String password, String deviceId);

  Observable<Profile> loadUserProfile(String tokenId);

  Observable<MapResponse> loadSkillTags(String tags);

  Observable<GenericResponse> saveGdprResponse(String type, String tokenId);

  Observable<CityListResponse> loadCities(String country);

  Observable<GenericResponse> validateGdprLocation();

  Observable<EmptyItem> resetPassword(String email);

  Observable<Profile> loadTgUserProfile(String tokenId, String deviceId);

  /**
   * Takes the new password twice, together with the id of the forgot-password request and the
   * account email.
   */
  Observable<LoginResponse> changePassword(String password, String matchingPassword, String forgotPasswordId, String email, String deviceId);

  Observable<FileResponse> editPicture(String tokenId, RequestBody file);

  Observable<EmptyErrorResponse> updateUserProfile(
      String tokenId, String nature, String description, String company, String email, String name, String skills);
}
