/*
 * Holds the request parameters for a screen's use cases and upcasts concrete use cases to the base
 * UseCase type for the factories in this package. Each constructor fills in one kind of parameter,
 * or search and slug together, and every other field stays null. The getters and provide methods
 * are package-private, so only classes in this package, such as DomainSlugParamsFactory,
 * ConfigBindingFactory and ContainerBindingFactory, can call them. Those callers wrap the results
 * in checkNotNull, so asking for a parameter the module was not built with fails with
 * NullPointerException.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.mitevia.ChallengeResultObservable;
import com.cytavia.techgig.domain.mitevia.ChallengeSubmitObservable;
import com.cytavia.techgig.domain.mitevia.ContestDetailUseCase;
import com.cytavia.techgig.domain.mitevia.ContestDetailsObservable;
import com.cytavia.techgig.domain.mitevia.ContestSummaryUseCase;
import com.cytavia.techgig.domain.mitevia.InstructionsObservable;
import com.cytavia.techgig.domain.mitevia.McqQuestionListObservable;
import com.cytavia.techgig.domain.mitevia.QuestionDetailsObservable;
import com.cytavia.techgig.domain.mitevia.SearchUseCase;
import com.cytavia.techgig.domain.mitevia.SubmitUseCase;
import com.cytavia.techgig.domain.mitevia.UpcomingListObservable;
import com.cytavia.techgig.domain.mitevia.UpcomingListPagedObservable;
import com.cytavia.techgig.domain.mitevia.params.ContestDetailParams;
import com.cytavia.techgig.domain.mitevia.params.ContestIdParams;
import com.cytavia.techgig.domain.mitevia.params.ContestSummaryParams;
import com.cytavia.techgig.domain.mitevia.params.EmptyParams;
import com.cytavia.techgig.domain.mitevia.params.ProblemIdParams;
import com.cytavia.techgig.domain.mitevia.params.SearchParams;
import com.cytavia.techgig.domain.mitevia.params.SlugParams;

public class DomainModule {

    /**
     * No field is final or has a setter, so each one keeps the value its constructor gave it, or
     * null, for as long as the module lives.
     */
    private EmptyParams emptyParams;
    private SearchParams searchParams;
    private SlugParams slugParams;
    private ContestSummaryParams contestSummaryParams;
    private ContestIdParams contestIdParams;
    private ProblemIdParams problemIdParams;
    private ContestDetailParams contestDetailParams;


    /**
     * Each one-argument constructor sets exactly one field; for example, a module built here with
     * EmptyParams returns null from getSearchParams, getSlugParams and all the other getters.
     */
    public DomainModule(EmptyParams emptyParams) {
        this.emptyParams = emptyParams;
    }

    public DomainModule(ContestSummaryParams contestSummaryParams) {
        this.contestSummaryParams = contestSummaryParams;
    }

    public DomainModule(ContestIdParams contestIdParams) {
        this.contestIdParams = contestIdParams;
    }

    public DomainModule(ProblemIdParams problemIdParams) {
        this.problemIdParams = problemIdParams;
    }

    /**
     * No field is set, so every getter returns null and only the provide methods are usable.
     */
    public DomainModule() {
    }

    public DomainModule(ContestDetailParams contestDetailParams) {
        this.contestDetailParams = contestDetailParams;
    }

    /**
     * This is the only constructor that sets slugParams, so it is the only way
     * DomainSlugParamsFactory.get returns instead of throwing.
     */
    public DomainModule(SearchParams searchParams, SlugParams slugParams) {
        this.searchParams = searchParams;
        this.slugParams = slugParams;
    }

    /**
     * The getters only read fields; a null result is passed to the caller, which decides whether
     * that is an error.
     */
    EmptyParams getEmptyParams() {
        return emptyParams;
    }

    SearchParams getSearchParams() {
        return searchParams;
    }

    SlugParams getSlugParams() {
        return slugParams;
    }

    ContestSummaryParams getContestSummaryParams() {
        return contestSummaryParams;
    }

    ContestIdParams getContestIdParams() {
        return contestIdParams;
    }

    ProblemIdParams getProblemIdParams() {
        return problemIdParams;
    }

    // Each use case below is also handed out as the base UseCase type.

    UseCase provideContestSummaryUseCase(ContestSummaryUseCase contestSummaryUseCase) {
        return contestSummaryUseCase;
    }

    UseCase provideUpcomingListUseCase(UpcomingListObservable upcomingListObservable) {
        return upcomingListObservable;
    }

    /**
     * Non-null only for a module built through the ContestDetailParams constructor.
     */
    ContestDetailParams getContestDetailParams() {
        return contestDetailParams;
    }

    UseCase provideContestDetailsUseCase(ContestDetailsObservable contestDetailsObservable) {
        return contestDetailsObservable;
    }

    UseCase provideQuestionDetailsUseCase(QuestionDetailsObservable questionDetailsObservable) {
        return questionDetailsObservable;
    }

    /**
     * Takes a ContestDetailUseCase, a different type from the ContestDetailsObservable accepted by
     * provideContestDetailsUseCase above.
     */
    UseCase provideContestDetailUseCase(ContestDetailUseCase contestDetailsObservable) {
        return contestDetailsObservable;
    }

    UseCase provideMcqQuestionListUseCase(McqQuestionListObservable mcqQuestionListObservable) {
        return mcqQuestionListObservable;
    }

    UseCase provideSubmitUseCase(SubmitUseCase submitUseCase) {
        return submitUseCase;
    }

    UseCase provideSearchUseCase(SearchUseCase searchUseCase) {
        return searchUseCase;
    }

    /**
     * Returns its argument as it is, so a null observable comes back as null and
     * ContainerBindingFactory then throws.
     */
    UseCase provideChallengeResultUseCase(ChallengeResultObservable challengeResultObservable) {
        return challengeResultObservable;
    }

    /**
     * ConfigBindingFactory calls this and relies on the argument coming back as it is, as a
     * UseCase.
     */
    UseCase provideChallengeSubmitUseCase(ChallengeSubmitObservable challengeSubmitObservable) {
        return challengeSubmitObservable;
    }

    UseCase provideInstructionsUseCase(InstructionsObservable instructionsObservable) {
        return instructionsObservable;
    }

    UseCase provideUpcomingListPagedUseCase(UpcomingListPagedObservable upcomingListPagedObservable) {
        return upcomingListPagedObservable;
    }

}
