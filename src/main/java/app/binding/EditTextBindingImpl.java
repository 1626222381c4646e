/*
 * Binds a layout of a text input and an OK button to an ItemViewModel. The input gets the primary
 * value and the button the secondary one, each pushed through BindingAdapters.setFloatValue.
 * Replacing the item, or a change of its fields 2 or 5, marks bits 1, 2 or 4 of mDirtyFlags, and
 * invalidateAll marks bit 8. executeBindings takes and clears the bits under the lock and
 * refreshes only the views they cover.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

public class EditTextBindingImpl
        extends EditTextBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Every bit is set at first, so the first pass refreshes both views.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout container;
    public final Button okButton;

    static
    {
        // Slot 3, a FrameLayout, is found by id; slots 0 to 2 come from tags.
        VIEWS_WITH_IDS.put(R.id.okbtn, 3);
    }

    public EditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view)
    {
        // Four slots: 0 container, 1 input, 2 OK button, 3 the frame found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId)
    {
        // Only the item in local field 0 is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((viewmodel.ItemViewModel)observable, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((viewmodel.ItemViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(viewmodel.ItemViewModel Item)
    {
        // Switches the slot 0 listener to the new item; null removes the old one without adding
        // another.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this)
        {
            mDirtyFlags |= 1L;
        }
        // Variable 1 is the item, matching setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns true for fields 0, 2 and 5 only; other fields leave the flags unchanged.
     */
    public final boolean onChangeItem(viewmodel.ItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this)
            {
                mDirtyFlags |= 1L;

                return true;
            }
        }
        if (fieldId == 2) {
            synchronized(this)
            {
                mDirtyFlags |= 2L;

                return true;
            }
        }
        if (fieldId == 5) {
            synchronized(this)
            {
                mDirtyFlags |= 4L;

                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0L;
        synchronized(this)
        {
            // Snapshot and clear happen together under the lock; a change that arrives during the
            // update sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        float secondryValue = 0.0F;
        float primaryValue = 0.0F;
        viewmodel.ItemViewModel Item = item;
        if ((dirtyFlags & 0xF) != 0L)
        {
            // Mask 0xB is bits 1, 2 and 8, and mask 0xD is bits 1, 4 and 8. A change of field 2
            // sets bit 2, so only the input is refreshed; setItem sets bit 1, which is in both
            // masks, so both views are refreshed.
            if (((dirtyFlags & 0xB) != 0L) && (Item != null)) {
                primaryValue = Item.getParagraphTextSize();
            }
            if (((dirtyFlags & 0xD) != 0L) && (Item != null)) {
                secondryValue = Item.getTitleTextSize();
            }
        }
        // A null item leaves both values at 0.0F, which are still written.
        if ((dirtyFlags & 0xB) != 0L) {
            BindingAdapters.setFloatValue(input, primaryValue);
        }
        if ((dirtyFlags & 0xD) != 0L) {
            BindingAdapters.setFloatValue(okButton, secondryValue);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Bit 8 is in both masks, forcing a full refresh.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public EditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The local field count is 1; the input is slot 1 and the frame is slot 3.
        super(bindingComponent, root, 1, (EditText)bindings[1], (FrameLayout)bindings[3]);

        input.setTag(null);
        container = ((FrameLayout)bindings[0]);
        container.setTag(null);
        okButton = ((Button)bindings[2]);
        okButton.setTag(null);

        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }
}
