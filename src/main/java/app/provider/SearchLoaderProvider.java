/*
 * List use case that runs a search on the remote data source, passing the id, title, subtitle,
 * link and image of an ItemModel as five separate arguments (the feedback post). The ItemModel is set through
 * setSearchArgs after construction and must be non-null when createObservable runs, which reads
 * its fields at that moment.
 */
package app.provider;

import app.async.Loader;
import app.async.TaskExecutor;
import app.challenge.model.ChallengeLeaderResponse;
import app.model.ItemModel;
import app.usecase.ListUseCase;
import data.RemoteDataSource;
import rx.Observable;
import util.check.Preconditions;

public class SearchLoaderProvider extends ListUseCase<ChallengeLeaderResponse> {

    public ItemModel searchArgs;

    public final RemoteDataSource loaderModule;


    public SearchLoaderProvider(RemoteDataSource loaderModule, TaskExecutor taskExecutor, Loader loader) {
        super(taskExecutor, loader);
        this.loaderModule = loaderModule;
    }

    @Override
    public Observable<ChallengeLeaderResponse> createObservable() {
        Preconditions.requireNonNull(searchArgs);
        return loaderModule.saveUserFeedback(searchArgs.getId(), searchArgs.getTitle(), searchArgs.getSubtitle(), searchArgs.getLink(), searchArgs.getImage());
    }

    public void setSearchArgs(ItemModel searchArgs) {
        this.searchArgs = searchArgs;
    }
}
