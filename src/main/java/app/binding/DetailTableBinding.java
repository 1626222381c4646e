/*
 * Declares a detail table binding with seven text-view fields and an ItemViewModel slot. The model
 * is set through the abstract setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class DetailTableBinding extends ViewDataBinding {
    public ItemViewModel viewModel;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView emailView;
    @NonNull
    public final TextView phoneView;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView notesView;

    /**
     * The five TableRow arguments are not kept. Only the seven TextViews become fields, and date
     * has a text view but no matching row parameter.
     */
    public DetailTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TableRow nameRow, TableRow emailRow, TableRow phoneRow, TableRow addressRow, TableRow statusRow, TextView name
        , TextView email, TextView phone, TextView address, TextView date
        , TextView status, TextView notes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = name;
        this.emailView = email;
        this.phoneView = phone;
        this.addressView = address;
        this.dateView = date;
        this.statusView = status;
        this.notesView = notes;
    }
    /**
     * Concrete subclasses decide which rows or texts react to the model.
     */
    public abstract void setViewModel(@Nullable ItemViewModel viewModel);
}
