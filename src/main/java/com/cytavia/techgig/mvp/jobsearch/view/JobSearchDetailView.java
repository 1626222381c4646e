/*
 * Screen contract for one job's details. On top of item display, it can open login, show an apply
 * state and open an apply link.
 */
package com.cytavia.techgig.mvp.jobsearch.view;

import com.cytavia.techgig.data.jobsearch.entities.JobSearchDetailsEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

public interface JobSearchDetailView extends ItemDataView<JobSearchDetailsEntity> {
  void openLogin();

  void showApplyState(String applyFlag);

  void openApplyUrl(String url);
}
