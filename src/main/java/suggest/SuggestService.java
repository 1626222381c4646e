/*
 * Declares one GET for suggestions, sending the query as the word parameter.
 */
package suggest;

import app.speaker.entity.DataList;
import rx.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SuggestService {
    @GET("getAutoSuggestList.html?searchType=ks")
    Observable<DataList<String>> getSuggestions(@Query("word") String word);
}
