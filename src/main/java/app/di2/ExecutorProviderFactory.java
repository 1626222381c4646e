/*
 * Supplies the TopperRecord from SkillModule.getThird, after passing it through Preconditions.checkNotNullFromProvides. get()
 * delegates to the static provideExecutor, which needs only the module and reads it on each call.
 */
package app.di2;

import app.skill.model.TopperRecord;

public final class ExecutorProviderFactory implements javax.inject.Provider<TopperRecord> {
    public final JobSearchHolder module;

    public ExecutorProviderFactory(JobSearchHolder module) {
        this.module = module;
    }

    public static ExecutorProviderFactory create(JobSearchHolder module) {
        return new ExecutorProviderFactory(module);
    }

    public static TopperRecord provideExecutor(JobSearchHolder module) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.getThird());
    }

    @Override
    public TopperRecord get() {
        return provideExecutor(module);
    }
}
