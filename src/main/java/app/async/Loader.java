package app.async;

import rx.Scheduler;

/**
 * The generic loader interface for loading data from data source.
 */
public interface Loader {
    /**
     * Load data from data source
     */
    Scheduler load();
}
