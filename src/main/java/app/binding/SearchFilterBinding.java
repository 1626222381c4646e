/*
 * Declares the typed view references for a data-bound search filter layout: edit fields for name,
 * email, phone, city and bio, plus a nullable ItemViewModel. Subclasses pass in the inflated views
 * and implement setViewModel to request a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class SearchFilterBinding extends ViewDataBinding {
    @NonNull
    public final EditText bioEdit;

    @NonNull
    public final EditText cityEdit;

    @NonNull
    public final EditText emailEdit;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText phoneEdit;

    @Nullable
    public ItemViewModel viewModel;

    /**
     * Fields are filled by argument position. editText to editText3 become name, email and phone,
     * and editText4 and editText5, which follow spinner2, become city and bio.
     */
    public SearchFilterBinding(Object obj, View view, int i, Spinner spinner, EditText editText, EditText editText2, EditText editText3, FrameLayout frameLayout, FrameLayout frameLayout2, Spinner spinner2,EditText editText4, EditText editText5) {
        super(obj, view, i);
        this.nameEdit = editText;
        this.emailEdit = editText2;
        this.phoneEdit = editText3;
        this.cityEdit = editText4;
        this.bioEdit = editText5;
    }

    public abstract void setViewModel(@Nullable ItemViewModel itemViewModel);
}
