/*
 * View contract that receives an ActivityResponse result, adding nothing beyond ResultView.
 */
package app.mvp;

import app.challenge.model.ActivityResponse;
import app.contract.ResultView;

public interface CategoryListView extends ResultView<ActivityResponse> {
}
