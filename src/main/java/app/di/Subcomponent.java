/*
 * The per-activity component each app.base.BaseActivity builds in initDependencies from the
 * application component and the activity's ActivityModule; it exposes nothing of its own.
 */
package app.di;

public interface Subcomponent {
}
