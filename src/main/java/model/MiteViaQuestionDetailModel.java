/*
 * Immutable Topic holding one CodingQuestion; the constructor and setTopic refuse null, and build
 * refuses an unset question, so the field is always present for equals, hashCode and toString.
 * build returns QuestionDetailModel, the Parcelable subclass.
 */
package model;

import app.quiz.CodingQuestion;

public abstract class MiteViaQuestionDetailModel extends Topic
{
    public final CodingQuestion entity;

    public MiteViaQuestionDetailModel(CodingQuestion paramCodingQuestion)
    {
        if (paramCodingQuestion == null)
            throw new NullPointerException("Null miteViaQuestionDetailsItemEntity");
        this.entity = paramCodingQuestion;
    }

    @Override
    public CodingQuestion getTopic()
    {
        return this.entity;
    }

    @Override
    public boolean equals(Object paramObject)
    {
        if (paramObject == this)
            return true;
        // The comparison is against the Topic type, so any Topic whose getTopic equals this
        // question is equal.
        if ((paramObject instanceof Topic))
        {
            Topic topic = (Topic)paramObject;
            return this.entity.equals(topic.getTopic());
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Mixes the question's hash with 1000003 by XOR, the same formula the other single-field
        // models use.
        return 0xF4243 ^ this.entity.hashCode();
    }

    @Override
    public String toString()
    {
        return "MiteViaQuestionDetailPresenterModel{miteViaQuestionDetailsItemEntity=" + this.entity + "}";
    }

    public static class Builder extends Topic.TopicBuilder
    {
        public CodingQuestion entity;

        @Override
        public Topic build()
        {
            // Reached only if setTopic was never called, because setTopic itself throws on null.
            if (this.entity == null)
                throw new IllegalStateException("Missing required properties:" + " miteViaQuestionDetailsItemEntity");
            return new QuestionDetailModel(this.entity);
        }

        @Override
        public Topic.TopicBuilder setTopic(CodingQuestion paramCodingQuestion)
        {
            if (paramCodingQuestion == null)
                throw new NullPointerException("Null miteViaQuestionDetailsItemEntity");
            this.entity = paramCodingQuestion;
            return this;
        }
    }
}
