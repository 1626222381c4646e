/*
 * Contract for the contest and practice calls ShopApiImpl implements, each returning an Observable
 * of a decoded response; unlike UserApi it does not extend ApiService.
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

    Observable<ApiResponse2> saveQuestionResponse(String encryptToken, String questionId, String answerOption, String token);

    Observable<QuizPaper> loadAssignedQuestions(String seasonId, String token);

    Observable<QuizResult> loadUserTestResult(String encryptToken, String token);

    Observable<DataList<TopicInfo>> loadTopicList(String categoryUrl, String token);

    Observable<DataList<ProblemSummary>> loadFilteredTopicList(String filter, String categoryUrl, String token);

    Observable<TopicTutorial> loadTutorialTopicDetails(String topicId, String token);

    Observable<ProblemCategory> loadMcqTopicDetails(String topicId, String token);

    Observable<ProblemCategory> loadCodingTopicDetails(String topicId, String token);

    Observable<PracticeQuestion> loadQuestionDetail(String questionId, String seasonId);

    Observable<ParentDetails> finishUserTest(String encryptToken, String token, HashMap<String, String> params);

    Observable<HomeData> loadPracticeSuggestions(String keyword);

    Observable<ContestOnboarding> loadPracticeCategories(String token);

    Observable<QuestionSection> loadMcqAnswers(String encryptToken, String token);
}
