/*
 * Extends ApplicationGraph with four inject overloads for job-search fragments. Java picks the
 * overload from the argument's compile-time type, so callers must pass a reference typed as the
 * listed fragment class or a subclass of it.
 */
package com.cytavia.techgig.di.component;

import com.cytavia.techgig.ui.fragments.JobSearchAutoSuggestListFragment;
import com.cytavia.techgig.ui.fragments.JobSearchDetailFragment;
import com.cytavia.techgig.ui.fragments.JobSearchListFragment;
import com.cytavia.techgig.ui.fragments.JobSearchTabFragment;

public interface JobSearchComponent extends ApplicationGraph{
    void inject(JobSearchAutoSuggestListFragment jobSearchAutoSuggestListFragment);

    void inject(JobSearchDetailFragment jobSearchDetailFragment);

    void inject(JobSearchListFragment jobSearchListFragment);

    void inject(JobSearchTabFragment jobSearchTabFragment);
}
