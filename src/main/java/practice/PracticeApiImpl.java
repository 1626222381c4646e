/*
 * The practice calls of the application component: each call asks the factory for a fresh
 * ShopApi (the retrofit PracticeService client) and maps the PracticeApi method onto it.
 */
package practice;

import java.util.HashMap;

import api.shop.ShopApiFactory;
import app.api.PracticeApi;
import app.contest.ContestOnboarding;
import app.contest.HomeData;
import app.contest.ParentDetails;
import app.contest.PracticeQuestion;
import app.contest.ProblemCategory;
import app.contest.ProblemSummary;
import app.contest.QuestionSection;
import app.contest.QuizPaper;
import app.contest.QuizResult;
import app.contest.TopicInfo;
import app.contest.TopicTutorial;
import app.speaker.entity.DataList;
import app.speaker.entity.ApiResponse2;
import rx.Observable;

public class PracticeApiImpl implements PracticeApi {

    public final ShopApiFactory factory;

    public PracticeApiImpl(ShopApiFactory factory) {
        this.factory = factory;
    }

    @Override
    public Observable<ProblemCategory> loadCodingTopicDetails(String topic_id, String token) {
        return factory.create().loadCodingTopicDetails(topic_id, token);
    }

    @Override
    public Observable<DataList<TopicInfo>> loadTopicList(String url, String token) {
        return factory.create().loadTopicList(url, token);
    }

    @Override
    public Observable<ContestOnboarding> loadPracticeCategories(String token) {
        return factory.create().loadPracticeCategories(token);
    }

    @Override
    public Observable<QuestionSection> loadMcqAnswers(String encrypt_token, String token) {
        return factory.create().loadMcqAnswers(encrypt_token, token);
    }

    @Override
    public Observable<HomeData> loadPracticeSuggestions(String keyword) {
        return factory.create().loadPracticeSuggestions(keyword);
    }

    @Override
    public Observable<TopicTutorial> loadTutorialTopicDetails(String topic_id, String token) {
        return factory.create().loadTutorialTopicDetails(topic_id, token);
    }

    @Override
    public Observable<ProblemCategory> loadMcqTopicDetails(String topic_id, String token) {
        return factory.create().loadMcqTopicDetails(topic_id, token);
    }

    @Override
    public Observable<ParentDetails> finishUserTest(String encrypt_token, String token, HashMap<String, String> map) {
        return factory.create().finishUserTest(encrypt_token, token, map);
    }

    @Override
    public Observable<PracticeQuestion> loadQuestionDetail(String question_id, String season_id) {
        return factory.create().loadQuestionDetail(question_id, season_id);
    }

    @Override
    public Observable<QuizPaper> loadAssignedQuestions(String season_id, String token) {
        return factory.create().loadAssignedQuestions(season_id, token);
    }

    @Override
    public Observable<ApiResponse2> saveQuestionResponse(String encrypt_token, String question_id, String answer_options, String token) {
        return factory.create().saveQuestionResponse(encrypt_token, question_id, answer_options, token);
    }

    @Override
    public Observable<QuizResult> loadUserTestResult(String encrypt_token, String token) {
        return factory.create().loadUserTestResult(encrypt_token, token);
    }

    @Override
    public Observable<DataList<ProblemSummary>> loadFilteredTopicList(String filter, String url, String token) {
        return factory.create().loadFilteredTopicList(filter, url, token);
    }
}
