package app.contract;

/**
 * Contract for a view displaying a single entity
 */
public interface ItemView<T> extends BaseView {

    /**
     * Shows the given item. Implementation should specify T
     */
    void showItem(T item);
}
