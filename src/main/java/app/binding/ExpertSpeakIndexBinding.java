/*
 * Maps a layout that holds a FrameLayout container and a RecyclerView into RecyclerBaseBinding
 * without binding any data to them; executeBindings only clears the dirty bits. The observer hook
 * and variable setter let generic callers pass variable id 1, but the setter stores nothing, so no
 * view changes in response.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;

import viewmodel.ItemViewModel;

public class ExpertSpeakIndexBinding extends RecyclerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list is found by id at slot 1 and the root container by binding tag at slot 0,
        // giving 2 slots.
        sViewsWithIds.put(R.id.expert_speak_index_list, 1);
    }

    public ExpertSpeakIndexBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ExpertSpeakIndexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                );
        // Clears the container's binding tag once mapBindings has found it.
        this.indexListContainer = (FrameLayout) bindings[0];
        this.indexListContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    public final FrameLayout indexListContainer;


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpertSpeakViewModel((ItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeExpertSpeakViewModel(ItemViewModel ItemViewModel, int fieldId) {
        // A whole-object change sets 0x1; any other property id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(ItemViewModel model) {
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for id 1 even though setModel keeps nothing, so callers treat the variable
        // as accepted.
        if (1 == variableId) {
            setModel((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only resets the bits, after which
        // hasPendingBindings reports false.
        synchronized (this) {
                mDirtyFlags = 0x0L;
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
                // Bit 0x2 keeps hasPendingBindings true until the requested pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }





}
