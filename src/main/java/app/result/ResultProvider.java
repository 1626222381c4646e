/*
 * Use case that loads the auto-suggest words for the query the search screen last set, from
 * SuggestSource.getSuggestions, leaving threading to the ResponseUseCase base through the executor
 * and loader it receives.
 */
package app.result;

import app.async.Loader;
import app.async.TaskExecutor;
import app.holder.ValueHolder;
import app.speaker.entity.DataList;
import app.usecase.ResponseUseCase;
import rx.Observable;
import suggest.SuggestSource;

public class ResultProvider extends ResponseUseCase<DataList<String>> {

    public final SuggestSource suggestSource;

    public ValueHolder query;

    public ResultProvider(SuggestSource suggestSource,
                          TaskExecutor threadExecutor,
                          Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.suggestSource = suggestSource;
    }

    /**
     * The presenter sets the typed text here before each execution.
     */
    public void setQuery(ValueHolder query) {
        this.query = query;
    }

    @Override
    public Observable<DataList<String>> createObservable() {
        return suggestSource.getSuggestions(query.getValue());
    }
}
