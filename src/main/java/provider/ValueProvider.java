/*
 * The provider type the application component keeps its scoped bindings in; it is a
 * javax.inject.Provider, so it can be handed to every factory that takes one.
 */
package provider;

public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
