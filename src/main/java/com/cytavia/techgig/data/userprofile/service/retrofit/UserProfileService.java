/*
 * Declares the calls a user profile backend provides, each returning an rx Observable of the
 * matching response entity. UserProfileServiceFactory returns the Retrofit-backed implementation,
 * and UserProfileApiDelegate calls it. The method names do not describe the requests, so the
 * endpoint each one reaches in that implementation is noted below.
 */
package com.cytavia.techgig.data.userprofile.service.retrofit;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.userprofile.entities.ChangePasswordResultEntity;
import com.cytavia.techgig.data.userprofile.entities.EmailCheckResponse;
import com.cytavia.techgig.data.userprofile.entities.UserProfileAutoSuggestListItemEntity;
import com.cytavia.techgig.data.userprofile.entities.UserProfileCountEntity;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.data.userprofile.entities.UserProfileSummaryEntity;
import com.cytavia.techgig.data.userprofile.entities.UserProfileCheckEntity;
import com.cytavia.techgig.data.userprofile.entities.LoginResponse;
import com.cytavia.techgig.data.userprofile.entities.LogoutResponse;
import com.cytavia.techgig.data.userprofile.entities.RegisterResponse;
import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity;
import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity2;

import okhttp3.RequestBody;
import rx.Observable;

/**
 * Interface to get data related to User Profile.
 */
public interface UserProfileService {
    /**
     * Reaches the isUserExist endpoint with the string to check.
     */
    Observable<EmailCheckResponse> getProfileById(String checkWhat);

    /**
     * Reaches register; the arguments keep this order.
     */
    Observable<RegisterResponse> getProfileStatus(String regType, String userName, String email, String password, String countryName, String languageCode);

    Observable<UserProfileCheckEntity> getProfileCheck(String userLoginName);

    /**
     * Reaches login and yields a LoginResponse.
     */
    Observable<LoginResponse> saveProfile(String grant_type, String email_id, String pwd);

    Observable<UserProfileLoginFromTokenEntity> loginFromToken(String accessToken, String smallLogo);

    /**
     * Reaches getUserProfile by profile id, returning the same entity type as loginFromToken.
     */
    Observable<UserProfileLoginFromTokenEntity> getLoginByToken(String profileId);

    /**
     * Reaches logOut.
     */
    Observable<LogoutResponse> getToken(String access_token, String client_id);

    /**
     * Takes a raw body; the Retrofit implementation wraps it into a multipart part before sending.
     */
    Observable<UserProfileEntity> uploadImage(String accessToken, RequestBody image);

    Observable<UserProfileEntity2> updateProfile(String accessToken, String first_name, String last_name, String email, String company, String resumeHeadLine, String experience);

    /**
     * Reaches loadCountries; getCount below reaches loadCities for one country.
     */
    Observable<UserProfileSummaryEntity> getSummary();

    Observable<UserProfileCountEntity> getCount(String country);

    /**
     * Reaches socialLogin and yields a LoginResponse, like saveProfile.
     */
    Observable<LoginResponse> updateDetails(String email,String firstName,String lastName,String registrationType,
                         String socialId,String locationBasedCurrency,String accessToken);

    Observable<ApiResponse2<UserProfileAutoSuggestListItemEntity>> getAutoSuggestList();

    Observable<ApiResponse2<UserProfileAutoSuggestListItemEntity>> getAutoSuggest(String searchTerm);

    /**
     * Reaches changePassword with both the old and the new password.
     */
    Observable<ChangePasswordResultEntity> getProfileAction(String accessToken, String accessTokenSecret, String key, String oldPass, String userPassword);
}
