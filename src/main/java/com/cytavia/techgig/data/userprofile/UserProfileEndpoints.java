/*
 * Retrofit declarations for the user-profile calls, all on one relative script path with
 * source=TGAND and a type value naming the operation. GET methods put every argument in the query
 * string. The FormUrlEncoded POSTs send only passwords as form fields and keep the other values in
 * the URL, while editPicture sends one multipart part. Replies are parsed by whichever converter
 * the Retrofit instance that creates this interface was given.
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

import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import rx.Observable;

public interface UserProfileEndpoints {
    /**
     * Without country_id, LOAD_COUNTRY_CITY_LIST is parsed as UserProfileSummaryEntity.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_COUNTRY_CITY_LIST")
    Observable<UserProfileSummaryEntity> loadCountries();

    /**
     * Uses the same type value as loadCountries; adding country_id and parsing into
     * UserProfileCountEntity is what makes this the city request.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_COUNTRY_CITY_LIST")
    Observable<UserProfileCountEntity> loadCities(@Query("country_id") String countryId);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=RESET_PWD")
    Observable<UserProfileCheckEntity> resetPassword(@Query("email") String email);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=IS_USER_EXIST")
    Observable<EmailCheckResponse> isUserExist(@Query("email") String email);

    @FormUrlEncoded
    @POST("generateHttpWebService-v2.php?source=TGAND&type=TG_LOGIN")
    Observable<LoginResponse> login(@Query("username") String username, @Field("password") String password,
            @Query("device_id") String deviceId);

    /**
     * All social profile values, including the picture, are query parameters; Retrofit drops a
     * null value from the URL rather than sending it empty.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=SOCIAL_LOGIN")
    Observable<LoginResponse> socialLogin(@Query("login_source") String loginSource, @Query("social_id") String socialId,
            @Query("social_email") String email, @Query("name") String name, @Query("sex") String sex,
            @Query("picture") String image, @Query("device_id") String deviceId);

    /**
     * As in login, only password is a form field; name, email, mobile, device_id and
     * current_company go in the query string.
     */
    @FormUrlEncoded
    @POST("generateHttpWebService-v2.php?source=TGAND&type=TGMOBILE_REGISTRATION")
    Observable<RegisterResponse> register(@Query("name") String name, @Query("email") String email,
            @Query("mobile") String phone, @Field("password") String password, @Query("device_id") String deviceId,
            @Query("current_company") String current_company);

    @Multipart
    @POST("generateHttpWebService-v2.php?source=TGAND&type=EDIT_PICTURE")
    Observable<UserProfileEntity> editPicture(@Query("tgtoken") String token, @Part MultipartBody.Part pictureParts);

    /**
     * Autosuggest sends the people search with no keyword. searchPeople builds the same URL plus
     * keyword, and both parse into ApiResponse2 of list items.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=SEARCH_ENTITY_DATA&search_type=people")
    Observable<ApiResponse2<UserProfileAutoSuggestListItemEntity>> searchPeopleAutoSuggest();

    @GET("generateHttpWebService-v2.php?source=TGAND&type=SEARCH_ENTITY_DATA&search_type=people")
    Observable<ApiResponse2<UserProfileAutoSuggestListItemEntity>> searchPeople(@Query("keyword") String keyword);

    /**
     * Logout identifies the session by tgtoken together with device_id.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOG_OUT")
    Observable<LogoutResponse> logOut(@Query("tgtoken") String tgToken, @Query("device_id") String deviceId);

    /**
     * Loads a profile by uid alone, with no token or device argument.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_TG_USER_PROFILE")
    Observable<UserProfileLoginFromTokenEntity> getUserProfile(@Query("uid") String uid);
    
    /**
     * new_pwd and confirm_pwd go in the form body; forgot_password_id, email and device_id stay in
     * the URL.
     */
    @FormUrlEncoded
    @POST("generateHttpWebService-v2.php?source=TGAND&&type=CHANGE_PWD")
    Observable<ChangePasswordResultEntity> changePassword(@Field("new_pwd") String newPassword,@Field("confirm_pwd") String confirmPassword,@Query("forgot_password_id") String forgotPasswordId,@Query("email") String email,@Query("device_id") String deviceId);

    /**
     * A profile update is a GET with every field as a query parameter. Some keys differ from the
     * Java names: skills is sent as skill, location as location, phone as phoneno.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=TG_UPDATE_USER_PROFILE")
    Observable<UserProfileEntity2> updateProfile(
            @Query("tgtoken") String token
            ,@Query("skill") String skills
            ,@Query("exp") String exp
            ,@Query("location") String location
            ,@Query("name") String name
            ,@Query("phoneno") String phone
            ,@Query("summary") String summary
                    );

    /**
     * Returns the same entity type as getUserProfile but selects the profile by tgtoken and
     * device_id, through the TG_USER_PROFILE type instead of LOAD_TG_USER_PROFILE.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=TG_USER_PROFILE")
    Observable<UserProfileLoginFromTokenEntity> getUserProfileByToken(@Query("tgtoken") String token, @Query("device_id") String deviceId);

}
