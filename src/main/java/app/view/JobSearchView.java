/*
 * View contract specialising ResultView to DetailResponse results, adding no methods of its own.
 */
package app.view;

import app.contract.ResultView;

import model2.DetailResponse;

public interface JobSearchView extends ResultView<DetailResponse> {

}
