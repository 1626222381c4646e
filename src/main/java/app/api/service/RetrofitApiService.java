package app.api.service;

import http.GetRequest;
import http.MultipartRequest;
import http.PostRequest;
import http.QueryParam;
import http.RequestPart;

import net.MultipartBody;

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

  @GetRequest(value = "generateHttpWebService-v2.php?source=TGAND&type=IS_USER_EXIST")
  Observable<UserExistResponse> checkUserExists(@QueryParam("email") String email);

  @GetRequest(value = "generateHttpWebService-v2.php?source=TGAND&type=LOG_OUT")
  Observable<EmptyData> logout(@QueryParam("tgtoken") String tokenId, @QueryParam("device_id") String deviceId);

  @GetRequest(value = "generateHttpWebService-v2.php?source=TGAND&type=LOAD_COUNTRY_CITY_LIST")
  Observable<CountriesResponse> loadCountryCityList();

  @GetRequest(value = "generateHttpWebService-v2.php?source=TGAND&type=SOCIAL_LOGIN")
  Observable<AuthResponse> socialLogin(@QueryParam("login_source") String source, @QueryParam("social_id") String id, @QueryParam("social_email") String email,
      @QueryParam("name") String fullname, @QueryParam("sex") String gender, @QueryParam("picture") String photoUrl, @QueryParam("device_id") String deviceId, @QueryParam("gdpr_response") String consent);

  @GetRequest(value = "json_searchresult.cms?feedtype=json")
  Observable<DataList<UserProfile>> searchResults(@QueryParam("query") String query);

  @GetRequest(value = "generateHttpWebService-v2.php?source=TGAND&type=TGMOBILE_REGISTRATION")
  Observable<TokenUserResponse> register(
      @QueryParam("name") String fullName, @QueryParam("email") String email,
      @QueryParam("mobile") String phoneno, @QueryParam("password") String password,
      @QueryParam("device_id") String deviceId, @QueryParam("current_company") String jobTitle,
      @QueryParam("current_status") String company, @QueryParam("sex") String gender,
      @QueryParam("skill") String skill, @QueryParam("gdpr_response") String consent);

  @GetRequest(value = "android/config.json")
  Observable<FuelRecord> loadConfig();

  @GetRequest(value = "json_searchresult.cms?feedtype=json")
  Observable<DataList<UserProfile>> loadSearchResultsAll();

  @GetRequest(value = "generateHttpWebService-v2.php?source=TGAND&type=TG_LOGIN")
  Observable<AuthResponse> login(@QueryParam("username") String email, @QueryParam("password") String password, @QueryParam("device_id") String deviceId);

  @GetRequest(value = "generateHttpWebService-v2.php?source=TGAND&type=LOAD_TG_USER_PROFILE")
  Observable<Profile> loadUserProfile(@QueryParam("uid") String tokenId);

  @GetRequest(value = "generateHttpWebService-v2.php?source=TGAND&type=LOAD_MATCHING_SKILL_TAGS")
  Observable<MapResponse> loadSkillTags(@QueryParam("skill") String tags);

  @GetRequest(value = "generateHttpWebService-v2.php?source=TGAND&type=SAVE_GDPR_RESPONSE")
  Observable<GenericResponse> saveGdprResponse(@QueryParam("gdpr_response") String type, @QueryParam("tgtoken") String tokenId);

  @GetRequest(value = "generateHttpWebService-v2.php?source=TGAND&type=LOAD_COUNTRY_CITY_LIST")
  Observable<CityListResponse> loadCities(@QueryParam("country_id") String country);

  @GetRequest(value = "generateHttpWebService-v2.php?source=TGAND&type=VALIDATE_GDPR_LOCATION")
  Observable<GenericResponse> validateGdprLocation();

  @GetRequest(value = "generateHttpWebService-v2.php?source=TGAND&type=RESET_PWD")
  Observable<EmptyItem> resetPassword(@QueryParam("email") String email);

  @GetRequest(value = "generateHttpWebService-v2.php?source=TGAND&type=TG_USER_PROFILE")
  Observable<Profile> loadTgUserProfile(@QueryParam("tgtoken") String tokenId, @QueryParam("device_id") String deviceId);

  @GetRequest(value = "generateHttpWebService-v2.php?source=TGAND&&type=CHANGE_PWD")
  Observable<LoginResponse> changePassword(
      @QueryParam("new_pwd") String password, @QueryParam("confirm_pwd") String matchingPassword,
      @QueryParam("forgot_password_id") String forgotPasswordId, @QueryParam("email") String email, @QueryParam("device_id") String deviceId);

  @PostRequest(value = "generateHttpWebService-v2.php?source=TGAND&type=EDIT_PICTURE")
  @MultipartRequest
  Observable<FileResponse> editPicture(@QueryParam("tgtoken") String tokenId, @RequestPart MultipartBody.Part file);

  @GetRequest(value = "generateHttpWebService-v2.php?source=TGAND&type=TG_UPDATE_USER_PROFILE")
  Observable<EmptyErrorResponse> updateUserProfile(
      @QueryParam("tgtoken") String tokenId, @QueryParam("skill") String nature, @QueryParam("exp") String description,
      @QueryParam("location") String company, @QueryParam("name") String email, @QueryParam("phoneno") String name,
      @QueryParam("summary") String skills);
}
