/*
 * Abstract base that holds no view fields: it passes only the binding component, root and local
 * field count to ViewDataBinding and leaves setModel to subclasses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.ItemViewModel;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

  public RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(ItemViewModel model);
}
