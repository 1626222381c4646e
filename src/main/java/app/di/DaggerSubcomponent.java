/*
 * Builds a Subcomponent from a SubcomponentModule and a parent AppComponent through a fluent
 * builder; the built instance keeps the parent in a final public field.
 */
package app.di;

import inject.Checks;
import modules.SubcomponentModule;

public final class DaggerSubcomponent implements Subcomponent {
    public final AppComponent parentComponent;

    public DaggerSubcomponent(SubcomponentModule module,
                              AppComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    public static SubcomponentBuilder builder() {
        return new SubcomponentBuilder();
    }

    public static final class SubcomponentBuilder {
        public SubcomponentModule module;

        public AppComponent parentComponent;

        public SubcomponentBuilder() {
        }

        public SubcomponentBuilder setModule(SubcomponentModule module) {
            // Stores whatever Checks.requireNonNullInstance returns, so calling the setter again
            // replaces the earlier module.
            this.module = Checks.requireNonNullInstance(module);
            return this;
        }

        public SubcomponentBuilder setParentComponent(AppComponent parentComponent) {
            this.parentComponent = Checks.requireNonNullInstance(parentComponent);
            return this;
        }

        /**
         * Both fields go through Checks.requireSet before the constructor runs; once both setters
         * have been called, the module and parent set there are what the new instance receives.
         */
        public Subcomponent build() {
            Checks.requireSet(module, SubcomponentModule.class);
            Checks.requireSet(parentComponent, AppComponent.class);
            return new DaggerSubcomponent(
                    module,
                    parentComponent);
        }
    }
}
