/*
 * View contract that emits text change events from observeQuestions, accepts title, message,
 * progress, empty-state, error-code and raw image updates, and exposes its parent BaseActivity.
 */
package app.mvp;

import app.base.BaseActivity;
import app.contract.BaseView;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import rx.Observable;

public interface PracticeScreenView extends BaseView {
    Observable<TextViewTextChangeEvent> observeQuestions();

    void showTitle(String snapshot);

    void showMessage(String string);

    void showProgress(int displayedPosition);

    void submitFeedback();

    void showErrorCode(int statusCode);

    void showImage(byte[] loadRandomImage);

    BaseActivity getParentActivity();
}
