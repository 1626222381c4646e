/*
 * Abstract binding for a search bar layout that exposes its text input and auto-complete
 * suggestion view along with the ItemViewModel being shown. A subclass maps the views and
 * implements setItem, which also writes the item field.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.cytavia.techgig.ui.views.Ranger;

public abstract class SearchBarBinding
        extends ViewDataBinding {

    public final EditText input;
    public final AutoCompleteTextView suggestions;
    /**
     * Read by the subclass's executeBindings; null until setItem is called.
     */
    public viewmodel.ItemViewModel item;

    public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, Ranger experience, EditText input, AutoCompleteTextView suggestions, FrameLayout searchSubmit)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.suggestions = suggestions;
    }

    public abstract void setItem(viewmodel.ItemViewModel Item);
}
