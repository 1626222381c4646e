package com.cytavia.techgig.mvp.jobsearch.view;

import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

/**
 * Contract for the recommended-jobs list. It covers apply outcomes, such as a message or an
 * external apply link, plus item detail navigation and redrawing the held items.
 */
public interface RecommendedListView extends ListDataView<JobSearchRecommendedListItemEntity> {
  void showApplyMessage(String message);

  void openApplyUrl(String url);

  void showJobDetail(int position, JobSearchRecommendedListItemEntity item);

  void refreshItems();

}
