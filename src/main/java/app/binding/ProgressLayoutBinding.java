/*
 * Keeps a linear layout of a button, check box, image and two text views in step with an
 * ItemViewModel. setItem, or a change reported by the model, sets bits in mDirtyFlags and asks for
 * a rebind. A later executeBindings takes and clears those bits under the lock and pushes only the
 * affected float values through BindingAdapters.setFloatValue. Bit 1 means the whole item, bits 2
 * and 4 mean model fields 2 and 5, and bit 8 comes from invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

public class ProgressLayoutBinding
        extends ButtonCheckBinding {

    /**
     * No included layouts, so mapBindings has only tagged views and VIEWS_WITH_IDS to find views
     * by.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots 4 and 5 of the bindings array; it is filled once in the static block.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true and the first executeBindings
     * refreshes every view.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static
    {
        VIEWS_WITH_IDS.put(R.id.img2, 4);
        VIEWS_WITH_IDS.put(R.id.progress_text, 5);
    }

    public ProgressLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View view)
    {
        // Six slots: 0 to 3 come from tagged views, and 4 and 5 come from the ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId)
    {
        // Only local field 0, the item registered by setItem, is observed.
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

    /**
     * Returns true only for fields 0, 2 and 5. Any other field id leaves the flags unchanged and
     * returns false, so no rebind follows.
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

    public void setItem(viewmodel.ItemViewModel Item)
    {
        // Moves the change listener in slot 0 to the new item, so later changes arrive at
        // onFieldChange; passing null just drops the old listener.
        updateRegistration(0, Item);
        viewModel = Item;
        synchronized(this)
        {
            mDirtyFlags |= 1L;
        }
        // Variable id 1 matches the one setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0L;
        synchronized(this)
        {
            // Snapshot and clear happen in one locked step, so a flag set while the views are
            // being updated is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        float secondryValue = 0.0F;
        float primaryValue = 0.0F;
        viewmodel.ItemViewModel Item = viewModel;
        if ((dirtyFlags & 0xF) != 0L)
        {
            // Mask 0xB is bits 1, 2 and 8. For example, a change of model field 2 sets only bit 2:
            // 2 & 0xB is 2, so getPrimaryValue is read and sent to checkBox and labelView, while 2
            // & 0xD is 0, so actionButton is left alone.
            if (((dirtyFlags & 0xB) != 0L) && (Item != null)) {
                secondryValue = Item.getParagraphTextSize();
            }
            if (((dirtyFlags & 0xD) != 0L) && (Item != null)) {
                primaryValue = Item.getTitleTextSize();
            }
        }
        // With a null item the values stay 0.0F and are still written to the views.
        if ((dirtyFlags & 0xD) != 0L) {
            BindingAdapters.setFloatValue(actionButton, primaryValue);
        }
        if ((dirtyFlags & 0xB) != 0L)
        {
            BindingAdapters.setFloatValue(checkBox, secondryValue);
            BindingAdapters.setFloatValue(labelView, secondryValue);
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
            // Replaces rather than ORs the flags; bit 8 is in both masks, so every view is
            // refreshed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public ProgressLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The superclass constructor takes slot 3 as the button, 4 as the image, 5 as a text view,
        // 1 as the check box and 2 as a text view; 1 is the local field count, matching the single
        // item slot.
        super(bindingComponent, root, 1, (Button)bindings[3], (ImageView)bindings[4], (TextView)bindings[5], (CheckBox)bindings[1], (TextView)bindings[2]);
        // Clears the tag that let mapBindings find the view, now that it is held in a field.
        actionButton.setTag(null);

        rootLayout = ((LinearLayout)bindings[0]);
        rootLayout.setTag(null);
        checkBox.setTag(null);
        labelView.setTag(null);
        setRootTag(root);
        // Schedules the initial full bind so the views show the item once it is set.
        invalidateAll();
    }
}
