/*
 * Declares the user-profile and account calls, each returning an Observable of the server's parsed
 * reply. They cover country and city lists, password reset and change, an email existence check,
 * normal and social login, registration, picture upload, people search, logout, and profile read
 * and update. The Retrofit declarations in UserProfileEndpoints match these methods except
 * editPicture, whose parameter type differs.
 */
package com.cytavia.techgig.data.userprofile;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.userprofile.entities.ChangePasswordResultEntity;
import com.cytavia.techgig.data.userprofile.entities.EmailCheckResponse;
import com.cytavia.techgig.data.userprofile.entities.UserProfileAutoSuggestListItemEntity;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.data.userprofile.entities.UserProfileCountEntity;
import com.cytavia.techgig.data.userprofile.entities.UserProfileSummaryEntity;
import com.cytavia.techgig.data.userprofile.entities.UserProfileCheckEntity;
import com.cytavia.techgig.data.userprofile.entities.LoginResponse;
import com.cytavia.techgig.data.userprofile.entities.LogoutResponse;
import com.cytavia.techgig.data.userprofile.entities.RegisterResponse;
import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity;
import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity2;

import okhttp3.RequestBody;
import rx.Observable;

public interface UserProfileApi {
    /**
     * loadCountries and loadCities share one server type; only the country_id argument and the
     * result class tell them apart.
     */
    Observable<UserProfileSummaryEntity> loadCountries();

    Observable<UserProfileCountEntity> loadCities(String countryId);

    Observable<UserProfileCheckEntity> resetPassword(String email);

    Observable<EmailCheckResponse> isUserExist(String email);

    /**
     * password goes in the POST form body, while username and deviceId go in the query string.
     */
    Observable<LoginResponse> login(String username, String password, String deviceId);

    Observable<LoginResponse> socialLogin(String loginSource, String socialId, String email, String name, String sex,
            String image, String deviceId);

    Observable<RegisterResponse> register(String name, String email, String phone, String password, String deviceId,
            String currentCompany);

    /**
     * picture is a raw RequestBody here, but the endpoint takes a MultipartBody.Part, so an
     * implementation has to wrap it in a part first.
     */
    Observable<UserProfileEntity> editPicture(String token, RequestBody picture);

    Observable<ApiResponse2<UserProfileAutoSuggestListItemEntity>> searchPeopleAutoSuggest();

    /**
     * Same request as searchPeopleAutoSuggest plus a keyword, parsed into the same wrapper of list
     * items.
     */
    Observable<ApiResponse2<UserProfileAutoSuggestListItemEntity>> searchPeople(String keyword);

    Observable<LogoutResponse> logOut(String tgToken, String deviceId);
    
    Observable<UserProfileLoginFromTokenEntity> getUserProfile(String uid);
    
    /**
     * Both password values go in the form body; forgotPasswordId, email and deviceId travel as
     * query parameters.
     */
    Observable<ChangePasswordResultEntity> changePassword(String newPassword,String confirmPassword,String forgotPasswordId,String email,String deviceId);

    /**
     * Each argument is sent as a GET query parameter, and Retrofit omits null ones from the URL.
     */
    Observable<UserProfileEntity2> updateProfile(String tgToken, String skills, String exp, String current_location,
            String name, String phone, String summary);
    
    Observable<UserProfileLoginFromTokenEntity> getUserProfileByToken(String token, String deviceId);


}
