package app.contract;

/**
 * Contract for a view displaying loadable information
 */
public interface ResultView<T> extends ViewContract {

    /**
     * Shows a loading indicator
     */
    void showLoading();

    /**
     * Hides a loading indicator
     */
    void hideLoading();

    /**
     * Shows the given result. Implementation should specify T
     */
    void showResult(T result);

}
