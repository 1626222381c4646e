/*
 * Abstract data-binding base for a layout with a list heading text view sized from an
 * ItemViewModel. The generated subclass keeps the model in mItemViewModel and updates listText
 * when it changes.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.ItemViewModel;

public abstract class ListTextLayoutBinding extends ViewDataBinding {
    public final TextView listText;
    public ItemViewModel mItemViewModel;

    /**
     * listText is the only view the subclass needs later, so it is the one stored.
     */
    public ListTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout recommendedLayout,
                                 TextView listText, RecyclerView skillssubListview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listText = listText;
    }

    public abstract void setItemViewModel(ItemViewModel itemViewModel);
}
