/*
 * Describes the job search HTTP endpoints as a Retrofit interface, which
 * RetrofitJobSearchRepository turns into a working client against the configured base URL. Every
 * method hits the same script path. The fixed query string in each annotation picks the operation,
 * and the @Query parameters are appended after it. Results arrive as RxJava 1 Observables whose
 * bodies Gson decodes through the type adapters registered for each return type.
 */
package com.cytavia.techgig.data.jobsearch;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchDetailsEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchExternalUrlEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchListResponseEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedResponseEntity;

public interface JobSearchApi {

  /**
   * The four longs are primitives, so each one is always sent, zero included. For example, keyword
   * "java" with lowSalary 0 adds keyword=java and lowsalary=0 after the fixed source and type
   * pairs.
   */
  @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_SKILL_MATCH_JOB_DATA")
  rx.Observable<JobSearchListResponseEntity> searchSkillMatchJobs(@Query("keyword") String keyword,
    @Query("location") String location, @Query("lowsalary") long lowSalary,
    @Query("highsalary") long highSalary, @Query("minexperience") long minExperience,
    @Query("maxexperience") long maxExperience, @Query("tgtoken") String tgtoken);

  @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_RECOMMENDED_JOBS")
  rx.Observable<JobSearchRecommendedResponseEntity> loadRecommendedJobs(
    @Query("tgtoken") String tgtoken);

  @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_JOB_DETAILS&validate_flag=Y")
  rx.Observable<JobSearchDetailsEntity> loadJobDetails(@Query("job_id") String jobId, @Query("domain_type") String domainType, @Query("tgtoken") String tgToken);

  @GET("generateHttpWebService-v2.php?source=TGAND&type=APPLY_TG_TJ_JOB")
  rx.Observable<JobSearchExternalUrlEntity> applyToJob(@Query("job_id") String jobId, @Query("domain_type") String domainType, @Query("tgtoken") String token);

  /**
   * Uses the same fixed query as searchJobs below; this call sends no keyword, while searchJobs
   * adds it as one more parameter.
   */
  @GET("generateHttpWebService-v2.php?source=TGAND&type=SEARCH_ENTITY_DATA&search_type=jobs")
  rx.Observable<ApiResponse2<JobSearchRecommendedListItemEntity>> loadSearchEntities();

  @GET("generateHttpWebService-v2.php?source=TGAND&type=SEARCH_ENTITY_DATA&search_type=jobs")
  rx.Observable<ApiResponse2<JobSearchRecommendedListItemEntity>> searchJobs(@Query("keyword") String keyword);

  @GET("generateHttpWebService-v2.php?source=TGAND&type=USER_PROFILE_RECOMMENDATION_DATA&recomm_type=JOBS")
  rx.Observable<ApiResponse2<JobSearchRecommendedListItemEntity>> loadUserRecommendations(@Query("tgtoken") String token);

}
