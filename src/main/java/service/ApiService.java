/*
 * Retrofit interface of the coding-event calls (built in app.api4.ApiImpl on the website base
 * URL): the event's contest list and the check for a running event.
 */
package service;

import app.event.model.EventItem;
import app.eventmodel.EventDetailEntity;
import app.speaker.entity.DataList;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

public interface ApiService {
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_EVENT_ALL_CONTESTS")
    Observable<DataList<EventItem>> loadResults(@Query("tgtoken") String token, @Query("event_id") String key);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=VALIDATE_CG_EVENT")
    Observable<EventDetailEntity> loadTestInfo(@Query("tgtoken") String token);
}
