/*
 * The thread results are delivered on: use cases observe on load(), which is the Android main
 * thread.
 */
package worker;

import app.async.Loader;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public class AsyncLoaderImpl implements Loader {

    @Override
    public Scheduler load() {
        return AndroidSchedulers.mainThread();
    }
}
