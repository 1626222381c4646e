/*
 * Immutable holder for one QuizInfo, exposed through PresenterModel's getEntity. The constructor
 * and the Builder both reject null, so entity is never null and equals, hashCode and toString can
 * use it directly. The nested Builder creates the concrete InstructionsModel, which adds Parcel
 * support.
 */
package model;

import app.quiz.QuizInfo;

public abstract class MiteViaInstructionsModel extends PresenterModel
{
    public final QuizInfo entity;

    public MiteViaInstructionsModel(QuizInfo paramQuizInfo)
    {
        if (paramQuizInfo == null)
            throw new NullPointerException("Null miteViaInstructionsEntity");
        this.entity = paramQuizInfo;
    }

    @Override
    public QuizInfo getEntity()
    {
        return this.entity;
    }

    @Override
    public boolean equals(Object paramObject)
    {
        if (paramObject == this)
            return true;
        // Any PresenterModel counts as equal when its getEntity result equals this entity, not
        // only instances of this class.
        if ((paramObject instanceof PresenterModel))
        {
            PresenterModel presenterModel = (PresenterModel)paramObject;
            return this.entity.equals(presenterModel.getEntity());
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // 0xF4243 is 1000003 in decimal; the result is that constant XORed with the entity's hash.
        return 0xF4243 ^ this.entity.hashCode();
    }

    @Override
    public String toString()
    {
        return "MiteViaInstructionsPresenterModel{miteViaInstructionsEntity=" + this.entity + "}";
    }

    public static class Builder extends PresenterModel.Builder
    {
        public QuizInfo entity;

        @Override
        public PresenterModel build()
        {
            // build fails with IllegalStateException if setEntity was never called.
            if (this.entity == null)
                throw new IllegalStateException("Missing required properties:" + " miteViaInstructionsEntity");
            return new InstructionsModel(this.entity);
        }

        @Override
        public PresenterModel.Builder setEntity(QuizInfo paramQuizInfo)
        {
            if (paramQuizInfo == null)
                throw new NullPointerException("Null miteViaInstructionsEntity");
            this.entity = paramQuizInfo;
            return this;
        }
    }
}
