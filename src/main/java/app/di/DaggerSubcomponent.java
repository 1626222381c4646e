/*
 * Builds a Subcomponent from a SubcomponentModule and a parent AppComponent through a fluent
 * builder; the built instance keeps the parent in a final public field.
 */
package app.di;

import di.internal.Preconditions;
import app.di2.ActivityModule;

public final class DaggerSubcomponent implements Subcomponent {
    public final AppComponent parentComponent;

    public DaggerSubcomponent(ActivityModule module,
                              AppComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    public static SubcomponentBuilder builder() {
        return new SubcomponentBuilder();
    }

    public static final class SubcomponentBuilder {
        public ActivityModule module;

        public AppComponent parentComponent;

        public SubcomponentBuilder() {
        }

        public SubcomponentBuilder setModule(ActivityModule module) {
            // Stores whatever Checks.requireNonNullInstance returns, so calling the setter again
            // replaces the earlier module.
            this.module = Preconditions.requireNonNullInstance(module);
            return this;
        }

        public SubcomponentBuilder setParentComponent(AppComponent parentComponent) {
            this.parentComponent = Preconditions.requireNonNullInstance(parentComponent);
            return this;
        }

        /**
         * Both fields go through Checks.requireSet before the constructor runs; once both setters
         * have been called, the module and parent set there are what the new instance receives.
         */
        public Subcomponent build() {
            Preconditions.requireSet(module, ActivityModule.class);
            Preconditions.requireSet(parentComponent, AppComponent.class);
            return new DaggerSubcomponent(
                    module,
                    parentComponent);
        }
    }
}
