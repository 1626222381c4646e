/*
 * Holds at most one of five app.model4 values, chosen by which single-argument constructor ran,
 * with a getter for each, and exposes detail loaders as UseCase values through its bind methods.
 * Its layout matches ComponentHolder: each bind method returns its argument unchanged.
 */
package app.di2;

import app.detail.provider.ArticleDetailLoader;
import app.detail.provider.CommentDetailLoader;
import app.detail.provider.ContentDetailLoader;
import app.detail.provider.PollDetailLoader;
import app.detail.provider.SurveyDetailLoader;
import app.model4.PrimarySecondaryValue;
import app.model4.ProfileValue;
import app.model4.TextValue;
import app.model4.TextValue2;
import app.model4.TripleValue;
import app.usecase.UseCase;

public class EntryHolder {
    /**
     * Only the field that matches the constructor used is set and the other four stay null. After
     * the no-argument constructor all five stay null until they are assigned directly through
     * these public fields.
     */
    public ProfileValue stateHolder;
    public TextValue targetHolder;
    public PrimarySecondaryValue sourceHolder;
    public TripleValue fieldHolder;
    public TextValue2 handlerHolder;

    public EntryHolder() {
    }

    public ProfileValue getStateHolder() {
        return stateHolder;
    }

    public TextValue getTargetHolder() {
        return targetHolder;
    }

    public PrimarySecondaryValue getSourceHolder() {
        return sourceHolder;
    }

    public TripleValue getFieldHolder() {
        return fieldHolder;
    }

    public TextValue2 getHandlerHolder() {
        return handlerHolder;
    }

    /**
     * Each overload picks its field by argument type, so passing a null literal needs a cast to
     * choose one.
     */
    public EntryHolder(TextValue targetHolder) {
        this.targetHolder = targetHolder;
    }

    public EntryHolder(TextValue2 handlerHolder) {
        this.handlerHolder = handlerHolder;
    }

    public EntryHolder(TripleValue fieldHolder) {
        this.fieldHolder = fieldHolder;
    }

    public EntryHolder(ProfileValue stateHolder) {
        this.stateHolder = stateHolder;
    }

    public EntryHolder(PrimarySecondaryValue sourceHolder) {
        this.sourceHolder = sourceHolder;
    }

    // Each binding exposes the given implementation as a UseCase.
    public UseCase bindFirst(ArticleDetailLoader loader) {
        return loader;
    }

    public UseCase bindThird(CommentDetailLoader loader) {
        return loader;
    }

    public UseCase bindFifth(ContentDetailLoader loader) {
        return loader;
    }

    public UseCase bindSeventh(SurveyDetailLoader loader) {
        return loader;
    }

    public UseCase bindNinth(PollDetailLoader loader) {
        return loader;
    }
}
