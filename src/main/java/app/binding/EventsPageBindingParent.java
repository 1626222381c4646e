/*
 * Abstract binding of the events page layout (fragment_mitevia_upcoming_list_screen): the header
 * text, the events list and the empty-list text, and the ItemViewModel whose text sizes they take.
 * EventsPageBinding is the generated implementation; the fragments set the model through
 * setAppComponent or setComponent, both of which hand it to setModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.ItemViewModel;

public abstract class EventsPageBindingParent extends ViewDataBinding {
  @NonNull
  public final TextView headerView;
  @NonNull
  public final RecyclerView eventsPageList;
  @NonNull
  public final TextView emptyView;
  @Bindable
  @Nullable
  public ItemViewModel model;

  public EventsPageBindingParent(Object _bindingComponent, View _root, int _localFieldCount
      , TextView headerView, RecyclerView eventsPageList, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.eventsPageList = eventsPageList;
    this.emptyView = emptyView;
  }

  public abstract void setModel(@Nullable ItemViewModel model);

  public void setAppComponent(@Nullable ItemViewModel model) {
    setModel(model);
  }

  public void setComponent(@Nullable ItemViewModel model) {
    setModel(model);
  }

  public void setViewModel(@Nullable ItemViewModel model) {
    setModel(model);
  }
}
