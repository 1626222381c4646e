/*
 * Implements ApiService over three RetrofitApiService clients that share one OkHttpClient and one
 * Gson and differ only in base URL. The constructor builds all three before any call can be made.
 * Each interface method then forwards its arguments, unchanged and in order, to a single client
 * method. It returns that Observable directly, with no caching, retry or mapping. Only searchResults
 * and loadSearchResultsAll use secondaryApi and only loadConfig uses tertiaryApi; every other call goes through
 * primaryApi.
 */
package net.telvavel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import rx.Observable;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import retrofit2.Retrofit;

import network.ApiUrls;

import app.api.service.RetrofitApiService;

import app.util2.ApiFactory;

import api.gson.ItemApiResponseDeserializer;
import api.gson.PlainGsonDeserializer;
import api.gson.WrappedResponseDeserializer;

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
import app.speaker.entity.ApiResponse2;
import app.speaker.entity.DataList;

public class ApiServiceImpl implements ApiService {
    /**
     * Client on ApiUrls.getWebsiteUrl(); serves every method except searchResults, loadSearchResultsAll and
     * loadConfig.
     */
    public final RetrofitApiService primaryApi;
    /**
     * Client on ApiUrls.getContentUrl(); used only by searchResults and loadSearchResultsAll.
     */
    public final RetrofitApiService secondaryApi;
    /**
     * Client on ApiUrls.getConfigUrl(); used only by loadConfig.
     */
    public final RetrofitApiService tertiaryApi;

