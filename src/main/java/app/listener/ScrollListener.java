/*
 * Callback that receives scroll counts with a visibility threshold, and changes in loading state.
 */
package app.listener;

public interface ScrollListener {

    void onScrolled(int visibleItemCount, int totalItemCount, int pastVisibleItem, int
            visibleThreshold);

    void onLoadingChanged(boolean isLoading);
}
