/*
 * Implements UserProfileApi by passing every call straight to a UserProfileService, with the
 * arguments in the same order and the Observable returned unchanged. Each method asks the factory
 * for a service on every call. With the shown factory, that means a new
 * RetrofitUserProfileService, and so a new Gson and Retrofit setup, for every request. The method
 * names differ between the two sides, so the pairing must be read here: for example, isUserExist
 * goes to getProfileById, login to saveProfile, logOut to getToken and socialLogin to
 * updateDetails. The factory is the only state kept, and no call order is required.
 */
package com.cytavia.techgig.data.userprofile.service;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.userprofile.UserProfileApi;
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
import com.cytavia.techgig.data.userprofile.service.retrofit.UserProfileServiceFactory;

import okhttp3.RequestBody;
import rx.Observable;

public class UserProfileApiDelegate implements UserProfileApi {
    /**
     * Every method goes through this field, so a null factory is accepted by the constructor and
     * only fails with a NullPointerException when the first method is invoked.
     */
    private final UserProfileServiceFactory factory;

    public UserProfileApiDelegate(UserProfileServiceFactory factory) {
        this.factory = factory;
    }

    @Override
    public rx.Observable<EmailCheckResponse> isUserExist(String checkWhat) {
        return factory.createService().getProfileById(checkWhat);
    }

    @Override
    public rx.Observable<RegisterResponse> register(String regType, String userName, String email, String password, String countryName, String languageCode) {
        // Registration fields are forwarded exactly as given; no validation, trimming or
        // defaulting happens on this side.
        return factory.createService().getProfileStatus(regType, userName, email, password, countryName, languageCode);
    }

    @Override
    public rx.Observable<UserProfileCheckEntity> resetPassword(String userLoginName) {
        return factory.createService().getProfileCheck(userLoginName);
    }

    @Override
    public Observable<LoginResponse> login(String grant_type, String email_id, String pwd) {
        // The grant type is supplied by the caller rather than fixed here, so the caller decides
        // what kind of token request this becomes.
        return factory.createService().saveProfile(grant_type, email_id, pwd);
    }

    @Override
    public rx.Observable<UserProfileLoginFromTokenEntity> getUserProfileByToken(String accessToken, String smallLogo) {
        return factory.createService().loginFromToken(accessToken, smallLogo);
    }

    @Override
    public rx.Observable<UserProfileLoginFromTokenEntity> getUserProfile(String profileId) {
        return factory.createService().getLoginByToken(profileId);
    }

    @Override
    public rx.Observable<LogoutResponse> logOut(String access_token, String client_id) {
        return factory.createService().getToken(access_token, client_id);
    }

    @Override
    public rx.Observable<UserProfileEntity> editPicture(String accessToken, RequestBody image) {
        // The image travels as a raw RequestBody; wrapping it into a multipart part happens in the
        // Retrofit service, not in this delegate.
        return factory.createService().uploadImage(accessToken, image);
    }

    @Override
    public rx.Observable<UserProfileEntity2> updateProfile(String accessToken, String first_name, String last_name, String email,
                                                    String company, String resumeHeadLine, String experience) {
        return factory.createService().updateProfile(accessToken, first_name, last_name, email, company, resumeHeadLine, experience);
    }

    @Override
    public rx.Observable<UserProfileSummaryEntity> loadCountries() {
        // Takes no arguments and reaches the service's getSummary; loadCities below takes a single
        // country string instead.
        return factory.createService().getSummary();
    }

    @Override
    public rx.Observable<UserProfileCountEntity> loadCities(String country) {
        return factory.createService().getCount(country);
    }

    @Override
    public Observable<LoginResponse> socialLogin(String email, String firstName, String lastName, String registrationType,
                                          String socialId, String locationBasedCurrency,String accessToken) {
        // The arguments keep the API signature's order, ending with accessToken. Because every
        // parameter is a String, reordering either side would compile and silently send values
        // under the wrong names.
        return factory.createService().updateDetails(email, firstName, lastName, registrationType,
                socialId, locationBasedCurrency,accessToken);
    }

    @Override
    public Observable<ApiResponse2<UserProfileAutoSuggestListItemEntity>> searchPeopleAutoSuggest() {
        return factory.createService().getAutoSuggestList();
    }

    @Override
    public Observable<ApiResponse2<UserProfileAutoSuggestListItemEntity>> searchPeople(String searchTerm) {
        return factory.createService().getAutoSuggest(searchTerm);
    }

    @Override
    public rx.Observable<ChangePasswordResultEntity> changePassword(String accessToken, String accessTokenSecret, String key, String oldPass, String userPassword) {
        // The token, token secret, key, old password and new password pass through in exactly this
        // order, which must match the service signature.
        return factory.createService().getProfileAction(accessToken, accessTokenSecret, key, oldPass, userPassword);
    }
}
