/*
 * Searches webinars using the value of a NamedEntity that callers supply through setParams. The
 * constructor leaves params unset, so it starts as null.
 */
package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.entity.NamedEntity;
import app.speaker.entity.DataList;
import app.usecase.ResponseUseCase;
import app.webinar.WebinarSummary;
import app.webinar.api.WebinarService;
import util.check.Preconditions;

public class ItemDetailUseCase extends ResponseUseCase<DataList<WebinarSummary>> {

    public final WebinarService repository;
    public NamedEntity params;

    public ItemDetailUseCase(WebinarService repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super( threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public rx.Observable<DataList<WebinarSummary>> createObservable() {
        // params is checked with Preconditions.requireNonNull before use, so setParams must be
        // called before execute. The check runs when execute builds the chain.
        Preconditions.requireNonNull(params);
        return repository.searchWebinars(params.getValue());

    }

    /**
     * Replaces the search input used by later execute calls; a run that has already started keeps
     * the value it read.
     */
    public void setParams(NamedEntity params) {
        this.params = params;
    }
}
