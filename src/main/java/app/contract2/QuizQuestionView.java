/*
 * ListView of CodingQuestion items where callers add or replace entries by index, flag a replaced
 * entry as passed, and show a toast.
 */
package app.contract2;

import app.contract.ListView;
import app.quiz.CodingQuestion;

public interface QuizQuestionView extends ListView<CodingQuestion> {

    void updateQuestion(int index, CodingQuestion question, boolean passed);

    void addQuestion(int index, CodingQuestion question);

    void showToast(String message);
}
