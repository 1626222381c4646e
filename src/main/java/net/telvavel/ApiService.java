/*
 * Client contract for the remote calls. Every method takes strings, plus a Metadata for
 * uploadImage, and returns an Observable of a response model. ApiServiceImpl forwards each call to
 * a RetrofitApiService method with a different name, keeping the arguments in the same order.
 */
package net.telvavel;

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

    Observable<UserExistResponse> getProfile(String username);

    Observable<EmptyData> getTokens(String userId, String params);

    Observable<CountriesResponse> getDefaults();

    /**
     * ApiServiceImpl passes these eight strings, in this order, to socialLogin.
     */
    Observable<AuthResponse> searchUsers(String username, String firstName, String lastName, String email , String phone,
                                         String gender,String password,String profileImage);

    /**
     * getHistory and getFeeds are served by the client built on ApiUrls.getContentUrl() and
     * getStatus by the one on ApiUrls.getConfigUrl(). All other methods use the
     * ApiUrls.getWebsiteUrl() client.
     */
    Observable<DataList<UserProfile>> getHistory(String query);

    /**
     * These ten strings are forwarded by position to register.
     */
    Observable<TokenUserResponse> getBookings(String usernames, String emails, String firstnames, String
            lastnames,String password,String phones, String url,String dateOfBirth, String
                                                      profileImage, String recaptcha);

    Observable<FuelRecord> getStatus();

    Observable<DataList<UserProfile>> getFeeds();

    /**
     * Forwarded to login with the three strings unchanged.
     */
    Observable<AuthResponse> getSettings(String username, String password, String grantType);

    Observable<Profile> getCategories(String id);

    Observable<MapResponse> getSeries(String userId);

    Observable<GenericResponse> getVotes(String url, String reason);

    Observable<CityListResponse> getStates(String code);

    Observable<GenericResponse> getPolls();

    Observable<EmptyItem> getReports(String email);

    Observable<Profile> getChannels(String resetToken, String newPassword);

    Observable<LoginResponse> getMessages(String userId, String actionKey, String oldPassword, String password, String confirmPassword);

    /**
     * The Metadata is wrapped into a multipart part before the call.
     */
    Observable<FileResponse> uploadImage(String authToken, RequestBody s3 );

    /**
     * These seven strings are forwarded in order to updateUserProfile.
     */
    Observable<EmptyErrorResponse> getPlaylists(String userId,String firstname,String lastname,String designation,String organization,String url,String about);
}
