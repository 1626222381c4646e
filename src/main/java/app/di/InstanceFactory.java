/*
 * Marks a class whose static create method builds a fresh instance (an adapter, for example) for a
 * component's create helpers. It declares no member: the components call the static method.
 */
package app.di;

public interface InstanceFactory {
}
