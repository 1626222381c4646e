/*
 * Stand-in for the unserved androidx data-binding runtime: the component that generated bindings
 * receive. The app declares no instance binding adapters, so it has no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
