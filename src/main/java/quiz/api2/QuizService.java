/*
 * Declares the quiz HTTP calls as a Retrofit interface, and each method returns an Observable typed to its
 * parsed response model. Every endpoint hits the same script. The type value fixed in the path
 * picks the operation, source is fixed too, and the annotated arguments are appended as further
 * query parameters. Nearly every call also sends one value under the tgtoken key, whatever the
 * Java parameter holding it is named.
 */
package quiz.api2;

import app.winners.ContestWinners;
import app.winners.CourseModel;
import app.winners.DocumentModel;
import app.winners.ParticipateCountModel;
import app.winners.ProfileModel;
import app.winners.QuizRegisterModel;
import app.winners.SettingsModel;
import app.winners.TagListModel;
import app.winners.UserAnswerModel;
import app.winners.UserAnswerStats;
import app.winners.WalletSummary;
import rx.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import java.util.HashMap;

import okhttp3.MultipartBody;

public interface QuizService {

    /**
     * The token query key takes the first argument and tgtoken takes the last. Argument position,
     * not the Java parameter names, decides which key each value is sent under.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_USER_QUIZ_ANSWER_STATS")
    Observable<UserAnswerStats> loadUserAnswerStats(@Query("token") String tgtoken,
                                             @Query("question_id") String questionId,
                                             @Query("answer_option") String answerOption,
                                             @Query("tgtoken") String orderId);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=SET_QUIZ_USER_REGISTER")
    Observable<QuizRegisterModel> setQuizUserRegister(@Query("season_id") String seasonId,
                                               @Query("tgtoken") String orderId);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=GET_QUIZ_INSTRUCTIONS")
    Observable<TagListModel> getQuizInstructions(@Query("season_id") String seasonId,
                                          @Query("tgtoken") String orderId);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=SET_QUIZ_USER_ATTEMPT")
    Observable<CourseModel> setQuizUserAttempt(@Query("season_id") String seasonId,
                                        @Query("tgtoken") String orderId);

    /**
     * POST whose answers map is serialized as the request body by whatever converter the Retrofit
     * instance uses. encrypt_token and tgtoken still travel in the query string.
     */
    @POST("generateHttpWebService-v2.php?source=TGAND&type=FINISH_USER_TEST")
    Observable<app.speaker.entity.ApiResponse2> finishUserTest(@Query("encrypt_token") String token,
                               @Query("tgtoken") String orderId,
                               @Body HashMap<String, Integer> answersList);

    /**
     * page is an int, so it is always sent. A null String argument on any method is instead left
     * out of the URL by Retrofit.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&&type=GET_QUIZ_USER_WALLET")
    Observable<WalletSummary> getQuizUserWallet(@Query("page") int page,
                                         @Query("tgtoken") String userId);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=GET_QUIZ_INFO")
    Observable<SettingsModel> getQuizInfo(@Query("tgtoken") String orderId);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_QUIZ_HELP_INFO")
    Observable<ProfileModel> loadQuizHelpInfo(@Query("info_type") String infoType,
                                       @Query("tgtoken") String orderId,
                                       @Query("season_id") String seasonId);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_QUIZ_WINNERS")
    Observable<ContestWinners> loadJalraLor(@Query("season_id") String seasonId,
                                        @Query("tgtoken") String orderId);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=GET_QUIZ_PARTICIPATE_COUNT")
    Observable<ParticipateCountModel> getQuizParticipateCount(@Query("season_id") String seasonId,
                                                       @Query("tgtoken") String orderId);

    /**
     * Takes the same four arguments in the same order as loadUserAnswerStats, but under a
     * different type value.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=SET_USER_QUIZ_ANSWER")
    Observable<UserAnswerModel> setUserQuizAnswer(@Query("token") String token,
                                           @Query("question_id") String questionId,
                                           @Query("answer_option") String answerOption,
                                           @Query("tgtoken") String orderId);

    /**
     * Multipart POST: the single file part is the only body content, while tgtoken stays in the
     * query string.
     */
    @Multipart
    @POST("generateHttpWebService-v2.php?source=TGAND&type=SET_QUIZ_UPLOAD_DOCUMENT")
    Observable<DocumentModel> uploadQuizDocument(@Query("tgtoken") String userId,
                                          @Part MultipartBody.Part imageFile);

}
