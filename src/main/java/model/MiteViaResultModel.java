/*
 * Immutable Evaluation pairing a QuizResult with a boolean flag named animShown, exposed as
 * getOutcome and isCorrect. Only the result is null-checked in the constructor, since the flag is
 * primitive. Its Builder keeps the flag boxed so it can detect an unset value, and it produces a
 * ResultModel, the Parcelable subclass.
 */
package model;

import app.quiz.QuizResult;

public abstract class MiteViaResultModel extends Evaluation
{
    public final QuizResult entity;
    /**
     * Returned by isCorrect, and compared and hashed along with the result.
     */
    public final boolean animShown;

    public MiteViaResultModel(QuizResult paramQuizResult, boolean paramBoolean)
    {
        if (paramQuizResult == null)
            throw new NullPointerException("Null miteViaChallengeResultEntity");
        this.entity = paramQuizResult;
        this.animShown = paramBoolean;
    }

    @Override
    public QuizResult getOutcome()
    {
        return this.entity;
    }

    @Override
    public boolean isCorrect()
    {
        return this.animShown;
    }

    @Override
    public boolean equals(Object paramObject)
    {
        if (paramObject == this)
            return true;
        if ((paramObject instanceof Evaluation))
        {
            Evaluation evaluation = (Evaluation)paramObject;
            // Equal to any Evaluation with an equal outcome and the same isCorrect value.
            return (this.entity.equals(evaluation.getOutcome())) && (this.animShown == evaluation.isCorrect());
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // The boolean term uses the values Boolean.hashCode gives, 1231 for true and 1237 for
        // false, XORed into (1000003 ^ entity hash) * 1000003.
        return (0xF4243 ^ this.entity.hashCode()) * 1000003 ^ (this.animShown ? 1231 : 1237);
    }

    @Override
    public String toString()
    {
        return "MiteViaResultPresenterModel{miteViaChallengeResultEntity=" + this.entity + ", animShown=" + this.animShown + "}";
    }

    public static class Builder extends Evaluation.EvaluationBuilder
    {
        public QuizResult entity;
        /**
         * Null means setCorrect was never called, which makes build throw even though false would
         * be a valid value.
         */
        public Boolean animShown;

        @Override
        public Evaluation build()
        {
            // When both are missing, the message lists " miteViaChallengeResultEntity
            // animShown" in that order.
            if ((this.entity == null) || (this.animShown == null))
            {
                StringBuilder stringBuilder = new StringBuilder();
                if (this.entity == null)
                    stringBuilder.append(" miteViaChallengeResultEntity");
                if (this.animShown == null)
                    stringBuilder.append(" animShown");
                throw new IllegalStateException("Missing required properties:" + stringBuilder);
            }
            return new ResultModel(this.entity, this.animShown.booleanValue());
        }

        @Override
        public Evaluation.EvaluationBuilder setCorrect(boolean paramBoolean)
        {
            this.animShown = Boolean.valueOf(paramBoolean);
            return this;
        }

        @Override
        public Evaluation.EvaluationBuilder setOutcome(QuizResult paramQuizResult)
        {
            if (paramQuizResult == null)
                throw new NullPointerException("Null miteViaChallengeResultEntity");
            this.entity = paramQuizResult;
            return this;
        }
    }
}