    public ApiServiceImpl(OkHttpClient factory) {
        // One Gson is shared by all three clients. Each TypeToken is an anonymous subclass, so the
        // full type is captured, including the type argument of DataList<UserProfile>. Gson
        // applies a registered type adapter only to the exact type it was registered for, so a
        // DataList of another element type gets no custom deserializer here. Types not listed,
        // such as FuelRecord, MapResponse, EmptyData, EmptyItem and GenericResponse, get no
        // adapter from this builder.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<UserExistResponse>() {
                }.getType(), new ItemApiResponseDeserializer<>())
                .registerTypeAdapter(new TypeToken<TokenUserResponse>() {
                }.getType(), new ItemApiResponseDeserializer<>())
                .registerTypeAdapter(new TypeToken<ApiResponse2>() {
                }.getType(), new PlainGsonDeserializer<>())
                .registerTypeAdapter(new TypeToken<AuthResponse>() {
                }.getType(), new ItemApiResponseDeserializer<>())
                .registerTypeAdapter(new TypeToken<LoginResponse>() {
                }.getType(), new ItemApiResponseDeserializer<>())
                .registerTypeAdapter(new TypeToken<Profile>() {
                }.getType(), new ItemApiResponseDeserializer<>())
                .registerTypeAdapter(new TypeToken<FileResponse>() {
                }.getType(), new ItemApiResponseDeserializer<>())
                .registerTypeAdapter(new TypeToken<EmptyErrorResponse>() {
                }.getType(), new PlainGsonDeserializer<>())
                .registerTypeAdapter(new TypeToken<CountriesResponse>() {
                }.getType(), new ItemApiResponseDeserializer<>())
                .registerTypeAdapter(new TypeToken<CityListResponse>() {
                }.getType(), new ItemApiResponseDeserializer<>())
                .registerTypeAdapter(new TypeToken<DataList<UserProfile>>() {
                }.getType(), new WrappedResponseDeserializer<>())
                .create();

        // Each builder gets a fresh converter factory and call-adapter factory from ApiFactory and
        // the same OkHttpClient as its client; only baseUrl changes between the three.
        primaryApi = new Retrofit.Builder()
                .baseUrl(ApiUrls.getWebsiteUrl())
                .addConverterFactory(ApiFactory.createAdapterFactory(gson))
                .addCallAdapterFactory(ApiFactory.getConfigBuilder())
                .client(factory)
                .build()
                .create(RetrofitApiService.class);

        secondaryApi = new Retrofit.Builder()
                .baseUrl(ApiUrls.getContentUrl())
                .addConverterFactory(ApiFactory.createAdapterFactory(gson))
                .addCallAdapterFactory(ApiFactory.getConfigBuilder())
                .client(factory)
                .build()
                .create(RetrofitApiService.class);

        tertiaryApi = new Retrofit.Builder()
                .baseUrl(ApiUrls.getConfigUrl())
                .addConverterFactory(ApiFactory.createAdapterFactory(gson))
                .addCallAdapterFactory(ApiFactory.getConfigBuilder())
                .client(factory)
                .build()
                .create(RetrofitApiService.class);
    }

    @Override
    public Observable<UserExistResponse> checkUserExists(String username) {
        return primaryApi.checkUserExists(username);
    }

    @Override
    public Observable<EmptyData> logout(String token, String userId) {
        // Arguments are passed by position, so the first interface parameter becomes logout's
        // first argument.
        return primaryApi.logout(token, userId);
    }

    @Override
    public Observable<CountriesResponse> loadCountryCityList() {
        return primaryApi.loadCountryCityList();
    }

    @Override
    public Observable<AuthResponse> socialLogin(String username, String lastname, String firstname, String phone, String email,
                                                String birthdate, String gender, String facebookToken) {
        // All eight strings go to socialLogin in the order received.
        return primaryApi.socialLogin(username, lastname, firstname, phone, email, birthdate, gender, facebookToken);
    }

    @Override
    public Observable<DataList<UserProfile>> searchResults(String keyword) {
        // Served by secondaryApi rather than primaryApi.
        return secondaryApi.searchResults(keyword);
    }

    @Override
    public Observable<TokenUserResponse> register(String lastname, String firstname, String email, String phone, String birthdate, String gender, String username, String password, String confirmPassword, String userRole) {
        // The ten strings keep their order on the way to register.
        return primaryApi.register(lastname, firstname, email, phone, birthdate, gender, username, password, confirmPassword, userRole);
    }

    @Override
    public Observable<FuelRecord> loadConfig() {
        // The only call routed through tertiaryApi.
        return tertiaryApi.loadConfig();
    }

    @Override
    public Observable<DataList<UserProfile>> loadSearchResultsAll() {
        // Takes no arguments and, like searchResults, goes to secondaryApi.
        return secondaryApi.loadSearchResultsAll();
    }

    @Override
    public Observable<AuthResponse> login(String username, String password, String grantType) {
        // The three strings reach login unchanged.
        return primaryApi.login(username, password, grantType);
    }

    @Override
    public Observable<Profile> loadUserProfile(String token) {
        return primaryApi.loadUserProfile(token);
    }

    @Override
    public Observable<MapResponse> loadSkillTags(String position) {
        return primaryApi.loadSkillTags(position);
    }

    @Override
    public Observable<GenericResponse> saveGdprResponse(String token, String coordinates) {
        // Both strings go to saveGdprResponse in order.
        return primaryApi.saveGdprResponse(token, coordinates);
    }

    @Override
    public Observable<CityListResponse> loadCities(String country) {
        return primaryApi.loadCities(country);
    }

    @Override
    public Observable<GenericResponse> validateGdprLocation() {
        return primaryApi.validateGdprLocation();
    }

    @Override
    public Observable<EmptyItem> resetPassword(String email) {
        return primaryApi.resetPassword(email);
    }

    @Override
    public Observable<Profile> loadTgUserProfile(String userToken, String protocol) {
        return primaryApi.loadTgUserProfile(userToken, protocol);
    }

    @Override
    public Observable<LoginResponse> changePassword(String token, String keyword, String oldPassword, String newPassword, String confirmNewPassword) {
        // The five strings reach changePassword in order.
        return primaryApi.changePassword(token, keyword, oldPassword, newPassword, confirmNewPassword);
    }

    @Override
    public Observable<FileResponse> editPicture(String authToken, RequestBody file) {
        // The RequestBody becomes a multipart part created with the literal strings "image_multipart"
        // and "upload". The first string argument is passed alongside that part to editPicture.
        MultipartBody.Part body = MultipartBody.Part.createFormData("image_multipart", "upload", file);
        return primaryApi.editPicture(authToken, body);
    }

    @Override
    public Observable<EmptyErrorResponse> updateUserProfile(String token, String defaultPictureType, String password, String
            confirmPassword, String oldPassword, String token1, String email) {
        // Seven strings go to updateUserProfile in the order received.
        return primaryApi.updateUserProfile(token, defaultPictureType, password, confirmPassword, oldPassword, token1, email);
    }
}
