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

import cn.b_2;

import java.util.HashMap;

public interface PracticeApi {

    b_2<ProblemCategory> loadCodingTopicDetails(String topic_id, String token);

    b_2<DataList<TopicInfo>> loadTopicList(String url, String token);

    b_2<ContestOnboarding> loadPracticeCategories(String token);

    b_2<QuestionSection> loadMcqAnswers(String encrypt_token, String token);

    /**
     * Takes no token, unlike most calls here.
     */
    b_2<HomeData> loadPracticeSuggestions(String keyword);

    b_2<TopicTutorial> loadTutorialTopicDetails(String topic_id, String token);

    b_2<ProblemCategory> loadMcqTopicDetails(String topic_id, String token);

    /**
     * The only call with a map argument; PracticeService passes it on tagged a_2 next to the two
     * tokens.
     */
    b_2<ParentDetails> finishUserTest(String encrypt_token, String token, HashMap<String,String> map);

    b_2<PracticeQuestion> loadQuestionDetail(String question_id, String season_id);

    b_2<QuizPaper> loadAssignedQuestions(String season_id, String token);

    b_2<Object> saveQuestionResponse(String encrypt_token, String question_id, String answer_options,String token);

    b_2<QuizResult> loadUserTestResult(String encrypt_token,String token);

    b_2<DataList<ProblemSummary>> loadFilteredTopicList(String filter, String url, String token);

}
