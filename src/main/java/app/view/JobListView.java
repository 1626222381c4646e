/*
 * View contract specialising ResultView to ReadState results, adding no methods of its own.
 */
package app.view;

import app.contract.ResultView;

import model2.ReadState;

public interface JobListView extends ResultView<ReadState> {

}
