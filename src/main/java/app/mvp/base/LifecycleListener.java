/*
 * Lists the host lifecycle callbacks a presenter receives, including bundle save and restore and a
 * hook that refreshes the view.
 */
package app.mvp.base;

import android.os.Bundle;

public interface LifecycleListener {
  void onStart();

  void onPause();

  void onStop();

  void onSaveInstanceState(Bundle outBundle);

  void onDestroy();

  void updateView();

  void onDetach();

  void onRestoreInstanceState(Bundle savedState);
}
