/*
 * View contract that receives an ApiResponse2 result, adding nothing beyond ResultView.
 */
package app.mvp;

import app.contract.ResultView;
import app.speaker.entity.ApiResponse2;

public interface TestListView extends ResultView<ApiResponse2> {
}
