/*
 * Sets the auto-login presenter of DeepLinkLoginFragment.
 */
package app.deeplink;

import urllogin.DeepLinkLoginFragment;
import account.AutoLoginPresenter;

public final class DeepLinkLoginFragmentInjector {

    public static void injectPresenter(DeepLinkLoginFragment instance, AutoLoginPresenter presenter) {
        instance.presenter = presenter;
    }
}
