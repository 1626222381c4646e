/*
 * Answers list and detail requests by calling create() on the held ApiFactory each time and
 * passing the arguments straight to the object it returns. That object's deferred Observable result is
 * returned unchanged.
 */
package app.repository;

import datasource.DataSource;
import app.api4.ApiFactory;
import app.eventmodel.EventDetailEntity;
import app.event.model.EventItem;
import app.speaker.entity.DataList;

public class DataRepository implements DataSource {
    public final ApiFactory apiServiceProvider;

    public DataRepository(ApiFactory apiService) {
        this.apiServiceProvider = apiService;
    }

    @Override
    public rx.Observable<DataList<EventItem>> fetchList(String listType, String page_num) {
        return apiServiceProvider.create().loadResults(listType,page_num);
    }

    @Override
    public rx.Observable<EventDetailEntity> fetchDetail(String id) {
        return apiServiceProvider.create().loadTestInfo(id);
    }
}
