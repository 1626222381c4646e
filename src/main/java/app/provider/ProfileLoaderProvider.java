/*
 * Single-result use case that loads a profile from the remote data source, using the name and
 * attributes of a TagModel. The arguments are not injected but set afterwards, so setProfileArgs
 * must run before createObservable, which reads both values at that moment.
 */
package app.provider;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.TagModel;
import app.speaker.entity.ApiResponse2;
import app.usecase.SingleDataUseCase;
import data.RemoteDataSource;
import rx.Observable;
import util.check.Preconditions;

public class ProfileLoaderProvider extends SingleDataUseCase<ApiResponse2> {

    public TagModel profileArgs;

    public final RemoteDataSource loaderModule;


    public ProfileLoaderProvider(RemoteDataSource loaderModule, TaskExecutor taskExecutor, Loader loader) {
        super(taskExecutor, loader);
        this.loaderModule = loaderModule;
    }

    @Override
    public Observable<ApiResponse2> createObservable() {
        Preconditions.requireNonNull(profileArgs);
        return loaderModule.sendLogData(profileArgs.getName(), profileArgs.getAttributes());
    }

    public void setProfileArgs(TagModel profileArgs) {
        this.profileArgs = profileArgs;
    }
}
