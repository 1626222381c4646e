/*
 * Declares the practice and quiz calls the app makes, from loading topics and questions to saving
 * answers, finishing a test and reading its result. Each method matches a PracticeService method
 * by name, parameter types and return type but carries no request annotations, so an
 * implementation can forward every call to that service unchanged.
 */
package app.api;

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

import rx.Observable;

import java.util.HashMap;

public interface PracticeApi {

    Observable<ProblemCategory> loadCodingTopicDetails(String topic_id, String token);

    Observable<DataList<TopicInfo>> loadTopicList(String url, String token);

    Observable<ContestOnboarding> loadPracticeCategories(String token);

    Observable<QuestionSection> loadMcqAnswers(String encrypt_token, String token);

    /**
     * Takes no token, unlike most calls here.
     */
    Observable<HomeData> loadPracticeSuggestions(String keyword);

    Observable<TopicTutorial> loadTutorialTopicDetails(String topic_id, String token);

    Observable<ProblemCategory> loadMcqTopicDetails(String topic_id, String token);

    /**
     * The only call with a map argument; PracticeService passes it on tagged @Body next to the two
     * tokens.
     */
    Observable<ParentDetails> finishUserTest(String encrypt_token, String token, HashMap<String,String> map);

    Observable<PracticeQuestion> loadQuestionDetail(String question_id, String season_id);

    Observable<QuizPaper> loadAssignedQuestions(String season_id, String token);

    Observable<app.speaker.entity.ApiResponse2> saveQuestionResponse(String encrypt_token, String question_id, String answer_options,String token);

    Observable<QuizResult> loadUserTestResult(String encrypt_token,String token);

    Observable<DataList<ProblemSummary>> loadFilteredTopicList(String filter, String url, String token);

}
