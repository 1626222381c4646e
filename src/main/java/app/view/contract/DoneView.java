/*
 * ItemView over plain Object, with one extra callback, showDone.
 */
package app.view.contract;

import app.contract.ItemView;

public interface DoneView extends ItemView<Object> {

    void showDone();
}
