/*
 * ItemView contract over a plain Object that adds a single onAction callback.
 */
package app.contract2;

import app.contract.ItemView;

public interface ResultView extends ItemView<Object> {

    void onAction();
}
