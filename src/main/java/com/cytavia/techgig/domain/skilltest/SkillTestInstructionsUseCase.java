/*
 * Loads the instructions of a skill test. When the ValidatedUseCase base builds the observable,
 * the stored id request supplies its id and text to SkillTestApi.loadInstructions, and the
 * instructions entity stream is returned unchanged. The thread executor and scheduler provider go
 * to the superclass, which runs and observes the work.
 */
package com.cytavia.techgig.domain.skilltest;

import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.data.skilltest.entities.SkillTestInstructionsEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.skilltest.request.SkillTestIdRequest;

public class SkillTestInstructionsUseCase extends ValidatedUseCase<SkillTestInstructionsEntity> {

    private final SkillTestApi skillTestRepository;

    private final SkillTestIdRequest instructionsRequest;

    protected SkillTestInstructionsUseCase(SkillTestIdRequest instructionsRequest,
                                           SkillTestApi skillTestRepository,
                                           ThreadExecutor threadExecutor,
                                           SchedulerProvider schedulerProvider) {

        super(threadExecutor, schedulerProvider);
        this.skillTestRepository = skillTestRepository;
        this.instructionsRequest = instructionsRequest;
    }

    @Override
    protected rx.Observable<SkillTestInstructionsEntity> buildUseCaseObservable() {
        return this.skillTestRepository.loadInstructions(instructionsRequest.getId(),
                instructionsRequest.getText());
    }
}
