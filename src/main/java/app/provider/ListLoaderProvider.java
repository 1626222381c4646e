/*
 * Single-result use case that requests a list from the remote data source with the name and flags
 * of a FlagModel. The FlagModel is supplied through setListArgs after construction.
 * createObservable requires it to be set and reads its values when the observable is built.
 */
package app.provider;

import app.async.Loader;
import app.async.TaskExecutor;
import app.challenge.model.ChallengeResponse;
import app.model.FlagModel;
import app.usecase.SingleDataUseCase;
import data.RemoteDataSource;
import rx.Observable;
import util.check.Preconditions;

public class ListLoaderProvider extends SingleDataUseCase<ChallengeResponse> {

    public FlagModel listArgs;

    public final RemoteDataSource loaderModule;


    public ListLoaderProvider(RemoteDataSource loaderModule, TaskExecutor taskExecutor, Loader loader) {
        super(taskExecutor, loader);
        this.loaderModule = loaderModule;
    }

    @Override
    public Observable<ChallengeResponse> createObservable() {
        Preconditions.requireNonNull(listArgs);
        return loaderModule.saveDeviceSettings(listArgs.getName(), listArgs.getFlags());
    }

    public void setListArgs(FlagModel listArgs) {
        this.listArgs = listArgs;
    }
}
