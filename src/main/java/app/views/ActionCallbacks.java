/*
 * ItemView with an untyped Object item and one argument-free action callback.
 */
package app.views;

import app.contract.ItemView;

public interface ActionCallbacks extends ItemView<Object>
{
	void onAction();
}
