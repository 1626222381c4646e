/*
 * Wraps a BaseNavigationActivity in a Runnable whose run calls hideProgress on it, so the call can
 * be deferred.
 */
package com.cytavia.techgig.ui.activities;

final class NavigationRunnable implements Runnable {
  private final BaseNavigationActivity activity;

  private NavigationRunnable(BaseNavigationActivity activity) {  
    this.activity = activity;
  }

  static Runnable create(BaseNavigationActivity activity) {
    return new NavigationRunnable(activity);
  }

  @Override
  public void run() {
    activity.hideProgress();
  }
}
