/*
 * Carries the parameter objects that the job-search factories read, and narrows concrete
 * job-search use cases to the UseCase type. Each constructor fills only its own fields and leaves
 * the rest null, and the no-argument holder has every field null. A factory that reads an unset
 * field, such as ProvideJobSearchFilterParamsFactory calling getFilterParams, throws on get().
 * Getters and convert overloads are package-private, so only this package reads them.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchDetailsUseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchFilterUseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchFilteredListUseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchListUseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchRecommendedByLocationUseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchRecommendedListUseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchRecommendedUseCase;
import com.cytavia.techgig.domain.profile.MiteViaUseCase;
import com.cytavia.techgig.domain.profile.ProfileSummary;
import com.cytavia.techgig.domain.profile.ProfileStats;
import com.cytavia.techgig.domain.profile.ProfileSettings;

public class MultiSourceHolder {
    /**
     * Each field is set by at most one constructor, so a holder built for one kind of parameter
     * holds null in the others.
     */
    private MiteViaUseCase detailsParams;
    private ProfileSettings recommendedParams;
    private ProfileSummary filterParams;
    private ProfileStats listParams;

    public MultiSourceHolder() {
    }

    public MultiSourceHolder(MiteViaUseCase detailsParams) {
        this.detailsParams = detailsParams;
    }

    public MultiSourceHolder(ProfileStats listParams) {
        this.listParams = listParams;
    }

    /**
     * The only constructor that sets two fields; a filter ProfileSummary is available only from a
     * holder built this way.
     */
    public MultiSourceHolder(ProfileSettings recommendedParams, ProfileSummary filterParams) {
        this.recommendedParams = recommendedParams;
        this.filterParams = filterParams;
    }

    MiteViaUseCase getDetailsParams() {
        return detailsParams;
    }

    ProfileSettings getRecommendedParams() {
        return recommendedParams;
    }

    ProfileSummary getFilterParams() {
        return filterParams;
    }

    ProfileStats getListParams() {
        return listParams;
    }
    
    /**
     * Each convert overload returns its argument unchanged, typed as UseCase; the overload is
     * chosen at compile time by the argument's static type, as when
     * BindJobSearchFilterUseCaseFactory passes a JobSearchFilterUseCase.
     */
    UseCase convert(JobSearchRecommendedListUseCase jobSearchRecommendedListUseCase) {
        return jobSearchRecommendedListUseCase;
    }
    
    UseCase convert(JobSearchRecommendedByLocationUseCase jobSearchRecommendedByLocationUseCase) {
        return jobSearchRecommendedByLocationUseCase;
    }
    
    UseCase convert(JobSearchListUseCase jobSearchListUseCase) {
        return jobSearchListUseCase;
    }
    
    UseCase convert(JobSearchFilterUseCase jobSearchFilterUseCase) {
        return jobSearchFilterUseCase;
    }
    
    UseCase convert(JobSearchDetailsUseCase jobSearchDetailsUseCase) {
        return jobSearchDetailsUseCase;
    }
    
    UseCase convert(JobSearchFilteredListUseCase jobSearchFilteredListUseCase) {
        return jobSearchFilteredListUseCase;
    }
    
    UseCase convert(JobSearchRecommendedUseCase jobSearchRecommendedUseCase) {
        return jobSearchRecommendedUseCase;
    }

}
