package app.async;

import app.load.LoadResult;

/**
 * The generic loader interface for loading data from data source.
 */
public interface Loader {
    /**
     * Load data from data source
     */
    LoadResult load();
}
