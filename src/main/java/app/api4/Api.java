/*
 * Declares the two loads that ApiImpl serves: one keyed by token and key, the other by token
 * alone.
 */
package app.api4;

import app.speaker.entity.DataList;
import cn.b_2;
import model.ResultItem;
import model.TestInfo;

public interface Api {
    b_2<DataList<ResultItem>> loadResults(String token, String key);
    b_2<TestInfo> loadTestInfo(String token);
}
