/*
 * Performs the user profile calls over HTTP with Retrofit. The constructor builds a Gson with
 * custom deserializers for most response types. It then builds a Retrofit client against the
 * default API base URL, using that Gson converter, an Rx call adapter and the given OkHttpClient,
 * and creates the UserProfileEndpoints proxy. Every public method except uploadImage forwards its
 * arguments unchanged to one endpoint method, whose name often differs from its own. All setup
 * happens once in the constructor and the proxy is only read afterwards, so calls need no
 * particular order.
 */
package com.cytavia.techgig.data.userprofile.service.retrofit;

import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.entities.ResponseEntity;
import com.cytavia.techgig.data.base.rest.ApiClientConfig;
import com.cytavia.techgig.data.base.rest.deserializer.ApplyResultDeserializer;
import com.cytavia.techgig.data.base.rest.deserializer.EntityDeserializer;
import com.cytavia.techgig.data.base.rest.deserializer.GsonWrapperAdapter;
import com.cytavia.techgig.data.util.RetrofitFactories;
import com.cytavia.techgig.data.userprofile.UserProfileEndpoints;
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

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import rx.Observable;

public class RetrofitUserProfileService implements UserProfileService {

    /**
     * Retrofit-generated proxy for UserProfileEndpoints; built once per instance and never
     * reassigned.
     */
    private final UserProfileEndpoints service;

