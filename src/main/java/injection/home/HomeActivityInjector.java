/*
 * Sets the given HomePresenter on a MainActivity by assigning its consentPresenter field directly.
 */
package injection.home;

import com.cytavia.techgig.module.home.HomePresenter;
import com.cytavia.techgig.module.home.MainActivity;

public final class HomeActivityInjector {
  public static void injectPresenter(MainActivity instance, HomePresenter presenter
      ) {
    instance.consentPresenter = presenter;
  }
}
