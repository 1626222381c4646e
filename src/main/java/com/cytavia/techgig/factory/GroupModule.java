package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestAnswerUseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestChallengeResultUseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestDetailsUseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestInstructionsUseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestListUseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestPagedListUseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestQueryUseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestQuestionListUseCase;
import com.cytavia.techgig.domain.skilltest.SkillTestSubmitUseCase;
import com.cytavia.techgig.domain.skilltest.params.AnswerParams;
import com.cytavia.techgig.domain.skilltest.params.ChallengeParams;
import com.cytavia.techgig.domain.skilltest.params.PagingParams;
import com.cytavia.techgig.domain.skilltest.params.QuestionParams;
import com.cytavia.techgig.domain.skilltest.params.ResultParams;
import com.cytavia.techgig.domain.skilltest.params.SearchParams;
import com.cytavia.techgig.domain.skilltest.params.SkillTestParams;

/**
 * Each constructor fills only the params one screen needs; every other field stays null. A params
 * factory fails with NullPointerException when asked for a field not set.
 */
public class GroupModule {
    private SkillTestParams skillTestParams;
    private AnswerParams answerParams;
    private QuestionParams questionParams;
    private ChallengeParams challengeParams;
    private ResultParams resultParams;
    private PagingParams pagingParams;
    private SearchParams searchParams;

    public GroupModule(final ResultParams resultParams) {
        this.resultParams = resultParams;
    }

    public GroupModule(final ChallengeParams challengeParams) {
        this.challengeParams = challengeParams;
    }

    public GroupModule(final SkillTestParams skillTestParams) {
        this.skillTestParams = skillTestParams;
    }

    /**
     * The arguments come in the order search then paging, and are stored as given.
     */
    public GroupModule(final SearchParams searchParams, final PagingParams pagingParams) {
        this.pagingParams = pagingParams;
        this.searchParams = searchParams;
    }

    /**
     * Used for answering, and the only constructor that sets answer, question and skill-test
     * params together.
     */
    public GroupModule(final AnswerParams answerParams, final QuestionParams questionParams,
                       final SkillTestParams skillTestParams) {
        this.answerParams = answerParams;
        this.questionParams = questionParams;
        this.skillTestParams = skillTestParams;
    }

    /**
     * With no argument every params getter returns null, so only the UseCase provide methods can
     * be used.
     */
    public GroupModule() {
    }

    ResultParams getResultParams() {
        return resultParams;
    }

    ChallengeParams getChallengeParams() {
        return challengeParams;
    }

    AnswerParams getAnswerParams() {
        return answerParams;
    }

    QuestionParams getQuestionParams() {
        return questionParams;
    }

    SkillTestParams getSkillTestParams() {
        return skillTestParams;
    }

    PagingParams getPagingParams() {
        return pagingParams;
    }

    SearchParams getSearchParams() {
        return searchParams;
    }

    /**
     * The provide methods return their argument unchanged, binding each skill-test use case to
     * UseCase.
     */
    UseCase provideDetailsUseCase(final SkillTestDetailsUseCase useCase) {
        return useCase;
    }

    UseCase provideChallengeResultUseCase(final SkillTestChallengeResultUseCase useCase) {
        return useCase;
    }

    UseCase provideAnswerUseCase(final SkillTestAnswerUseCase useCase) {
        return useCase;
    }

    UseCase provideInstructionsUseCase(final SkillTestInstructionsUseCase useCase) {
        return useCase;
    }

    UseCase provideQuestionListUseCase(final SkillTestQuestionListUseCase useCase) {
        return useCase;
    }

    UseCase provideListUseCase(final SkillTestListUseCase useCase) {
        return useCase;
    }

    UseCase providePagedListUseCase(final SkillTestPagedListUseCase useCase) {
        return useCase;
    }

    UseCase provideQueryUseCase(final SkillTestQueryUseCase useCase) {
        return useCase;
    }

    UseCase provideSubmitUseCase(final SkillTestSubmitUseCase useCase) {
        return useCase;
    }
}
