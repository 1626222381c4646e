package com.cytavia.techgig.mvp.jobsearch.view;

import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

/**
 * Contract for a list of recommended jobs that can show the current keyword and open details for a
 * chosen item.
 */
public interface RecommendedItemView extends ListDataView<JobSearchRecommendedListItemEntity> {
  void showKeyword(String keyword);

  void openJobDetails(int position, JobSearchRecommendedListItemEntity item);
}
