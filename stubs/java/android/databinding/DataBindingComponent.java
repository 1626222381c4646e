/*
 * Stand-in for the app-generated android.databinding.DataBindingComponent that the data-binding
 * annotation processor writes for com.android.databinding:library 1.3.1 (the processor is not run
 * here). The app's layouts use no instance binding adapters, so the component declares no getters.
 */
package android.databinding;

public interface DataBindingComponent {
}
