/*
 * Declares the minimal presenter contract: attach a view, initialize it, and report errors.
 */
package app.mvp.base;

import app.contract.ViewContract;

public interface Presenter {
  void initialize();

  void onError(int errorType, String errorMessage);

  void attachView(ViewContract view);
}
