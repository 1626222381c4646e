/*
 * Extends ItemView of any model type T with a callback that shows an error string.
 */
package app.view3;

import app.contract.ItemView;

public interface BaseView<T> extends ItemView<T> {
   void showError(String error);
}
