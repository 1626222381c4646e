/*
 * Single-result use case that loads an article. It gets the data source and an argument model when
 * it is built, and each call to createObservable asks the data source for the article keyed by
 * that model's current value.
 */
package app.provider;

import app.async.Loader;
import app.async.TaskExecutor;
import app.challenge.model.ActivityResponse;
import app.model.ValueModel;
import app.usecase.SingleDataUseCase;
import data.RemoteDataSource;
import rx.Observable;

public class ArticleLoaderProvider extends SingleDataUseCase<ActivityResponse> {

    public final RemoteDataSource loaderModule;

    public final ValueModel requestArgs;

    public ArticleLoaderProvider(ValueModel args, RemoteDataSource loaderModule,
                                 TaskExecutor taskExecutor, Loader loader) {
        super(taskExecutor, loader);
        this.loaderModule = loaderModule;
        this.requestArgs = args;
    }

    @Override
    public Observable<ActivityResponse> createObservable() {

        return loaderModule.validateAppVersion(requestArgs.getValue());
    }
}
