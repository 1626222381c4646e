package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ArrowToggleBinding
        extends ViewDataBinding {

    public final TextView label;

    public viewmodel.ItemViewModel item;

    public ArrowToggleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView toggleImage, TextView label)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setItem(viewmodel.ItemViewModel Item);
}
