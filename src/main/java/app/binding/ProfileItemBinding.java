/*
 * Binds two floats from an observed ItemViewModel to a label and a value text view. setViewModel,
 * or a property change, ORs bits into mDirtyFlags and requests a rebind. executeBindings clears
 * those bits and sends value1 to labelText and value4 to valueText, each only when its own bit or
 * a whole-item bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import viewmodel.ItemViewModel;

public class ProfileItemBinding extends TwoTextViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id only, so the 3-slot array holds just the root and the two text
     * views.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ProfileItemBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
        // Variable id 1 goes through setViewModel, which overrides the base setter.
        if (1 == variableId)
        {
            setViewModel((ItemViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ItemViewModel ViewModel) {
        // Registers on the new model first, so its later changes arrive at onFieldChange as local
        // field 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public final boolean onChangeItem(ItemViewModel item, int fieldId) {
        // Field 5 feeds value4 (bit 0x2) and field 2 feeds value1 (bit 0x4); field 0 sets 0x1,
        // which both masks accept.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 5:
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

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        // The snapshot and reset share the lock with the flag writers, so no bit set during the
        // bind is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewModel item = this.viewModel;

        // Stays 0 when viewModel is null, and zero is then bound.
        float itemValue4 = 0;


        if ((dirtyFlags & 0xfL) != 0) {
            float itemValue1 = 0;

            // 0xd accepts 0x1, 0x4 and 0x8, so a change to field 2 sets 0x4 and rewrites only
            // labelText.
            if (((dirtyFlags & 0xdL) != 0)) {

                if (item != null) {
                    // read item.value1
                    itemValue1 = item.getParagraphTextSize();
                }
            }
            // 0xb accepts 0x1, 0x2 and 0x8, so a change to field 5 sets 0x2 and rewrites only
            // valueText.
            if (((dirtyFlags & 0xbL) != 0)) {

                if (item != null) {
                    // read item.value4
                    itemValue4 = item.getTitleTextSize();
                }
            }
        if((dirtyFlags & 0xdL) != 0) {

                            BindingAdapters.bindFloat(this.labelText, itemValue1);

        }
        if((dirtyFlags & 0xbL) != 0) {

                            BindingAdapters.bindFloat(this.valueText, itemValue4);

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
            // Assigned, not OR-ed, because 0x8 passes both masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    public ProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, matching the single registration made in
        // setViewModel.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
