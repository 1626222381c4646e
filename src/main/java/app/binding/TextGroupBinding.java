/*
 * Binds four text views to a single float from the model's getTextValue. setTextGroupViewModel
 * registers the model for change callbacks, and onFieldChange records bits in mDirtyFlags.
 * executeBindings takes and clears those bits and rewrites all four views whenever any bit is set.
 * No views are found by id or included, so every slot comes from a binding tag.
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

public class TextGroupBinding extends StatsBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in the layout is found by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    public final FrameLayout textContainer;
    public TextGroupBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root container at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TextGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slots 4, 2, 1 and 3 in its parameter order. The 1 is the single
        // observed local id.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                );
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        // The container is the only view field this class holds; binding tags are cleared on all
        // five views after lookup.
        this.textContainer = (FrameLayout) bindings[0];
        this.textContainer.setTag(null);
        this.captionText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextGroupViewModel((ItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTextGroupViewModel(ItemViewModel TextGroupViewModel, int fieldId) {
        // fieldId 0 sets 0x1 and fieldId 2 sets 0x2. Any other property id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setTextGroupViewModel(ItemViewModel TextGroupViewModel) {
        // Registering under local id 0 replaces any listener on the previous model.
        updateRegistration(0, TextGroupViewModel);
        this.model = TextGroupViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setTextGroupViewModel((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set during the pass lead to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float textValue = 0f;
        ItemViewModel model = this.model;

        // Mask 0x7 covers a new model, fieldId 2 and invalidateAll (0x4). A null model writes 0 to
        // all four views.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.textValue
                    textValue = model.getParagraphTextSize();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setValue(this.titleText, textValue);
            BindingAdapters.setValue(this.valueText, textValue);
            BindingAdapters.setValue(this.captionText, textValue);
            BindingAdapters.setValue(this.footerText, textValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 sits in mask 0x7, so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }





}
