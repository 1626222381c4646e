/*
 * Injection helper that stores a SubjectPresenter in PracticeQuestionSheet's presenter field.
 */
package practice.sheet;

import app.content.presenters.SubjectPresenter;

public final class PracticeQuestionSheetInjector {

    public static void setPresenter(PracticeQuestionSheet instance, SubjectPresenter presenter) {
        instance.presenter = presenter;
    }
}
