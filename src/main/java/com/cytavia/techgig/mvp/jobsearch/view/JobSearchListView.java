package com.cytavia.techgig.mvp.jobsearch.view;

import com.cytavia.techgig.data.jobsearch.entities.JobSearchListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

/**
 * List view for job search results. refreshItems redraws the held items after an apply succeeds.
 */
public interface JobSearchListView extends ListDataView<JobSearchListItemEntity>{
  void showApplyMessage(String message);

  void openApplyUrl(String url);

  void openJobDetails(int position, JobSearchListItemEntity item);

  void refreshItems();
}
