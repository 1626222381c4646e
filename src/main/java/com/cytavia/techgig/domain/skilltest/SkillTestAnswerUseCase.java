/*
 * Submits the answers of a skill test and emits the finish result. When the ListUseCase base asks
 * for the observable, the stored answers request supplies test id, text and answers to
 * SkillTestApi.finishTest, and that stream is returned without change. The thread executor and
 * scheduler provider go straight to the superclass, which runs and observes the work.
 */
package com.cytavia.techgig.domain.skilltest;

import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.data.skilltest.entities.SkillTestFinishEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ListUseCase;
import com.cytavia.techgig.domain.skilltest.request.SkillTestAnswersRequest;

public class SkillTestAnswerUseCase extends ListUseCase<SkillTestFinishEntity> {

    private final SkillTestApi skillTestRepository;

    private final SkillTestAnswersRequest answerRequest;

    protected SkillTestAnswerUseCase(SkillTestAnswersRequest answerRequest,
                                     SkillTestApi skillTestRepository,
                                     ThreadExecutor threadExecutor,
                                     SchedulerProvider schedulerProvider) {

        super(threadExecutor, schedulerProvider);
        this.skillTestRepository = skillTestRepository;
        this.answerRequest = answerRequest;
    }

    @Override
    protected rx.Observable<SkillTestFinishEntity> buildUseCaseObservable() {
        return this.skillTestRepository.finishTest(answerRequest.getTestId(), answerRequest.getText(),
                answerRequest.getAnswers());
    }
}
