/*
 * Takes a BaseActivity but keeps no reference to it and offers no methods.
 */
package app.di2;

import app.base.BaseActivity;

public class ActivityModule {

  public ActivityModule(BaseActivity activity) {
  }
}
