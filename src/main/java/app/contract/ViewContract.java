/*
 * Marker interface with no methods; presenters take it in attachView and cast it.
 */
package app.contract;

public interface ViewContract {
}
