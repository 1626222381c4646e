/*
 * Implements JobSearchRepository by handing each call to a JobSearchService obtained from the
 * injected RetrofitServiceFactory. Every method calls createService() anew. With the factory
 * shown, that builds a new Gson instance and a new Retrofit proxy on each request, so calls share
 * no state apart from the OkHttpClient. Arguments pass through unchanged and the returned
 * Observable is the service's own, so subscribing and handling errors stay with the caller.
 */
package com.cytavia.techgig.data.jobsearch.impl;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchDetailsEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchExternalUrlEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchListResponseEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedResponseEntity;
import com.cytavia.techgig.data.jobsearch.impl.retrofit.RetrofitServiceFactory;

public class JobSearchRepositoryImpl implements JobSearchRepository {

  /**
   * Supplied once at construction and never replaced; it is this class's only path to the network.
   */
  private final RetrofitServiceFactory serviceFactory;

  public JobSearchRepositoryImpl(RetrofitServiceFactory serviceFactory) {
    this.serviceFactory = serviceFactory;
  }

  @Override
  public rx.Observable<JobSearchListResponseEntity> searchSkillMatchJobs(String keyword, String location,
                                                               long lowSalary, long highSalary, long minYears, long maxYears, String tgToken) {
    // No values are checked or converted here: a minYears larger than maxYears, say 5 and 2, is
    // sent as minexperience=5 and maxexperience=2.
    return serviceFactory.createService()
      .searchSkillMatchJobs(keyword, location, lowSalary, highSalary, minYears, maxYears, tgToken);
  }
  @Override
  public rx.Observable<JobSearchRecommendedResponseEntity> loadRecommendedJobs(String tgtoken) {
    return serviceFactory.createService().loadRecommendedJobs(tgtoken);
  }

  @Override
  public rx.Observable<JobSearchDetailsEntity> loadJobDetails(String jobId, String domainType, String tgToken) {
    return serviceFactory.createService().loadJobDetails(jobId, domainType, tgToken);
  }

  @Override
  public rx.Observable<JobSearchExternalUrlEntity> applyToJob(String jobId, String domainType, String token) {
    return serviceFactory.createService().applyToJob(jobId, domainType, token);
  }

  @Override
  public rx.Observable<ApiResponse2<JobSearchRecommendedListItemEntity>> loadSearchEntities() {
    return serviceFactory.createService().loadSearchEntities();
  }

  @Override
  public rx.Observable<ApiResponse2<JobSearchRecommendedListItemEntity>> searchJobs(String keyword) {
    return serviceFactory.createService().searchJobs(keyword);
  }

  @Override
  public rx.Observable<ApiResponse2<JobSearchRecommendedListItemEntity>> loadUserRecommendations(String token) {
    return serviceFactory.createService().loadUserRecommendations(token);
  }
}
