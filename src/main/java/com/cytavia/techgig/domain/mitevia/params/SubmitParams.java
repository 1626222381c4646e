/*
 * Carries the slug, problem id and language that SubmitUseCase sends, along with the StringHolder
 * text, to saveQuestionResponse. Each field is null until its setter runs, and the use case passes
 * them on without checking them.
 */
package com.cytavia.techgig.domain.mitevia.params;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class SubmitParams extends StringHolder {
    private String slug;
    private String problemId;
    private String language;

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getProblemId() {
        return problemId;
    }

    public void setProblemId(String problemId) {
        this.problemId = problemId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
