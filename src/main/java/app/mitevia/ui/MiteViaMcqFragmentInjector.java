/*
 * Static setters that put a McqListPresenter and a CommonQuestionListRecyclerAdapter into the
 * matching public fields of MiteViaMcqListFragment, by direct assignment with no checks.
 */
package app.mitevia.ui;

import com.cytavia.techgig.module.common.test.questionlist.CommonQuestionListRecyclerAdapter;

import app.quiz.presenter.McqListPresenter;

public final class MiteViaMcqFragmentInjector {
    public static void injectPresenter(MiteViaMcqListFragment instance, McqListPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(MiteViaMcqListFragment instance, CommonQuestionListRecyclerAdapter adapter3) {
        instance.adapter3 = adapter3;
    }
}
