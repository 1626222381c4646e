/*
 * Use case built on ResponseUseCase that loads a list of activities for one label from the remote
 * data source. The LabelModel is fixed at construction, and createObservable reads its label
 * afresh each time it builds the request.
 */
package app.provider;

import app.async.Loader;
import app.async.TaskExecutor;
import app.challenge.model.ChallengeActivity;
import app.model.LabelModel;
import app.speaker.entity.DataList;
import app.usecase.ResponseUseCase;
import data.RemoteDataSource;
import rx.Observable;

public class FeedLoaderProvider extends ResponseUseCase<DataList<ChallengeActivity>> {

    public final RemoteDataSource loaderModule;

    public final LabelModel feedArgs;

    public FeedLoaderProvider(LabelModel args, RemoteDataSource loaderModule,
                              TaskExecutor taskExecutor, Loader loader) {
        super(taskExecutor, loader);
        this.loaderModule = loaderModule;
        this.feedArgs = args;
    }

    @Override
    public Observable<DataList<ChallengeActivity>> createObservable() {

        return loaderModule.loadNotificationSettings(feedArgs.getLabel());
    }
}
