/*
 * Loads the result of a skill test challenge. When the ValidatedUseCase base builds the
 * observable, the stored submit request gives its test id and text to SkillTestApi.loadTestResult,
 * and the resulting stream of challenge result entities is returned unchanged. The thread executor
 * and scheduler provider are passed to the superclass, which runs and observes the work.
 */
package com.cytavia.techgig.domain.skilltest;

import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.data.skilltest.entities.SkillTestChallengeResultEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.skilltest.request.SkillTestSubmitRequest;

public class SkillTestChallengeResultUseCase extends ValidatedUseCase<SkillTestChallengeResultEntity> {

    private final SkillTestApi skillTestRepository;

    private final SkillTestSubmitRequest challengeResultRequest;

    protected SkillTestChallengeResultUseCase(SkillTestSubmitRequest challengeResultRequest,
                                              SkillTestApi skillTestRepository,
                                              ThreadExecutor threadExecutor,
                                              SchedulerProvider schedulerProvider) {

        super(threadExecutor, schedulerProvider);
        this.skillTestRepository = skillTestRepository;
        this.challengeResultRequest = challengeResultRequest;
    }

    @Override
    protected rx.Observable<SkillTestChallengeResultEntity> buildUseCaseObservable() {
        return this.skillTestRepository.loadTestResult(challengeResultRequest.getTestId(),
                challengeResultRequest.getText());
    }
}
