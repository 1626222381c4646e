/*
 * Retrofit declaration of the HTTP calls, where each method becomes a request on a path relative
 * to the configured base URL. Retrofit adds each @Query argument to the URL query string, each
 * @Field to a form-encoded body and the @Part to a multipart body. Most calls go to one script
 * whose fixed query string selects the operation by its type value, while search and configuration
 * use their own paths. Because the results are RxJava Observables, the Retrofit instance needs an
 * RxJava call adapter and a converter for these response types.
 */
package app.api.service;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Part;

import okhttp3.MultipartBody;

import rx.Observable;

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

public interface RetrofitApiService {

  @GET(value = "generateHttpWebService-v2.php?source=TGAND&type=IS_USER_EXIST")
  Observable<UserExistResponse> checkUserExists(@Query("email") String email);

  @GET(value = "generateHttpWebService-v2.php?source=TGAND&type=LOG_OUT")
  Observable<EmptyData> logout(@Query("tgtoken") String tokenId, @Query("device_id") String deviceId);

  @GET(value = "generateHttpWebService-v2.php?source=TGAND&type=LOAD_COUNTRY_CITY_LIST")
  Observable<CountriesResponse> loadCountryCityList();

  @GET(value = "generateHttpWebService-v2.php?source=TGAND&type=SOCIAL_LOGIN")
  Observable<AuthResponse> socialLogin(@Query("login_source") String source, @Query("social_id") String id, @Query("social_email") String email,
      @Query("name") String fullname, @Query("sex") String gender, @Query("picture") String photoUrl, @Query("device_id") String deviceId, @Query("gdpr_response") String consent);

  /**
   * Search uses a separate JSON endpoint rather than the shared script.
   */
  @GET(value = "json_searchresult.cms?feedtype=json")
  Observable<DataList<UserProfile>> searchResults(@Query("query") String query);

  @FormUrlEncoded
  @POST(value = "generateHttpWebService-v2.php?source=TGAND&type=TGMOBILE_REGISTRATION")
  Observable<TokenUserResponse> register(
      @Query("name") String fullName, @Query("email") String email,
      @Query("mobile") String phoneno, @Field("password") String password,
      @Query("device_id") String deviceId, @Query("current_company") String jobTitle,
      @Query("current_status") String company, @Query("sex") String gender,
      @Query("skill") String skill, @Query("gdpr_response") String consent);

  @GET(value = "android/config.json")
  Observable<FuelRecord> loadConfig();

  /**
   * Same path as searchResults but with no query parameter, so the request carries only the fixed
   * feedtype value.
   */
  @GET(value = "json_searchresult.cms?feedtype=json")
  Observable<DataList<UserProfile>> loadSearchResultsAll();

  /**
   * As with registration, the password goes in the form body while the username and device id go
   * in the query string.
   */
  @FormUrlEncoded
  @POST(value = "generateHttpWebService-v2.php?source=TGAND&type=TG_LOGIN")
  Observable<AuthResponse> login(@Query("username") String email, @Field("password") String password, @Query("device_id") String deviceId);

  @GET(value = "generateHttpWebService-v2.php?source=TGAND&type=LOAD_TG_USER_PROFILE")
  Observable<Profile> loadUserProfile(@Query("uid") String tokenId);

  @GET(value = "generateHttpWebService-v2.php?source=TGAND&type=LOAD_MATCHING_SKILL_TAGS")
  Observable<MapResponse> loadSkillTags(@Query("skill") String tags);

  @GET(value = "generateHttpWebService-v2.php?source=TGAND&type=SAVE_GDPR_RESPONSE")
  Observable<GenericResponse> saveGdprResponse(@Query("gdpr_response") String type, @Query("tgtoken") String tokenId);

  /**
   * Uses the same type value as loadCountryCityList. Only the added country_id parameter tells the
   * two requests apart, and the response is parsed into a different type.
   */
  @GET(value = "generateHttpWebService-v2.php?source=TGAND&type=LOAD_COUNTRY_CITY_LIST")
  Observable<CityListResponse> loadCities(@Query("country_id") String country);

  @GET(value = "generateHttpWebService-v2.php?source=TGAND&type=VALIDATE_GDPR_LOCATION")
  Observable<GenericResponse> validateGdprLocation();

  @GET(value = "generateHttpWebService-v2.php?source=TGAND&type=RESET_PWD")
  Observable<EmptyItem> resetPassword(@Query("email") String email);

  @GET(value = "generateHttpWebService-v2.php?source=TGAND&type=TG_USER_PROFILE")
  Observable<Profile> loadTgUserProfile(@Query("tgtoken") String tokenId, @Query("device_id") String deviceId);

  /**
   * Both new password values are sent as form fields; the reset id, email and device id go in the
   * query string.
   */
  @FormUrlEncoded
  @POST(value = "generateHttpWebService-v2.php?source=TGAND&&type=CHANGE_PWD")
  Observable<LoginResponse> changePassword(
      @Field("new_pwd") String password, @Field("confirm_pwd") String matchingPassword,
      @Query("forgot_password_id") String forgotPasswordId, @Query("email") String email, @Query("device_id") String deviceId);

  @POST(value = "generateHttpWebService-v2.php?source=TGAND&type=EDIT_PICTURE")
  @Multipart
  Observable<FileResponse> editPicture(@Query("tgtoken") String tokenId, @Part MultipartBody.Part file);

  /**
   * A GET, so every profile value, free text included, is URL-encoded into the query string.
   */
  @GET(value = "generateHttpWebService-v2.php?source=TGAND&type=TG_UPDATE_USER_PROFILE")
  Observable<EmptyErrorResponse> updateUserProfile(
      @Query("tgtoken") String tokenId, @Query("skill") String nature, @Query("exp") String description,
      @Query("location") String company, @Query("name") String email, @Query("phoneno") String name,
      @Query("summary") String skills);
}
