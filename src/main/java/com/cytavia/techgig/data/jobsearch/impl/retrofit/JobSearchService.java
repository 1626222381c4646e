/*
 * Defines the job search calls in plain Java types with no HTTP annotations.
 * JobSearchRepositoryImpl talks only to this type and never to JobSearchApi.
 * RetrofitJobSearchRepository implements it by forwarding each method to a JobSearchApi proxy, and
 * RetrofitServiceFactory hands out those instances.
 */
package com.cytavia.techgig.data.jobsearch.impl.retrofit;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchDetailsEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchExternalUrlEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchListResponseEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedResponseEntity;

public interface JobSearchService {

  /**
   * Parameter order matches JobSearchApi.searchSkillMatchJobs, so implementations can forward
   * arguments by position.
   */
  rx.Observable<JobSearchListResponseEntity> searchSkillMatchJobs(String keyword, String location, long lowSalary, long highSalary, long minYears, long maxYears, String tgToken);

  rx.Observable<JobSearchRecommendedResponseEntity> loadRecommendedJobs(String tgtoken);

  rx.Observable<JobSearchDetailsEntity> loadJobDetails(String jobId, String domainType, String tgToken);

  rx.Observable<JobSearchExternalUrlEntity> applyToJob(String jobId, String domainType, String token);

  rx.Observable<ApiResponse2<JobSearchRecommendedListItemEntity>> loadSearchEntities();

  rx.Observable<ApiResponse2<JobSearchRecommendedListItemEntity>> searchJobs(String keyword);

  rx.Observable<ApiResponse2<JobSearchRecommendedListItemEntity>> loadUserRecommendations(String token);

}
