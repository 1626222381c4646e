/*
 * Binds the value property of one ItemViewModel to the count and suggestion text views of a
 * suggestion list. The constructor maps four views, clears their layout tags and sets the
 * invalidate-all bit. setViewModel and property changes on the model set further bits.
 * executeBindings takes and clears those bits under the lock, then calls getValue and passes the
 * result to BindingAdapters.bindFloat for both views.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

public class SuggestionListBindingImpl extends SuggestionListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The RecyclerView has no binding expression, so it is found by id and placed in slot 3; slots
     * 0 to 2 hold the root, mSuggestionsList (slot 1) and mCountText (slot 2).
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.suggestion_recycler_view, 3);
    }
    // views
    public final android.widget.FrameLayout mRootLayout;
    public final android.widget.TextView mCountText;
    // dirty flag
    public long mDirtyFlags = -1L;

    public SuggestionListBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SuggestionListBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCountText = (android.widget.TextView) bindings[2];
        this.mCountText.setTag(null);
        this.mSuggestionsList.setTag(null);
        setRootTag(root);
        // Puts 0x4 in the flags so the first executeBindings binds both views, whatever other bits
        // are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((viewmodel.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observed model in slot 0 and sets bit 0x1; notifyPropertyChanged(1) reports
     * variable 1 to this binding's own listeners before the rebind is scheduled.
     */
    @Override
    public void setViewModel(viewmodel.ItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((viewmodel.ItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 maps to bit 0x1 and id 2 to bit 0x2; any other id is ignored and returns
     * false.
     */
    public final boolean onChangeViewModel(viewmodel.ItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Because the flags are taken and zeroed inside the lock, a change that lands during a
        // pass sets a new bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelValue = 0f;
        viewmodel.ItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelValue = viewModel.getParagraphTextSize();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.bindFloat(this.mCountText, viewModelValue);
            BindingAdapters.bindFloat(this.mSuggestionsList, viewModelValue);
        }
    }
}
