/*
 * Abstract base for a scrolling content binding. It holds the bindable model and declares setModel
 * for concrete bindings to implement.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class ScrollContentBaseBinding extends ViewDataBinding {
  
  // variables
  @Bindable
  public ItemViewModel model;

  public ScrollContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , NestedScrollView ScrollLayout
    , FrameLayout ActionsLayout
    , FrameLayout HeaderView
    , FrameLayout FooterView
  ) {
    // The local field count tells ViewDataBinding how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setModel(@Nullable ItemViewModel Model);
}
