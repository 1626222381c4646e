package com.cytavia.techgig.data.jobsearch;

import c.b.f;
import c.b.t;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchDetailsEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchExternalUrlEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchListResponseEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedResponseEntity;

/**
 * Retrofit endpoint definitions. Every call hits the same script and is told apart only by the
 * fixed type parameter in its path.
 */
public interface JobSearchApi {

  /**
   * Each annotated argument becomes a query parameter under the quoted name, so renaming a Java
   * parameter is harmless but changing the quoted name changes the request.
   */
  @f("generateHttpWebService-v2.php?source=TGAND&type=LOAD_SKILL_MATCH_JOB_DATA")
  rx.b_2<JobSearchListResponseEntity> searchSkillMatchJobs(@t("keyword") String keyword,
    @t("location") String location, @t("lowsalary") long lowSalary,
    @t("highsalary") long highSalary, @t("minexperience") long minExperience,
    @t("maxexperience") long maxExperience, @t("tgtoken") String tgtoken);

  @f("generateHttpWebService-v2.php?source=TGAND&type=LOAD_RECOMMENDED_JOBS")
  rx.b_2<JobSearchRecommendedResponseEntity> loadRecommendedJobs(
    @t("tgtoken") String tgtoken);

  /**
   * validate_flag=Y is fixed here, so every details request asks the server for validation; the
   * response fields validate_msg and show_apply_button go with it.
   */
  @f("generateHttpWebService-v2.php?source=TGAND&type=LOAD_JOB_DETAILS&validate_flag=Y")
  rx.b_2<JobSearchDetailsEntity> loadJobDetails(@t("job_id") String jobId, @t("domain_type") String domainType, @t("tgtoken") String tgToken);

  @f("generateHttpWebService-v2.php?source=TGAND&type=APPLY_TG_TJ_JOB")
  rx.b_2<JobSearchExternalUrlEntity> applyToJob(@t("job_id") String jobId, @t("domain_type") String domainType, @t("tgtoken") String token);

  /**
   * Shares its path with searchJobs; the only difference is that searchJobs adds a keyword
   * parameter.
   */
  @f("generateHttpWebService-v2.php?source=TGAND&type=SEARCH_ENTITY_DATA&search_type=jobs")
  rx.b_2<ApiResponse2<JobSearchRecommendedListItemEntity>> loadSearchEntities();

  @f("generateHttpWebService-v2.php?source=TGAND&type=SEARCH_ENTITY_DATA&search_type=jobs")
  rx.b_2<ApiResponse2<JobSearchRecommendedListItemEntity>> searchJobs(@t("keyword") String keyword);

  @f("generateHttpWebService-v2.php?source=TGAND&type=USER_PROFILE_RECOMMENDATION_DATA&recomm_type=JOBS")
  rx.b_2<ApiResponse2<JobSearchRecommendedListItemEntity>> loadUserRecommendations(@t("tgtoken") String token);

}
