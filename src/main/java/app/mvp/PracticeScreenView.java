/*
 * View contract that emits text change events from observeQuestions, accepts title, message,
 * progress, empty-state, error-code and raw image updates, and exposes its parent BaseActivity.
 */
package app.mvp;

import app.base.BaseActivity;
import app.contract.ItemView;

import event.TextChangeEvent;
import rx.Observable;

public interface PracticeScreenView extends ItemView<Object> {
    Observable<TextChangeEvent> observeQuestions();

    void showTitle(String snapshot);

    void showMessage7(String string);

    void showProgress(int displayedPosition);

    void showEmptyState5();

    void showErrorCode(int statusCode);

    void showImage(byte[] loadRandomImage);

    BaseActivity getParentActivity();
}
