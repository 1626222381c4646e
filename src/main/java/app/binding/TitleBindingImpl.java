/*
 * Binds a title and subtitle to an ItemViewModel, writing the item's primary value to both through
 * BindingAdapters.setFloatValue. Replacing the item, or a change of its field 2, sets bit 1 or 2
 * of mDirtyFlags, and invalidateAll sets bit 4. executeBindings takes and clears the flags under
 * the lock, and any of the three bits refreshes both text views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

public class TitleBindingImpl
        extends TitleBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * All bits are set at first, so the first pass writes both views.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout imageFrame;

    static
    {
        // Slot 3, the image view, is found by id; slots 0 to 2 are found by tags.
        VIEWS_WITH_IDS.put(R.id.image, 3);
    }

    public TitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view)
    {
        // Four slots: 0 the image frame, 1 subtitle, 2 title, 3 image.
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

    /**
     * Field 0 sets bit 1 and field 2 sets bit 2; any other field returns false with no rebind.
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
        return false;
    }

    public void setItem(viewmodel.ItemViewModel Item)
    {
        // Moves the slot 0 listener onto the new item; null just removes the old one.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this)
        {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0L;
        synchronized(this)
        {
            // Snapshot and clear happen under one lock, so a change during the update lands in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        float primaryValue = 0.0F;
        viewmodel.ItemViewModel Item = item;
        // Mask 7 covers bits 1, 2 and 4. For example, a change of field 2 (bit 2) re-reads
        // getPrimaryValue and rewrites both views; a null item writes 0.0F.
        if ((dirtyFlags & 7L) != 0L) {
            if (Item != null) {
                primaryValue = Item.getParagraphTextSize();
            }
        }
        if ((dirtyFlags & 7L) != 0L)
        {
            BindingAdapters.setFloatValue(title, primaryValue);
            BindingAdapters.setFloatValue(subtitle, primaryValue);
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
            // Bit 4 is inside mask 7, so both views are refreshed.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public TitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The superclass gets the image from slot 3, the title from slot 2 and the subtitle from
        // slot 1.
        super(bindingComponent, root, 1, (ImageView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);

        imageFrame = ((FrameLayout)bindings[0]);
        imageFrame.setTag(null);
        title.setTag(null);
        subtitle.setTag(null);
        setRootTag(root);
        // Queues the first bind.
        invalidateAll();
    }
}
