/*
 * Binds each practice and quiz call to one server script, generateHttpWebService-v2.php, with
 * source fixed to TGAND and the operation picked by the type value in the path. Every call that
 * takes the user token sends it under the name tgtoken. The other arguments are tagged with their
 * wire names, which can differ from the Java names. Each method returns a b_2 of the model for
 * that response.
 */
package app.api;

import bn.a_2;
import bn.f_2;
import bn.o_2;
import bn.t_2;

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

public interface PracticeService {
    /**
     * Coding, tutorial and MCQ topic details share the LOAD_PRACTICE_TOPIC_DETAILS type and differ
     * only in the fixed problem_type; coding and MCQ both decode to ProblemCategory, tutorial to
     * TopicTutorial.
     */
    @f_2("generateHttpWebService-v2.php?source=TGAND&type=LOAD_PRACTICE_TOPIC_DETAILS&problem_type=coding")
    b_2<ProblemCategory> loadCodingTopicDetails(@t_2("topic_id") String topic_id,
                                                @t_2("tgtoken") String token);

    /**
     * Same type as loadFilteredTopicList; this one sends no show_problem value and decodes items
     * as TopicInfo rather than ProblemSummary.
     */
    @f_2("generateHttpWebService-v2.php?source=TGAND&type=LOAD_PRACTICE_TOPIC_LIST")
    b_2<DataList<TopicInfo>> loadTopicList(@t_2("category_url") String category_url,
                                           @t_2("tgtoken") String token);

    @f_2("generateHttpWebService-v2.php?source=TGAND&type=LOAD_PRACTICE_CATEGORY")
    b_2<ContestOnboarding> loadPracticeCategories(@t_2("tgtoken") String token);

    @f_2("generateHttpWebService-v2.php?source=TGAND&type=LOAD_MCQ_ANSWERS")
    b_2<QuestionSection> loadMcqAnswers(@t_2("encrypt_token") String encrypt_token,
                                        @t_2("tgtoken") String token);

    /**
     * Sends only the keyword, with no tgtoken.
     */
    @f_2("generateHttpWebService-v2.php?source=TGAND&type=LOAD_PRACTICE_SUGGESTION")
    b_2<HomeData> loadPracticeSuggestions(@t_2("keyword") String keyword);

    @f_2("generateHttpWebService-v2.php?source=TGAND&type=LOAD_PRACTICE_TOPIC_DETAILS&problem_type=tutorial")
    b_2<TopicTutorial> loadTutorialTopicDetails(@t_2("topic_id") String topic_id,
                                                @t_2("tgtoken") String token);

    @f_2("generateHttpWebService-v2.php?source=TGAND&type=LOAD_PRACTICE_TOPIC_DETAILS&problem_type=mcq")
    b_2<ProblemCategory> loadMcqTopicDetails(@t_2("topic_id") String topic_id,
                                             @t_2("tgtoken") String token);

    /**
     * The only method tagged o_2 rather than f_2, and the only one that adds an a_2 map to its
     * tagged values.
     */
    @o_2("generateHttpWebService-v2.php?source=TGAND&type=FINISH_USER_TEST")
    b_2<ParentDetails> finishUserTest(@t_2("encrypt_token") String encrypt_token,
                                      @t_2("tgtoken") String token,
                                      @a_2 HashMap<String, String> map);


    /**
     * Takes a season id but no tgtoken.
     */
    @f_2("generateHttpWebService-v2.php?source=TGAND&type=GET_QUESTION_DETAIL")
    b_2<PracticeQuestion> loadQuestionDetail(@t_2("question_id") String question_id,
                                             @t_2("season_id") String season_id);

    /**
     * is_season and question_category are fixed at 1 in the path, so callers choose only the
     * season.
     */
    @f_2("generateHttpWebService-v2.php?source=TGAND&type=LOAD_USER_ASSIGNED_QUESTIONS_V2&is_season=1&question_category=1")
    b_2<QuizPaper> loadAssignedQuestions(@t_2("season_id") String season_id,
                                         @t_2("tgtoken") String token);

    /**
     * Decodes to Object, so callers get no typed body; the answer goes under answer_option even
     * though PracticeApi names the parameter answer_options.
     */
    @f_2("generateHttpWebService-v2.php?source=TGAND&type=SAVE_USER_QUES_RESPONSE")
    b_2<Object> saveQuestionResponse(@t_2("encrypt_token") String encrypt_token,
                                     @t_2("question_id") String question_id,
                                     @t_2("answer_option") String answer_option,
                                     @t_2("tgtoken") String token);

    /**
     * is_season is fixed as y here, not the 1 used by loadAssignedQuestions.
     */
    @f_2("generateHttpWebService-v2.php?source=TGAND&type=LOAD_USER_TEST_RESULT&is_season=y")
    b_2<QuizResult> loadUserTestResult(@t_2("encrypt_token") String encrypt_token,
                                       @t_2("tgtoken") String token);


    @f_2("generateHttpWebService-v2.php?source=TGAND&type=LOAD_PRACTICE_TOPIC_LIST")
    b_2<DataList<ProblemSummary>> loadFilteredTopicList(@t_2("show_problem") String filter,
                                                        @t_2("category_url")  String url,
                                                        @t_2("tgtoken") String token);

}
