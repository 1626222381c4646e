/*
 * Loads skill test data for a status. When the ValidatedUseCase base builds the observable, only
 * the status from the stored request goes to SkillTestApi.loadTestData, and the stream of data
 * entities is returned unchanged. The thread executor and scheduler provider go to the superclass,
 * which runs and observes the work.
 */
package com.cytavia.techgig.domain.skilltest;

import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.data.skilltest.entities.SkillTestDataEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.skilltest.request.SkillTestStatusRequest;

public class SkillTestDetailsUseCase extends ValidatedUseCase<SkillTestDataEntity> {

    private final SkillTestApi skillTestRepository;

    private final SkillTestStatusRequest detailsRequest;

    protected SkillTestDetailsUseCase(SkillTestStatusRequest detailsRequest,
                                      SkillTestApi skillTestRepository,
                                      ThreadExecutor threadExecutor,
                                      SchedulerProvider schedulerProvider) {

        super(threadExecutor, schedulerProvider);
        this.skillTestRepository = skillTestRepository;
        this.detailsRequest = detailsRequest;
    }

    @Override
    protected rx.Observable<SkillTestDataEntity> buildUseCaseObservable() {
        return this.skillTestRepository.loadTestData(detailsRequest.getStatus());
    }
}
