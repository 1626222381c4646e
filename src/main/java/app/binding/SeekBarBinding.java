/*
 * Base for a layout holding a seek bar; it only forwards the root and the tracked field count to
 * the data binding base class.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBinding extends ViewDataBinding {

    public SeekBarBinding(Object bindingComponent, View root, int localFieldCount,
                             AppCompatSeekBar seekBar) {
        super(bindingComponent, root, localFieldCount);
    }
}
