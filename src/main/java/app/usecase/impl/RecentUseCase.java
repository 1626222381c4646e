/*
 * Loads upcoming expert-speak sessions. The Observable from getUpcomingExpertspeak is passed to map
 * along with toResultData, which turns the ExpertSpeakResponse into its nested DataList of
 * WebinarSession. That list is then checked by ResponseUseCase.validateResponse as usual.
 */
package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.speaker.entity.DataList;
import app.speaker.entity.ExpertSpeakResponse;
import app.usecase.ResponseUseCase;
import app.webinar.WebinarSession;
import app.webinar.api.WebinarService;

public class RecentUseCase extends ResponseUseCase<DataList<WebinarSession>> {

    public final WebinarService repository;

    public RecentUseCase( WebinarService repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super( threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public rx.Observable<DataList<WebinarSession>> createObservable() {

        return repository.getUpcomingExpertspeak().map(RecentUseCase::toResultData);

    }

    // Moves the response's data and listener onto the nested list and returns that list
    public static DataList toResultData(ExpertSpeakResponse response) {
        // If the response or its nested list is null, this returns null. A null that reaches the
        // validator then makes it throw EmptyDataException.
        if (response != null && response.getUpcomingExpertspeak() != null) {
            response.getUpcomingExpertspeak().setData(response.getData());
            // The listener is copied over because ResponseUseCase passes an empty DataList's
            // listener into EmptyDataException. Without this step that exception would carry
            // whatever listener the nested list already had.
            response.getUpcomingExpertspeak().setListener(response.getListener());
            return response.getUpcomingExpertspeak() ;            
        }
        return null;
    }

}
