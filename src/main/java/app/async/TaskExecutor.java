/*
 * Gives the app its own named Executor type, adding no methods of its own.
 */
package app.async;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
