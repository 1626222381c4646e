package com.cytavia.techgig.di.component;

import com.cytavia.techgig.ui.fragments.JobSearchScreenFragment;

/**
 * Component for JobSearchScreenFragment, layered on ApplicationGraph so the fragment can reach the
 * shared repositories and executors.
 */
public interface JobSearchScreenFragmentInjector extends ApplicationGraph {
    /**
     * <p><strong>WARNING</strong>: Injections into subclasses are not supported. Calling this method will
     * only ensure that the fields and methods on the specified {@code jobSearchScreenFragment} class are injected,
     * even at runtime when the object may be a proper subclass. To ensure the injection of proper subclasses,
     * call the same method on the most derived type to be instantiated.</p>
     *
     * @param jobSearchScreenFragment the {@code jobSearchScreenFragment} to inject
     */
    void inject(JobSearchScreenFragment jobSearchScreenFragment);

}
