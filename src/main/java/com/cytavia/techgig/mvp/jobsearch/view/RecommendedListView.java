package com.cytavia.techgig.mvp.jobsearch.view;

import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

/**
 * List view for recommended jobs, with location, keyword and empty-state display.
 */
public interface RecommendedListView extends ListDataView<JobSearchRecommendedListItemEntity> {
  void showLocation(String location);

  void showKeyword(String keyword);

  void showJobDetail(int position, JobSearchRecommendedListItemEntity item);

  void showEmpty();

}
