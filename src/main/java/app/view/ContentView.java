/*
 * View contract specialising ResultView to NotificationResponse results, adding no methods of its
 * own.
 */
package app.view;

import app.contract.ResultView;

import model2.NotificationResponse;

public interface ContentView extends ResultView<NotificationResponse> {

}
