/*
 * Supplies the fragment's presenter dependency by writing the given SearchPresenter straight into
 * its presenter field.
 */
package app.jobsearch;

import com.cytavia.techgig.module.jobs.ui.searchinput.JobSearchScreenFragment;

import app.mitevia.presenter.SearchPresenter;

public final class JobSearchFragmentInjector {

    public static void injectPresenter(JobSearchScreenFragment fragment, SearchPresenter presenter) {
        fragment.presenter = presenter;
    }
}
