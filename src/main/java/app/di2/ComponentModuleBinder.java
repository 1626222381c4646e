/*
 * Stores at most one of three components, Locale2, Tag or Category, picked by which constructor is
 * used. It also widens quiz and fetcher types to UseCase. Each asX method returns its argument
 * unchanged, so it only alters the static type that factories such as DelegatingValueFactoryN5, O5
 * and P5 hand out. The getters and the asX methods share no state.
 */
package app.di2;

import app.fetch.ConfigFetcher;
import app.fetch.DetailFetcher;
import app.fetch.FilterFetcher;
import app.fetch.ListFetcher;
import app.fetch.PagedFetcher;
import app.fetch.QuizAnswersUseCase;
import app.fetch.QuizAttemptUseCase;
import app.fetch.QuizDetailsUseCase;
import app.fetch.QuizFinishUseCase;
import app.fetch.QuizHelpUseCase;
import app.fetch.QuizInfoUseCase;
import app.fetch.QuizInstructionsUseCase;
import app.fetch.QuizParticipantCountUseCase;
import app.fetch.QuizRegisterUseCase;
import app.fetch.QuizSubmitUseCase;
import app.fetch.QuizUserRequestUseCase;
import app.fetch.QuizWalletUseCase;
import app.fetch.JalraLorUseCase;
import app.fetch.SearchFetcher;
import app.models.Category;
import app.models.Locale2;
import app.models.Tag;
import app.usecase.UseCase;

public class ComponentModuleBinder {
    /**
     * Filled only by the Locale2 constructor, and otherwise null unless assigned later through
     * this public, non-final field.
     */
    public Locale2 hostComponent;

    public Tag asStringComponent;

    public Category uriComponent;

    /**
     * Leaves all three component fields null, which suits callers that only need the asX
     * conversions.
     */
    public ComponentModuleBinder() {}

    public Locale2 getHost() {
        return hostComponent;
    }

    public Tag getString() {
        return asStringComponent;
    }

    public Category getUri() {
        return uriComponent;
    }

    /**
     * Each single-argument constructor fills exactly one field. For example, new
     * ComponentModuleBinder(tag) makes getString return tag while getHost and getUri return null.
     */
    public ComponentModuleBinder(Tag asStringComponent) {
        this.asStringComponent = asStringComponent;
    }

    public ComponentModuleBinder(Category uriComponent) {
        this.uriComponent = uriComponent;
    }

    public ComponentModuleBinder(Locale2 hostComponent) {
        this.hostComponent = hostComponent;
    }

    /**
     * Returns the same reference it receives, typed as UseCase, without wrapping. A null argument
     * therefore comes back as null, and each asX method below behaves the same way for its own
     * type.
     */
    public UseCase asSubmit(QuizSubmitUseCase quizSubmitUseCase) {
        return quizSubmitUseCase;
    }

    public UseCase asAnswers(QuizAnswersUseCase quizAnswersUseCase) {
        return quizAnswersUseCase;
    }

    public UseCase asUserRequest(QuizUserRequestUseCase quizUserRequestUseCase) {
        return quizUserRequestUseCase;
    }

    public UseCase asAttempt(QuizAttemptUseCase quizAttemptUseCase) {
        return quizAttemptUseCase;
    }

    public UseCase asInstructions(QuizInstructionsUseCase quizInstructionsUseCase) {
        return quizInstructionsUseCase;
    }

    public UseCase asParticipantCount(QuizParticipantCountUseCase quizParticipantCountUseCase) {
        return quizParticipantCountUseCase;
    }

    public UseCase asInfo(QuizInfoUseCase quizInfoUseCase) {
        return quizInfoUseCase;
    }

    /**
     * The fetcher types are widened exactly like the quiz types above: the object is returned as
     * is, so identity comparisons with the original still hold.
     */
    public UseCase asDetail(DetailFetcher detailFetcher) {
        return detailFetcher;
    }

    public UseCase asList(ListFetcher listFetcher) {
        return listFetcher;
    }

    public UseCase asConfig(ConfigFetcher configFetcher) {
        return configFetcher;
    }

    public UseCase asDetails(QuizDetailsUseCase quizDetailsUseCase) {
        return quizDetailsUseCase;
    }

    public UseCase asPaged(PagedFetcher pagedFetcher) {
        return pagedFetcher;
    }

    public UseCase asSearch(SearchFetcher searchFetcher) {
        return searchFetcher;
    }

    public UseCase asFilter(FilterFetcher filterFetcher) {
        return filterFetcher;
    }

    public UseCase asFinish(QuizFinishUseCase quizFinishUseCase) {
        return quizFinishUseCase;
    }

    public UseCase asRegister(QuizRegisterUseCase quizRegisterUseCase) {
        return quizRegisterUseCase;
    }

    public UseCase asHelp(QuizHelpUseCase quizHelpUseCase) {
        return quizHelpUseCase;
    }

    public UseCase asWinners(JalraLorUseCase jalraLorUseCase) {
        return jalraLorUseCase;
    }

    public UseCase asWallet(QuizWalletUseCase quizWalletUseCase) {
        return quizWalletUseCase;
    }
}
