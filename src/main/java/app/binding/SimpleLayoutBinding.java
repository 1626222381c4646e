/*
 * Abstract data-binding base with no exposed views, only the ItemViewModel slot and an abstract
 * setter that the subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class SimpleLayoutBinding extends ViewDataBinding {
    public ItemViewModel mItemViewModel;

    public SimpleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemViewModel(ItemViewModel itemViewModel);
}
