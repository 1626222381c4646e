/*
 * Loads the question list of a skill test. When the ValidatedUseCase base builds the observable,
 * the stored lookup request supplies its id and text to SkillTestApi.loadQuestions, and the
 * question list entity stream is returned unchanged. The thread executor and scheduler provider go
 * to the superclass, which runs and observes the work.
 */
package com.cytavia.techgig.domain.skilltest;

import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.skilltest.request.SkillTestLookupRequest;

public class SkillTestQuestionListUseCase extends ValidatedUseCase<SkillTestQuestionListEntity> {

    private final SkillTestApi skillTestRepository;

    private final SkillTestLookupRequest questionListRequest;

    protected SkillTestQuestionListUseCase(SkillTestLookupRequest questionListRequest,
                                           SkillTestApi skillTestRepository,
                                           ThreadExecutor threadExecutor,
                                           SchedulerProvider schedulerProvider) {

        super(threadExecutor, schedulerProvider);
        this.skillTestRepository = skillTestRepository;
        this.questionListRequest = questionListRequest;
    }

    @Override
    protected rx.Observable<SkillTestQuestionListEntity> buildUseCaseObservable() {
        return this.skillTestRepository.loadQuestions(questionListRequest.getId(),
                questionListRequest.getText());
    }
}
