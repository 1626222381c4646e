/*
 * Extends AppComponent with injection entry points for the job search screens, from search results
 * and details to tabs, suggestions and the similar and all-jobs lists. Each method receives an
 * existing fragment, and its return type is void.
 */
package app.di;

import com.cytavia.techgig.module.jobs.ui.alljobs.JobSearchListAllJobsFragment;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetailFragment;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchSimilarListFragment;
import com.cytavia.techgig.module.jobs.ui.search.JobSearchAutoSuggestListFragment;
import com.cytavia.techgig.module.jobs.ui.searchresult.JobSearchListFragment;
import com.cytavia.techgig.module.jobs.ui.tab.JobSearchTabFragment;

public interface JobSearchInjector extends AppComponent {
  void injectJobSearchList(JobSearchListFragment jobSearchListFragment);

  void injectDetail(JobSearchDetailFragment jobSearchDetailFragment);

  void injectTab(JobSearchTabFragment jobSearchTabFragment);

  /**
   * The name matches auto-suggest injectors in other components; only the job search fragment type
   * sets this one apart.
   */
  void injectAutoSuggest(JobSearchAutoSuggestListFragment jobSearchAutoSuggestListFragment);

  void injectSimilar(JobSearchSimilarListFragment jobSearchSimilarListFragment);

  void injectAllJobs(JobSearchListAllJobsFragment jobSearchListAllJobsFragment);
}
