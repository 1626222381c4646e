/*
 * Immutable value holding a QuizSession, a String-to-String HashMap and a long, exposed as
 * ContentItem's content, attributes and timestamp. The constructor rejects a null session or map,
 * so equals and hashCode never meet a null field. Its Builder collects the three values, reports
 * every missing one in a single exception, and returns the Parcelable McqModel subclass.
 */
package model;

import app.quiz.QuizSession;
import java.util.HashMap;

public abstract class MiteViaMcqModel extends ContentItem
{
    public final QuizSession entity;
    public final long skillTestTimeDuration;
    /**
     * The map is stored by reference, so later changes made through the caller's reference show up
     * in getAttributes, equals and hashCode.
     */
    public final HashMap<String, String> userAnswerResponse;

    public MiteViaMcqModel(QuizSession paramQuizSession, HashMap<String, String> paramHashMap, long paramLong)
    {
        if (paramQuizSession == null)
            throw new NullPointerException("Null miteViaMCQQuestionListEntity");
        this.entity = paramQuizSession;
        if (paramHashMap == null)
            throw new NullPointerException("Null userAnswerResponse");
        this.userAnswerResponse = paramHashMap;
        this.skillTestTimeDuration = paramLong;
    }

    @Override
    public QuizSession getContent()
    {
        return this.entity;
    }

    @Override
    public long getTimestamp()
    {
        return this.skillTestTimeDuration;
    }

    @Override
    public HashMap<String, String> getAttributes()
    {
        return this.userAnswerResponse;
    }

    @Override
    public boolean equals(Object paramObject)
    {
        if (paramObject == this)
            return true;
        if ((paramObject instanceof ContentItem))
        {
            ContentItem contentItem = (ContentItem)paramObject;
            // Two ContentItems are equal when content and attributes are equal and the timestamps
            // match exactly; the other object may be any ContentItem.
            return (this.entity.equals(contentItem.getContent())) && (this.userAnswerResponse.equals(contentItem.getAttributes())) && (this.skillTestTimeDuration == contentItem.getTimestamp());
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Each step XORs in a field hash and multiplies by 1000003; the long is folded by XORing
        // its high 32 bits into the low ones, so 0x100000002 contributes 2 ^ 1 = 3.
        return 1000003 * (1000003 * (0xF4243 ^ this.entity.hashCode()) ^ this.userAnswerResponse.hashCode()) ^ (int)(this.skillTestTimeDuration ^ this.skillTestTimeDuration >>> 32);
    }

    @Override
    public String toString()
    {
        return "MiteViaMCQQuestionsPresenterModel{miteViaMCQQuestionListEntity=" + this.entity + ", userAnswerResponse=" + this.userAnswerResponse + ", skillTestTimeDuration=" + this.skillTestTimeDuration + "}";
    }

    public static class Builder extends ContentItem.ContentItemBuilder
    {
        public QuizSession entity;
        /**
         * A boxed Long lets build tell an unset duration (null) from a set value of 0.
         */
        public Long skillTestTimeDuration;
        public HashMap<String, String> userAnswerResponse;

        @Override
        public ContentItem build()
        {
            // Missing names are appended in field order, so with no session and no duration the
            // message ends " miteViaMCQQuestionListEntity skillTestTimeDuration".
            if ((this.entity == null) || (this.userAnswerResponse == null) || (this.skillTestTimeDuration == null))
            {
                StringBuilder stringBuilder = new StringBuilder();
                if (this.entity == null)
                    stringBuilder.append(" miteViaMCQQuestionListEntity");
                if (this.userAnswerResponse == null)
                    stringBuilder.append(" userAnswerResponse");
                if (this.skillTestTimeDuration == null)
                    stringBuilder.append(" skillTestTimeDuration");
                throw new IllegalStateException("Missing required properties:" + stringBuilder);
            }
            return new McqModel(this.entity, this.userAnswerResponse, this.skillTestTimeDuration.longValue());
        }

        @Override
        public ContentItem.ContentItemBuilder setAttributes(HashMap<String, String> paramHashMap)
        {
            if (paramHashMap == null)
                throw new NullPointerException("Null userAnswerResponse");
            this.userAnswerResponse = paramHashMap;
            return this;
        }

        @Override
        public ContentItem.ContentItemBuilder setContent(QuizSession paramQuizSession)
        {
            if (paramQuizSession == null)
                throw new NullPointerException("Null miteViaMCQQuestionListEntity");
            this.entity = paramQuizSession;
            return this;
        }

        @Override
        public ContentItem.ContentItemBuilder setTimestamp(long paramLong)
        {
            // This setter accepts any long, including 0 or negatives; the other two setters reject
            // null.
            this.skillTestTimeDuration = Long.valueOf(paramLong);
            return this;
        }
    }
}
