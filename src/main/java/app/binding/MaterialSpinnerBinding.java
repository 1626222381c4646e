/*
 * Wraps a layout whose single named view is a MaterialSpinner, exposing it as a final field once
 * the subclass passes it to the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cytavia.techgig.ui.views.materialspinner.MaterialSpinner;

public abstract class MaterialSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final MaterialSpinner materialSpinner;

    public MaterialSpinnerBinding(Object obj, View view, int i, MaterialSpinner materialSpinner2) {
        super(obj, view, i);
        this.materialSpinner = materialSpinner2;
    }
}
