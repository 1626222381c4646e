/*
 * Binds a label beside an arrow image to an ItemViewModel, writing the item's value to the label
 * through BindingAdapters.setFloatValue. Replacing the item, or a change of its field 4, sets bit
 * 1 or 2 in mDirtyFlags, and invalidateAll sets bit 4. executeBindings takes and clears the flags
 * under the lock and refreshes the label when any of them is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

public class ArrowToggleBindingImpl
        extends ArrowToggleBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * All bits are set at first, so the label is written on the first pass.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout toggleLayout;

    static
    {
        // Slot 2, the arrow image, is found by id; slots 0 and 1 are found by tags.
        VIEWS_WITH_IDS.put(R.id.arrow_toggle, 2);
    }

    public ArrowToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view)
    {
        // Three slots: 0 the toggle layout, 1 the label, 2 the arrow image.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId)
    {
        // Only local field 0, the item, is observed.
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
        // Moves the slot 0 listener to the new item; with null, only the old listener is removed.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this)
        {
            mDirtyFlags |= 1L;
        }
        // Variable 1 is the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Field 0 maps to bit 1 and field 4 to bit 2; other fields return false and change nothing.
     */
    public final boolean onChangeItem(viewmodel.ItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this)
            {
                mDirtyFlags |= 1L;

                return true;
            }
        }
        if (fieldId == 4) {
            synchronized(this)
            {
                mDirtyFlags |= 2L;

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
            // A locked snapshot and clear keeps a change made during the update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        float primaryValue = 0.0F;
        viewmodel.ItemViewModel Item = item;
        // Mask 7 holds bits 1, 2 and 4. A change of field 4 sets bit 2, and 2 & 7 is 2, so
        // getValue is read again; a null item gives 0.0F, which is still written.
        if ((dirtyFlags & 7L) != 0L) {
            if (Item != null) {
                primaryValue = Item.getSubTitleTextSize();
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            BindingAdapters.setFloatValue(label, primaryValue);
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
            // Bit 4 falls inside mask 7, so the label is refreshed.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public ArrowToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The superclass gets the arrow image from slot 2 and the label from slot 1; 1 is the
        // local field count.
        super(bindingComponent, root, 1, (AppCompatImageView)bindings[2], (TextView)bindings[1]);

        label.setTag(null);
        toggleLayout = ((LinearLayout)bindings[0]);
        toggleLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind.
        invalidateAll();
    }
}
