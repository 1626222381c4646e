/*
 * View contract specialising ResultView to ListResponse results, adding no methods of its own.
 */
package app.view;

import app.contract.ResultView;

import model2.ListResponse;

public interface JobAlertView extends ResultView<ListResponse> {
}