    public RetrofitUserProfileService(OkHttpClient client) {
        // Each TypeToken is an anonymous subclass so that the full type, including the generic
        // argument of ApiResponse2, survives erasure, and registerTypeAdapter then matches that
        // exact type. EntityDeserializer handles most entities, ApplyResultDeserializer handles
        // ResponseEntity and UserProfileEntity2, and GsonWrapperAdapter handles the auto-suggest
        // wrapper. UserProfileCheckEntity and LogoutResponse are not registered, so Gson maps them
        // with its default reflective binding.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<EmailCheckResponse>() {
                }.getType(), new EntityDeserializer<EmailCheckResponse>())
                .registerTypeAdapter(new TypeToken<RegisterResponse>() {
                }.getType(), new EntityDeserializer<RegisterResponse>())
                .registerTypeAdapter(new TypeToken<ResponseEntity>() {
                        }.getType(),
                        new ApplyResultDeserializer<ResponseEntity>())
                .registerTypeAdapter(new TypeToken<LoginResponse>() {
                        }.getType(),
                        new EntityDeserializer<LoginResponse>())
                .registerTypeAdapter(new TypeToken<ChangePasswordResultEntity>() {
                }.getType(), new EntityDeserializer<ChangePasswordResultEntity>())
                .registerTypeAdapter(new TypeToken<UserProfileLoginFromTokenEntity>() {
                }.getType(), new EntityDeserializer<UserProfileLoginFromTokenEntity>())
                .registerTypeAdapter(new TypeToken<UserProfileEntity>() {
                }.getType(), new EntityDeserializer<UserProfileEntity>())
                .registerTypeAdapter(new TypeToken<UserProfileEntity2>() {
                }.getType(), new ApplyResultDeserializer<UserProfileEntity2>())
                .registerTypeAdapter(new TypeToken<UserProfileSummaryEntity>() {
                }.getType(), new EntityDeserializer<UserProfileSummaryEntity>())
                .registerTypeAdapter(new TypeToken<UserProfileCountEntity>() {
                }.getType(), new EntityDeserializer<UserProfileCountEntity>())
                .registerTypeAdapter(new TypeToken<ApiResponse2<UserProfileAutoSuggestListItemEntity>>() {
                }.getType(), new GsonWrapperAdapter<UserProfileAutoSuggestListItemEntity>())
                .create();

        // The base URL is read once, when this constructor runs, so a later change in
        // ApiClientConfig only affects services built afterwards. The converter factory receives
        // the customised Gson so that endpoint responses pass through the deserializers above.
        service = new Retrofit.Builder().baseUrl(ApiClientConfig.getDefaultApiBaseUrl())
                .addConverterFactory(RetrofitFactories.gsonConverterFactory(gson))
                .addCallAdapterFactory(RetrofitFactories.rxCallAdapterFactory())
                .client(client)
                .build()
                .create(UserProfileEndpoints.class);
    }

    @Override
    public Observable<EmailCheckResponse> getProfileById(String checkWhat) {
        // Names do not line up across layers: this method reaches the isUserExist endpoint, and
        // later ones follow the same pattern, such as saveProfile reaching login and getToken
        // reaching logOut.
        return service.isUserExist(checkWhat);
    }

    @Override
    public Observable<RegisterResponse> getProfileStatus(String regType, String userName, String email, String password,
                                                  String countryName, String languageCode) {
        return service.register(regType, userName, email, password, countryName, languageCode);
    }

    @Override
    public Observable<UserProfileCheckEntity> getProfileCheck(String userLoginName) {
        return service.resetPassword(userLoginName);
    }

    @Override
    public Observable<LoginResponse> saveProfile(String grant_type, String email_id, String pwd) {
        return service.login(grant_type, email_id, pwd);
    }

    @Override
    public Observable<UserProfileLoginFromTokenEntity> loginFromToken(String accessToken, String smallLogo) {
        return service.getUserProfileByToken(accessToken, smallLogo);
    }

    @Override
    public Observable<UserProfileLoginFromTokenEntity> getLoginByToken(String profileId) {
        return service.getUserProfile(profileId);
    }

    @Override
    public Observable<LogoutResponse> getToken(String access_token, String client_id) {
        return service.logOut(access_token, client_id);
    }

    @Override
    public Observable<UserProfileEntity> uploadImage(String accessToken, RequestBody image) {
        // The raw body is wrapped as a form-data part with field name "image_multipart" and file
        // name "upload"; renaming either changes the form-data actually sent. The part's media
        // type comes from the caller's RequestBody.
        MultipartBody.Part imgMultipart = MultipartBody.Part.createFormData("image_multipart", "upload", image);
        return service.editPicture(accessToken, imgMultipart);
    }

    @Override
    public Observable<UserProfileEntity2> updateProfile(String accessToken, String first_name, String last_name, String email,
                                                 String company, String resumeHeadLine, String experience) {
        // Profile fields are sent as endpoint parameters in this order. The UserProfileEntity2
        // result is decoded by ApplyResultDeserializer rather than EntityDeserializer.
        return service.updateProfile(accessToken, first_name, last_name, email, company, resumeHeadLine, experience);
    }

    @Override
    public Observable<UserProfileSummaryEntity> getSummary() {
        return service.loadCountries();
    }

    @Override
    public Observable<UserProfileCountEntity> getCount(String country) {
        return service.loadCities(country);
    }

    @Override
    public Observable<LoginResponse> updateDetails(String email, String firstName, String lastName, String registrationType,
                                            String socialId, String locationBasedCurrency,String accessToken) {
        // The socialLogin endpoint returns the same LoginResponse type as password login, so both
        // are decoded by the one registered EntityDeserializer.
        return service.socialLogin(email, firstName, lastName, registrationType, socialId, locationBasedCurrency,accessToken);
    }

    @Override
    public Observable<ApiResponse2<UserProfileAutoSuggestListItemEntity>> getAutoSuggestList() {
        return service.searchPeopleAutoSuggest();
    }

    @Override
    public Observable<ApiResponse2<UserProfileAutoSuggestListItemEntity>> getAutoSuggest(String searchTerm) {
        // Both auto-suggest calls yield ApiResponse2 of UserProfileAutoSuggestListItemEntity,
        // which Gson decodes with the GsonWrapperAdapter registered for exactly that parameterized
        // type.
        return service.searchPeople(searchTerm);
    }

    @Override
    public Observable<ChangePasswordResultEntity> getProfileAction(String accessToken, String accessTokenSecret, String key, String oldPass, String userPassword) {
        // The result is decoded by the EntityDeserializer registered for
        // ChangePasswordResultEntity.
        return service.changePassword(accessToken, accessTokenSecret, key, oldPass, userPassword);
    }
}
