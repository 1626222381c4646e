package com.cytavia.techgig.mvp.jobsearch.view;

import com.cytavia.techgig.data.jobsearch.entities.JobSearchListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

/**
 * List view for job search results. showEmpty covers a result with no items.
 */
public interface JobSearchListView extends ListDataView<JobSearchListItemEntity>{
  void showLocation(String location);

  void showKeyword(String keyword);

  void openJobDetails(int position, JobSearchListItemEntity item);

  void showEmpty();
}
