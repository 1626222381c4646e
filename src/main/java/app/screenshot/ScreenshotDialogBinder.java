/*
 * Injects a ScreenshotPresenter by assigning the dialog fragment's presenter field directly.
 */
package app.screenshot;

import com.cytavia.techgig.module.support.ui.feedback.ScreenshotUpdateImageDialogFragment;

public final class ScreenshotDialogBinder {

    public static void setPresenter(ScreenshotUpdateImageDialogFragment screenshotUpdateImageDialogFragment, ScreenshotPresenter presenter) {
        screenshotUpdateImageDialogFragment.presenter = presenter;
    }
}
