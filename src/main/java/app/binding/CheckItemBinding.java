/*
 * Binds an observed ItemViewModel to a title, two check boxes, a footer and a second text view.
 * Changes set bits in mDirtyFlags and request a rebind. executeBindings reads value1 for the
 * title, check boxes and footer, and value3 for titleText4, each only when a matching bit is set.
 * Bit 0x1 is the whole item, 0x2 model field 4, 0x4 model field 2, and 0x8 a full invalidate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import viewmodel.ItemViewModel;

public class CheckItemBinding extends CheckBoxTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id only; all six slots of the mapped array are the root or bound
     * views.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout rootLayout;
    public final TextView titleText4;

    /**
     * All bits are set at first; the constructor's invalidateAll leaves only 0x8.
     */
    public long mDirtyFlags = -1L;

    public CheckItemBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch(localFieldId)
        {
            case 0:
                return onChangeItem((ItemViewModel) object, fieldId);
            default:
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        if (1 == variableId)
        {
            setItem((ItemViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeItem(ItemViewModel item, int fieldId) {
        // Field 4 feeds value3 and field 2 feeds value1; unknown ids return false, so no rebind is
        // requested.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 4:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    public void setItem(ItemViewModel Item) {
        updateRegistration(0, Item);
        // Stored in viewModel, which executeBindings reads.
        this.viewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps bits set during the bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewModel item = viewModel;

        // Stays 0 when item is null, so zero is bound.
        float itemValue3 = 0;


        if ((dirtyFlags & 0xfL) != 0) {
            float itemValue1 = 0;

            // 0xb accepts 0x1, 0x2 and 0x8, so a change to field 4 sets 0x2 and rewrites only
            // titleText4.
            if (((dirtyFlags & 0xbL) != 0)) {

                if (item != null) {
                    // read item.value3
                    itemValue3 = item.getSubTitleTextSize();
                }
            }
            // 0xd accepts 0x1, 0x4 and 0x8, so a change to field 2 sets 0x4 and rewrites the
            // title, both check boxes and the footer, but not titleText4.
            if (((dirtyFlags & 0xdL) != 0)) {

                if (item != null) {
                    // read item.value1
                    itemValue1 = item.getParagraphTextSize();
                }
            }
        if((dirtyFlags & 0xdL) != 0) {

                            BindingAdapters.bindFloat(this.titleText, itemValue1);




                            BindingAdapters.bindFloat(this.firstCheckBox, itemValue1);



                            BindingAdapters.bindFloat(this.secondCheckBox, itemValue1);



                            BindingAdapters.bindFloat(this.footerText, itemValue1);


        }
        if((dirtyFlags & 0xbL) != 0) {

                            BindingAdapters.bindFloat(this.titleText4, itemValue3);

        }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes both masks, so assignment is enough for a full rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    public CheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the single observed local field; slots 2–5 go to the base class and slot 1 to
        // titleText4.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[2]
            , (TextView) bindings[4]
            );
        this.titleText.setTag(null);
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.footerText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText4 = (TextView) bindings[1];
        this.titleText4.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first bind finds every view.
        invalidateAll();
    }

}
