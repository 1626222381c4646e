/*
 * Contract for the contest and practice calls ShopApiImpl implements, each returning an Observable
 * of a decoded response; unlike UserApi it does not extend ApiService. Parameter names here differ
 * from the implementation's, where typeId becomes version, page, search, sort, pageSize,
 * questionId or company, so only position links them.
 */
package api.shop;

import app.contest.HomeData;
import app.contest.ContestOnboarding;
import app.contest.PracticeQuestion;
import app.contest.ParentDetails;
import app.contest.QuestionSection;
import app.contest.QuizPaper;
import app.contest.ProblemCategory;
import app.contest.QuizResult;
import app.contest.ProblemSummary;
import app.contest.TopicInfo;
import app.contest.TopicTutorial;

import app.speaker.entity.DataList;
import app.speaker.entity.ApiResponse2;

import rx.Observable;

import java.util.HashMap;

public interface ShopApi {

    /**
     * The implementation names these id, email, password and token.
     */
    Observable<ApiResponse2> login(String id, String typeId, String id2, String typeId2);

    Observable<QuizPaper> getWishlist(String id, String typeId);

    Observable<QuizResult> getNotifications(String id, String typeId);

    Observable<DataList<TopicInfo>> getReviews(String id, String typeId);

    Observable<DataList<ProblemSummary>> submitOrder(String id, String typeId, String typeId2);

    Observable<TopicTutorial> addToCart(String id, String typeId);

    Observable<ProblemCategory> removeFromCart(String id, String typeId);

    Observable<ProblemCategory> getOrders(String id, String typeId);

    Observable<PracticeQuestion> getAddresses(String id, String typeId);

    Observable<ParentDetails> getPayments(String id, String typeId, HashMap<String, String> params);

    Observable<HomeData> getCart(String id);

    /**
     * Named typeId here but id in the implementation, which passes it to loadPracticeCategories.
     */
    Observable<ContestOnboarding> getUser(String typeId);

    Observable<QuestionSection> getCoupons(String id, String typeId);
}
