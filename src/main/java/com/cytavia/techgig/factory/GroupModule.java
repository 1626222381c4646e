/*
 * Carries the request objects for skill-test use cases and binds nine skill-test use cases to
 * UseCase. The constructor chosen decides which request fields are filled. One constructor sets
 * the id request, one the empty request, one the status request, one the query and lookup pair,
 * and one the answers, submit and status trio; the no-argument one sets none. Unset fields stay
 * null and their getters return null, so a factory that null-checks a getter, as
 * SkillTestParamsFactory does, fails on a module built without that request.
 */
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
import com.cytavia.techgig.domain.skilltest.request.SkillTestAnswersRequest;
import com.cytavia.techgig.domain.skilltest.request.SkillTestEmptyRequest;
import com.cytavia.techgig.domain.skilltest.request.SkillTestLookupRequest;
import com.cytavia.techgig.domain.skilltest.request.SkillTestSubmitRequest;
import com.cytavia.techgig.domain.skilltest.request.SkillTestIdRequest;
import com.cytavia.techgig.domain.skilltest.request.SkillTestQueryRequest;
import com.cytavia.techgig.domain.skilltest.request.SkillTestStatusRequest;

public class GroupModule {
    /**
     * Field names differ from their types: challengeParams holds the empty request, questionParams
     * the submit request, resultParams the id request, pagingParams the lookup request and
     * searchParams the query request.
     */
    private SkillTestStatusRequest skillTestParams;
    private SkillTestAnswersRequest answerParams;
    private SkillTestSubmitRequest questionParams;
    private SkillTestEmptyRequest challengeParams;
    private SkillTestIdRequest resultParams;
    private SkillTestLookupRequest pagingParams;
    private SkillTestQueryRequest searchParams;

    public GroupModule(final SkillTestIdRequest resultParams) {
        this.resultParams = resultParams;
    }

    public GroupModule(final SkillTestEmptyRequest challengeParams) {
        this.challengeParams = challengeParams;
    }

    public GroupModule(final SkillTestStatusRequest skillTestParams) {
        this.skillTestParams = skillTestParams;
    }

    /**
     * The query request comes first in the parameters, although the assignments run in the other
     * order; assignment order has no effect, but callers must pass the query request first.
     */
    public GroupModule(final SkillTestQueryRequest searchParams, final SkillTestLookupRequest pagingParams) {
        this.pagingParams = pagingParams;
        this.searchParams = searchParams;
    }

    /**
     * Fills three fields at once, so one module can serve the answers, submit and status requests
     * together; the other four fields stay null.
     */
    public GroupModule(final SkillTestAnswersRequest answerParams, final SkillTestSubmitRequest questionParams,
                       final SkillTestStatusRequest skillTestParams) {
        this.answerParams = answerParams;
        this.questionParams = questionParams;
        this.skillTestParams = skillTestParams;
    }

    /**
     * Sets no request, which suits bindings that use only the provide methods; any null-checking
     * factory for a request getter fails on this module.
     */
    public GroupModule() {
    }

    SkillTestIdRequest getResultParams() {
        return resultParams;
    }

    SkillTestEmptyRequest getChallengeParams() {
        return challengeParams;
    }

    SkillTestAnswersRequest getAnswerParams() {
        return answerParams;
    }

    SkillTestSubmitRequest getQuestionParams() {
        return questionParams;
    }

    SkillTestStatusRequest getSkillTestParams() {
        return skillTestParams;
    }

    SkillTestLookupRequest getPagingParams() {
        return pagingParams;
    }

    SkillTestQueryRequest getSearchParams() {
        return searchParams;
    }

    /**
     * These nine methods return their argument unchanged as a UseCase, and none of them reads the
     * request fields.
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
