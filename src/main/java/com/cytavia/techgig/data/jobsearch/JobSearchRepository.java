/*
 * Declares the job search data operations that callers depend on, one per JobSearchApi endpoint,
 * each returning the RxJava 1 Observable for that request. JobSearchRepositoryImpl fulfils it by
 * passing every call through a freshly created JobSearchService.
 */
package com.cytavia.techgig.data.jobsearch;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchDetailsEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchExternalUrlEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchListResponseEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedResponseEntity;

public interface JobSearchRepository {

    /**
     * minYears and maxYears reach the server as the minexperience and maxexperience query
     * parameters, and the salary bounds go out as lowsalary and highsalary.
     */
    rx.Observable<JobSearchListResponseEntity> searchSkillMatchJobs(String keyword, String location,
            long lowSalary, long highSalary, long minYears, long maxYears, String tgToken);

    rx.Observable<JobSearchRecommendedResponseEntity> loadRecommendedJobs(String tgToken);

    rx.Observable<JobSearchDetailsEntity> loadJobDetails(String jobId, String domainType, String tgToken);

    rx.Observable<JobSearchExternalUrlEntity>applyToJob(String jobId, String domainType, String tgToken);

    rx.Observable<ApiResponse2<JobSearchRecommendedListItemEntity>> loadSearchEntities();

    rx.Observable<ApiResponse2<JobSearchRecommendedListItemEntity>> searchJobs(String keyword);

    rx.Observable<ApiResponse2<JobSearchRecommendedListItemEntity>> loadUserRecommendations(String tgToken);
}
