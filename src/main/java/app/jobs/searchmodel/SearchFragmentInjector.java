/*
 * Assigns dependencies straight into public fields of a JobSearchListFragment: one method sets its
 * presenter, the other its list adapter. Nothing is checked, so passing null leaves that field
 * null, and calling a method again replaces the earlier value.
 */
package app.jobs.searchmodel;

import app.mitevia.presenter.QuestionListPresenter;
import com.cytavia.techgig.module.jobs.ui.searchresult.JobSearchListFragment;
import com.cytavia.techgig.module.jobs.ui.searchresult.JobSearchListRecyclerAdapter;

/**
 * Class injects dependencies in {@link JobSearchListFragment}
 */

public final class SearchFragmentInjector {

    public static void injectPresenter(JobSearchListFragment fragment,
                                       QuestionListPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectAdapter(JobSearchListFragment fragment,
                                     JobSearchListRecyclerAdapter listAdapter) {
        fragment.listAdapter = listAdapter;
    }
}
