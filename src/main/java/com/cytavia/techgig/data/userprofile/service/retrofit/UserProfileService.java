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
import rx.b_2;

/**
 * Interface to get data related to User Profile.
 */
public interface UserProfileService {
    /**
     * Implemented by RetrofitUserProfileService. Each method maps one-to-one onto an endpoint
     * whose name differs from the method name here.
     */
    b_2<EmailCheckResponse> getProfileById(String checkWhat);

    b_2<RegisterResponse> getProfileStatus(String regType, String userName, String email, String password, String countryName, String languageCode);

    b_2<UserProfileCheckEntity> getProfileCheck(String userLoginName);

    /**
     * Delegates to the login endpoint despite the name.
     */
    b_2<LoginResponse> saveProfile(String grant_type, String email_id, String pwd);

    b_2<UserProfileLoginFromTokenEntity> loginFromToken(String accessToken, String smallLogo);

    /**
     * Fetches a profile by id, through the getUserProfile endpoint.
     */
    b_2<UserProfileLoginFromTokenEntity> getLoginByToken(String profileId);

    /**
     * Delegates to the logout endpoint. It takes the access token, then the client id.
     */
    b_2<LogoutResponse> getToken(String access_token, String client_id);

    /**
     * Accepts the raw image body. The implementation wraps it as multipart form data.
     */
    b_2<UserProfileEntity> uploadImage(String accessToken, RequestBody image);

    b_2<UserProfileEntity2> updateProfile(String accessToken, String first_name, String last_name, String email, String company, String resumeHeadLine, String experience);

    b_2<UserProfileSummaryEntity> getSummary();

    b_2<UserProfileCountEntity> getCount(String country);

    /**
     * Delegates to socialLogin. All seven parameters are Strings, so order is checked only by
     * position.
     */
    b_2<LoginResponse> updateDetails(String email,String firstName,String lastName,String registrationType,
                         String socialId,String locationBasedCurrency,String accessToken);

    b_2<ApiResponse2<UserProfileAutoSuggestListItemEntity>> getAutoSuggestList();

    b_2<ApiResponse2<UserProfileAutoSuggestListItemEntity>> getAutoSuggest(String searchTerm);

    /**
     * Delegates to changePassword. The parameter order is token, secret, key, old password, new
     * password.
     */
    b_2<ChangePasswordResultEntity> getProfileAction(String accessToken, String accessTokenSecret, String key, String oldPass, String userPassword);
}
