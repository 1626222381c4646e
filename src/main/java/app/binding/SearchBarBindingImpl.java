/*
 * Binds a search bar layout to an ItemViewModel. The primary value goes to the submit text, the
 * input and the suggestion box, and the secondary value goes to the experience button. Changes to
 * the item, or to its fields 2 and 5, set bits 1, 2 and 4 of mDirtyFlags, and invalidateAll sets
 * bit 8. A later executeBindings takes and clears those bits and updates only the views they
 * cover.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.Ranger;

public class SearchBarBindingImpl
        extends SearchBarBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * All bits are set at first, so the first pass refreshes every view.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout container;
    public final TextView searchSubmit;
    public final Button experienceButton;

    static
    {
        // Slots 5 and 6 are found by id; slots 0 to 4 are found by tags.
        VIEWS_WITH_IDS.put(R.id.experience, 5);
        VIEWS_WITH_IDS.put(R.id.search_submit, 6);
    }

    public SearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view)
    {
        // Seven slots: 0 container, 1 suggestions, 2 submit text view, 3 input, 4 experience
        // button, 5 the Ranger, 6 the submit frame.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId)
    {
        // Only the item, registered in local field 0, is observed.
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
        // Moves the listener in slot 0 from the old item to the new one; a null item just removes
        // it.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this)
        {
            mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that variable 1, the id setVariable takes, has changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of updating the views at once.
        super.requestRebind();
    }

    /**
     * Fields 0, 2 and 5 set bits 1, 2 and 4. Any other field returns false and leaves the flags as
     * they were.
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
            // Taking and clearing the flags in one locked step keeps a change made during the
            // update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        float secondryValue = 0.0F;
        float primaryValue = 0.0F;
        viewmodel.ItemViewModel Item = item;
        if ((dirtyFlags & 0xF) != 0L)
        {
            // Mask 0xB is bits 1, 2 and 8, and mask 0xD is bits 1, 4 and 8. A change of field 5
            // sets bit 4: 4 & 0xB is 0, so the three primary views keep their text, and 4 & 0xD is
            // 4, so only the experience button gets the secondary value.
            if (((dirtyFlags & 0xB) != 0L) && (Item != null)) {
                primaryValue = Item.getParagraphTextSize();
            }
            if (((dirtyFlags & 0xD) != 0L) && (Item != null)) {
                secondryValue = Item.getTitleTextSize();
            }
        }
        // If the item is null, both values stay 0.0F and are still written.
        if ((dirtyFlags & 0xB) != 0L)
        {
            BindingAdapters.setFloatValue(searchSubmit, primaryValue);
            BindingAdapters.setFloatValue(input, primaryValue);
            BindingAdapters.setFloatValue(suggestions, primaryValue);
        }
        if ((dirtyFlags & 0xD) != 0L) {
            BindingAdapters.setFloatValue(experienceButton, secondryValue);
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
            // Bit 8 lies in both masks, so every view is refreshed; assigning rather than OR-ing
            // also drops any narrower bits.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public SearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The superclass receives the Ranger from slot 5, the input from 3, the suggestions from 1
        // and the frame from 6; the 1 is the local field count.
        super(bindingComponent, root, 1, (Ranger)bindings[5], (EditText)bindings[3], (AutoCompleteTextView)bindings[1], (FrameLayout)bindings[6]);

        container = ((FrameLayout)bindings[0]);
        // Clears the tags that mapBindings used to locate the views, now that they are held in
        // fields.
        container.setTag(null);
        searchSubmit = ((TextView)bindings[2]);
        searchSubmit.setTag(null);
        experienceButton = ((Button)bindings[4]);
        experienceButton.setTag(null);
        input.setTag(null);
        suggestions.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }
}
