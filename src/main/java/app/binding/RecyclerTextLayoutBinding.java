/*
 * Abstract data-binding base for a layout whose view model sets the text size of its status text.
 * The subclass registers the model, tracks what changed and applies the size when bindings run.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.ItemViewModel;

public abstract class RecyclerTextLayoutBinding extends ViewDataBinding {
    public final TextView statusText;
    /**
     * Written only by the subclass's setItemViewModel and read during executeBindings; null until
     * a model is assigned.
     */
    public ItemViewModel mItemViewModel;

    /**
     * The base class takes the root and the number of observed local fields, while statusText is
     * stored so the subclass can resize it.
     */
    public RecyclerTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTechNewsList,
                                     TextView statusText, LinearLayout submissionStatusParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
    }

    public abstract void setItemViewModel(ItemViewModel itemViewModel);
}
