/*
 * Extends AppComponent with one injection entry point, for JobSearchScreenFragment.
 */
package app.di;

import com.cytavia.techgig.module.jobs.ui.searchinput.JobSearchScreenFragment;

public interface JobSearchScreenInjector extends AppComponent {
  void injectJobSearchScreen(JobSearchScreenFragment fragment);
}
