/*
 * Use case extending SingleDataUseCase. Its createObservable builds the call from
 * ApiService.logout, passing the id and name of the Category given at construction, while the
 * executor and Loader go to the superclass.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model5.EmptyData;
import app.models.Category;
import app.usecase.SingleDataUseCase;

public class QuizUserRequestUseCase extends SingleDataUseCase<EmptyData>{
    public final ApiService useCase;
    public final Category params;

    public QuizUserRequestUseCase(final Category params, final ApiService useCase, final TaskExecutor appExecutors, final Loader appSettings) {
        super(appExecutors, appSettings);
        this.useCase = useCase;
        this.params = params;
    }

    @Override
    public rx.Observable<EmptyData> createObservable() {
        return useCase.logout(params.getCategoryId(), params.getCategoryName());
    }

}
