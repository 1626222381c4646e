/*
 * The keyword suggestions of the application component (SuggestSource): each call asks the
 * factory for a fresh suggestion client and runs the search on it.
 */
package autosuggest;

import app.network.ApiServiceFactory;
import app.speaker.entity.DataList;
import rx.Observable;
import suggest.SuggestSource;

public class AutoSuggestService implements SuggestSource {

    public final ApiServiceFactory factory;

    public AutoSuggestService(ApiServiceFactory factory) {
        this.factory = factory;
    }

    @Override
    public Observable<DataList<String>> getSuggestions(String query) {
        return factory.create().search(query);
    }
}
