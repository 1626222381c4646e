/*
 * Answers list and detail requests by calling create() on the held ApiFactory each time and
 * passing the arguments straight to the object it returns. That object's deferred cn.b_2 result is
 * returned unchanged.
 */
package app.repository;

import datasource.DataSource;
import listapi.ApiFactory;
import listmodel.DetailModel;
import listmodel.ListItem;
import app.speaker.entity.DataList;

public class DataRepository implements DataSource {
    public final ApiFactory apiServiceProvider;

    public DataRepository(ApiFactory apiService) {
        this.apiServiceProvider = apiService;
    }

    @Override
    public cn.b_2<DataList<ListItem>> fetchList(String listType, String page_num) {
        return apiServiceProvider.create().getList(listType,page_num);
    }

    @Override
    public cn.b_2<DetailModel> fetchDetail(String id) {
        return apiServiceProvider.create().getDetail(id);
    }
}
